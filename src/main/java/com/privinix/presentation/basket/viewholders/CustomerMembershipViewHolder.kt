/*
 * Shows the active-membership banner in Compose, set as this holder's content by bind.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.compose.MembershipActiveBanner

class CustomerMembershipViewHolder(
    context: Context
) : ComposeViewHolder(context) {

    fun bind() {
        provideContent {
            MembershipActiveBanner()
        }
    }
}
