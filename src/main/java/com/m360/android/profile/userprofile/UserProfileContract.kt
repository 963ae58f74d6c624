/*
 * Extends the feed view and presenter contracts for a user profile screen with a header model, a
 * create-post bar toggle and a start-by-user-id call.
 */
package com.m360.android.profile.userprofile

import com.m360.android.design.user.UserHeaderUiModel
import com.m360.android.feed.ui.FeedContract

interface UserProfileContract {
    interface View : FeedContract.View {
        fun setUserUiModel(uiModel: UserHeaderUiModel)
        fun setCreatePostBarVisibility(isVisible: Boolean)
    }

    interface Presenter : FeedContract.Presenter {
        fun start(userId: String)
    }
}
