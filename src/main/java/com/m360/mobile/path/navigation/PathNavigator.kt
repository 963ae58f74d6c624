/*
 * Navigation entry points that open a path or its session chooser.
 */
package com.m360.mobile.path.navigation

interface PathNavigator {
    fun navigateToPath(pathId: String)
    fun navigateToSessionChooser(pathId: String)
}
