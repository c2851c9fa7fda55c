/*
 * Collects BasketValidatedResult fields in the builder's shared field map through delegated
 * properties.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketValidatedResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
     var basket: BasketMap by __fields

     var invalidDeliveryMethod: InvalidDeliveryMethodMap? by __fields

     var invalidVoucherMessage: String? by __fields

     var validations: List<BasketValidationResultMap> by __fields

    /**
     * Wraps the same field map the properties wrote into, so later property assignments also show
     * in the result.
     */
    fun build(): BasketValidatedResultMap = BasketValidatedResultMap(__fields)
}
