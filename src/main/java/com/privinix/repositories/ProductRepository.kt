/*
 * Downloads a product description by URL with the store's subscription key on the io scheduler and
 * maps the JSON into a ProductPojo.
 */
package com.privinix.repositories

import com.privinix.data.net.CustomisationStoreValues
import com.privinix.data.product.ProductJson
import com.privinix.data.product.ProductService
import com.privinix.model.pojos.LinkPojo
import com.privinix.model.pojos.PagePojo
import com.privinix.model.pojos.ProductPojo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProductRepository(
    private val customisationStoreValues: CustomisationStoreValues,
    private val productService: ProductService
) {

    companion object {
        /**
         * Null pages become an empty list. Each page keeps its number and its template link.
         */
        private fun ProductJson.mapPages() =
            (pages ?: listOf()).map {
                PagePojo(
                    it.pageNumber,
                    LinkPojo(it.templateURL.href)
                )
            }

        /**
         * Flattens the nested link, category and size objects into their href and id values.
         */
        fun ProductJson.toProduct() =
            ProductPojo(
                mapPages(),
                LinkPojo(link.href),
                productCategory.id,
                privinixProductNo,
                productSize.id
            )
    }

    /**
     * The mapping also runs on the io thread. There is no observeOn, so the caller chooses the
     * thread that receives the result.
     */
    fun fetch(productUrl: String): Single<ProductPojo> =
        productService.getProduct(productUrl, customisationStoreValues.subscriptionKey())
            .subscribeOn(Schedulers.io())
            .map { it.toProduct() }
}
