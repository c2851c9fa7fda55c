/*
 * Exposes built fields as a read-only map typed as a ValidateBasketResultMap.
 */
package com.privinix.graphql.type

class BasketValidatedResultMap(__fields: Map<String, Any?>) : ValidateBasketResultMap, Map<String, Any?> by __fields
