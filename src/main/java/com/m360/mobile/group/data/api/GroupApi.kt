/*
 * Fetches groups through POST requests on the given HttpClient, decoding each response into
 * ApiGroup values.
 */
package com.m360.mobile.group.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

class GroupApi(private val apiClient: HttpClient) {
    suspend fun allGroups(): List<ApiGroup> =
        apiClient.post(path = "groups")

    suspend fun getGroups(groupIds: List<String>): Map<String, ApiGroup> =
        apiClient.post(path = "groups/cache") {
            contentType(ContentType.Application.Json)
            // The ids are serialized as a JSON object, which is why the content type is set above.
            body = GroupCacheArgument(ids = groupIds)
        }
}
