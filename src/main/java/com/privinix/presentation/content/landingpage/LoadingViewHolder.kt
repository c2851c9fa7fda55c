/*
 * View holder for a loading row; its bind sets nothing.
 */
package com.privinix.presentation.content.landingpage

import android.view.View

class LoadingViewHolder(itemView: View) : ComponentViewHolder(itemView) {
    fun bind() {
        // Intentionally empty
    }
}
