/*
 * Declares the Retrofit endpoints for forum posts and their count, single posts, new posts and
 * replies, best-group lookup, and mention search. Each method returns an unexecuted Call, so the
 * repositories decide when to run it and how to turn the response into a result.
 */
package com.m360.android.forum.data.api

import com.m360.android.forum.data.api.entity.ApiBestGroupForPublishing
import com.m360.android.forum.data.api.entity.ApiPost
import com.m360.android.forum.data.api.entity.ApiSuggestion
import com.m360.android.forum.data.api.entity.BetterGroupResponse
import com.m360.android.forum.data.api.entity.ElementForum
import com.m360.android.forum.data.api.entity.ForumCount
import com.m360.android.forum.data.api.entity.PostArgs
import com.m360.android.forum.data.api.entity.ReplyArgs
import com.m360.android.forum.data.api.entity.ReplyResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ForumApi {
    /**
     * Path values are bound by the names in the annotations, not by parameter order, so elementId
     * fills {idelement} even though it is listed first.
     */
    @GET("forum/{elementtype}/{idelement}")
    fun getForumPosts(
        @Path("idelement") elementId: String,
        @Path("elementtype") elementType: String
    ): Call<ElementForum>

    @GET("forum/{elementtype}/{idelement}/count")
    fun getForumPostsCount(
        @Path("idelement") elementId: String,
        @Path("elementtype") elementType: String
    ): Call<ForumCount>

    @GET("forum/post/{postId}")
    fun getPost(@Path("postId") postId: String): Call<ApiPost>

    @POST("forum/post")
    fun post(@Body args: PostArgs): Call<ReplyResponse>

    @POST("forum/post/{postId}/reply")
    fun reply(@Path("postId") postId: String, @Body args: ReplyArgs): Call<ReplyResponse>

    @GET("groups/bestGroupForPublishing")
    fun getBestGroupForPublishing(): Call<ApiBestGroupForPublishing>

    /**
     * Retrofit leaves out a query parameter whose value is null, so course and programSession are
     * sent only when present.
     */
    @GET("search/mention")
    fun getSuggestions(
        @Query("string") string: String,
        @Query("targetId") targetId: String,
        @Query("targetCollection") targetCollection: String,
        @Query("course") course: String?,
        @Query("programSession") programSession: String?
    ): Call<List<ApiSuggestion>>

    @GET("search/mention/getBestGroup")
    fun getBetterGroup(
        @Query("bestGroup") currentBestGroup: String,
        @Query("lookForBetterGroup") updateBestGroup: Boolean,
        @Query("users[]") users: List<String>,
        @Query("groups[]") groups: List<String>
    ): Call<BetterGroupResponse>
}
