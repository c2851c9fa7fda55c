/*
 * Parcelable description of one favourites tab: resource ids for its texts and image, its
 * products, and an optional call-to-action intention.
 */
package com.privinix.presentation.favourites

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavouritesTab(
    @StringRes val titleRes: Int,
    @DrawableRes val image: Int,
    @StringRes val subTitle: Int,
    @StringRes val ctaText: Int,
    val products: List<FavouritesProduct>,
    val ctaIntention: FavouritesIntention?,
) : Parcelable
