/*
 * Lets callers send the user from a given Activity to the main screen.
 */
package com.m360.android.login.ui

import android.app.Activity

interface LoginFlowController {
    fun routeToMain(activity: Activity)
}
