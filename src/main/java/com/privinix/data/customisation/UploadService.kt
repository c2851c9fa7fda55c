/*
 * Declares the Retrofit call that POSTs an image body to uploadFileSession/image, with the
 * customisation id as a header and the session and country as query parameters. Result lets the
 * Single report HTTP and network failures as values.
 */
package com.privinix.data.customisation

import com.privinix.data.retrofit.Xml
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface UploadService {

    @Xml
    @POST("uploadFileSession/image")
    fun uploadImage(
        @Header("MPCustomisationId") customisationId: String,
        @Query("sessionId") sessionId: String,
        @Query("countryCode") countryCode: String,
        @Body image: RequestBody
    ): Single<Result<String>>
}
