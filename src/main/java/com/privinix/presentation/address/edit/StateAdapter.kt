/*
 * Spinner adapter for state names that keeps its own list, so a row position maps back to the same
 * string shown.
 */
package com.privinix.presentation.address.edit

import android.content.Context
import android.widget.ArrayAdapter

class StateAdapter(context: Context) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, mutableListOf()) {

    private var states: List<String> = emptyList()

    fun update(states: List<String>) {
        // When the new list equals the current one, the adapter skips clearing and re-adding rows.
        if (this.states != states) {
            this.states = states
            clear()
            addAll(states)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns null when the position is out of range.
     */
    fun getState(position: Int) = states.getOrNull(position)
}
