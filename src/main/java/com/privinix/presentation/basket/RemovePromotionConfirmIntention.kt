/*
 * Maps the ignored Unit confirmation to the remove-promotion confirm intention held by viewAction,
 * which must be a ShowRemovePromotionConfirmation.
 */
package com.privinix.presentation.basket

private class RemovePromotionConfirmIntention(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.PersonalisedPromotion.ConfirmRemove> {
  override fun invoke(confirmation: Unit) = (viewAction as ViewAction.ShowRemovePromotionConfirmation).confirmIntention
}
