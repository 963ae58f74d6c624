/*
 * The shared-element argument is untyped and defaults to null, so callers may omit it.
 */
package com.m360.android.search.navigation

interface SearchNavigator {
    fun navigateToSearch(sharedElement: Any? = null)
}
