/*
 * Maps a feed list to UI models one item at a time, keeping its order and size. Each item is
 * dispatched on its concrete type to the matching per-type mapper injected in the constructor.
 */
package com.m360.android.feed.ui.presenter.mapper

import com.m360.android.feed.core.entity.fat.CourseElementFatFeedItem
import com.m360.android.feed.core.entity.fat.CourseFatFeedItem
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.core.entity.fat.PostFatFeedItem
import com.m360.android.feed.core.entity.fat.ProgramFatFeedItem
import com.m360.android.feed.ui.model.FeedItemUiModel
import javax.inject.Inject

class FeedUiModelMapper @Inject constructor(
    private val courseFeedItemUiModelMapper: CourseFeedItemUiModelMapper,
    private val courseElementFeedItemUiModelMapper: CourseElementFeedItemUiModelMapper,
    private val programFeedItemUiModelMapper: ProgramFeedItemUiModelMapper,
    private val postFeedItemUiModelMapper: PostFeedItemUiModelMapper,
) {

    fun map(feed: List<FatFeedItem>): List<FeedItemUiModel> = feed.map {
        // This when is used as a value with no else branch, so it compiles only while it covers
        // every FatFeedItem subtype. Any new subtype needs a branch and a mapper here.
        when (it) {
            is CourseFatFeedItem -> courseFeedItemUiModelMapper.map(it)

            is CourseElementFatFeedItem -> courseElementFeedItemUiModelMapper.map(it)

            is ProgramFatFeedItem -> programFeedItemUiModelMapper.map(it)

            is PostFatFeedItem -> postFeedItemUiModelMapper.map(it)
        }
    }
}
