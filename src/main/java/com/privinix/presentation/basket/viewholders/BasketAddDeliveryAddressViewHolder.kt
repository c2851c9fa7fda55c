package com.privinix.presentation.basket.viewholders

import android.view.View

// Moves the view left and right a few times, then puts it back in place.
private fun View.shake() {
    // Each step starts only after the previous one ends: five 80 ms steps, about 400 ms in all.
    this.animate().translationX(20f).setDuration(80).withEndAction {
        this.animate().translationX(-20f).setDuration(80).withEndAction {
            this.animate().translationX(20f).setDuration(80).withEndAction {
                this.animate().translationX(-20f).setDuration(80).withEndAction {
                    this.animate().translationX(20f).setDuration(80).withEndAction {
                        // The last step stops at +20, so this snaps the view back to rest.
                        this.translationX = 0f
                    }
                }
            }
        }
    }
}
