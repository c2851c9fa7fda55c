/*
 * Keeps two lists of Filter apart: the available ones and the applied ones.
 */
package com.privinix.domain.product

data class Filters(val available: List<Filter>, val applied: List<Filter>)
