/*
 * Tags each outgoing request with a header naming the current store, which is read from
 * StoreRepository each time a request is sent.
 */
package com.privinix.httpclient

import com.privinix.stores.Store
import com.privinix.stores.StoreRepository

import okhttp3.Interceptor
import okhttp3.Response

internal class StoreInterceptor(
    private val storeRepository: StoreRepository
) : Interceptor {

    private fun storeToHeaderValue(store: Store): String {
        // The when has no else branch, so adding a Store value requires a new branch here.
        return when (store) {
            Store.US -> "mnpg-us"
            Store.AU -> "mnpg-au"
            Store.UK -> "mnpg-uk"
            Store.IE -> "mnpg-ie"
            Store.NL -> "grtz-nl"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value instead of adding a second one.
        return storeRepository.provide().let { store ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("mnpg-store", storeToHeaderValue(store))
                    .build()
            )
        }
    }
}
