package com.privinix.presentation.basket

private class BasketFragmentHandleViewAction7(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.AttachPromotion.Apply> {
  /**
   * Reads confirmIntention, not intention; the cast fails for other ViewAction types.
   */
  override fun invoke(it: Unit) = (viewAction as ViewAction.ShowApplyAttachPromotionConfirmation).confirmIntention
}
