/*
 * Fills the shared default item layout with the error image, title, subtitle and retry button
 * text. Taps on the button are sent as a Retry intention to the given subject.
 */
package com.privinix.presentation.main.reminders

import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.RemindersDefaultItemBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ErrorViewHolder(private val binding: RemindersDefaultItemBinding, private val intentionSubject: PublishSubject<RemindersIntention>) :
    ComponentViewHolder(binding.root) {

    fun bind() {
        binding.defaultImageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.reminders_error))
        binding.defaultTitle.text = itemView.resources.getString(R.string.reminders_error_title)
        binding.defaultSubtitle.text = itemView.resources.getString(R.string.reminders_error_subtitle)
        binding.defaultButton.text = itemView.resources.getString(R.string.reminders_error_button_text)

        // This uses the same one-second throttleFirst as the add item, so rapid repeated taps send
        // only one Retry.
        binding.defaultButton.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            intentionSubject.onNext(RemindersIntention.Retry)
        }
    }
}
