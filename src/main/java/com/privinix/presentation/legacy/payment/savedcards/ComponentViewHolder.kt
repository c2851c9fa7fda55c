/*
 * Empty abstract RecyclerView.ViewHolder base that adds nothing to the item view it wraps.
 */
package com.privinix.presentation.legacy.payment.savedcards

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
