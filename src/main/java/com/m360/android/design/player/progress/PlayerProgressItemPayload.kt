/*
 * Tells a rebound row whether its element's type has changed.
 */
package com.m360.android.design.player.progress

data class PlayerProgressItemPayload(
        val shouldAnimateIconChange: Boolean
)
