/*
 * Maps the ignored Unit confirmation to the confirm intention stored in viewAction, which must be
 * a ShowApplyAttachPromotionConfirmation.
 */
package com.privinix.presentation.basket

private class ApplyAttachPromotionConfirmIntention(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.AttachPromotion.Apply> {
  override fun invoke(confirmation: Unit) = (viewAction as ViewAction.ShowApplyAttachPromotionConfirmation).confirmIntention
}
