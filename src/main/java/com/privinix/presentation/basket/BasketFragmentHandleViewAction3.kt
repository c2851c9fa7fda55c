package com.privinix.presentation.basket

private class BasketFragmentHandleViewAction3(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.Voucher.ConfirmRemove> {
  /**
   * Unchecked cast: throws ClassCastException unless viewAction is ShowRemoveVoucherConfirmation.
   */
  override fun invoke(it: Unit) = (viewAction as ViewAction.ShowRemoveVoucherConfirmation).intention
}
