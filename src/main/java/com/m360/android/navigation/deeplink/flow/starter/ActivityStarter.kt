/*
 * Starts an activity from an intent built lazily from a context.
 */
package com.m360.android.navigation.deeplink.flow.starter

import android.content.Context
import android.content.Intent

interface ActivityStarter {

    fun startActivity(createIntent: (context: Context) -> Intent?)
}
