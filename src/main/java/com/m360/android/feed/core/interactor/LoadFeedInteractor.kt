/*
 * Loads a paged feed and keeps every page loaded so far in memory, turning repository items into
 * fat items once their dependencies are loaded. Each call to load fetches the page after the
 * stored feed state and appends it. refresh clears that state and repeats the last request, so
 * load must run first. loadNewPost puts one post at the front, and updateCommentCount rewrites one
 * post. Every response carries a snapshot of the list; on failure, error is true and the list
 * keeps the items loaded before.
 */
package com.m360.android.feed.core.interactor

import com.m360.android.feed.core.boundary.FeedRepository
import com.m360.android.feed.core.entity.Feed
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.core.entity.fat.PostFatFeedItem
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadFeedInteractor @Inject constructor(
    private val feedRepository: FeedRepository,
    private val feedDependencyLoader: FeedDependencyLoader,
    private val fatFeedItemMapper: FatFeedItemMapper
) {

    private val items = mutableListOf<FatFeedItem>()
    /**
     * Set by load; calling refresh before any load throws UninitializedPropertyAccessException.
     */
    private lateinit var request: Request
    /**
     * Null asks the repository for the first page; it is replaced only after a page and its
     * dependencies both load.
     */
    private var feedState: Feed.State? = null

    suspend fun load(request: Request): Response =
        withContext(Dispatchers.IO) {
            // Stored so that refresh can repeat the same source.
            this@LoadFeedInteractor.request = request
            val feedEither = feedRepository.getFeed(request.feedSource, feedState)

            val itemsAndDependenciesEither =
                feedEither.flatMap { feed ->
                    feedDependencyLoader.loadDependencies(feed.items, this)
                        .map { feed to it }
                }

            val result =
                itemsAndDependenciesEither.map { (feed, feedDependencies) ->
                    val fatItems = fatFeedItemMapper.map(feed.items, feedDependencies)
                    // State and items change only on full success, so after a failed page the same
                    // page is requested again next time.
                    feedState = feed.state
                    items += fatItems
                    // toList hands out a copy, so a later append does not alter a list the caller
                    // already holds.
                    Response(items.toList(), false)
                }

            result.getOrDefault(
                Response(items.toList(), true)
            )
        }

    suspend fun refresh(): Response {
        // Both are cleared before loading, so the first page is fetched again and is not appended
        // to the old items.
        feedState = null
        items.clear()
        return load(request)
    }

    suspend fun loadNewPost(postId: String): Response {
        return withContext(Dispatchers.IO) {
            val postEither = feedRepository.getPostFeedItem(postId)

            val postAndDependenciesEither =
                postEither.flatMap { post ->
                    feedDependencyLoader.loadDependencies(listOf(post), this)
                        .map { post to it }
                }

            // Here a throw from the mapper becomes a Failure, so the response has error true; in
            // load the same kind of throw would propagate.
            val result =
                postAndDependenciesEither.flatMap { (post, feedDependencies) ->
                    try {
                        Success(fatFeedItemMapper.map(post, feedDependencies))
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }

            val responseEither =
                result.map { newPostFatItem ->
                    items.add(0, newPostFatItem)
                    Response(items.toList(), false, newPostFatItem)
                }

            responseEither.getOrDefault(
                Response(items.toList(), true)
            )
        }
    }

    /**
     * Changes the count in the stored items and returns a copy of them, so a later load or new
     * post keeps the new count.
     */
    fun updateCommentCount(feedItemId: String, commentCount: Int): Response {
        // Only a PostFatFeedItem with a matching id is copied; if no id matches, the list keeps
        // the same items.
        val newItems = items.map { item ->
            if (item is PostFatFeedItem && item.id == feedItemId) {
                item.copy(responseCount = commentCount)
            } else {
                item
            }
        }
        items.clear()
        items += newItems
        return Response(items.toList(), false)
    }

    fun hasMoreItemsToLoad(): Boolean {
        // False before the first successful load or right after refresh clears the state.
        return feedState?.hasMoreItemsToLoad ?: false
    }

    data class Request(
        val feedSource: FeedSource
    )

    data class Response(
        val feed: List<FatFeedItem>,
        val error: Boolean,
        val newPost: FatFeedItem? = null
    )
}
