/*
 * Closed set of results for adding an item to the basket, so a when over it can cover every case
 * without an else branch.
 */
package com.privinix.domain.basket

import com.privinix.domain.editor.entity.EditorException
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

sealed class AddItemToBasketResponse {
  data class Success(
    val basket: Basket,
    val productEcommerceTrack: ProductECommerceTrackingInfo,
    val quantity: Int
  ) : AddItemToBasketResponse()

  /**
   * The code may be absent and defaults to null.
   */
  data class GeneralError(val code: String? = null) : AddItemToBasketResponse()
  data class ServiceError(val code: String, val editorException: EditorException) : AddItemToBasketResponse()
  object AuthError : AddItemToBasketResponse()
}
