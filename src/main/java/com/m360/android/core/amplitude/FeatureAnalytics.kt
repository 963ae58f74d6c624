/*
 * Sends feature-usage events to Amplitude through AmplitudeManager, each with a fixed event name
 * and properties built from the given target or app value.
 */
package com.m360.android.core.amplitude

import android.content.Context
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.core.amplitude.model.DeepLinkTarget
import com.m360.android.core.amplitude.model.PushTarget
import com.m360.android.util.extensions.isLandscape
import com.m360.android.util.extensions.isTablet
import javax.inject.Inject

class FeatureAnalytics @Inject constructor(
    private val context: Context,
    private val amplitudeManager: AmplitudeManager,
) {

    /**
     * The screen orientation and tablet flag are read from the injected Context at call time and
     * sent alongside the app value.
     */
    fun onChangeApp(hashApp: ChangeAppHashApp) = amplitudeManager.logEvent(
        name = "ChangeApp",
        properties = mapOf(
            "hashApp" to hashApp.toAmplitudeJsonString(),
            "isLandscape" to context.isLandscape,
            "isTablet" to context.isTablet
        )
    )

    /**
     * The deep link and push events use the same "target" property key and differ only by event
     * name.
     */
    fun onDeepLinkResolved(target: DeepLinkTarget) = amplitudeManager.logEvent(
        name = "Feature - From Deep Link",
        properties = mapOf("target" to target.toAmplitudeJsonString())
    )

    fun onPushOpened(target: PushTarget) = amplitudeManager.logEvent(
        name = "Feature - From Push Notif",
        properties = mapOf("target" to target.toAmplitudeJsonString())
    )
}
