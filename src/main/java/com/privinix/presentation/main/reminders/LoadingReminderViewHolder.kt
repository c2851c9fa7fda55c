/*
 * Shows a placeholder reminder row during loading. It animates the row's background with a start
 * delay based on the row position, the same way the group title placeholder does.
 */
package com.privinix.presentation.main.reminders

import com.privinix.databinding.RemindersLoadingReminderBinding
import com.privinix.presentation.common.loading.ImageLoadingAnimator

class LoadingReminderViewHolder(binding: RemindersLoadingReminderBinding) : ComponentViewHolder(binding.root) {

    private val imageLoadingAnimator = ImageLoadingAnimator(itemView.context, binding.reminderLoadingBackground)

    fun bind(position: Int) {
        // Stagger the animation start across rows in a cycle of three
        val delayStartInMillis = position % 3 * 300L
        imageLoadingAnimator.startLoadingAnimation(delayStartInMillis)
    }
}
