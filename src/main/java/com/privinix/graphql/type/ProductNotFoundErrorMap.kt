/*
 * Wraps an error's field map so one value can stand where an Error or any listed mutation result
 * is expected.
 */
package com.privinix.graphql.type

public class ProductNotFoundErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    AddCardAndDigitalGiftResultMap,
    AddDigitalGiftToBasketResultMap,
    AddToBasketAndSplitResultMap,
    AddToBasketResultMap,
    DuplicateLineItemResultMap,
    UpdateLineItemResultMap,
    UpdateLineItemVariantResultMap,
    Map<String, Any?> by __fields
