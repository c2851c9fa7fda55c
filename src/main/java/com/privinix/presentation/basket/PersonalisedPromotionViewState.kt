/*
 * Name and description of a personalised promotion, plus the intention that removes it.
 */
package com.privinix.presentation.basket

data class PersonalisedPromotionViewState(val promoName: String,
                                          val promoDescription: String,
                                          val removeIntention: Intention.PersonalisedPromotion.Remove)
