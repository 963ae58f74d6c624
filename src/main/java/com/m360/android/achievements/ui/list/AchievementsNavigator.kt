/*
 * Declares the single route from achievements to the catalog screen.
 */
package com.m360.android.achievements.ui.list

import android.app.Activity

interface AchievementsNavigator {
    fun routeToCatalog(activity: Activity)
}
