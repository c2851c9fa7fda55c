/*
 * Fills the shared default item layout with the empty-reminders image, title, subtitle and button
 * text. Taps on that button are turned into a LaunchAddReminder intention and sent to the subject
 * passed to the view holder.
 */
package com.privinix.presentation.main.reminders

import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.RemindersDefaultItemBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AddReminderViewHolder(private val binding: RemindersDefaultItemBinding, private val intentionSubject: PublishSubject<RemindersIntention>) :
    ComponentViewHolder(binding.root) {

    fun bind() {
        binding.defaultImageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.reminders_default))
        binding.defaultTitle.text = itemView.resources.getString(R.string.reminders_empty_title)
        binding.defaultSubtitle.text = itemView.resources.getString(R.string.reminders_empty_subtitle)
        binding.defaultButton.text = itemView.resources.getString(R.string.reminders_empty_button_text)

        // throttleFirst lets the first click through and drops any more within the following
        // second, so a quick double tap sends only one intention.
        binding.defaultButton.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            intentionSubject.onNext(RemindersIntention.LaunchAddReminder)
        }
    }
}
