/*
 * Folds edit-recipient partial states into the basket view state, touching only
 * editRecipientState.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.legacy.basket.BasketViewPartialState.EditRecipient

/**
 * Launch stores the group id whose recipient should be edited; Launched clears it back to Idle
 * once the view reports the launch.
 */
internal val editRecipientReducer: (BasketViewState, EditRecipient) -> BasketViewState =
    { previousState, partialState ->
        when (partialState) {
            is EditRecipient.Launch -> previousState.copy(editRecipientState = EditRecipientState.Launch(partialState.groupId))
            is EditRecipient.Launched -> previousState.copy(editRecipientState = EditRecipientState.Idle)
        }
    }
