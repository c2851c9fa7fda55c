/*
 * Wraps a field map so it reads as a ProductVariantContentResultMap.
 */
package com.privinix.graphql.type

class ProductVariantContentMap(__fields: Map<String, Any?>) : ProductVariantContentResultMap,
    Map<String, Any?> by __fields
