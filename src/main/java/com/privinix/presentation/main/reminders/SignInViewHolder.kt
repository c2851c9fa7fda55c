/*
 * Fills the shared default item layout with the sign-in image, title, subtitle and button label.
 * It also turns button taps into LaunchSignIn intentions on the adapter's subject.
 */
package com.privinix.presentation.main.reminders

import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.RemindersDefaultItemBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SignInViewHolder(
    private val binding: RemindersDefaultItemBinding,
    private val intentionSubject: PublishSubject<RemindersIntention>
) : ComponentViewHolder(binding.root) {

    fun bind() {

        binding.defaultImageView.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, R.drawable.reminders_default)
        )

        binding.defaultTitle.text = itemView.resources.getString(R.string.reminders_sign_in_title)
        binding.defaultSubtitle.text = itemView.resources.getString(R.string.reminders_sign_in_subtitle)
        binding.defaultButton.text = itemView.resources.getString(R.string.reminders_sign_in_button_text)

        // throttleFirst passes the first tap and drops any further taps within the next second, so
        // a quick double tap emits only one LaunchSignIn.
        binding.defaultButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { intentionSubject.onNext(RemindersIntention.LaunchSignIn) }
    }
}
