/*
 * Builds customisation endpoint URLs by appending path segments to base URLs from HttpUrlFactory:
 * product URLs use the V3 base and image URLs use the V1 base. For example, productId "abc" with
 * sizeId 2 gives the V3 base followed by products/abc/2.
 */
package com.privinix.data.customisation

import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory

class CustomisationUrlBuilder(
    private val httpUrlFactory: HttpUrlFactory
) {
    fun buildProductUrl(productId: String, sizeId: Int): String {
        return httpUrlFactory.get(BaseUrlType.V3_BASE_URL).newBuilder().apply {
            addPathSegment("products")
            addPathSegment(productId)
            addPathSegment(sizeId.toString())
        }.build().toString()
    }

    fun buildImageUrl(imageId: String): String {
        return httpUrlFactory.get(BaseUrlType.V1_BASE_URL).newBuilder().apply {
            addPathSegment("CustomerImage")
            addPathSegment(imageId)
        }.build().toString()
    }
}
