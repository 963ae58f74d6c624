/*
 * Declares the Retrofit endpoints for reading feeds: one feed query whose body type selects the
 * kind of feed, and a lookup of a single post's feed item.
 */
package com.m360.android.feed.data.api

import com.m360.android.feed.data.api.entity.ApiFeed
import com.m360.android.feed.data.api.entity.ApiFeedItem
import com.m360.android.feed.data.api.entity.GetFeedArgs
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FeedApi {

    /**
     * All four getFeed overloads hit the same POST endpoint; only the body subtype, and so its
     * serialized fields, differs.
     */
    @POST("feeds")
    fun getFeed(@Body args: GetFeedArgs.Main): Call<ApiFeed>

    @POST("feeds")
    fun getFeed(@Body args: GetFeedArgs.User): Call<ApiFeed>

    @POST("feeds")
    fun getFeed(@Body args: GetFeedArgs.Program): Call<ApiFeed>

    @POST("feeds")
    fun getFeed(@Body args: GetFeedArgs.Group): Call<ApiFeed>

    @GET("feeds/post/{postId}")
    fun getPostFeed(@Path("postId") postId: String): Call<ApiFeedItem>
}
