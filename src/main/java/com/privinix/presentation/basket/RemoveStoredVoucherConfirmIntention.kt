/*
 * Maps the Unit of a confirmed stored-voucher removal to the removal intention carried by the view
 * action.
 */
package com.privinix.presentation.basket

private class RemoveStoredVoucherConfirmIntention(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.StoredVoucher.ConfirmRemove> {
  /**
   * Unchecked cast: fails unless viewAction is ShowRemoveStoredVoucherConfirmation.
   */
  override fun invoke(confirmation: Unit) = (viewAction as ViewAction.ShowRemoveStoredVoucherConfirmation).intention
}
