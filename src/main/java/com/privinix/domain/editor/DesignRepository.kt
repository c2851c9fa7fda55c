/*
 * Declares how designs are loaded by id or by product and SKU, created, duplicated and removed,
 * each as an RxJava Single or Completable.
 */
package com.privinix.domain.editor

import io.reactivex.Completable
import io.reactivex.Single

interface DesignRepository {

    fun fetchExistingDesign(designId: String): Single<Design>
    fun fetchDesign(productKey: String, sku: String): Single<Design>
    fun createDesign(id: String, sku: String): Single<Design>
    fun duplicateDesign(designId: String): Single<Design>
    fun deleteDraftDesign(designId: String): Completable
}
