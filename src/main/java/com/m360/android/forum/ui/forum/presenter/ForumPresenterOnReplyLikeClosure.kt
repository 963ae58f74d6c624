/*
 * Implemented as a suspend function object over a coroutine scope, it captures a reply id and the
 * presenter, builds a REPLY request with FORUM origin, and sends it through the presenter's like
 * interactor.
 */
package com.m360.android.forum.ui.forum.presenter

import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.forum.core.interactor.LikeForumInteractor
import kotlinx.coroutines.CoroutineScope

/** Likes the reply with [id] and, on success, marks it as liked and refreshes achievements. */
internal class ForumPresenterOnReplyLikeClosure(
    private val id: String,
    private val presenter: ForumPresenter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = LikeForumInteractor.Request(
            LikeForumInteractor.Type.REPLY,
            id,
            LikeOrigin.FORUM,
        )

        // Only a Success response marks the reply as liked locally; any other response leaves the
        // list and the achievements unchanged.
        when (presenter.likeForumInteractor.like(request)) {
            is LikeForumInteractor.Response.Success -> {
                presenter.listManager.updateReplyLiked(id, true)
                presenter.updateAchievements()
            }
            else -> Unit
        }
    }
}
