package com.privinix.presentation.basket

private class BasketFragmentHandleViewAction5(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.StoredVoucher.ConfirmRemove> {
  /**
   * Unchecked cast: fails unless viewAction is ShowRemoveStoredVoucherConfirmation.
   */
  override fun invoke(it: Unit) = (viewAction as ViewAction.ShowRemoveStoredVoucherConfirmation).intention
}
