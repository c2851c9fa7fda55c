/*
 * Builds web links from the link base URL of the current server environment. Customisation and
 * order links put the current store's value in as the first path segment. resolveWebUrl resolves a
 * link against the base with OkHttp and adds no store segment. The base is read again on each
 * call, so a change of environment takes effect straight away.
 */
package com.privinix.urlresolver

import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.ServerEnvironmentManager
import com.privinix.stores.StoreRepository
import okhttp3.HttpUrl.Companion.toHttpUrl

class ExternalLinkResolver(private val serverEnvironmentManager: ServerEnvironmentManager, private val storeRepository: StoreRepository) {

    private fun baseUrl(): String = BaseUrlType.LINK_BASE_URL.urlFrom(serverEnvironmentManager.getServerEnvironment(), serverEnvironmentManager.getDevBaseUrl())

    /**
     * Example: base B, store value s and path /account/orders/7 give B/s/account/orders/7.
     */
    private fun buildUrl(path: String) = baseUrl() + "/" + storeRepository.provide().value + path

    fun editProductCustomisation(designId: String, productKey: String) = buildUrl("/customise/edit/$designId?productKey=$productKey")

    fun newProductCustomisation(productKey: String, sizeId: Int) = buildUrl("/customise/product/$productKey/$sizeId")

    /**
     * An absolute url replaces the base outright, and a relative one is resolved against it the
     * way a browser resolves a link.
     */
    fun resolveWebUrl(url: String): String = BaseUrlType.LINK_BASE_URL.urlFrom(serverEnvironmentManager.getServerEnvironment(), serverEnvironmentManager.getDevBaseUrl()).toHttpUrl().resolve(url).toString()

    fun orderDetails(orderId: String) = buildUrl("/account/orders/$orderId")
}
