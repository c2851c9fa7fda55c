/*
 * Common base type that lets the adapter hold every component holder kind.
 */
package com.privinix.presentation.groupcards

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
