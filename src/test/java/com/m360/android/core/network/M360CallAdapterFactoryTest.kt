/*
 * Checks M360CallAdapterFactory through a real Retrofit client whose only server is an OkHttp
 * interceptor, so each call is answered at once with HTTP 200 and the body given to api. One reply
 * carries a plain body, the other an error object inside the 200 reply.
 */
package com.m360.android.core.network

import com.m360.android.core.network.adapters.M360JsonAdapterFactory
import com.m360.android.core.network.api.ApiErrorReporter
import com.m360.android.core.network.api.M360CallAdapterFactory
import com.m360.android.core.network.api.RESPONSE_CODE_360_ERROR
import com.m360.mobile.util.network.ApiError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET

class M360CallAdapterFactoryTest {

    data class Me(val name: String)

    interface MeApi {
        @GET("users/me")
        fun getMe(): Call<Me>
    }

    /**
     * The ApiErrors the factory hands to the reporter, in order; reported throwables are not kept.
     */
    private val reported = mutableListOf<ApiError>()

    private fun api(body: String): MeApi {
        val moshi = Moshi.Builder().add(M360JsonAdapterFactory()).add(KotlinJsonAdapterFactory()).build()
        // The interceptor never calls proceed, so localhost is never reached and every request
        // gets the same 200 reply.
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody()).build()
        }
        val reporter = object : ApiErrorReporter {
            override fun report(apiError: ApiError) {
                reported += apiError
            }

            override fun report(throwable: Throwable) = Unit
        }
        // The same Moshi instance serves both the call adapter factory and the body converter.
        return Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addCallAdapterFactory(M360CallAdapterFactory(moshi, reporter))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(MeApi::class.java)
    }

    @Test
    fun `a successful reply gives its body`() {
        val response = api("""{"name":"Ada"}""").getMe().execute()

        assertEquals(Me("Ada"), response.body())
    }

    @Test
    fun `an error inside a 2xx reply becomes a failed response and is reported`() {
        val response = api("""{"error":{"_id":"e1","message":"unknown_login"}}""").getMe().execute()

        assertEquals(RESPONSE_CODE_360_ERROR, response.code())
        // The error object's message and _id become the reported ApiError, and reported holds
        // exactly that one.
        assertEquals(listOf(ApiError("unknown_login", "e1")), reported)
    }
}
