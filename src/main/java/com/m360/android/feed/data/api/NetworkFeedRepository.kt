package com.m360.android.feed.data.api

import com.m360.android.core.network.executeToOutcome
import com.m360.android.feed.core.boundary.FeedRepository
import com.m360.android.feed.core.entity.Feed
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.data.api.entity.ApiFeed
import com.m360.android.feed.data.api.entity.GetFeedArgs
import com.m360.android.feed.data.api.mapper.ApiFeedMapper
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.mapFirst
import javax.inject.Inject
import retrofit2.Call

internal class NetworkFeedRepository @Inject constructor(
    private val feedApi: FeedApi,
    private val apiFeedMapper: ApiFeedMapper
) : FeedRepository {

    override fun getFeed(feedSource: FeedSource, state: Feed.State?): Either<Feed, Throwable> =
        getGetFeedCall(feedSource, state)
            .executeToOutcome()
            .mapFirst(apiFeedMapper::map)

    private fun getGetFeedCall(
        feedSource: FeedSource,
        state: Feed.State?
    ): Call<ApiFeed> = when (feedSource) {
        FeedSource.Main ->
            feedApi.getFeed(GetFeedArgs.Main().withState(state))
        is FeedSource.User ->
            feedApi.getFeed(GetFeedArgs.User(feedSource.userId).withState(state))
        is FeedSource.Program ->
            feedApi.getFeed(GetFeedArgs.Program(feedSource.programId).withState(state))
        is FeedSource.Group ->
            feedApi.getFeed(GetFeedArgs.Group(feedSource.groupId).withState(state))
    }

    /**
     * Mutates and returns the same args instance; a null state leaves the fields at their
     * defaults, requesting the first page.
     */
    private fun <T : GetFeedArgs> T.withState(state: Feed.State?) = apply {
        if (state != null) {
            // Sends the ids already loaded so the server does not return them again on the next
            // page.
            alreadyShownTargets = state.loadedItemIds
            minTotalScore = state.minTotalScore.toApiMinTotalScore()
        }
    }

    private fun Feed.MinTotalScore.toApiMinTotalScore() = ApiFeed.ApiFeedMinTotalScore(
        likes = likes,
        post = post,
        course = course,
        program = program,
        learningNeed = learningNeed
    )

    override fun getPostFeedItem(itemId: String): Either<FeedItem, Throwable> =
        when (val outcome = feedApi.getPostFeed(itemId).executeToOutcome()) {
            is Either.First -> try {
                // The mapper yields null for item types that are not supported
                val item = apiFeedMapper.map(outcome.value)
                    ?: throw IllegalArgumentException("FeedItem not supported")
                Success(item)
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(outcome.value)
        }
}
