/*
 * Holds a view whose content never depends on state, so bind does nothing.
 */
package com.privinix.presentation.basket

import android.view.View

internal class StaticViewHolder(view: View) : ComponentViewHolder(view) {
    override fun bind(viewState: ComponentViewState) {
        // NO OP
    }
}
