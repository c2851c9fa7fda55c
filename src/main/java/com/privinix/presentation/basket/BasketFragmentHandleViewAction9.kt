package com.privinix.presentation.basket

private class BasketFragmentHandleViewAction9(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.PersonalisedPromotion.ConfirmRemove> {
  /**
   * Takes confirmIntention; the cast fails unless viewAction is ShowRemovePromotionConfirmation.
   */
  override fun invoke(it: Unit) = (viewAction as ViewAction.ShowRemovePromotionConfirmation).confirmIntention
}
