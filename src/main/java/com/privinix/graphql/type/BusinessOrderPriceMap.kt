/*
 * Read-only map of a built BusinessOrderPrice, whose Map lookups go to the given fields.
 */
package com.privinix.graphql.type

public class BusinessOrderPriceMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
