/*
 * Turns an API feed page into the domain Feed. It sends each item to the mapper for its type,
 * drops items of unknown type, and copies the paging state, meaning the more flag, the shown
 * targets and the score thresholds, into Feed.State.
 */
package com.m360.android.feed.data.api.mapper

import com.m360.android.feed.core.entity.Feed
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.data.api.entity.ApiFeed
import com.m360.android.feed.data.api.entity.ApiFeedItem
import com.m360.android.feed.data.api.entity.ApiFeedItem.Type.COURSE
import com.m360.android.feed.data.api.entity.ApiFeedItem.Type.LIKES
import com.m360.android.feed.data.api.entity.ApiFeedItem.Type.POST
import com.m360.android.feed.data.api.entity.ApiFeedItem.Type.PROGRAM
import com.m360.android.feed.data.api.entity.ApiFeedItem.Type.UNKNOWN

import javax.inject.Inject

class ApiFeedMapper @Inject constructor(
    private val apiPostMapper: ApiPostFeedItemMapper,
    private val apiLikesMapper: ApiLikesFeedItemMapper,
    private val apiCourseMapper: ApiCourseFeedItemMapper,
    private val apiProgramMapper: ApiProgramFeedItemMapper,
) {

    /**
     * Items keep their API order after filtering, for example three items with one UNKNOWN give a
     * list of two.
     */
    fun map(apiFeed: ApiFeed): Feed {
        return Feed(
            items = apiFeed.apiFeedItems.mapNotNull { map(it) },
            state = Feed.State(
                hasMoreItemsToLoad = apiFeed.more,
                loadedItemIds = apiFeed.alreadyShownTargets,
                minTotalScore = with(apiFeed.minTotalScore) {
                    // A missing minTotalScore still gives a MinTotalScore object, with every
                    // threshold null, so Feed.State never holds a null here.
                    Feed.MinTotalScore(
                        likes = this?.likes,
                        post = this?.post,
                        course = this?.course,
                        program = this?.program,
                        learningNeed = this?.learningNeed
                    )
                }
            )
        )
    }

    /**
     * Each type goes to the mapper whose self cast matches the payload class the JSON adapter
     * chose for that type.
     */
    fun map(apiFeedItem: ApiFeedItem): FeedItem? = when (apiFeedItem.type) {
        POST -> apiPostMapper.map(apiFeedItem)
        LIKES -> apiLikesMapper.map(apiFeedItem)
        COURSE -> apiCourseMapper.map(apiFeedItem)
        PROGRAM -> apiProgramMapper.map(apiFeedItem)
        UNKNOWN -> null
    }
}
