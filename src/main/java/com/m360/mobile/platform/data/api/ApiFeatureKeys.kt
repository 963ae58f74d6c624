/*
 * Carries a list of feature key strings, serialized with kotlinx.serialization.
 */
package com.m360.mobile.platform.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiFeatureKeys(val featureKeys: List<String>)
