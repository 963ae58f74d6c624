/*
 * Declares the Retrofit calls used around sign-in: password login, SSO lookup by email or by
 * group, password reset and account creation. Each returns an unsent Call.
 */
package com.m360.android.core.network.apiinterface

import com.m360.android.core.account.data.api.entity.ApiCreateAccountBody
import com.m360.android.core.account.data.api.entity.ApiCreateAccountResponse
import com.m360.android.core.account.data.api.entity.ApiSso
import com.m360.android.core.account.data.api.entity.ApiTokenResponse
import com.m360.android.core.account.data.api.entity.AuthStandard
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TokenInterface {
    @POST("auth/login")
    fun postAuth(@Body args: AuthStandard): Call<ApiTokenResponse>

    /**
     * The email is placed in the URL path, and Retrofit percent-encodes it because encoded is not
     * set.
     */
    @GET("auth/sso/{mail}")
    fun getSso(@Path("mail") email: String): Call<List<ApiSso>>

    @GET("auth/sso/group/{groupId}")
    fun getSsoForGroup(@Path("groupId") groupId: String): Call<List<ApiSso>>

    @GET("users/resetpw")
    fun resetPassword(@Query("mail") mail: String): Call<Any?>

    /**
     * Retrofit drops a null query value, so when toDeactivateAt is null that parameter is absent
     * from the URL.
     */
    @POST("users/create")
    fun createAccount(
        @Body body: ApiCreateAccountBody,
        @Query("signToken") signToken: String,
        @Query("lang") lang: String,
        @Query("mail") mail: String,
        @Query("company") company: String,
        @Query("toDeactivateAt") toDeactivateAt: String?,
    ): Call<ApiCreateAccountResponse>
}
