/*
 * Field map for FixedQuantity that also implements QuantityOptionMap and delegates lookups to
 * __fields.
 */
package com.privinix.graphql.type

class FixedQuantityMap(
  __fields: Map<String, Any?>,
) : QuantityOptionMap,
    Map<String, Any?> by __fields
