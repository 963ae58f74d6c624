/*
 * Picks a browser by asking the package manager which activities handle a view intent for a fixed
 * generic web address. It then drops excluded packages, moves preferred packages to the front and
 * takes the first one left. The chosen package and activity are pinned on that same intent, whose
 * data is replaced by the requested URL. If no activity remains, callers get null.
 */
package com.m360.android.navigation.deeplink.flow.browser

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import javax.inject.Inject

class BrowserIntentChooserImpl @Inject constructor(
    private val packageManager: PackageManager,
    private val packagesToExclude: List<String>
) : BrowserIntentChooser {

    companion object {
        private val PREFERRED_PACKAGES = listOf("com.android.chrome", "org.mozilla.firefox")

        private const val GENERIC_BROWSER_URL = "https://www.google.com"
        private const val MATCH_ALL = 0
    }

    override fun getIntent(url: String): Intent? {
        val browserIntent = getBrowserIntent()
        val className = getSuitableClassName(browserIntent)

        return if (className == null) {
            null
        } else {
            // Setting the class name makes the intent explicit, so it goes straight to the chosen
            // activity; setData then swaps the generic address for the target URL.
            return browserIntent
                .setClassName(className.packageName, className.activityName)
                .setData(Uri.parse(url))
        }
    }

    /**
     * Resolution uses a fixed address, so the choice depends only on which apps handle ordinary
     * web links, not on the requested URL.
     */
    private fun getBrowserIntent() =
        Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(GENERIC_BROWSER_URL))

    private fun getSuitableClassName(intent: Intent): ClassName? {
        val activityInfo = getSuitableActivityInfo(intent)

        return if (activityInfo == null) {
            null
        } else {
            getClassName(activityInfo)
        }
    }

    private fun getSuitableActivityInfo(intent: Intent): ActivityInfo? {
        val flag = MATCH_ALL
        // sortedByDescending on a Boolean is stable and puts true first, so [other, firefox,
        // chrome] becomes [firefox, chrome, other]: preferred packages keep the resolver's order
        // among themselves.
        return packageManager
            .queryIntentActivities(intent, flag)
            .map { it.activityInfo }
            .filter { !packagesToExclude.contains(it.packageName) }
            .sortedByDescending { PREFERRED_PACKAGES.contains(it.packageName) }
            .firstOrNull()
    }

    private fun getClassName(activityInfo: ActivityInfo): ClassName {
        return ClassName(
            activityInfo.applicationInfo.packageName,
            activityInfo.name
        )
    }

    private data class ClassName(
        val packageName: String,
        val activityName: String
    )
}
