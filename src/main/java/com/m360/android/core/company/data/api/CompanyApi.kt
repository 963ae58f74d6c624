/*
 * Retrofit interface with two GET endpoints, one fetching a single company by id and one fetching
 * the platform response, each returned as an unexecuted Call.
 */
package com.m360.android.core.company.data.api

import com.m360.android.core.company.data.api.entity.ApiCompany
import com.m360.android.core.company.data.api.entity.PlatformResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CompanyApi {

    @GET("companies/{companyId}")
    fun getCompanies(
        @Path("companyId") companyId: String
    ): Call<ApiCompany>

    @GET("platform")
    fun getPlatform(): Call<PlatformResponse>
}
