/*
 * Common base type for the reminders list's view holders; it adds nothing to
 * RecyclerView.ViewHolder.
 */
package com.privinix.presentation.main.reminders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
