/*
 * Declares storage for one optional AttachPromotion, removed whenever customer data is cleaned.
 */
package com.privinix.domain.attachpromotion

interface AttachPromotionRepository {
    fun get(): AttachPromotion?
    fun update(attachPromotion: AttachPromotion)
    fun remove()
}
