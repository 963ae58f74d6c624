/*
 * Turns forum comments into the highlights content model. Each comment is paired with its author's
 * portrait and with whether the signed-in account has replied to it. The account id is resolved
 * once per call and is also used for the connected user's portrait.
 */
package com.m360.android.player.correction.forumhighlights.ui.presenter

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.design.forumhighlights.ForumHighlightUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsSeeMoreUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

class ForumHighlightsUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
    private val accountRepository: AccountRepository,
) {
    fun map(highlights: List<Comment>): ForumHighlightsUiModel.Content {
        // Resolved once, so every comment's replied flag and the connected user's portrait use the
        // same id. orEmpty keeps the id non-null when no account user is returned.
        val accountId: String = accountRepository.getAccountUser().getOrNull()?.id.orEmpty()
        // authorName falls back to an empty string. replied is true if any direct reply's author
        // id equals the account id. The see-more list holds one portrait per highlight, in order,
        // so an author with two highlights appears twice.
        return ForumHighlightsUiModel.Content(
            highlights.map { comment ->
                ForumHighlightUiModel(
                    authorName = comment.author.name ?: "",
                    authorImage = userImageFactory.getPortrait(Id(comment.author.id)),
                    message = comment.body.contentHtml,
                    liked = comment.liked,
                    likeCount = comment.likeCount,
                    replied = comment.replies.any { it.author.id == accountId },
                    replyCount = comment.replies.size
                )
            },
            forumHighlightsSeeMoreUiModel = ForumHighlightsSeeMoreUiModel(
                users = highlights.map { userImageFactory.getPortrait(Id(it.author.id)) }
            ),
            connectedUserProfilePic = userImageFactory.getPortrait(Id(accountId))
        )
    }
}
