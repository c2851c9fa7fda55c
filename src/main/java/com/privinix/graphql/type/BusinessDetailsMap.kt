/*
 * Read-only map over a built BusinessDetails' fields that hands every call to the given map.
 */
package com.privinix.graphql.type

class BusinessDetailsMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
