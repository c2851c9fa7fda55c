/*
 * Idle carries nothing, while Launch needs a line-item product id; its group id is optional and
 * defaults to null.
 */
package com.privinix.presentation.legacy.basket

internal sealed class LaunchStudioState {
  object Idle : LaunchStudioState()

  data class Launch(
    val lineItemProductId: String,
    val groupId: Int? = null
  ): LaunchStudioState()
}
