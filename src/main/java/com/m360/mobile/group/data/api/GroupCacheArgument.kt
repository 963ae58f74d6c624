/*
 * JSON body listing the ids sent to the groups cache endpoint.
 */
package com.m360.mobile.group.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class GroupCacheArgument(
    val ids: List<String>
)
