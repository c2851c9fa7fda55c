/*
 * Retrofit call for the dynamic hero promotion, returning the full HTTP response in an Rx Single.
 */
package com.privinix.data.content

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface DataInferenceService {
    @GET("dynamic-hero-android-rev-opt")
    fun getDynamicHero(@Query("timestamp") timestamp: String, @Header(dataInferenceSidHeaderKey) sidHeader: String?)
            : Single<Response<DataInferencePromotionResponse>>

    companion object {
        // Header name the sidHeader argument uses; Retrofit omits the header when that argument is
        // null.
        const val dataInferenceSidHeaderKey = "mnpg_data_inference_sid"
    }
}
