/*
 * Immutable display model for one postage option in the basket, holding texts, a preformatted
 * price, offered dates and selection, guarantee and telephone flags.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.PostalOptionsDate

data class PostalOptionViewState(
    val postageTypeId: Int,
    val postageTypeName: String,
    val postageTypeDescription: String,
    val postageTypeMessage: String,
    val postagePriceDisplay: String,
    val dates: List<PostalOptionsDate>,
    val isSelected: Boolean,
    val isGuaranteed: Boolean,
    val requireTelephoneNumber : Boolean)
