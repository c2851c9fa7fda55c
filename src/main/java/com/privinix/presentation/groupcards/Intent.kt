/*
 * Defines the actions the group cards screen accepts: loading with optional selection mode
 * parameters, creating, viewing details, selecting a project image, confirming a selection, and
 * signing in.
 */
package com.privinix.presentation.groupcards

import com.privinix.domain.groupcards.SelectionModeParams

sealed class Intent {

    data class Load(val selectionModeParams: SelectionModeParams?) : Intent()

    object Create : Intent()

    data class ViewDetails(
        val projectId: String
    ) : Intent() {
        // Field values are redacted
        override fun toString(): String = "ViewDetails(\u2588\u2588)"
    }

    data class Select(
        val projectId: String,
        val imageUrl: String
    ) : Intent() {
        /**
         * As in ViewDetails, toString leaves out the project id and image URL.
         */
        override fun toString(): String = "Select(\u2588\u2588)"
    }

    data class ConfirmSelection(val imageUrl: String) : Intent() {
        override fun toString(): String = "ConfirmSelection(\u2588\u2588)"
    }

    object SignIn : Intent()
}
