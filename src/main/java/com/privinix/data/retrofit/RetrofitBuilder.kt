/*
 * Builds Retrofit instances that differ only in their OkHttp client. Each public method starts
 * from the shared builder, which sets the base URL for the given BaseUrlType, an RxJava2 call
 * adapter and the caller's converter. The method then attaches one of the three injected clients
 * and builds. Nothing is cached, so every call creates a new Retrofit.
 */
package com.privinix.data.retrofit

import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitBuilder(
    private val authenticatedOkHttpClient: OkHttpClient,
    private val nonRetryingAuthenticatedOkHttpClient: OkHttpClient,
    private val unauthenticatedOkHttpClient: OkHttpClient,
    private val httpUrlFactory: HttpUrlFactory
) {
    fun authenticated(baseUrlType: BaseUrlType, converter: Converter.Factory): Retrofit {
        return builder(baseUrlType, converter)
            .client(authenticatedOkHttpClient)
            .build()
    }

    fun nonRetryingAuthenticated(baseUrlType: BaseUrlType, converter: Converter.Factory): Retrofit {
        return builder(baseUrlType, converter)
            .client(nonRetryingAuthenticatedOkHttpClient)
            .build()
    }

    fun unauthenticated(baseUrlType: BaseUrlType, converter: Converter.Factory): Retrofit {
        return builder(baseUrlType, converter)
            .client(unauthenticatedOkHttpClient)
            .build()
    }

    /**
     * Returns the builder unbuilt so each caller can choose the client before build().
     */
    private fun builder(baseUrlType: BaseUrlType, converter: Converter.Factory) =
        Retrofit.Builder()
            .baseUrl(httpUrlFactory[baseUrlType])
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(converter)
}
