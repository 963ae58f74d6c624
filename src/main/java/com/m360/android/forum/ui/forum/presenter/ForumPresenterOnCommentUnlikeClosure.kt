/*
 * Implemented as a suspend function object over a coroutine scope, it captures a comment id and
 * the presenter, builds a COMMENT request with FORUM origin, and passes it to the interactor's
 * unlike call.
 */
package com.m360.android.forum.ui.forum.presenter

import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.forum.core.interactor.LikeForumInteractor
import kotlinx.coroutines.CoroutineScope

/** Unlikes the comment with [id] and, on success, marks it as not liked and refreshes achievements. */
internal class ForumPresenterOnCommentUnlikeClosure(
    private val id: String,
    private val presenter: ForumPresenter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = LikeForumInteractor.Request(
            LikeForumInteractor.Type.COMMENT,
            id,
            LikeOrigin.FORUM,
        )

        // Only a Success response clears the liked flag locally; any other response leaves the
        // list and the achievements unchanged.
        when (presenter.likeForumInteractor.unlike(request)) {
            is LikeForumInteractor.Response.Success -> {
                presenter.listManager.updateCommentLiked(id, false)
                presenter.updateAchievements()
            }
            else -> Unit
        }
    }
}
