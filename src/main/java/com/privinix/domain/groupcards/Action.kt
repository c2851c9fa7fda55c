/*
 * Models group card actions: loading the card list, or selecting an image for a card in selection
 * mode.
 */
package com.privinix.domain.groupcards

sealed class Action {
    /**
     * Selection mode params may be null here, unlike in Select.
     */
    data class Load(
        val selectionModeParams: SelectionModeParams?,
        val hasGroupCardProjects: Boolean
    ) : Action()

    data class Select(
        val selectionModeParams: SelectionModeParams,
        val imageUrl: String
    ) : Action()
}
