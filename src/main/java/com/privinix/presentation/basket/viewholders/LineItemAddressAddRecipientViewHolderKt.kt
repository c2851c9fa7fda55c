/*
 * Extension that shakes a view sideways. It runs five 80 ms moves in turn to +20, -20, +20, -20
 * and +20 pixels, about 400 ms in all. Each move starts from the previous one's end action, so
 * they run in order rather than at the same time.
 */
@file:JvmName("LineItemAddressAddRecipientViewHolderKt")

package com.privinix.presentation.basket.viewholders

import android.view.View

fun View.shake() {
    animate()
        .translationX(20F)
        .setDuration(80L)
        .withEndAction {
            animate()
                .translationX(-20F)
                .setDuration(80L)
                .withEndAction {
                    animate()
                        .translationX(20F)
                        .setDuration(80L)
                        .withEndAction {
                            animate()
                                .translationX(-20F)
                                .setDuration(80L)
                                .withEndAction {
                                    animate()
                                        .translationX(20F)
                                        .setDuration(80L)
                                        .withEndAction {
                                            // The view jumps back to 0 without an animation after
                                            // the last +20 move, so it ends at its layout
                                            // position.
                                            translationX = 0F
                                        }
                                }
                        }
                }
        }
}
