/*
 * Holds the display text, image and intentions for one add-on row in the basket; previewIntention
 * may be null.
 */
package com.privinix.presentation.basket

data class LineItemAddonViewState(val title: String,
                                  val price: String,
                                  val imageUrl: String,
                                  val deleteItemIntention: Intention.DeleteItem,
                                  val isOutOfStock: Boolean,
                                  val previewIntention: Intention?)
