/*
 * Builds Retrofit service interfaces over a set of OkHttp clients keyed by OkHttpClientType. All
 * of them share the base URL, the Moshi instance and the M360 call adapter. A process-wide
 * instance is created through init and read through getInstance, which throws until init has run.
 * Construction eagerly reads the BASIC client and builds the token interface on the NO_TOKEN
 * client, so the map must hold those keys. COMPLEX and UPLOAD are looked up only when a service
 * that uses them is built.
 */
package com.m360.android.core.network.api

import com.m360.android.core.account.data.api.entity.ApiTokenResponse
import com.m360.android.core.account.data.api.entity.AuthStandard
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.core.network.apiinterface.UploadInterface
import com.m360.android.core.network.upload.CountingFileRequestBody
import com.m360.android.core.upload.core.entity.UploadResponse
import com.m360.mobile.util.network.UrlConfig
import com.squareup.moshi.Moshi

import java.io.File

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class Api(
    val urls: UrlConfig,
    private val apiErrorReporter: ApiErrorReporter,
    val moshi: Moshi,
    val clients: Map<OkHttpClientType, OkHttpClient>,
) {

    val okHttpClient: OkHttpClient = clients.getValue(OkHttpClientType.BASIC)

    /**
     * Created on first access with the default COMPLEX client, then reused afterwards.
     */
    val backend by lazy { getRetrofit().create(Service360Interface::class.java) }

    val tokenInterface = createTokenInterface()

    /**
     * JvmOverloads gives Java callers a build(Class) overload that uses the COMPLEX client. Every
     * call builds a fresh Retrofit.
     */
    @JvmOverloads
    fun <A> build(apiClass: Class<A>, client: OkHttpClient = clients.getValue(OkHttpClientType.COMPLEX)): A {
        return getRetrofit(client).create(apiClass)
    }

    fun createTokenInterface(): TokenInterface {
        return getRetrofit(clients.getValue(OkHttpClientType.NO_TOKEN)).create(TokenInterface::class.java)
    }

    fun getPostAuthCall(email: String, password: String): Call<ApiTokenResponse> {
        return tokenInterface.postAuth(AuthStandard(email, password, true))
    }

    @Throws(FileSizeNotAffordable::class)
    fun getUploadFileCall(
        file: File,
        progressListener: CountingFileRequestBody.ProgressListener,
    ): Call<UploadResponse> {
        val uploadInterface = getRetrofit(clients.getValue(OkHttpClientType.UPLOAD)).create(UploadInterface::class.java)
        return FileUploadCallFactory(uploadInterface, file, progressListener).createCall()
    }

    /**
     * A new Retrofit is built on each call. The trailing slash is added because Retrofit requires
     * the base URL to end in a slash.
     */
    private fun getRetrofit(okHttpClient: OkHttpClient = clients.getValue(OkHttpClientType.COMPLEX)): Retrofit {
        return Retrofit.Builder()
            .baseUrl("${urls.apiUrl}/")
            .client(okHttpClient)
            .addCallAdapterFactory(M360CallAdapterFactory(moshi, apiErrorReporter))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    companion object {
        @Volatile
        private var instance: Api? = null

        @JvmStatic
        fun init(
            config: UrlConfig,
            apiErrorReporter: ApiErrorReporter,
            moshi: Moshi,
            clients: Map<OkHttpClientType, OkHttpClient>,
        ): Api {
            // Each init replaces the stored instance. Volatile on the field makes the new instance
            // visible to getInstance on other threads.
            val copy = Api(config, apiErrorReporter, moshi, clients)
            instance = copy
            return copy
        }

        @JvmStatic
        fun getInstance(): Api {
            return instance ?: throw IllegalStateException("API must be initialized before being called")
        }
    }

    interface AuthenticationDelegate {
        /**
         * The token to use in the header
         */
        val authToken: String?

        /**
         * The back office token to use in the header
         */
        val backOfficeToken: String?

        /**
         * Allow the task to react to an authentication failure.
         */
        fun onAuthenticationFailed()
    }
}
