/*
 * Retrofit endpoints for the catalog; each returns an unexecuted Call, which the repository runs
 * and turns into an outcome.
 */
package com.m360.android.catalog.data.api

import com.m360.android.catalog.data.api.entity.ApiCatalog
import com.m360.android.catalog.data.api.entity.ApiCatalogDiscover
import com.m360.android.catalog.data.api.entity.ApiCatalogFilter

import retrofit2.Call
import retrofit2.http.GET

interface CatalogApi {
    @GET("catalog")
    fun getCatalog(): Call<ApiCatalog>

    @GET("catalog/discover")
    fun getCatalogDiscover(): Call<ApiCatalogDiscover>

    /**
     * Same catalog path as getCatalog, with limit=0 in the query.
     */
    @GET("catalog?limit=0")
    fun getCatalogFilters(): Call<ApiCatalogFilter>
}
