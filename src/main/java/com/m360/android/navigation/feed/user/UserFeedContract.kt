/*
 * Extends the shared feed contract so a user feed's presenter is started with a user id.
 */
package com.m360.android.navigation.feed.user

import com.m360.android.feed.ui.FeedContract

interface UserFeedContract {

    interface View : FeedContract.View

    interface Presenter : FeedContract.Presenter {

        fun start(userId: String)
    }
}
