/*
 * Row holder for a loading item; adds nothing beyond ComponentViewHolder.
 */
package com.privinix.presentation.legacy.payment.savedcards

import android.view.View

class LoadingViewHolder(itemView: View) : ComponentViewHolder(itemView)
