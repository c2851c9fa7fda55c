/*
 * Common base so the carousel adapter can hold both card holders.
 */
package com.privinix.presentation.crosssell

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class CrossSellCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
