/*
 * Supplies the content data layer's dependencies: the page repository binding and a Retrofit
 * service for the data-inference endpoint.
 */
package com.privinix.data.content

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.content.PageRepository
import com.privinix.data.net.BaseUrlType
import retrofit2.converter.moshi.MoshiConverterFactory

class ContentDataModule {

    internal fun pageRepository(pageRepositoryImpl: PageRepositoryImpl): PageRepository = pageRepositoryImpl

    /**
     * Built through the builder's authenticated path against the data-inference base URL, with
     * Moshi converting the JSON bodies.
     */
    internal fun dataInferenceService(retrofitBuilder: RetrofitBuilder): DataInferenceService {
        return retrofitBuilder
            .authenticated(BaseUrlType.DATA_INFERENCE_BASE_URL, MoshiConverterFactory.create())
            .create(DataInferenceService::class.java)
    }

}
