/*
 * Installs a Ktor client feature that, at the Before phase of each request pipeline, asks the
 * configured NetworkChecker and cancels the request's execution context when it reports no
 * network. The checker is set through the prepare block and read by the interceptor from install.
 */
package com.m360.mobile.util.network

import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey
import java.util.concurrent.CancellationException

/**
 * Cancels requests while the configured [NetworkChecker] reports no network.
 */
class FailOnNoNetwork {

    /**
     * When left null, the check is skipped and every request proceeds.
     */
    var networkChecker: NetworkChecker? = null

    /**
     * Plugin installation objects
     */
    companion object Feature : HttpClientFeature<FailOnNoNetwork, FailOnNoNetwork> {

        override val key = AttributeKey<FailOnNoNetwork>("FailOnNoNetwork")

        override fun prepare(block: FailOnNoNetwork.() -> Unit): FailOnNoNetwork {
            return FailOnNoNetwork().apply(block)
        }

        override fun install(feature: FailOnNoNetwork, scope: HttpClient) {

            scope.requestPipeline.intercept(HttpRequestPipeline.Before) {
                // Read on each request, so a checker assigned later still applies.
                val networkChecker = feature.networkChecker
                if (networkChecker != null && !networkChecker.isNetworkAvailable()) {
                    // Network is unavailable, so cancel this
                    // Request
                    this.context.executionContext.cancel(CancellationException("No network"))
                }
            }
        }
    }
}
