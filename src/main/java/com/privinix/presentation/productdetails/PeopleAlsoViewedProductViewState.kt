/*
 * Models the items of the people-also-viewed carousel as a parcelable sealed type. Each item is
 * either a card or a gift and carries its product info plus the intention that opens its details.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable

import com.privinix.presentation.common.product.CommonProductViewState
import kotlinx.parcelize.Parcelize

/**
 * Both kinds expose id and ctaIntention, so callers can use them without checking which kind they
 * have.
 */
sealed interface PeopleAlsoViewedProductViewState : Parcelable {
  val id: String
  val ctaIntention: Intention.LaunchProductDetails

  @Parcelize
  data class Card(
    override val id: String,
    val info: CommonProductViewState.Card,
    override val ctaIntention: Intention.LaunchProductDetails
  ) : PeopleAlsoViewedProductViewState

  @Parcelize
  data class Gift(
    override val id: String,
    val info: CommonProductViewState.Gift,
    override val ctaIntention: Intention.LaunchProductDetails
  ) : PeopleAlsoViewedProductViewState
}
