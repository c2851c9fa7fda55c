/*
 * Field map that can be used as both an ErrorMap and a BusinessOrderResponseMap.
 */
package com.privinix.graphql.type

class BusinessOrderNotFoundErrorMap(__fields: Map<String, Any?>) : ErrorMap,
    BusinessOrderResponseMap, Map<String, Any?> by __fields
