/*
 * Maps the ignored Unit confirmation to the voucher ConfirmRemove intention held by viewAction,
 * which must be a ShowRemoveVoucherConfirmation.
 */
package com.privinix.presentation.basket

private class RemoveVoucherConfirmIntention(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.Voucher.ConfirmRemove> {
  override fun invoke(confirmation: Unit) = (viewAction as ViewAction.ShowRemoveVoucherConfirmation).intention
}
