/*
 * Picks the background that M360Button paints: white or transparent.
 */
package com.m360.android.dashboard.ui

enum class M360ButtonStyle {
    Primary,
    Secondary,
}
