/*
 * Declares the Retrofit endpoints for SCORM attempts: reading an attempt by SCORM id, asking
 * whether an attempt must be closed, and writing to an attempt. Each returns a Call, so the caller
 * decides when and on which thread to execute it.
 */
package com.m360.android.scorm.data.api

import com.m360.android.scorm.data.api.entity.ApiScormAttempt
import com.m360.android.scorm.data.api.entity.ApiScormCompletedResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ScormApi {

    /**
     * Retrofit omits the attempt query parameter when attemptId is null.
     */
    @GET("scorm/attempt/{scormId}")
    fun getScormAttempt(
        @Path("scormId") scormId: String,
        @Query("attempt") attemptId: String?
    ): Call<ApiScormAttempt?>

    @GET("scorm/attempt/{attemptId}/checkIfMustBeClosed")
    fun checkIfScormCompleted(
        @Path("attemptId") attemptId: String
    ): Call<ApiScormCompletedResponse?>

    /**
     * The body is built by the caller, so this one PUT carries both the last-activity-id map and
     * raw attempt data; the Any? response body is never read by the repository.
     */
    @PUT("scorm/attempt/{attemptId}")
    fun updateScormAttempt(
        @Path("attemptId") attemptId: String,
        @Body body: RequestBody
    ): Call<Any?>
}
