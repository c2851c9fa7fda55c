/*
 * Maps booleans to the fixed status labels used in tracking events.
 */
package com.privinix.presentation.common.extensions

fun Boolean.toFavouritedStatus() = if (this) "favourite" else "non-favourite"

fun Boolean.toInStockStatus() = if (this) "in-stock" else "out-of-stock"
