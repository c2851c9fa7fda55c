/*
 * Shows the cutoff text of a Cutoff component in a RecyclerView row. The TextView is looked up
 * once at construction, and each bind only replaces its text.
 */
package com.privinix.presentation.productdetails

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R

class CutoffViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val text = itemView.findViewById<TextView>(R.id.product_details_cutoff_text)

    fun bind(viewState: ComponentViewState.Cutoff) {
        text.text = viewState.cutOff
    }
}
