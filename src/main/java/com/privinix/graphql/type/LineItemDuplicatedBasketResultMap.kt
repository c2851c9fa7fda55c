/*
 * Presents a raw field map as a duplicate-line-item result, delegating every Map call.
 */
package com.privinix.graphql.type

public class LineItemDuplicatedBasketResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, DuplicateLineItemResultMap
