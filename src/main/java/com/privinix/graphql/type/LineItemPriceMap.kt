/*
 * Declares an empty marker interface for LineItemPrice map types.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
interface LineItemPriceMap
