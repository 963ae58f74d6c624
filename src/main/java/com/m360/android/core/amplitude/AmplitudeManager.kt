/*
 * Wraps one named Amplitude client shared by the app. identify sets the user id, the properties
 * and the opt-out flag. Logout clears the id and the properties. logEvent turns its property map
 * into a JSONObject before sending.
 */
package com.m360.android.core.amplitude

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.m360.android.core.amplitude.model.AmplitudeIdentity
import com.m360.mobile.util.extensions.filterNotNullValues
import com.m360.mobile.util.log.Logger
import org.json.JSONException
import org.json.JSONObject

object AmplitudeManager {

    val amplitude: AmplitudeClient = Amplitude.getInstance("GDPR")

    fun identify(userId: String, amplitudeIdentity: AmplitudeIdentity, optOutLoggingToAmplitude: Boolean) {
        amplitude.setUserId(userId)
        amplitude.identify(amplitudeIdentity)
        amplitude.setOptOut(optOutLoggingToAmplitude)
    }

    fun onLoggedIn() {
        logEvent("Logged in")
    }

    fun onLoggedOut() {
        amplitude.setUserId(null)
        amplitude.clearUserProperties()
    }

    fun logEvent(name: String, properties: Map<String, Any?> = mapOf()) {
        amplitude.logEvent(name, properties.toJsonObject())
    }

    /**
     * Null values are dropped before put. A JSONException stops the copying, so the keys already
     * put stay and the event is still sent with that partial object.
     */
    private fun Map<String, Any?>.toJsonObject() = JSONObject().apply {
        try {
            this@toJsonObject.filterNotNullValues().forEach { (key, value) ->
                put(key, value)
            }
        } catch (e: JSONException) {
            Logger.w("AmplitudeManager", e)
        }
    }
}
