/*
 * Retrofit interface that downloads a font file from a full URL, sending a subscription key as a
 * query parameter.
 */
package com.privinix.data.product

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ProductService {

    /**
     * Because of Streaming, the body is not buffered, so the caller must read and close it.
     */
    @Streaming
    @Headers("Accept: application/json")
    @GET
    fun getFontFile(
        @Url url: String,
        @Query("subscription-key") subscriptionKey: String
    ): Single<ResponseBody>
}
