/*
 * Drives the reaction summary screen. start stores the element's id, type and any reactions passed
 * in, shows a title picked by the title mapper, then loads. Loading first shows a loading state.
 * It then reuses the stored reactions or fetches them from the repository, and maps the result to
 * a failure, empty or success model. start must run before refresh, because a fetch reads the
 * lateinit element fields and throws if they are unset.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.user.UserUiModel
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract.Navigator
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract.Presenter
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract.View
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.model.ReactionSummaryUiModel as UiModel
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.coroutines.Dispatchers

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReactionSummaryPresenter @Inject constructor(
    private val view: View,
    private val navigator: Navigator,
    private val uiScope: CoroutineScope,
    private val reactionsRepository: ReactionsRepository,
    private val reactionListListsMapper: ReactedUsersListsMapper,
    private val titleMapper: ReactionSummaryTitleMapper,
) : Presenter {

    private lateinit var elementId: Id<CourseElement>
    private lateinit var elementType: CourseElement.Type
    private var reactions: Reactions? = null

    /**
     * Only assignments after construction reach the view; the initial Empty value is never pushed.
     */
    private var uiModel: UiModel by Delegates.observable(UiModel.Empty) { _, _, uiModel -> view.setUiModel(uiModel) }

    override fun start(elementId: Id<CourseElement>, elementType: CourseElement.Type, reactions: Reactions?) {
        this.elementId = elementId
        this.elementType = elementType
        this.reactions = reactions

        view.displaySummaryTitle(titleMapper.map(elementType))
        loadReactions()
    }

    override fun refresh() {
        loadReactions()
    }

    private fun loadReactions() {
        uiModel = UiModel.Loading

        // A null stored value (for example, on refresh before start) or a truncated one falls
        // through to a repository fetch; only complete reactions that were passed in are reused.
        uiScope.launch {
            // use provided reaction construct, if possible
            val reactions = reactions
                .takeIf { it?.isTruncated != true }
                ?: getReactionsList(elementId, elementType)

            uiModel = getUiModel(reactions)
        }
    }

    /**
     * Null is checked first, so isEmpty is only read on a real list; a fetch error arrives here as
     * null and shows Failure.
     */
    private fun getUiModel(reactionList: Reactions?): UiModel = when {
        reactionList == null -> UiModel.Failure
        reactionList.isEmpty -> UiModel.Empty
        else -> UiModel.Success(reactionListListsMapper.map(reactionList))
    }

    /**
     * Runs the repository call on the IO dispatcher; getOrNull turns a failed result into null
     * instead of throwing.
     */
    private suspend fun getReactionsList(elementId: Id<CourseElement>, elementType: CourseElement.Type): Reactions? =
        withContext(Dispatchers.IO) {
            reactionsRepository.getReactions(elementType, elementId).getOrNull()
        }

    /**
     * Only the user's id is passed on to the navigator.
     */
    override fun onUserSelected(user: UserUiModel) {
        navigator.routeToUser(user.id)
    }
}
