/*
 * Common base type for landing page row view holders, adding nothing to RecyclerView.ViewHolder.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
