/*
 * Holds a title row view, adding nothing to ComponentViewHolder.
 */
package com.privinix.presentation.payment.savedcards

import android.view.View

class TitleViewHolder(itemView: View) : ComponentViewHolder(itemView)
