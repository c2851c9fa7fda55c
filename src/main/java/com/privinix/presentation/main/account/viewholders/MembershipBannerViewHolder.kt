/*
 * Shows a fixed membership promotion banner in the account list, built wholly with Compose through
 * ComposeViewHolder. createHolder needs only the parent's context, and bind draws the banner from
 * constant texts and an image address, so it takes no state.
 */
package com.privinix.presentation.main.account.viewholders

import android.content.Context
import android.view.ViewGroup
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.MembershipOptionComponent
import com.privinix.compose.theme.PrivinixTheme

class MembershipBannerViewHolder(
    context: Context
) : ComposeViewHolder(context) {

    fun bind() {
        provideContent {
            PrivinixTheme {
                MembershipOptionComponent(
                    "Want to unlock more benefits?", "Get discounts on your orders and so much more!",
                    "https://img.example/image/upload/banner.png"
                )
            }
        }
    }

    companion object {
        fun createHolder(parent: ViewGroup) = MembershipBannerViewHolder(
            parent.context
        )
    }
}
