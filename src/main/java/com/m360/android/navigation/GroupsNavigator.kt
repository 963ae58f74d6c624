/*
 * Declares one call that other code uses to open the groups screen.
 */
package com.m360.android.navigation

interface GroupsNavigator {
    fun navigateToGroups()
}
