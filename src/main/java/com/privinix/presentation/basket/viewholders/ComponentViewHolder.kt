/*
 * Base for basket holders that render any ComponentViewState through a single bind call.
 */
package com.privinix.presentation.basket.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privinix.presentation.basket.ComponentViewState

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(viewState: ComponentViewState)
}
