/*
 * Declares the navigation entry point to the user's sessions list.
 */
package com.m360.mobile.dashboard.navigation

interface MySessionsNavigator {
    fun navigateToMySessions()
}
