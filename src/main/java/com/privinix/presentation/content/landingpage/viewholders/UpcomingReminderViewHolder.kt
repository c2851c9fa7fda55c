/*
 * Binds an upcoming-reminder card. The data-binding layout receives the view state, and the icon
 * is loaded from the reminder's drawable resource. Clicks on three views are mapped to intentions
 * and pushed into the shared intention subject.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageUpcomingReminderBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class UpcomingReminderViewHolder(
    private val binding: LandingPageUpcomingReminderBinding,
    val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>
    ) : this(
        LandingPageUpcomingReminderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        intentionSubject
    )

    /**
     * Each call builds a fresh merged click stream. The more button emits the reminders CTA
     * intention, while the view button and the whole container both emit the same click intention.
     * Passing the subject to subscribe makes it the observer, so every throttled value is emitted
     * from it.
     */
    fun bind(viewState: ComponentViewState.UpcomingReminder) {
        binding.viewState = viewState
        // The reminder icon is a drawable resource id, resolved against the card's own context.
        binding.reminderIcon.setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                viewState.reminder.icon
            )
        )
        // Only the first click within a second is forwarded
        Observable.merge(
            binding.moreButton.clicks().map { viewState.remindersCTAIntention },
            binding.reminderViewButton.clicks().map { viewState.clickIntention },
            binding.reminderContainer.clicks().map { viewState.clickIntention }
        ).throttleFirst(1L, TimeUnit.SECONDS).subscribe(intentionSubject)
    }
}
