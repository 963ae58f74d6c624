/*
 * Implemented as a suspend function object over a coroutine scope, it captures a comment id and
 * the presenter, builds a COMMENT request with FORUM origin, and sends it through the presenter's
 * like interactor.
 */
package com.m360.android.forum.ui.forum.presenter

import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.forum.core.interactor.LikeForumInteractor
import kotlinx.coroutines.CoroutineScope

/** Likes the comment with [id] and, on success, marks it as liked and refreshes achievements. */
internal class ForumPresenterOnCommentLikeClosure(
    private val id: String,
    private val presenter: ForumPresenter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = LikeForumInteractor.Request(
            LikeForumInteractor.Type.COMMENT,
            id,
            LikeOrigin.FORUM,
        )

        // Only a Success response changes local state; any other response leaves the liked flag
        // and the achievements as they were.
        when (presenter.likeForumInteractor.like(request)) {
            is LikeForumInteractor.Response.Success -> {
                presenter.listManager.updateCommentLiked(id, true)
                presenter.updateAchievements()
            }
            else -> Unit
        }
    }
}
