/*
 * Builds the app's OkHttp clients for Dagger. A basic client with 30 second connect, read and
 * write timeouts is the root. The other clients call newBuilder on it, so they inherit its
 * timeouts and share its connection pool, then add their own interceptors. Each client goes into a
 * map keyed by OkHttpClientType, and the basic and no-token clients are also bound under their own
 * names.
 */
package com.m360.android.core.di

import com.m360.android.core.network.api.HttpLogger
import com.m360.android.core.network.api.OkHttpClientType
import com.m360.android.core.network.interceptor.ApiVersionInterceptor
import com.m360.android.core.network.interceptor.AuthenticationInterceptor
import com.m360.android.core.network.interceptor.ConnectivityInterceptor
import com.m360.android.core.network.interceptor.EconnresetInterceptor
import com.m360.android.core.network.interceptor.LanguageInterceptor
import com.m360.mobile.util.network.UrlConfig
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Lets an OkHttpClientType value serve as the key of the Dagger map that the clients are collected
 * into.
 */
@MapKey
annotation class OkHttpClientTypeKey(val value: OkHttpClientType)

/**
 * The OkHttp clients of the Retrofit Api, one per OkHttpClientType, all built on the basic one.
 */
@Module
class OkHttpModule {

    @Provides
    @Singleton
    @Named("basic")
    fun provideBasicClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    @IntoMap
    @OkHttpClientTypeKey(OkHttpClientType.BASIC)
    fun provideBasicIntoMap(@Named("basic") client: OkHttpClient): OkHttpClient = client

    /**
     * Unlike the upload and complex clients, this one adds no AuthenticationInterceptor. Its
     * interceptors run in this order: EconnresetInterceptor, ApiVersionInterceptor, then the
     * optional logger.
     */
    @Provides
    @Singleton
    @Named("no_token")
    fun provideNoTokenClient(
        config: UrlConfig,
        logger: HttpLogger?,
        delegate: ApiVersionInterceptor.Delegate,
        @Named("basic") client: OkHttpClient,
    ): OkHttpClient = client.newBuilder()
        .addInterceptor(EconnresetInterceptor())
        .addInterceptor(ApiVersionInterceptor(delegate))
        .addLogger(logger)
        .build()

    @Provides
    @Singleton
    @IntoMap
    @OkHttpClientTypeKey(OkHttpClientType.NO_TOKEN)
    fun provideNoTokenIntoMap(@Named("no_token") client: OkHttpClient): OkHttpClient = client

    @Provides
    @Singleton
    @IntoMap
    @OkHttpClientTypeKey(OkHttpClientType.UPLOAD)
    fun provideUploadClient(
        logger: HttpLogger?,
        delegate: AuthenticationInterceptor.Delegate,
        @Named("basic") client: OkHttpClient,
    ): OkHttpClient = client.newBuilder()
        .addInterceptor(AuthenticationInterceptor(delegate))
        .addLogger(logger)
        .build()

    /**
     * Application interceptors run in the order they are added. A request therefore passes the
     * connectivity, Econnreset, language, authentication and api version interceptors before
     * reaching the logger, which sees it as the earlier ones left it.
     */
    @Provides
    @Singleton
    @IntoMap
    @OkHttpClientTypeKey(OkHttpClientType.COMPLEX)
    fun provideComplexClient(
        config: UrlConfig,
        apiLogger: HttpLogger?,
        apiVersionDelegate: ApiVersionInterceptor.Delegate,
        authDelegate: AuthenticationInterceptor.Delegate,
        connectivityInterceptor: ConnectivityInterceptor,
        languageInterceptor: LanguageInterceptor,
        @Named("basic") client: OkHttpClient,
    ): OkHttpClient = client.newBuilder()
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(EconnresetInterceptor())
        .addInterceptor(languageInterceptor)
        .addInterceptor(AuthenticationInterceptor(authDelegate))
        .addInterceptor(ApiVersionInterceptor(apiVersionDelegate))
        .addLogger(apiLogger)
        .build()

    /**
     * Adds the logging interceptor last, and only when a logger is bound. With a null logger the
     * builder is returned unchanged.
     */
    private fun OkHttpClient.Builder.addLogger(logger: HttpLogger?) = apply {
        if (logger != null) {
            addInterceptor(HttpLoggingInterceptor(logger::log).setLevel(logger.level))
        }
    }

    private companion object {
        /**
         * Applies to connect, read and write alike, and carries over to every client derived from
         * the basic one.
         */
        const val TIMEOUT_SECONDS = 30L
    }
}
