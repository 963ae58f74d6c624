/*
 * Adapts a CreatePostBar widget to the contract's view by mapping each ui model case to a widget
 * state. Reload and content clicks are forwarded to an optional listener; when that listener is
 * null, clicks do nothing.
 */
package com.m360.android.navigation.utils.createpostbar

import androidx.core.view.isVisible
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel

internal class CreatePostBarView(
    private val createPostBar: CreatePostBar,
    private val listener: Listener?
) : CreatePostBarContract.View {

    init {
        // Registered once at construction, so it does not depend on which ui model is currently
        // shown.
        createPostBar.setOnReloadClickListener {
            listener?.onReloadClickListener(createPostBar)
        }
    }

    override fun setCreatePostBarVisible(visible: Boolean) {
        createPostBar.isVisible = visible
    }

    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) {
        when (uiModel) {
            is CreatePostBarUiModel.Content -> displayContent(uiModel)
            CreatePostBarUiModel.Loading -> createPostBar.state = CreatePostBar.State.LOADING
            CreatePostBarUiModel.Error -> createPostBar.state = CreatePostBar.State.ERROR
        }
    }

    private fun displayContent(uiModel: CreatePostBarUiModel.Content) {
        createPostBar.state = CreatePostBar.State.CONTENT
        createPostBar.authorImage = uiModel.userImage
        createPostBar.target = uiModel.targetGroupName
        // Replaced on every Content render, so a click always reports the most recently displayed
        // Content model.
        createPostBar.setOnClickListener {
            listener?.onCreatePostBarContentClick(createPostBar, uiModel)
        }
    }

    interface Listener {

        fun onReloadClickListener(createPostBar: CreatePostBar)

        fun onCreatePostBarContentClick(createPostBar: CreatePostBar, uiModel: CreatePostBarUiModel.Content)

    }

}
