/*
 * Read-only map of a built itemisation, whose Map lookups go to the given fields.
 */
package com.privinix.graphql.type

public class BusinessOrderPriceItemisationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
