/*
 * Supplies the networking configuration objects to the Dagger graph: the backend URL settings, the
 * shared ApiConfig taken from Koin, an optional HTTP logger, and adapters that let the network
 * interceptors call into the app's authentication and version-check delegates. Every provider is
 * @Singleton, so each runs once per component and all consumers share the result. The ApiConfig
 * path needs Koin to be started before Dagger first asks for ApiConfig.
 */
package com.m360.android.di

import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.core.network.ApiErrorReporterImpl
import com.m360.android.core.network.api.ApiErrorReporter
import com.m360.android.core.network.api.HttpLogger
import com.m360.android.core.network.interceptor.ApiVersionInterceptor
import com.m360.android.core.network.interceptor.AuthenticationInterceptor
import com.m360.android.core.utils.network.AppNetworkChecker
import com.m360.android.util.ApiVersionInterceptorDelegate
import com.m360.android.util.AuthenticationDelegate
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.network.NetworkChecker
import com.m360.mobile.util.network.UrlConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Module
class ApiConfigModule : KoinComponent {
    /**
     * Resolved from the global Koin context on first read, not at construction, so this module can
     * be created before Koin starts.
     */
    private val apiConfig: ApiConfig by inject()

    @Provides
    @Singleton
    fun provideUrlConfig(debugRepository: DebugRepository): UrlConfig {
        // This changes properties on the shared UrlConfig.Production object, so every holder of
        // that object sees the same values. The system property m360.backend.url (e.g.
        // http://127.0.0.1:8360) points the app at a local server instead.
        val localUrl = System.getProperty("m360.backend.url")
        // If m360.backend.url is set, a new UrlConfig.Local wraps that string; otherwise the
        // Production object is used. containerNumber stays null when the debug repository has no
        // apiPort. Because the provider is a singleton, apiPort is read once, so a port changed
        // later in DebugRepository takes effect only in a new component.
        return (if (localUrl != null) UrlConfig.Local(localUrl) else UrlConfig.Production).apply {
            appVersionName = "7.20.0"
            containerNumber = debugRepository.apiPort?.toInt()
        }
    }

    @Provides
    @Singleton
    fun provideMultiplatformApiConfig(): ApiConfig {
        return apiConfig
    }

    @Provides
    @Singleton
    fun provideApiLogger(): HttpLogger? {
        object : HttpLogger {
            override val level = HttpLoggingInterceptor.Level.BASIC

            override fun log(message: String) {
                Logger.d("API", message)
            }
        }
        // API logging is disabled in this build
        return null
    }

    @Provides
    @Singleton
    fun provideAuthenticationDelegate(
        authenticationDelegate: AuthenticationDelegate
    ): AuthenticationInterceptor.Delegate {
        // The getters delegate on every read instead of copying values. A token refreshed on
        // AuthenticationDelegate is therefore seen by the next request without rebuilding this
        // singleton.
        return object : AuthenticationInterceptor.Delegate {
            override val authToken: String?
                get() = authenticationDelegate.authToken

            override val backOfficeToken: String?
                get() = authenticationDelegate.backOfficeToken

            override fun onAuthenticationFailed() {
                authenticationDelegate.onAuthenticationFailed()
            }
        }
    }

    @Provides
    @Singleton
    fun provideVersionDelegate(
        versionDelegate: ApiVersionInterceptorDelegate
    ): ApiVersionInterceptor.Delegate {
        // Passes minVersion through unchanged; the whole decision rests with
        // ApiVersionInterceptorDelegate.
        return object : ApiVersionInterceptor.Delegate {
            override fun isApplicationUpdateNeeded(minVersion: Int): Boolean =
                versionDelegate.isApplicationUpdateNeeded(minVersion)
        }
    }

    @Provides
    @Singleton
    fun provideApiErrorReporter(reporter: ApiErrorReporterImpl): ApiErrorReporter {
        return reporter
    }

    @Provides
    @Singleton
    fun providesNetworkChecker(appNetworkChecker: AppNetworkChecker): NetworkChecker {
        return appNetworkChecker
    }
}
