/*
 * Binds one reminder's view state to its row and turns user actions into intentions on the shared
 * subject. The button or container opens the landing page, and an overflow popup menu offers
 * delete. The intentions themselves come from the view state.
 */
package com.privinix.presentation.main.reminders

import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.ReminderComponentBinding
import com.privinix.presentation.common.views.showPopupMenu
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ReminderViewHolder(private val binding: ReminderComponentBinding, internal val intentionSubject: PublishSubject<RemindersIntention>) :
    ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.Reminder) {
        binding.viewstate = viewState.reminderViewState

        // The view state holds the icon as a drawable resource id, which is resolved here with the
        // row's context.
        binding.reminderIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, viewState.reminderViewState.icon))
        bindOverflowMenu(viewState)
        // Tapping the button or anywhere on the container opens the reminder's landing page. Both
        // sources are merged before throttling, so taps on either within one second emit once.
        binding.reminderViewButton.clicks().mergeWith(binding.reminderContainer.clicks())
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                intentionSubject.onNext(viewState.launchReminderLandingPageIntention)
            }
    }

    private fun bindOverflowMenu(viewState: ComponentViewState.Reminder) {
        // setOnClickListener replaces any earlier listener when the row is rebound, so the menu
        // acts on the latest view state.
        binding.overflowMenu.setOnClickListener {
            it.showPopupMenu(R.menu.reminder_overflow_menu) { menuItem ->
                if (menuItem.itemId == R.id.delete) {
                    intentionSubject.onNext(viewState.deleteIntention)
                    return@showPopupMenu true
                }

                return@showPopupMenu false
            }
        }
    }
}
