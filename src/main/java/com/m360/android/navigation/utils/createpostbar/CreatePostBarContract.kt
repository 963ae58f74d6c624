/*
 * Pairs a view that shows, hides and renders the create-post bar's ui model with a presenter that
 * loads and reloads it.
 */
package com.m360.android.navigation.utils.createpostbar

import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel

interface CreatePostBarContract {

    interface View {

        fun setCreatePostBarVisible(visible: Boolean)

        fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel)

    }

    interface Presenter {

        fun start(withoutGroups: Boolean = false)

        fun onRefresh()

    }

}
