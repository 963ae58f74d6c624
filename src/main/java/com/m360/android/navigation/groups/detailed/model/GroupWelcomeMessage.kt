/*
 * Holds a group's welcome message text together with a base URL.
 */
package com.m360.android.navigation.groups.detailed.model

data class GroupWelcomeMessage(val message: String, val baseUrl: String)
