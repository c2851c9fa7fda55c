/*
 * Screen for entering a new reminder: a name, an occasion, a relationship and a day and month.
 * User edits, spinner picks, button presses and privacy-link taps are each turned into
 * AddReminderIntention values and merged into one stream for the view model. Each
 * AddReminderViewState it renders refills the day spinner, toggles the button, loading and error
 * views, and can close the screen. The month spinner's selection stream is shared, because both
 * the month intent and the field-update intent listen to it. The binding must be set in onCreate
 * before any of these streams or spinner adapters are touched.
 */
package com.privinix.presentation.addreminder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.itemSelections
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.databinding.AddReminderActivityBinding
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.util.SpannableTruss
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class AddReminderActivity : BaseActivity() {

    companion object {
        fun newLaunchIntent(activity: Activity): Intent = Intent(activity, AddReminderActivity::class.java)
    }

    /**
     * Resolved lazily because application is only usable once the activity is attached, and the
     * first access is in onCreate.
     */
    private val component by lazy {
        (application as PrivinixApplication).applicationComponent.addReminderComponent()
    }

    @Inject lateinit var reminderFormatter: ReminderFormatter
    @Inject lateinit var locale: Locale

    private lateinit var binding: AddReminderActivityBinding

    /**
     * Occasion and relationship spinners show display labels; buildAddReminderFormState turns the
     * selected label back into a value through reminderFormatter.
     */
    private lateinit var occasionAdapter: ArrayAdapter<CharSequence>
    private lateinit var relationshipAdapter: ArrayAdapter<CharSequence>
    /**
     * Starts empty and is filled only by updateReminderDayAdapter from each view state.
     */
    private lateinit var reminderDayAdapter: ArrayAdapter<String>
    private lateinit var reminderMonthAdapter: ArrayAdapter<String>

    /**
     * Relays taps on the privacy link into provideIntents; with a PublishSubject, a tap made
     * before the stream is subscribed is dropped.
     */
    private val privacyNoticeClickSubject = PublishSubject.create<AddReminderIntention>()

    /**
     * share() keeps one upstream subscription and so one selection listener on the spinner,
     * serving both reminderMonthIntent and fieldUpdatedIntents. skipInitialValue drops the value
     * that is emitted on subscription, so only user picks count.
     */
    private val monthSpinnerObservable: Observable<Int> by lazy {
        binding.addReminderMonthSpinner.itemSelections()
                .skipInitialValue()
                .share()
    }

    // Binds the MVI view model to this activity's lifecycle
    init {
        initViewModel<AddReminderViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the setup helpers, which read reminderFormatter and locale. The
        // binding must be assigned before setUpSpinners and before any use of
        // monthSpinnerObservable.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.add_reminder_activity)
        setUpToolbar()
        setUpSpinners()
        setUpPrivacyNoticeLink()
    }

    private fun setUpToolbar() {
        with(binding) {
            toolbarLayout.toolbarTitle.text = resources.getString(R.string.add_reminder_title)
            toolbarLayout.toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun setUpSpinners() {
        setUpOccasionSpinner()
        setUpRelationshipSpinner()
        setUpDayReminderSpinner()
        setUpMonthReminderSpinner()
    }

    private fun setUpOccasionSpinner() {
        occasionAdapter = ArrayAdapter(this,
                R.layout.text_spinner_item_start_gravity, mutableListOf<CharSequence>())
        occasionAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.addReminderOccasionSpinner.adapter = occasionAdapter
        // Labels are added in the map's iteration order, and that order is the order the spinner
        // shows.
        occasionAdapter.addAll(reminderFormatter.formatAllOccasions().values)
    }

    private fun setUpRelationshipSpinner() {
        relationshipAdapter = ArrayAdapter(this,
                R.layout.text_spinner_item_start_gravity, mutableListOf<CharSequence>())
        relationshipAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.addReminderRelationshipSpinner.adapter = relationshipAdapter
        relationshipAdapter.addAll(reminderFormatter.formatAllRelations().values)
    }

    private fun setUpDayReminderSpinner() {
        reminderDayAdapter = ArrayAdapter(this,
                R.layout.text_spinner_item_start_gravity, mutableListOf())
        reminderDayAdapter.setDropDownViewResource(R.layout.center_aligned_spinner_item)
        binding.addReminderDaySpinner.adapter = reminderDayAdapter
    }

    private fun setUpMonthReminderSpinner() {
        reminderMonthAdapter = ArrayAdapter(this,
                R.layout.text_spinner_item_start_gravity, mutableListOf())
        reminderMonthAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.addReminderMonthSpinner.adapter = reminderMonthAdapter
        // Months are listed in enum order, so spinner position i matches Month.values()[i]:
        // position 1 is FEBRUARY, shown as "February" for an English locale.
        reminderMonthAdapter.addAll(Month.values().map { it.getDisplayName(TextStyle.FULL, locale) })
    }

    private fun setUpPrivacyNoticeLink() {
        val span = SpannableTruss()
                .append(
                        resources.getString(R.string.add_reminder_privacy_text_prefix)
                )
                .pushSpan(object : ClickableSpan() {
                    override fun onClick(ignored: View) {
                        privacyNoticeClickSubject.onNext(AddReminderIntention.LaunchPrivacyNotice)
                    }
                })
                .append(
                        resources.getString(R.string.add_reminder_privacy_text)
                )
                .popSpan()
                .append(
                        resources.getString(R.string.add_reminder_privacy_text_suffix)
                )
                .build()
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        binding.addReminderPrivacyText.movementMethod = LinkMovementMethod.getInstance()
        binding.addReminderPrivacyText.text = span
    }

    override fun handleViewAction(viewAction: AddReminderViewAction) {
        when (viewAction) {
            AddReminderViewAction.LaunchPrivacyNotice ->
                navigator.launchPrivacyNotice(this)
        }
    }

    /**
     * The Nothing? type allows only null, so no intention is supplied up front.
     */
    override fun initialIntent(): Nothing? = null

    override fun provideIntents(): Observable<AddReminderIntention> =
            reminderMonthIntent()
                    .mergeWith(fieldUpdatedIntents())
                    .mergeWith(buttonClickIntent())
                    .mergeWith(privacyNoticeClickSubject)

    /**
     * Maps the selected position to the enum name, for example 0 to "JANUARY", relying on the enum
     * order set in setUpMonthReminderSpinner.
     */
    private fun reminderMonthIntent(): Observable<AddReminderIntention> = monthSpinnerObservable
            .map { AddReminderIntention.MonthSelected(Month.values()[it].name) }

    /**
     * Any edit or pick emits a snapshot of the whole form rather than the single changed field.
     * skipInitialValue stops a snapshot from firing merely on subscription.
     */
    private fun fieldUpdatedIntents(): Observable<AddReminderIntention> {
        val spinnerEvents: Observable<AddReminderIntention> = Observable.mergeArray(
                binding.addReminderFirstNameEditText.textChanges().skipInitialValue(),
                binding.addReminderLastNameEditText.textChanges().skipInitialValue(),
                binding.addReminderOccasionSpinner.itemSelections().skipInitialValue(),
                binding.addReminderRelationshipSpinner.itemSelections().skipInitialValue(),
                binding.addReminderDaySpinner.itemSelections().skipInitialValue(),
                monthSpinnerObservable)
                .map { AddReminderIntention.FieldsUpdated(buildAddReminderFormState()) }

        return spinnerEvents
    }

    /**
     * The click carries a fresh form snapshot, so the view model sees the values as they are at
     * the moment of the press.
     */
    private fun buttonClickIntent(): Observable<AddReminderIntention.AddReminderButtonClicked> =
            binding.addReminderButton.clicks()
                    .map { AddReminderIntention.AddReminderButtonClicked(buildAddReminderFormState()) }

    private fun updateReminderDayAdapter(daysToDisplay: List<String>) {
        reminderDayAdapter.clear()
        reminderDayAdapter.addAll(daysToDisplay)
        reminderDayAdapter.notifyDataSetChanged()
    }

    /**
     * reminderDay is null while the day adapter is empty. selectedItemPosition is -1 when nothing
     * is selected, and getOrNull then yields a null month.
     */
    private fun buildAddReminderFormState(): AddReminderFormState = AddReminderFormState(
            firstName = binding.addReminderFirstNameEditText.text.toString(),
            lastName = binding.addReminderLastNameEditText.text.toString(),
            occasion = reminderFormatter.getOccasion(binding.addReminderOccasionSpinner.selectedItem as CharSequence),
            relation = reminderFormatter.getRelation(binding.addReminderRelationshipSpinner.selectedItem as CharSequence),
            reminderDay = binding.addReminderDaySpinner.selectedItem?.toString(),
            reminderMonth = Month.values().getOrNull(binding.addReminderMonthSpinner.selectedItemPosition)?.name
    )

    override fun handleViewState(viewState: AddReminderViewState) {
        with(viewState) {
            // RESULT_OK tells the launching activity that the form was completed. The rest of the
            // state is still applied before the activity closes.
            if (exit) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            // The day list is replaced on every state, even if it has not changed.
            updateReminderDayAdapter(daysToDisplay)
            binding.addReminderButton.isEnabled = enableAddReminder
            // While loading, the button turns INVISIBLE so it keeps its space, while the spinner
            // shown in its place collapses with GONE when hidden.
            binding.addReminderButton.visibility = if (showLoading) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            binding.addReminderLoading.visibility = if (showLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.addReminderErrorText.visibility = if (!showError) {
                View.GONE
            } else {
                View.VISIBLE
            }

        }
    }
}
