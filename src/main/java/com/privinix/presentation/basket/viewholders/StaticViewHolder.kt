/*
 * View holder for rows whose content is fixed in the layout; binding any view state does nothing.
 */
package com.privinix.presentation.basket.viewholders

import android.view.View
import com.privinix.presentation.basket.ComponentViewState

class StaticViewHolder(view: View) : ComponentViewHolder(view) {
    override fun bind(viewState: ComponentViewState) = Unit
}
