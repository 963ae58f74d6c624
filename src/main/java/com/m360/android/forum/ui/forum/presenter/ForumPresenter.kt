/*
 * Drives the forum screen by loading a post collection through GetForumInteractor and handing its
 * comments to a ForumListManager, whose change callback pushes each new item list to the view. The
 * commentToReplyId property tracks whether the input is in comment or reply mode, and its setter
 * switches the view to match. Publish callbacks build local Comment or Reply objects from the
 * account user, which is fetched in its own coroutine, and insert them into the list manager.
 * start must run before the other methods, because the lateinit collection fields and initJob are
 * only set through it.
 */
package com.m360.android.forum.ui.forum.presenter

import com.m360.android.core.account.core.interactor.GetAccountUserInteractor
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.core.interactor.GetForumInteractor
import com.m360.android.forum.core.interactor.LikeForumInteractor
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.forum.ForumContract
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.Reply
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.android.util.di.FragmentScoped
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.util.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Delegating CoroutineScope to the injected uiScope makes every launch here, including the like
 * and unlike closures, run in that scope.
 */
@FragmentScoped
class ForumPresenter @Inject constructor(
    private val view: ForumContract.View,
    uiScope: CoroutineScope,
    private val getForumInteractor: GetForumInteractor,
    private val getAccountUserInteractor: GetAccountUserInteractor,
    internal val likeForumInteractor: LikeForumInteractor,
    private val updateAchievement: UpdateAchievementInteractor,
    private val mediaRepository: MediaRepository
) : ForumContract.Presenter, CoroutineScope by uiScope {

    private lateinit var postCollectionId: String
    private lateinit var postCollectionType: ApiPostCollectionType
    private var postId: String? = null
    private var isReplyOnly: Boolean = false
    /**
     * Each time the manager reports a change to its items, the full list is forwarded to
     * view.setContent.
     */
    internal val listManager = ForumListManager().apply {
        onForumItemsChange = { items -> view.setContent(items) }
    }

    /**
     * onRefreshForum reassigns this on every call, so onGroupSelected always waits on the most
     * recent load, and calling onGroupSelected before start throws.
     */
    private lateinit var initJob: Job

    /**
     * A null value puts the view in comment mode, and any other value puts it in reply mode for
     * that comment id.
     */
    override var commentToReplyId: String? = null
        set(value) {
            field = value
            if (value == null) view.setCommentMode()
            else view.setReplyMode(value)
        }

    override fun start(postCollectionId: String, postCollectionType: ApiPostCollectionType, postId: String?, isReplyOnly: Boolean) {
        this.postCollectionId = postCollectionId
        this.postCollectionType = postCollectionType
        this.postId = postId
        this.isReplyOnly = isReplyOnly
        // Opening a single post, for example postId "p1", starts in reply mode targeting "p1",
        // while a null postId starts in comment mode.
        commentToReplyId = postId
        onRefreshForum()
    }

    override fun onRefreshForum() {
        initJob = launch {
            val request = GetForumInteractor.Request(
                postCollectionType,
                postCollectionId,
                postId
            )
            when (val response = getForumInteractor.getForum(request)) {
                is GetForumInteractor.Response.Success -> onRefreshForumSuccess(response.bestGroup, response.comments)
                // A failed load only reports the error and leaves the list manager's current
                // content unchanged.
                GetForumInteractor.Response.Failure -> view.setError()
            }
        }
    }

    private fun onRefreshForumSuccess(bestGroup: String?, comments: List<Comment>) {
        // The second argument is true only in whole-forum mode, when no postId was given.
        view.setBestGroup(bestGroup, postId == null)
        listManager.setComments(comments)
        if (postId == null) {
            listManager.openMostUpVotedComments()
        } else {
            // The property is a var, so the null check above does not smart-cast it, which is why
            // the !! is used.
            listManager.openRepliesOfComment(postId!!)
        }
    }

    override fun onCommentRequested() {
        // In reply-only mode the reply target is kept, so the input never leaves reply mode.
        if (!isReplyOnly) {
            commentToReplyId = null
        }
    }

    override fun onReplyRequested(commentId: String) {
        commentToReplyId = commentId
        view.setReplyMode(commentId)
    }

    override fun onCommentLike(id: String) {
        // Each like or unlike launches a closure object, built with the id and this presenter, as
        // its suspend block.
        launch(block = ForumPresenterOnCommentLikeClosure(id, this))
    }

    override fun onCommentUnlike(id: String) {
        launch(block = ForumPresenterOnCommentUnlikeClosure(id, this))
    }

    override fun onReplyLike(id: String) {
        launch(block = ForumPresenterOnReplyLikeClosure(id, this))
    }

    override fun onReplyUnlike(id: String) {
        launch(block = ForumPresenterOnReplyUnlikeClosure(id, this))
    }

    internal suspend fun updateAchievements() =
        updateAchievement.execute(
            UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN)
        )

    override fun getMedia(
        attachmentId: String,
        mediaBasicCallback: (media: Media) -> Unit
    ) {
        launch {
            // The callback runs only for an Either.First result, and any other result is dropped
            // without notice.
            val result = mediaRepository.getMedia(attachmentId, Duration.ZERO)
            if (result is Either.First) {
                mediaBasicCallback(result.value)
            }
        }
    }

    override fun onReplyPublished(commentId: String, replyId: String, replyText: String, mentions: List<Mention>, attachmentId: String?) {
        if (!isReplyOnly) {
            commentToReplyId = null
        }

        // The reply is inserted from a launched coroutine only after the account user loads, so
        // the count read below can be taken before the new reply is added.
        getAccountUserIdAndName { accountUserId, accountUserName ->
            val reply = createReply(accountUserId, accountUserName, replyId, commentId, replyText, mentions, attachmentId)
            listManager.addReply(commentId, reply)
        }

        view.setReplySent(commentId, listManager.getCommentReplyCount(commentId))

        // This achievement update runs without waiting and its result is ignored.
        launch {
            updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REPLIES_GIVEN))
        }
    }

    private fun createReply(
        accountUserId: String,
        accountUserName: String,
        replyId: String,
        commentId: String,
        replyText: String,
        mentions: List<Mention>,
        attachmentId: String?
    ): Reply =
        Reply(
            id = replyId,
            commentId = commentId,
            author = Reply.Author(accountUserId, accountUserName),
            postDate = DateTime.now(),
            body = PostContent(replyText, mentions),
            attachmentId = attachmentId
        )

    override fun onPostPublished(postId: String, content: String, mentions: List<Mention>, attachmentId: String?) {
        // As with replies, the comment appears only once the account user loads, while
        // setMessageSent runs at once.
        getAccountUserIdAndName { accountUserId, accountUserName ->
            listManager.addComment(createComment(accountUserId, accountUserName, postId, content, mentions, attachmentId))
        }

        view.setMessageSent()
    }

    private fun createComment(
        accountUserId: String,
        accountUserName: String,
        commentId: String,
        commentText: String,
        mentions: List<Mention>,
        attachmentId: String?
    ) = Comment(
        id = commentId,
        author = Comment.Author(accountUserId, accountUserName),
        postDate = DateTime.now(),
        body = PostContent(commentText, mentions),
        attachmentId = attachmentId
    )

    /**
     * On failure onSuccess is never invoked, so the locally built comment or reply is not added to
     * the list.
     */
    private fun getAccountUserIdAndName(onSuccess: (String, String) -> Unit) {
        launch {
            when (val response = getAccountUserInteractor.execute()) {
                is GetAccountUserInteractor.Response.Success -> onSuccess(response.accountUser.id, response.accountUser.name)
                is GetAccountUserInteractor.Response.Failure -> view.setError()
            }
        }
    }

    override fun onOpenRepliesOfComment(commentId: String) {
        listManager.openRepliesOfComment(commentId)
    }

    override fun onOpenNext(collapsedNextReplies: CollapsedNextReplies) {
        listManager.openNext(collapsedNextReplies)
    }

    override fun onOpenPrevious(collapsedPreviousReplies: CollapsedPreviousReplies) {
        listManager.openPrevious(collapsedPreviousReplies)
    }

    override fun onGroupSelected(selectedGroupId: String) {
        launch {
            // Waiting for the load job means the group is selected only after the forum content
            // from the latest load is in place, and an already completed job lets this continue at
            // once.
            initJob.join()
            view.selectGroup(selectedGroupId)
        }
    }
}
