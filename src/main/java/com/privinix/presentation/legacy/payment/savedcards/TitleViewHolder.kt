/*
 * Holder for the static title row; the adapter creates it but never binds data to it.
 */
package com.privinix.presentation.legacy.payment.savedcards

import android.view.View

class TitleViewHolder(itemView: View) : ComponentViewHolder(itemView)
