/*
 * Reads a backend news feed page from JSON with a Moshi built like the app's, maps it with
 * ApiFeedMapper, and checks the paging state and each item. The mapper is built from four item
 * mappers, for posts, likes, courses and programs; the last three each take a TimeFromIdExtractor.
 * PAGE holds four rows: two likes, a post and one of an unknown type. The mapped items follow the
 * order of the rows.
 */
package com.m360.android.feed.data.api

import com.m360.android.core.network.adapters.BaseJsonAdapterFactory
import com.m360.android.core.network.adapters.M360JsonAdapterFactory
import com.m360.android.core.utils.time.TimeFromIdExtractor
import com.m360.android.feed.core.entity.CourseElementFeedItem
import com.m360.android.feed.core.entity.CourseFeedItem
import com.m360.android.feed.core.entity.PostFeedItem
import com.m360.android.feed.data.api.entity.ApiFeed
import com.m360.android.feed.data.api.json.ApiFeedItemJsonAdapter
import com.m360.android.feed.data.api.mapper.ApiCourseFeedItemMapper
import com.m360.android.feed.data.api.mapper.ApiFeedMapper
import com.m360.android.feed.data.api.mapper.ApiLikesFeedItemMapper
import com.m360.android.feed.data.api.mapper.ApiPostFeedItemMapper
import com.m360.android.feed.data.api.mapper.ApiProgramFeedItemMapper
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper
import com.m360.mobile.course.core.entity.CourseElement
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * A news feed page as the backend sends it (POST feeds) is read into feed items: likes on a question
 * become a course element item, likes on a course a course item, posts keep their target and last
 * reply, and items of an unknown type are dropped.
 */
class FeedResponseMappingTest {

    // Built like the app's Moshi (ApiModule.provideMoshi): the feed item factory, then the M360 and
    // reflective Kotlin fallbacks.
    private val moshi = Moshi.Builder()
        .add(ApiFeedItemJsonAdapter.Factory())
        .add(BaseJsonAdapterFactory())
        .add(M360JsonAdapterFactory())
        .add(KotlinJsonAdapterFactory())
        .build()

    private val mapper = ApiFeedMapper(
        ApiPostFeedItemMapper(ApiToModelMentionMapper()),
        ApiLikesFeedItemMapper(TimeFromIdExtractor()),
        ApiCourseFeedItemMapper(TimeFromIdExtractor()),
        ApiProgramFeedItemMapper(TimeFromIdExtractor()),
    )

    @Test
    fun `a feed page maps each item by its type and keeps the paging state`() {
        val feed = mapper.map(moshi.adapter(ApiFeed::class.java).fromJson(PAGE)!!)

        // more false becomes hasMoreItemsToLoad false, and alreadyShownTargets becomes
        // loadedItemIds in the same order.
        assertFalse(feed.state.hasMoreItemsToLoad)
        assertEquals(listOf("5f000000aaaaaaaaaaaaaaa1", "5f000000aaaaaaaaaaaaaaa2"), feed.state.loadedItemIds)
        // Four rows give three items, because the learningNeed row is dropped.
        assertEquals(3, feed.items.size)

        val question = feed.items[0] as CourseElementFeedItem
        assertEquals(CourseElement.Type.QUESTION, question.courseElementType)
        assertEquals("course1", question.courseId)
        assertEquals("author1", question.authorId)
        // reactorCount is 2 while the users list has three entries, with u1 twice. So 2 matches
        // both the count and the distinct users, but not the raw list size.
        assertEquals(2, question.reactionsRecap!!.reactionsCount)

        val course = feed.items[1] as CourseFeedItem
        assertEquals("5f000000aaaaaaaaaaaaaaa3", course.courseId)
        // The expected publication date comes from the course id, not from the row's date. It is
        // the id's first eight hex digits, 5f000000, taken as seconds and multiplied by 1000 to
        // give milliseconds.
        assertEquals(0x5f000000L * 1000, course.publicationDate.millis)
        // status true in the target's likes becomes liked by the authenticated user.
        assertEquals(true, course.likes!!.isLikedByAuthenticatedUser)

        val post = feed.items[2] as PostFeedItem
        // The target's groups collection gives the GROUPS type, and its _id gives the target id.
        assertEquals(ApiPostCollectionType.GROUPS, post.targetType)
        assertEquals("group1", post.targetId)
        assertEquals("<p>Hello</p>", post.content.contentHtml)
        // One reply gives a response count of 1, and that reply, by user2, is also the last one.
        assertEquals(1, post.responseCount)
        assertEquals("user2", post.lastReply!!.authorId)
    }

    private companion object {
        /**
         * Three rows carry a type the mappers handle; the fourth has an empty self object and is
         * of a type they drop.
         */
        val PAGE = """
            {
              "more": false,
              "alreadyShownTargets": ["5f000000aaaaaaaaaaaaaaa1", "5f000000aaaaaaaaaaaaaaa2"],
              "rows": [
                {"type": "likes", "date": "2020-07-01T10:00:00.000Z", "self": {
                  "_id": "like1", "collection": "questions", "course": "course1", "programSession": null,
                  "target": {"_id": "question1", "name": "Why?", "author": "author1",
                             "reactions": {"reactorCount": 2, "users": ["u1", "u2", "u1"]}}}},
                {"type": "likes", "date": "2020-07-01T11:00:00.000Z", "self": {
                  "_id": "like2", "collection": "courses", "course": "5f000000aaaaaaaaaaaaaaa3", "programSession": null,
                  "target": {"_id": "5f000000aaaaaaaaaaaaaaa3", "author": "author2",
                             "likes": {"_id": "likes3", "reactorCount": 4, "status": true}}}},
                {"type": "post", "date": "2020-07-01T12:00:00.000Z", "self": {
                  "_id": "post1", "self": "<p>Hello</p>", "author": "user1",
                  "target": {"_id": "group1", "collection": "groups"},
                  "likes": {"_id": "likes4", "reactorCount": 0, "status": false},
                  "replies": [{"_id": "reply1", "author": "user2", "self": "Hi", "company": "c1",
                               "modifiedAt": "2020-07-01T12:30:00.000Z",
                               "likes": {"_id": "likes5", "reactorCount": 0, "status": false}}]}},
                {"type": "learningNeed", "date": "2020-07-01T13:00:00.000Z", "self": {}}
              ]
            }
        """.trimIndent()
    }
}
