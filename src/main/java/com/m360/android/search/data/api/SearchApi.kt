/*
 * Declares the Retrofit endpoint that fetches one page of search results.
 */
package com.m360.android.search.data.api

import com.m360.android.search.data.api.entity.ApiSearchResults
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    /**
     * page defaults to 0, and each entry of types is sent as a repeated types query parameter.
     */
    @GET("search")
    fun getSearchResults(
        @Query("q") query: String,
        @Query("page") page: Int = 0,
        @Query("types") searchFilterTypes: List<String>,
    ): Call<ApiSearchResults>
}
