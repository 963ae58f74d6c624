/*
 * Drives the reactions bar for one course element: start stores the element's identifiers, loads
 * its reactions and hands the mapped UI model to the view. Selecting a reaction toggles it,
 * removing it when it was already selected and posting it otherwise. On success the presenter
 * updates the reactions-given achievement and reloads the bar; a post also animates and may ask
 * for a comment. All work runs as coroutines in the injected UI scope, and the last load response
 * is kept so the details action can route to a summary.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.R
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to uiScope makes every bare launch below run in that scope, so
 * cancelling it stops pending loads and posts.
 */
class ReactionsBarPresenter @Inject constructor(
    private val view: ReactionsBarContract.View,
    private val navigator: ReactionsBarContract.Navigator,
    uiScope: CoroutineScope,
    private val loadReactions: LoadPlayerElementReactionsInteractor,
    private val postReaction: PostPlayerElementReactionInteractor,
    private val removeReaction: RemovePlayerElementReactionInteractor,
    private val updateAchievement: UpdateAchievementInteractor,
    private val uiModelMapper: PlayerReactionUiModelMapper
) : ReactionsBarContract.Presenter,
    CoroutineScope by uiScope {

    /**
     * Set only by the public start; any selection or removal before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var elementId: Id<CourseElement>
    private lateinit var elementType: CourseElement.Type
    private lateinit var courseId: Id<Course>
    private var isSocialEnabledByAttemptMode: Boolean = false

    /**
     * Null until the first load completes; replaced by each reload and read by onReactionDetails.
     */
    private var response: LoadPlayerElementReactionsInteractor.Response? = null

    override fun start(
        courseId: Id<Course>,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        isSocialEnabledByAttemptMode: Boolean,
    ) {
        this.elementId = elementId
        this.elementType = elementType
        this.courseId = courseId
        this.isSocialEnabledByAttemptMode = isSocialEnabledByAttemptMode
        start()
    }

    /**
     * Builds the request from the stored fields, so each reload after a post or removal uses the
     * same element and attempt mode.
     */
    private fun start() = launch {
        val request = LoadPlayerElementReactionsInteractor.Request(
            elementId = elementId,
            elementType = elementType,
            courseId = courseId,
            isSocialEnabledByAttemptMode = isSocialEnabledByAttemptMode
        )

        response = loadReactions.load(request)
        // The response was assigned on the line above, so the non-null assertion cannot fail here.
        view.setUiModel(uiModelMapper.map(response!!))
    }

    override fun onReactionSelected(
        reaction: PlayerReactionsUiModel.ReactionViewType,
        wasSelected: Boolean
    ) {
        launch {
            val type = reaction.toEntityType()
            // wasSelected means the reaction was already active, so a tap on it removes it instead
            // of posting it again.
            if (wasSelected) removeReaction(elementId, type)
            else postReaction(elementId, type)
        }
    }

    private suspend fun removeReaction(elementId: Id<CourseElement>, reactionType: ReactionType) {
        val request = RemovePlayerElementReactionInteractor.Request(
            elementId = elementId,
            reactionType = reactionType,
            elementType = elementType
        )
        // Any response other than Success or Failure leaves the view unchanged.
        removeReaction.remove(request).also {
            if (it == RemovePlayerElementReactionInteractor.Response.Success) {
                onReactionRemoved()
            } else if (it == RemovePlayerElementReactionInteractor.Response.Failure) {
                view.showErrorToast(R.string.reaction_remove_failed)
            }
        }
    }

    private fun onReactionRemoved() {
        // The achievement update runs in its own coroutine, so the reload in start does not wait
        // for it.
        launch {
            updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN))
        }
        start()
    }

    private suspend fun postReaction(elementId: Id<CourseElement>, reactionType: ReactionType) {
        val request = PostPlayerElementReactionInteractor.Request(
            elementId = elementId,
            reactionType = reactionType,
            elementType = elementType,
            courseId = courseId.raw,
        )
        // As with removal, statuses other than Success and Failure are ignored.
        val status = postReaction.post(request)
        if (status == PostPlayerElementReactionInteractor.Response.Success) {
            onReactionPosted(elementId, reactionType)
        } else if (status == PostPlayerElementReactionInteractor.Response.Failure) {
            view.showErrorToast(R.string.reaction_add_failed)
        }
    }

    private fun onReactionPosted(elementId: Id<CourseElement>, reactionType: ReactionType) {
        launch {
            updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN))
        }
        // Animation starts before the reload, so it plays against the bar as last loaded.
        view.animateReactedUsers(reactionType.toViewType())
        start()
        // Runs right after the reload is launched, not after it finishes.
        askForCommentIfNecessary(elementId, reactionType)
    }

    // Likes and "learned" reactions don't prompt the user for a comment
    private fun askForCommentIfNecessary(elementId: Id<CourseElement>, reactionType: ReactionType) {
        if (listOf(ReactionType.LIKE, ReactionType.LEARNED).contains(reactionType)) return
        view.askForComment(elementId, reactionType)
    }

    override fun onReactionDetails(reaction: PlayerReactionsUiModel.ReactionViewType?) {
        // Only a successful load enables navigation; with no load yet or a failed one the call
        // does nothing. The reaction argument does not affect the route.
        val response = response as? LoadPlayerElementReactionsInteractor.Response.Success ?: return
        launch {
            navigator.routeToReactionSummary(
                userId = response.loggedUserId,
                elementId = response.elementId,
                reactions = response.reactions,
                elementType = response.elementType,
            )
        }
    }
}
