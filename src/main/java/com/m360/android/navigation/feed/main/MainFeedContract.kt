/*
 * Extends the shared feed contract so the main feed's presenter gains a start call.
 */
package com.m360.android.navigation.feed.main

import com.m360.android.feed.ui.FeedContract

interface MainFeedContract {
    interface Presenter : FeedContract.Presenter {
        fun start()
    }

    interface View : FeedContract.View
}
