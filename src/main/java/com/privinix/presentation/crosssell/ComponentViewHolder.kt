/*
 * Common base type for cross-sell row view holders such as the carousel, adding nothing to
 * RecyclerView.ViewHolder.
 */
package com.privinix.presentation.crosssell

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
