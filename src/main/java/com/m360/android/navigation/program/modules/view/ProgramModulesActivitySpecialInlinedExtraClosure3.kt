/*
 * Reads an Int extra from the activity's current intent, and returns null when the key is absent
 * instead of a default.
 */
package com.m360.android.navigation.program.modules.view

import android.app.Activity

class ProgramModulesActivitySpecialInlinedExtraClosure3(private val activity: Activity, private val key: String) : () -> Int? {
    override fun invoke(): Int? {
        return if (activity.intent.hasExtra(key))
            activity.intent.getIntExtra(key, Int.MIN_VALUE)
        else
            null
    }
}
