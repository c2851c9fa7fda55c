/*
 * Declares basket operations: most changes return a Completable, and applyVoucher returns a Single
 * of ApplyVoucherResponse. The basket itself is read through the basketResponse Observable of
 * BasketResult. fetchNewBasketInBackground returns Unit, so callers cannot observe when it
 * completes or whether it fails.
 */
package com.privinix.domain.legacy.basket

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

interface BasketDataSource {

    fun fetchNewBasketWithLoading(): Completable

    fun fetchNewBasket(): Completable

    fun fetchNewBasketInBackground()

    val basketResponse: Observable<BasketResult>

    fun removeVoucher(): Completable

    /**
     * The Single's value is an ApplyVoucherResponse, so callers match Success or one of its Error
     * cases.
     */
    fun applyVoucher(voucherCode: String): Single<ApplyVoucherResponse>

    fun setDeliveryMessage(groupId: Int,
                           deliveryMessage: String): Completable

    fun setRecipient(groupId: Int,
                     recipientId: Long): Completable

    fun updatePostalOptions(groupId: Int,
                            postageTypeId: Int,
                            despatchDate: Date): Completable

    fun updatePostalOptionsWithTelephoneNumber(groupId: Int,
                                               postageTypeId: Int,
                                               despatchDate: Date,
                                               telephoneNumber: String): Completable

    fun deleteItem(lineItemProductId: String): Completable

    fun addItem(privinixProductNo: String,
                sizeId: Int,
                quantity: Int,
                sessionId: String): Completable

    fun updateItemSize(productSizeId: Int,
                       lineItemProductId: String): Completable

    fun updateItemQuantity(quantity: Int,
                           lineItemProductId: String): Completable

    /**
     * quantity and sizeId default to null, but sessionId does not. A call that skips quantity must
     * pass sessionId by name.
     */
    fun addItemToGroup(groupId: Int,
                       privinixProductNo: String,
                       quantity: Int? = null,
                       sessionId: String,
                       sizeId: Int? = null): Completable
}
