/*
 * Declares a Retrofit endpoint that posts a mail body to backoffice/mobile, with an optional
 * Cookie header, and returns a token response.
 */
package com.m360.android.core.backoffice.data.api

import com.m360.android.core.backoffice.data.api.entity.ApiMobileBackofficeResponse
import com.m360.android.core.backoffice.data.api.entity.BackOfficeTokenBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BackOfficeApi {

    /**
     * The Call is only built here; the caller must execute or enqueue it.
     */
    @POST("backoffice/mobile")
    fun getBackOfficeToken(
        @Header("Cookie") cookie: String?,
        @Body mail: BackOfficeTokenBody
    ): Call<ApiMobileBackofficeResponse>
}
