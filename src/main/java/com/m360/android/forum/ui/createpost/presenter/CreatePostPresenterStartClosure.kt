/*
 * Starts the create-post screen. It restores any saved state into the presenter and shows a
 * loading model. It then loads the screen data and either passes it to presenter.init or shows an
 * error and cancels the scope.
 */
package com.m360.android.forum.ui.createpost.presenter

import com.m360.android.forum.core.interactor.LoadCreatePostInteractor
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.model.CreatePostParams
import com.m360.android.forum.ui.createpost.model.CreatePostState
import com.m360.android.forum.ui.createpost.model.CreatePostUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CreatePostPresenterStartClosure(
    private val state: CreatePostState?,
    private val presenter: CreatePostPresenter,
    private val params: CreatePostParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null saved group id leaves the presenter's current selectedGroupId untouched, whereas
        // content and attachment are overwritten even when the state or its values are null.
        state?.selectedGroupId?.let { presenter.selectedGroupId = it }
        presenter.content = state?.content
        presenter.attachment = state?.attachment

        // The parent group is only known when posting into a group
        val request = LoadCreatePostInteractor.Request(
            params.targetId.takeIf { params.collectionType == ApiPostCollectionType.GROUPS }
        )

        presenter.view.setUiModel(CreatePostUiModel.Loading)
        val response = presenter.createPostLoader.load(request)
        if (response is LoadCreatePostInteractor.Response.Success) {
            presenter.init(request, response)
        } else if (response == LoadCreatePostInteractor.Response.Failure) {
            presenter.view.setUiModel(CreatePostUiModel.Error)

            // Cancelling the scope after the error is shown also cancels any other coroutines
            // still running in it.
            scope.cancel()
        }
    }
}
