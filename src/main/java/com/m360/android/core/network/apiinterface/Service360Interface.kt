/*
 * Declares the Retrofit endpoints for the main API, covering the current user and profile,
 * platform and companies, courses, reactions, program sessions, stats and groups. Each method only
 * builds a Call. Nothing is sent until the caller executes or enqueues it, and every relative path
 * resolves against the base URL of the Retrofit instance that creates this interface. Path
 * placeholders are filled from the @Path arguments, and @Body arguments are serialized by the
 * configured converter. Methods typed Call<Any?> return no typed result, only whatever the
 * converter produces for Any.
 */
package com.m360.android.core.network.apiinterface

import com.m360.android.core.account.data.api.entity.ApiMe
import com.m360.android.core.account.data.api.entity.ApiPushToken
import com.m360.android.core.account.data.api.entity.ChangePwdArgs
import com.m360.android.core.company.data.api.entity.ApiCompany
import com.m360.android.core.company.data.api.entity.PlatformResponse
import com.m360.android.core.course.data.api.entity.ApiCourse
import com.m360.android.core.course.data.api.entity.ApiCourseVisibility
import com.m360.android.core.course.data.api.entity.ApiSummarizedCourse
import com.m360.android.core.group.data.api.entity.ApiGroup
import com.m360.android.core.group.data.api.entity.GroupCacheArgument
import com.m360.android.core.program.data.api.entity.ApiAddToOpenUsersResponse
import com.m360.android.core.program.data.api.entity.ApiClassroomSlot
import com.m360.android.core.program.data.api.entity.ApiModule
import com.m360.android.core.program.data.api.entity.ApiProgram
import com.m360.android.core.program.data.api.entity.ApiProgramSessionVisibility
import com.m360.android.core.program.data.api.entity.ApiProgramStatus
import com.m360.android.core.program.data.api.entity.ApiProgramWidget
import com.m360.android.core.program.data.api.entity.RegistrationRequestArgs
import com.m360.android.core.reactions.data.api.entity.ApiLike
import com.m360.android.core.reactions.data.api.entity.ApiReactions
import com.m360.android.core.reactions.data.api.entity.PostReactionArgs
import com.m360.android.core.stats.data.api.entity.ApiUserStats
import com.m360.android.core.user.data.api.entity.ApiUser
import com.m360.android.core.user.data.api.entity.UpdateBannerArgs
import com.m360.android.core.user.data.api.entity.UpdatePortraitArgs
import com.m360.android.core.user.data.api.entity.UpdateStringsArgs
import com.m360.android.core.utils.api.entity.IdListArguments
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface Service360Interface {
    @POST("users/me/mobileTokens")
    fun uploadPushToken(@Body token: ApiPushToken): Call<String>

    @GET("users/me")
    fun getMe(): Call<ApiMe>

    @GET("users/{userid}")
    fun getUser(@Path("userid") userId: String): Call<ApiUser>

    /**
     * The IDs travel in the POST body rather than the URL, and the reply is decoded as a JSON
     * object mapping string keys to users.
     */
    @POST("users/cache")
    fun getUsers(@Body userIds: IdListArguments): Call<Map<String, ApiUser>>

    /**
     * The password arguments go in the POST body, so they never appear in the URL.
     */
    @POST("users/changepw")
    fun changePassword(@Body args: ChangePwdArgs): Call<Any?>

    @POST("users/agreeToPrivacyPolicy")
    fun agreedToPrivacyPolicy(): Call<Any?>

    @GET("platform")
    fun getPlatform(): Call<PlatformResponse>

    @GET("companies")
    fun getCompanies(): Call<ApiCompany>

    /**
     * A batch lookup that sends many course IDs in one POST and gets back a string-keyed map, as
     * getUsers does.
     */
    @POST("courses/widgets")
    fun getCoursesWidget(@Body courseIds: IdListArguments): Call<Map<String, ApiSummarizedCourse>>

    @GET("courses/{courseid}")
    fun getCourse(@Path("courseid") courseId: String): Call<ApiCourse>

    @GET("courses/{courseid}/isVisible")
    fun getCourseVisibility(@Path("courseid") courseId: String): Call<ApiCourseVisibility>

    /**
     * elementType and elementId form the path, so one method serves any kind of element that
     * carries reactions.
     */
    @GET("reactions/{elementType}/{elementId}/usersByReactionType")
    fun getReactions(
        @Path("elementType") elementType: String,
        @Path("elementId") elementId: String
    ): Call<ApiReactions>

    /**
     * Shares its URL with postReaction, and only the HTTP method tells the two requests apart.
     */
    @DELETE("reactions/{elementType}/{elementId}/{reaction}")
    fun deleteReaction(
        @Path("elementType") elementType: String,
        @Path("elementId") elementId: String,
        @Path("reaction") reaction: String
    ): Call<Any?>

    @POST("reactions/{elementType}/{elementId}/{reaction}")
    fun postReaction(
        @Path("elementType") elementType: String,
        @Path("elementId") elementId: String,
        @Path("reaction") reaction: String,
        @Body args: PostReactionArgs
    ): Call<Any?>

    @GET("reactions/{reactionId}")
    fun getCompleteReaction(@Path("reactionId") reactionId: String): Call<ApiLike>

    /**
     * Three methods PUT to the same users/me URL and differ only in the argument type, and so in
     * the serialized body.
     */
    @PUT("users/me")
    fun updateProfile(@Body args: UpdateStringsArgs): Call<Any?>

    @PUT("users/me")
    fun updatePortrait(@Body args: UpdatePortraitArgs): Call<Any?>

    @PUT("users/me")
    fun updateBanner(@Body args: UpdateBannerArgs): Call<Any?>

    /**
     * The {id} placeholder takes programId, and the reply is decoded as a list of ApiModule.
     */
    @GET("programSessions/{id}/classroomSlots")
    fun getProgramClassroomsSlots(@Path("id") programId: String): Call<List<ApiModule>>

    @GET("programSessions/{programId}/classrooms/{classroomId}/registeredSlot")
    fun getClassroomSlot(
        @Path("programId") programId: String,
        @Path("classroomId") classroomId: String
    ): Call<ApiClassroomSlot>

    @PUT("programSessions/{programId}/requestRegistration")
    fun requestProgramRegistration(
        @Path("programId") programId: String,
        @Body args: RegistrationRequestArgs,
    ): Call<Any?>

    @PUT("programSessions/{programId}/cancelRequestRegistration")
    fun cancelProgramRegistrationRequest(
        @Path("programId") id: String
    ): Call<Any?>

    /**
     * Unlike removeFromOpenUsers, this call decodes a typed ApiAddToOpenUsersResponse.
     */
    @PUT("programSessions/{id}/addToOpenUsers")
    fun addToOpenUsers(
        @Path("id") programId: String
    ): Call<ApiAddToOpenUsersResponse>

    @PUT("programSessions/{id}/removeFromOpenUsers")
    fun removeFromOpenUsers(
        @Path("id") programId: String
    ): Call<Any?>

    @GET("programSessions/{id}/users")
    fun getProgramUsers(
        @Path("id") programId: String
    ): Call<List<String>>

    @GET("programSessions/{programId}/status")
    fun getProgramStatus(
        @Path("programId") programId: String
    ): Call<ApiProgramStatus>

    @GET("programSessions/{programId}/isVisible")
    fun getProgramSessionVisibility(@Path("programId") programId: String): Call<ApiProgramSessionVisibility>

    @GET("programSessions/{id}")
    fun getProgram(
        @Path("id") programId: String
    ): Call<ApiProgram>

    /**
     * The same batch pattern as getCoursesWidget, applied to program session IDs.
     */
    @POST("programSessions/widgets")
    fun getProgramsWidget(
        @Body programIds: IdListArguments
    ): Call<Map<String, ApiProgramWidget>>

    @GET("stats/users/{userId}")
    fun getUserStats(
        @Path("userId") userId: String
    ): Call<ApiUserStats>

    /**
     * like and unlike hit the same URL with POST and DELETE, send no body, and take their whole
     * input from the two path values.
     */
    @POST("reactions/{itemType}/{postId}/like")
    fun like(
        @Path("itemType") itemType: String,
        @Path("postId") postId: String,
        ): Call<Any?>

    @DELETE("reactions/{itemType}/{postId}/like")
    fun unlike(
        @Path("itemType") itemType: String,
        @Path("postId") postId: String,
    ): Call<Any?>

    /**
     * GroupCacheArgument goes in the body, and the result is a string-keyed map like the other
     * cache calls.
     */
    @POST("groups/cache")
    fun getGroups(@Body args: GroupCacheArgument): Call<Map<String, ApiGroup>>
}
