/*
 * Names a group of cross-sell recommendations held as an ordered list.
 */
package com.privinix.domain.crosssell

data class Category(
    val name: String,
    val recommendations: List<Recommendation>
)
