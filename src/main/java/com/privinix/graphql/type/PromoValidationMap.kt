/*
 * Field map wrapper that also satisfies BasketValidationMap and BasketValidationResultMap, so it
 * can be passed where either is expected.
 */
package com.privinix.graphql.type

class PromoValidationMap(__fields: Map<String, Any?>) : BasketValidationMap, BasketValidationResultMap,
    Map<String, Any?> by __fields
