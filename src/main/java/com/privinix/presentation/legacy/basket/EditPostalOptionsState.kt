/*
 * The postal options editor is either hidden or visible for the given delivery group.
 */
package com.privinix.presentation.legacy.basket

sealed class EditPostalOptionsState {
    object Hidden : EditPostalOptionsState()
    data class Visible(val groupId: Int) : EditPostalOptionsState()
}
