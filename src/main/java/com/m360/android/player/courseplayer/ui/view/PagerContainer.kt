package com.m360.android.player.courseplayer.ui.view

/**
 * A container that has a paging state.
 */
interface PagerContainer {
    /**
     * Implementations turn user paging on or off according to enabled.
     */
    fun setPagingEnabled(enabled: Boolean)
}
