/*
 * Wraps a raw field map so one not-found error serves as several mutation result types.
 */
package com.privinix.graphql.type

public class LineItemNotFoundErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields,
    AddDigitalGiftToBasketResultMap, AssignLineItemAddressResultMap, AssignLineItemEmailAddressResultMap,
    DuplicateLineItemResultMap,
    SplitLineItemQuantityResultMap, ErrorMap
