/*
 * Pairs one Facet with its SearchParameters, as held in Filters lists.
 */
package com.privinix.domain.product

data class Filter(val facet: Facet, val searchParameters: SearchParameters)
