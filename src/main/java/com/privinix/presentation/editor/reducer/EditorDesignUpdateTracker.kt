/*
 * Logs one "editor_design update" event for each instance, and only once the supplied check
 * reports that the design has been edited.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.di.PerActivity
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.LegacyEventData

@PerActivity
class EditorDesignUpdateTracker(
    val eventTracker: EventTracker
) {
    /**
     * Once set, this flag is never cleared, so each instance logs at most one event.
     */
    private var alreadyTracked = false

    fun track(sku: String, designHasBeenEdited: () -> Boolean) {
        // Because && short-circuits, the edit check is no longer called after the first event.
        if (!alreadyTracked && designHasBeenEdited()) {
            alreadyTracked = true
            // The label is the lowercased SKU.
            eventTracker.logEvent(
                name = "editor_design_update",
                data = setOf(
                    LegacyEventData(
                        category = "editor",
                        action = "design update",
                        label = sku.lowercase()
                    )
                )
            )
        }
    }
}
