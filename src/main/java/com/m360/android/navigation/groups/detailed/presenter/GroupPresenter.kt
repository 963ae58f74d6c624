/*
 * Drives the detailed group screen. It loads a group through LoadGroupInteractor, maps it with
 * GroupUiModelMapper and pushes each resulting GroupUiModel to the view, then hands the feed over
 * to FeedPresenterHelper. It also acts as the helper's FeedContract.View, so feed updates are
 * merged into the current Content model. start must run first because it sets groupId, which every
 * load, hide and refresh reads.
 */
package com.m360.android.navigation.groups.detailed.presenter

import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor
import com.m360.android.core.group.core.interactor.LoadGroupInteractor
import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import com.m360.android.navigation.groups.detailed.GroupContract
import com.m360.android.navigation.groups.detailed.model.GroupUiModel
import com.m360.android.util.di.ActivityScoped
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.Duration
import org.joda.time.Weeks

@ActivityScoped
class GroupPresenter @Inject constructor(
    private val view: GroupContract.View,
    private val uiScope: CoroutineScope,
    private val uiModelMapper: GroupUiModelMapper,
    private val groupLoader: LoadGroupInteractor,
    private val groupMessageHider: HideGroupMessageInteractor,
    private val feedHelper: FeedPresenterHelper
) : GroupContract.Presenter, FeedContract.View {
    /**
     * Every assignment, even of an equal value, is forwarded to view.setUiModel, so writing this
     * property is the only way state reaches the screen.
     */
    private var uiModel: GroupUiModel by Delegates.observable<GroupUiModel>(GroupUiModel.Loading) { _, _, new ->
        view.setUiModel(new)
    }

    init {
        // Registers this presenter as the helper's view so that feed callbacks such as
        // setFeedUiModel and highlightItem come back here.
        feedHelper.view = this
    }

    private lateinit var groupId: String

    override fun start(groupId: String) {
        this.groupId = groupId
        loadContent(false)
    }

    override fun onRetry() {
        loadContent(true)
    }

    /**
     * Shows Loading at once and starts the feed only after the group loads, because setFeedUiModel
     * turns any model other than Content into Error.
     */
    private fun loadContent(forceRefresh: Boolean) {
        uiModel = GroupUiModel.Loading
        uiScope.launch {
            if (loadGroup(forceRefresh)) {
                feedHelper.start(FeedSource.Group(groupId))
            }
        }
    }

    private suspend fun loadGroup(forceRefresh: Boolean): Boolean {
        // A retry passes zero freshness, while the first load accepts cached data up to one week
        // old.
        val freshness = if (forceRefresh) Duration.ZERO else Weeks.ONE.toStandardDuration()
        val response = groupLoader.load(LoadGroupInteractor.Request(groupId, freshness))
        return if (response is LoadGroupInteractor.Response.Success) {
            uiModel = uiModelMapper.map(response)
            true
        } else {
            uiModel = GroupUiModel.Error
            false
        }
    }

    override fun setFeedUiModel(uiModel: FeedUiModel) {
        // Merges the feed into the current Content. If the model is Loading or Error at that
        // moment, the screen becomes Error instead; for example, a feed update arriving after a
        // failed group load keeps Error.
        this.uiModel = (this.uiModel as? GroupUiModel.Content)
            ?.copy(feedUiModel = uiModel)
            ?: GroupUiModel.Error
    }

    override fun highlightItem(item: FatFeedItem) {
        view.highlightItem(item)
    }

    override fun onGroupMessageHidden() {
        // Requires the Content state, since the cast throws otherwise; this only removes the
        // message from the local model.
        val content = uiModel as GroupUiModel.Content
        uiModel = content.copy(group = content.group.copy(welcomeMessage = null))
    }

    override fun onGroupMessagePermanentlyHidden() {
        onGroupMessageHidden()

        // The lasting hide request is launched in GlobalScope rather than uiScope, so it is not
        // cancelled with uiScope, and its result is not checked.
        GlobalScope.launch { groupMessageHider.hide(HideGroupMessageInteractor.Request(groupId)) }
    }

    override fun onFeedRefresh() {
        uiScope.launch {
            // A refresh always reloads the group with zero freshness before refreshing the feed,
            // so the header and the feed update together; on failure the whole screen becomes
            // Error.
            val response = groupLoader.load(LoadGroupInteractor.Request(groupId, Duration.ZERO))
            when (response) {
                is LoadGroupInteractor.Response.Success -> {
                    updateGroup(response.group, response.hideWelcomeMessage)
                    feedHelper.onFeedRefresh()
                }
                LoadGroupInteractor.Response.Failure -> uiModel = GroupUiModel.Error
            }
        }
    }

    private fun updateGroup(group: Group, hideWelcomeMessage: Boolean) {
        // Keeps the existing feedUiModel and replaces only the group header; like
        // onGroupMessageHidden, this requires Content.
        uiModel = (uiModel as GroupUiModel.Content).copy(
            group = uiModelMapper.mapGroup(group, hideWelcomeMessage)
        )
    }

    /**
     * The remaining feed actions are forwarded unchanged to the shared helper.
     */
    override fun onEndOfFeedReached() {
        feedHelper.onEndOfFeedReached()
    }

    override fun onShowMedia(mediaId: String) {
        feedHelper.onShowMedia(mediaId)
    }

    override fun onLiked(likeId: String, likeCollection: String) {
        feedHelper.onLiked(likeId, likeCollection)
    }

    override fun onUnlike(likeId: String, likeCollection: String) {
        feedHelper.onUnlike(likeId, likeCollection)
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) {
        feedHelper.onFeedItemCommentCountUpdate(feedItemId, commentCount)
    }

    override fun onPostPublished(postId: String) {
        feedHelper.onPostPublished(postId)
    }
}
