/*
 * Holds which of the player's four navigation controls are shown.
 */
package com.m360.android.scorm.ui.player.model

data class NavigationViewVisibilitiesUiModel(
        val isMenuVisible: Boolean,
        val isCloseVisible: Boolean,
        val isBackVisible: Boolean,
        val isForwardVisible: Boolean)
