/*
 * Declares one multipart upload call. Retrofit omits a null uploadPart, so the request can carry
 * the file type part alone.
 */
package com.m360.android.core.network.apiinterface

import com.m360.android.core.upload.core.entity.UploadResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadInterface {
    @POST("medias/upload/")
    @Multipart
    fun upload(
        @Part fileTypePart: MultipartBody.Part,
        @Part uploadPart: MultipartBody.Part?,
    ): Call<UploadResponse>
}
