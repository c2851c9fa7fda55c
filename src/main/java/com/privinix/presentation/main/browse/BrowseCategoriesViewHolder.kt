/*
 * Common base type, so the adapter can hold parent, child and error row holders.
 */
package com.privinix.presentation.main.browse

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BrowseCategoriesViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
