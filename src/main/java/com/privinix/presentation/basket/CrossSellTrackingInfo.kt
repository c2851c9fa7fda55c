/*
 * Pairs an entry's id and title with its list position and size.
 */
package com.privinix.presentation.basket

data class CrossSellTrackingInfo(
    val id: String,
    val title: String,
    val itemPosition: Int,
    val listSize: Int
)
