/*
 * An empty marker interface; implementing it adds no methods or properties.
 */
package com.privinix.graphql.type

interface BasketSummaryPricesMap
