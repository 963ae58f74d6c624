/*
 * Builds one shared Moshi and one shared Api for the app graph, then hands out service interfaces
 * created from that Api. Moshi is assembled from the injected adapter factories plus two fixed
 * ones. It is then passed with the URL config, error reporter and keyed OkHttp clients into
 * Api.init. The token interface comes from a separate Api that holds only the no-token and basic
 * clients.
 */
package com.m360.android.apitests

import com.m360.android.catalog.data.api.CatalogApi
import com.m360.android.core.backoffice.data.api.BackOfficeApi
import com.m360.android.core.company.data.api.CompanyApi
import com.m360.android.core.network.adapters.M360JsonAdapterFactory
import com.m360.android.core.network.api.Api
import com.m360.android.core.network.api.ApiErrorReporter
import com.m360.android.core.network.api.OkHttpClientType
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.core.offline.data.api.OfflineApi
import com.m360.android.feed.data.api.FeedApi
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.scorm.data.api.ScormApi
import com.m360.android.search.data.api.SearchApi
import com.m360.mobile.util.network.UrlConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideMoshi(jsonAdapterFactories: Set<@JvmSuppressWildcards JsonAdapter.Factory>): Moshi {
        // Moshi consults factories in the order they were added. The injected factories therefore
        // take precedence, then M360JsonAdapterFactory, with the reflective
        // KotlinJsonAdapterFactory as the fallback for any type the others do not handle.
        return Moshi.Builder().run {
            jsonAdapterFactories
                .plus(listOf(M360JsonAdapterFactory(), KotlinJsonAdapterFactory()))
                .forEach { add(it) }
            build()
        }
    }

    @Provides
    @Singleton
    fun provideApi(
        config: UrlConfig,
        errorReporter: ApiErrorReporter,
        moshi: Moshi,
        clients: Map<OkHttpClientType, @JvmSuppressWildcards OkHttpClient>
    ): Api =
        Api.init(config, errorReporter, moshi, clients)

    @Provides
    fun provideBackend(api: Api): Service360Interface = api.backend

    /**
     * These providers carry no scope, so Dagger calls api.build again for every injection point;
     * only the Api itself is a singleton.
     */
    @Provides
    fun provideCatalogApi(api: Api): CatalogApi = api.build(CatalogApi::class.java)

    @Provides
    fun provideSearchApi(api: Api): SearchApi = api.build(SearchApi::class.java)

    @Provides
    fun provideScormApi(api: Api): ScormApi = api.build(ScormApi::class.java)

    @Provides
    fun provideForumApi(api: Api): ForumApi = api.build(ForumApi::class.java)

    @Provides
    fun provideFeedApi(api: Api): FeedApi = api.build(FeedApi::class.java)

    @Provides
    fun provideOfflineApi(api: Api): OfflineApi = api.build(OfflineApi::class.java)

    @Provides
    fun provideCompanyApi(api: Api): CompanyApi = api.build(CompanyApi::class.java)

    /**
     * Unlike the other services, this one is built over the client named no_token rather than the
     * Api's default clients.
     */
    @Provides
    fun provideBackofficeApi(api: Api, @Named("no_token") client: OkHttpClient): BackOfficeApi =
        api.build(BackOfficeApi::class.java, client)

    /**
     * Constructed directly instead of through Api.init and without the shared Api, so token calls
     * only see the NO_TOKEN and BASIC clients in this map.
     */
    @Provides
    @Singleton
    fun provideTokenInterface(
        config: UrlConfig,
        errorReporter: ApiErrorReporter,
        moshi: Moshi,
        @Named("no_token") client: OkHttpClient,
        @Named("basic") basic: OkHttpClient
    ): TokenInterface =
        Api(
            config,
            errorReporter,
            moshi,
            mapOf(OkHttpClientType.NO_TOKEN to client, OkHttpClientType.BASIC to basic)
        ).createTokenInterface()
}
