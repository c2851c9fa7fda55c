/*
 * Wraps a built item's field map for read-only access by key.
 */
package com.privinix.graphql.type

class ProductVariantContentModuleDetailsItemMap(__fields: Map<String, Any?>) : Map<String, Any?> by
    __fields
