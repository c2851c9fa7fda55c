/*
 * Retrofit contract that posts editor media as multipart to a full URL given per call, with text
 * fields from the map plus one file part, returning the raw Response.
 */
package com.privinix.data.editor

import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

internal interface DesignMediaUploadService {
    @Multipart
    @POST
    fun uploadMedia(
        @Url url: String,
        @PartMap body: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Single<Response<Unit>>
}
