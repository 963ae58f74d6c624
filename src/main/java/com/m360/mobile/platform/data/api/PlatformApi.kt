/*
 * Wraps a Ktor client with suspend calls to the platform backend: two GETs fetch init and platform
 * data, and one POST sends feature keys and returns the active features.
 */
package com.m360.mobile.platform.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal class PlatformApi(private val apiClient: HttpClient) {
    suspend fun getPlatformInitInfo(): ApiPlatformInitInfo {
        // The response body is decoded into the declared return type.
        return apiClient.get(path = "platform/init/mobile")
    }

    suspend fun getPlatform(): ApiPlatform {
        return apiClient.get(path = "platform")
    }

    suspend fun computeActiveFeatures(featureKeys: ApiFeatureKeys): ApiFeatures {
        return apiClient.post(path = "features/computeActiveFeatures") {
            // Marks the request as JSON so the client serializes featureKeys as JSON.
            contentType(ContentType.Application.Json)
            body = featureKeys
        }
    }
}
