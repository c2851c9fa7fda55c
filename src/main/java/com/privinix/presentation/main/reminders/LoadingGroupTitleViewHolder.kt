/*
 * Shows a placeholder group title while reminders load. It runs a loading animation on the
 * placeholder's background image, and the start of that animation is delayed according to the row
 * position.
 */
package com.privinix.presentation.main.reminders

import com.privinix.databinding.RemindersLoadingGroupTitleBinding
import com.privinix.presentation.common.loading.ImageLoadingAnimator

class LoadingGroupTitleViewHolder(binding: RemindersLoadingGroupTitleBinding) : ComponentViewHolder(binding.root) {

    private val imageLoadingAnimator: ImageLoadingAnimator = ImageLoadingAnimator(itemView.context, binding.reminderGroupTitleLoadingBackground)

    fun bind(position: Int) {
        // Stagger the animation start across rows in a cycle of three
        val delayStartInMillis = position % 3 * 300L
        imageLoadingAnimator.startLoadingAnimation(delayStartInMillis)
    }
}
