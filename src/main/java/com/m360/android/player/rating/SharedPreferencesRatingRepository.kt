/*
 * Stores the rating prompt's state in SharedPreferences. Each property reads fresh from prefs on
 * get and writes with apply on set, so nothing is cached in this class.
 */
package com.m360.android.player.rating

import android.content.SharedPreferences

import javax.inject.Inject

class SharedPreferencesRatingRepository @Inject constructor(
    val prefs: SharedPreferences
) : RatingRepository {
    override var didSeeResult: Boolean
        get() {
        // A key that was never written reads as false.
        return prefs.getBoolean(KEY_DID_SEE_RESULT, false)
    }

        set(value) {
        prefs.edit()
            .putBoolean(KEY_DID_SEE_RESULT, value)
            .apply()
    }

    /**
     * A missing key reads as 0. apply writes to disk in the background, but later reads in the
     * same process already see the new value.
     */
    override var eventCount: Int
        get() = prefs.getInt(KEY_EVENT_COUNT, 0)
        set(value) {
        prefs.edit()
            .putInt(KEY_EVENT_COUNT, value)
            .apply()
    }

    companion object {
        const val KEY_DID_SEE_RESULT = "rating_prompt_did_see_result"
        const val KEY_EVENT_COUNT = "rating_prompt_event_count"
    }
}
