/*
 * Maps the ignored Unit confirmation to the ConfirmDeleteItem intention held by viewAction, which
 * must be a ShowDeleteItemConfirmation.
 */
package com.privinix.presentation.basket

private class DeleteItemConfirmIntention(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.ConfirmDeleteItem> {
  override fun invoke(confirmation: Unit) = (viewAction as ViewAction.ShowDeleteItemConfirmation).intention
}
