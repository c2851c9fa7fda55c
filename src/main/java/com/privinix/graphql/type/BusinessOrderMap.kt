/*
 * Read-only field map that can also be used as a BusinessOrderResponseMap.
 */
package com.privinix.graphql.type

class BusinessOrderMap(__fields: Map<String, Any?>) : BusinessOrderResponseMap, Map<String, Any?> by
    __fields
