/*
 * Retrofit multipart POST to a URL supplied by the caller, where each map entry becomes a form
 * part alongside the file part. The Unit-typed Response lets callers check the status without
 * parsing a body.
 */
package com.privinix.data.customisation

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

import kotlin.Unit

interface DesignImageUploadService {
    @POST
    @Multipart
    fun uploadImage(
        @Url url: String,
        @PartMap body: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Single<Response<Unit>>
}
