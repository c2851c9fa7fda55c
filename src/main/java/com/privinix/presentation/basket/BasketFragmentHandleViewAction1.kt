package com.privinix.presentation.basket

private class BasketFragmentHandleViewAction1(
  private val viewAction: ViewAction
) : Function1<Unit, Intention.ConfirmDeleteItem> {
  /**
   * Unchecked cast: throws ClassCastException if viewAction is not ShowDeleteItemConfirmation.
   */
  override fun invoke(it: Unit) = (viewAction as ViewAction.ShowDeleteItemConfirmation).intention
}
