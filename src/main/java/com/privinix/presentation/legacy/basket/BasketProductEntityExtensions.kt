/*
 * Converts a basket item's delete, size-update and quantity-update flags into Android View
 * visibility constants, returned as pairs or triples whose slots the caller applies to separate
 * views.
 */
package com.privinix.presentation.legacy.basket

import android.view.View
import com.privinix.domain.legacy.basket.BasketProductEntity
import com.privinix.domain.legacy.basket.DeleteItemState

fun BasketProductEntity.getItemDeleteVisibility(): Pair<Int, Int> =
    if (deleteItemState is DeleteItemState.Deleting) {
        View.INVISIBLE to View.VISIBLE
    } else {
        View.VISIBLE to View.GONE
    }

/**
 * An in-progress update takes precedence over the can-update flag; INVISIBLE keeps a view's layout
 * space while GONE removes it.
 */
fun BasketProductEntity.getItemAvailableSizeVisibility(): Pair<Int, Int> =
    when {
        updatingItemSize -> View.INVISIBLE to View.VISIBLE
        canUpdateProductSize -> View.VISIBLE to View.GONE
        else -> View.GONE to View.GONE
    }

fun BasketProductEntity.getItemEditQuantityVisibility(): Triple<Int, Int, Int> =
    when {
        updatingItemQuantity -> Triple(View.INVISIBLE, View.VISIBLE, View.INVISIBLE)
        canUpdateQuantity -> Triple(View.VISIBLE, View.GONE, View.INVISIBLE)
        else -> Triple(View.GONE, View.GONE, View.VISIBLE)
    }

/**
 * Both upsell views hide while a size update runs, even when an upsell exists.
 */
val BasketProductEntity.upsellVisibility: Int
    get() = if (itemUpsellEntity.singleUpsell != null && !updatingItemSize) View.VISIBLE
    else View.GONE

val BasketProductEntity.doubleUpsellVisibility: Int
    get() = if (itemUpsellEntity.doubleUpsell != null && !updatingItemSize) View.VISIBLE
    else View.GONE
