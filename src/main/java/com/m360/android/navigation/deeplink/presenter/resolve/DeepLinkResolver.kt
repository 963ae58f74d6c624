/*
 * Contract for turning a deep link URI into a navigation Route, possibly suspending.
 */
package com.m360.android.navigation.deeplink.presenter.resolve

import java.net.URI

interface DeepLinkResolver {
    suspend fun resolve(uri: URI): Route
}
