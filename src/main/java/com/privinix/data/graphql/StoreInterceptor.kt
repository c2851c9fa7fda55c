/*
 * Adds an mnpg-store header to every outgoing OkHttp request, naming the store that the repository
 * currently provides.
 */
package com.privinix.data.graphql

import com.privinix.domain.store.StoreRepository
import com.privinix.domain.store.entity.Store
import okhttp3.Interceptor
import okhttp3.Response

internal class StoreInterceptor(
    private val storeRepository: StoreRepository
) : Interceptor {

    private val Store.headerValue: String
        get() = when (this) {
            Store.US -> "mnpg-us"
            Store.AU -> "mnpg-au"
            Store.UK -> "mnpg-uk"
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain
                .request()
                .newBuilder()
                .header("mnpg-store", storeRepository.provide().headerValue)
                .build()
        )
    }
}
