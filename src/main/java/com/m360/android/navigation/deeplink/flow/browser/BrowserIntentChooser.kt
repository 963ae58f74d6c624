/*
 * Returns an intent that opens a URL in a browser, or null.
 */
package com.m360.android.navigation.deeplink.flow.browser

import android.content.Intent

interface BrowserIntentChooser {

    fun getIntent(url: String): Intent?
}
