/*
 * Declares the BasketValidationResult union, whose members are the delivery, promo, stock and
 * voucher validation types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class BasketValidationResult {
    companion object {
      val type: UnionType = UnionType("BasketValidationResult", DeliveryValidation.type, PromoValidation.type, StockValidation.type, VoucherValidation.type)
    }
}
