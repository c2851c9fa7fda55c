/*
 * Binds an upcoming-reminder card through data binding. It sets both the whole view state and the
 * nested reminder's state, and loads the reminder icon from its drawable resource id.
 */
package com.privinix.presentation.content.landingpage

import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.databinding.LandingPageUpcomingReminderBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class UpcomingReminderViewHolder(
    private val binding: LandingPageUpcomingReminderBinding,
    val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {
    fun bind(viewState: ComponentViewState.UpcomingReminder) {
        binding.viewState = viewState
        binding.reminder.viewstate = viewState.reminder
        binding.reminder.reminderIcon.setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                viewState.reminder.icon
            )
        )

        // The more button emits the reminders CTA intent, while the view button and the whole
        // container both emit the reminder's click intent. The throttle applies to the merged
        // stream, so a tap on any of the three blocks the others for one second.
        Observable.merge(
            RxView.clicks(binding.moreButton)
                .map { viewState.remindersCTAIntent },
            RxView.clicks(binding.reminder.reminderViewButton)
                .map { viewState.clickIntent },
            RxView.clicks(binding.reminder.reminderContainer)
                .map { viewState.clickIntent },
        )
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(intentSubject)
    }
}
