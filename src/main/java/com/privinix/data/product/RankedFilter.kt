/*
 * Pairs a Filter with a Double rank and uses data-class value equality.
 */
package com.privinix.data.product

import com.privinix.domain.product.Filter

data class RankedFilter(val rank: Double, val filter: Filter) {

}
