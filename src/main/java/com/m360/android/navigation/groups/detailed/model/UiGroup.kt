/*
 * Display data for a group header, with images, name, user count text and an optional welcome
 * message.
 */
package com.m360.android.navigation.groups.detailed.model

import com.m360.mobile.util.ui.Image

data class UiGroup(
    val groupId: String,
    val groupImage: Image,
    val groupName: String,
    val userCountText: String,
    val someUserImages: List<Image>,
    val welcomeMessage: GroupWelcomeMessage?
)
