/*
 * Two cases: Launch carries an Int group id, and Launched carries nothing.
 */
package com.privinix.presentation.legacy.basket

internal sealed class LaunchEditRecipientIntent {
  data class Launch(val groupId: Int) : LaunchEditRecipientIntent()
  object Launched : LaunchEditRecipientIntent()
}
