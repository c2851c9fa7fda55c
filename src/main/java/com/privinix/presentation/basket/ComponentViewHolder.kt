/*
 * Base for basket list rows, where each subclass receives the shared ComponentViewState type and
 * picks out its own variant.
 */
package com.privinix.presentation.basket

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ComponentViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(viewState: ComponentViewState)
}
