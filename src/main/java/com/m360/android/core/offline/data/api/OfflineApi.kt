/*
 * Declares the Retrofit endpoints for offline shared mode. Two GETs load the visible content and
 * all ids, and two POSTs upload an offline attempt and fetch user info for a list of ids.
 */
package com.m360.android.core.offline.data.api

import com.m360.android.core.attempt.data.api.entity.offline.OfflineAttempt
import com.m360.android.core.offline.data.api.entity.ApiSharedModeContents
import com.m360.android.core.offline.data.api.entity.ApiSharedModeIds
import com.m360.android.core.offline.data.api.entity.ApiSharedModeUser
import com.m360.android.core.utils.api.entity.IdListArguments

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OfflineApi {
    @GET("offline/visible")
    fun getVisibleSharedModeContent(): Call<ApiSharedModeContents>

    @GET("offline/allIds")
    fun getAllSharedModeIds(): Call<ApiSharedModeIds>

    /**
     * The response is typed Any, so no body shape is assumed.
     */
    @POST("attempts/offline")
    fun uploadOfflineAttempt(@Body args: OfflineAttempt): Call<Any>

    @POST("offline/shared/usersInfo")
    fun getSharedModeUsers(@Body userIds:IdListArguments): Call<List<ApiSharedModeUser>>

}
