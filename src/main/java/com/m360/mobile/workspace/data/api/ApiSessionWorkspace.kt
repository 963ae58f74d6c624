/*
 * Serializable session workspace payload of four string sets, each empty when its field is absent.
 */
package com.m360.mobile.workspace.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiSessionWorkspace(
    val assigned: Set<String> = emptySet(),
    val notActionable: Set<String> = emptySet(),
    val completed: Set<String> = emptySet(),
    val free: Set<String> = emptySet(),
)
