/*
 * Shared base type for all landing page RecyclerView row holders.
 */
package com.privinix.presentation.content.landingpage

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
