/*
 * Loading row holder; the adapter never binds data into it.
 */
package com.privinix.presentation.payment.savedcards

import android.view.View

internal class LoadingViewHolder(itemView: View) : ComponentViewHolder(itemView)
