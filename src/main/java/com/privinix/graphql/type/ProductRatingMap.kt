/*
 * Read-only map view of a product rating's field values, keyed by name.
 */
package com.privinix.graphql.type

class ProductRatingMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
