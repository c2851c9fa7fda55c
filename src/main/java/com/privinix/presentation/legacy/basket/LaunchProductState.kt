/*
 * Idle carries nothing, while Launch carries a product id and group id but no view position.
 */
package com.privinix.presentation.legacy.basket

internal sealed class LaunchProductState {
  object Idle : LaunchProductState()
  data class Launch(val productId: String, val groupId: Int) : LaunchProductState()
}
