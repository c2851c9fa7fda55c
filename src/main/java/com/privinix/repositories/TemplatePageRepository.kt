/*
 * Fetches a template page from the product service and delivers it to the UI as a
 * TemplatePagePojo. The request carries the store's subscription key and is subscribed on the io
 * scheduler. The JSON is converted off the main thread, and the result is observed on the Android
 * main thread.
 */
package com.privinix.repositories

import com.privinix.data.net.CustomisationStoreValues
import com.privinix.data.product.ProductService
import com.privinix.presentation.customisation.pojo.TemplatePagePojo

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TemplatePageRepository(
    private val customisationStoreValues: CustomisationStoreValues,
    private val productService: ProductService
) {

    /**
     * Because map runs before observeOn, the conversion happens on the io scheduler. An exception
     * thrown while mapping reaches the subscriber as an error.
     */
    fun fetch(templatePageUrl: String): Single<TemplatePagePojo> {
        return productService.getTemplatePage(templatePageUrl, customisationStoreValues.subscriptionKey())
            .subscribeOn(Schedulers.io())
            .map { it.toPojo() }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
