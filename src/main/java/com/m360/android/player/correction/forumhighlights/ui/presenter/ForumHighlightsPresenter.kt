/*
 * Drives the forum highlights panel. start stores the course element's identifiers and fetches
 * highlights, and refresh fetches them again. Each result reaches the view through the uiModel
 * setter. On success, the comment ids and author ids are kept in lists that follow the same order
 * as the mapped messages, so index-based author, reply and like clicks resolve by position. A like
 * or unlike that succeeds records an achievement and then patches that one message. start must run
 * before any other call, because the request builder and navigation read the lateinit fields it
 * sets.
 */
package com.m360.android.player.correction.forumhighlights.ui.presenter

import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.forum.core.interactor.LikeForumInteractor
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForumHighlightsPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: ForumHighlightsContract.View,
    private val getHighlights: GetForumHighlightsInteractor,
    private val mapper: ForumHighlightsUiModelMapper,
    private val likeForumInteractor: LikeForumInteractor,
    private val updateAchievement: UpdateAchievementInteractor,
    private val navigator: ForumHighlightsContract.Navigator,
) :
    ForumHighlightsContract.Presenter,
    CoroutineScope by uiScope {

    private lateinit var elementId: Id<CourseElement>
    private lateinit var elementType: CourseElement.Type
    private lateinit var courseId: String
    private var isSocialEnabledByAttemptMode: Boolean = false

    /**
     * Every assignment is sent to the view straight away, including the Loading set at the start
     * of each fetch, so state changes must go through this property to be shown.
     */
    private var uiModel: ForumHighlightsUiModel = ForumHighlightsUiModel.Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    /**
     * Filled only by a successful fetch, in the same order as the mapped messages. Both lists are
     * null before the first success, so author, reply and like clicks do nothing until then.
     */
    private var highlightedCommentAuthorsIds: List<String>? = null
    private var highlightedCommentIds: List<String>? = null


    override fun start(
        courseId: Id<Course>,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        isSocialEnabledByAttemptMode: Boolean,
    ) {
        this.elementId = elementId
        this.elementType = elementType
        this.courseId = courseId.raw
        this.isSocialEnabledByAttemptMode = isSocialEnabledByAttemptMode

        fetchHighlights()
    }

    override fun refresh() {
        fetchHighlights()
    }

    override fun seeMoreCommentsClicked() {
        navigator.showComments(elementId, elementType)
    }

    override fun authorSelected(index: Int) {
        highlightedCommentAuthorsIds?.getOrNull(index)?.let { userId ->
            navigator.showUser(userId)
        }
    }

    override fun replySelected(index: Int) {
        highlightedCommentIds?.getOrNull(index)?.let { commentId ->
            navigator.showComments(elementId, elementType, commentId)
        }
    }

    override fun likeSelected(index: Int) {
        // The current content is captured here, and onLikeChanged later patches this captured copy
        // rather than reading uiModel again.
        val uiModel = (uiModel as? ForumHighlightsUiModel.Content) ?: return
        val message = uiModel.messages.getOrNull(index) ?: return

        val id = highlightedCommentIds?.getOrNull(index) ?: return
        val request = buildLikeRequest(id)

        launch {
            // The message's liked flag picks the call: an unliked message is liked and a liked one
            // is unliked. Any response other than Success leaves the UI unchanged.
            val response = if (!message.liked) {
                likeForumInteractor.like(request)
            } else {
                likeForumInteractor.unlike(request)
            }

            if (response is LikeForumInteractor.Response.Success) {
                onLikeChanged(index, uiModel, response.isLiked)
            }
        }
    }

    private fun buildLikeRequest(it: String) = LikeForumInteractor.Request(
        LikeForumInteractor.Type.COMMENT,
        it,
        LikeOrigin.FORUM
    )

    private suspend fun onLikeChanged(index: Int, it: ForumHighlightsUiModel.Content, likeIt: Boolean) {
        // An achievement update is requested for both likes and unlikes, before the count is
        // adjusted.
        updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN))
        updateLike(it, index, likeIt)
    }

    private fun updateLike(
        uiModel: ForumHighlightsUiModel.Content,
        index: Int,
        liked: Boolean,
    ) {
        val messages = uiModel.messages.toMutableList()
        // The count moves by one from the captured value. For example, likeCount 4 becomes 5 when
        // liked is true and 3 when it is false.
        val likesCount = messages[index].likeCount.let { if (liked) it + 1 else it - 1 }

        messages[index] = messages[index].copy(
            liked = liked,
            likeCount = likesCount
        )

        this.uiModel = uiModel.copy(messages = messages)
    }


    private fun fetchHighlights() {
        launch {
            // Loading is shown first, so a refresh replaces the previous content while the request
            // runs.
            uiModel = ForumHighlightsUiModel.Loading

            val request = getGetForumHighlightsRequest()

            // Disabled and Failure responses leave the stored id lists as they were.
            uiModel = when (val response = getHighlights.getHighlights(request)) {
                is GetForumHighlightsInteractor.Response.Success -> {
                    highlightedCommentIds = response.comments.map {
                        it.id
                    }
                    highlightedCommentAuthorsIds = response.comments.map {
                        it.author.id
                    }
                    mapper.map(response.comments)
                }
                is GetForumHighlightsInteractor.Response.Disabled -> {
                    ForumHighlightsUiModel.Disabled
                }
                is GetForumHighlightsInteractor.Response.Failure -> {
                    ForumHighlightsUiModel.Error
                }
            }
        }
    }

    private fun getGetForumHighlightsRequest(): GetForumHighlightsInteractor.Request {
        return GetForumHighlightsInteractor.Request(
            elementId = elementId,
            elementType = elementType,
            courseId = courseId,
            isSocialEnabledByAttemptMode = isSocialEnabledByAttemptMode
        )
    }
}
