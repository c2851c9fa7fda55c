/*
 * Common RecyclerView holder base for component rows, adding no behaviour.
 */
package com.privinix.presentation.payment.savedcards

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
