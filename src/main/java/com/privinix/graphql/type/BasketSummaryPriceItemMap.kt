/*
 * A marker interface with no members, used only to group map types.
 */
package com.privinix.graphql.type

interface BasketSummaryPriceItemMap
