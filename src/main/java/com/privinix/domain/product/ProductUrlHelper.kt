package com.privinix.domain.product

import com.privinix.data.product.ProductServiceUrlProvider
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Builds the product service URL of a product size, base/products/<productKey>/<sizeId>, the form
 * the customisation fetcher reads its keys back from.
 */
class ProductUrlHelper(
    private val productServiceUrlProvider: ProductServiceUrlProvider
) {

    /**
     * addPathSegment percent-encodes productKey, so a slash in it stays inside one segment.
     */
    fun getProductUrl(productKey: String, sizeId: Int): String =
        productServiceUrlProvider.provide().toHttpUrl().newBuilder()
            .addPathSegment("products")
            .addPathSegment(productKey)
            .addPathSegment(sizeId.toString())
            .build()
            .toString()
}
