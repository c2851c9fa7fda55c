/*
 * Pairs each gift recommendation call-to-action with two string resource ids, one for its label
 * and one for its accessibility description.
 */
package com.privinix.compose.components

import androidx.annotation.StringRes
import com.privinix.resources.R

enum class GiftRecommendationCtaButton(@StringRes val text: Int, @StringRes val contentDescription: Int) {
    Personalise(R.string.personalise, R.string.cd_personalise_item),
    AddToBasket(R.string.add_to_basket, R.string.cd_add_to_basket_item)
}
