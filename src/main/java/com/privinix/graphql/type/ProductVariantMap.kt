/*
 * Typed wrapper that exposes a field map as a Map by delegation.
 */
package com.privinix.graphql.type

class ProductVariantMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
