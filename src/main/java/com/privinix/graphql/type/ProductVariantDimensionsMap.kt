/*
 * Wraps a field map as a read-only Map by delegating every call to it.
 */
package com.privinix.graphql.type

class ProductVariantDimensionsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
