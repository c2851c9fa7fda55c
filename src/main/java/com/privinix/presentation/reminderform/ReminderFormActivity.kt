/*
 * Drives a form that creates or edits a reminder by turning view events into intentions for a view
 * model, then drawing the view states and one-off view actions that come back. Intentions arrive
 * by three routes. RxBinding streams over the fields and buttons are one. A PublishSubject carries
 * callback results such as permission answers, dialog buttons and the privacy link. The retry
 * button replays the last intention. Each view state rewrites every status widget and also stores
 * the source and last intention that later clicks send. The occasion and relationship lists arrive
 * once through a populate action, while the day list is replaced whenever a view state brings
 * different days.
 */
package com.privinix.presentation.reminderform

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.itemSelections
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.ReminderFormActivityBinding
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.LaunchNotificationSettingsDialog
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.reminderform.entities.DisplayableValue
import com.privinix.presentation.reminderform.entities.ReminderFormIntention
import com.privinix.presentation.reminderform.entities.ReminderFormState
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction
import com.privinix.presentation.reminderform.entities.ReminderFormViewState
import com.privinix.systemtime.LocaleProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.time.Month
import java.time.format.TextStyle
import javax.inject.Inject
import com.privinix.resources.R as ResourcesR

/**
 * Adds a reminder, or edits the one passed in the launch intent. Finishes with RESULT_OK once the
 * reminder is saved, so the caller reloads its list.
 */
class ReminderFormActivity :
    BaseActivity<ReminderFormIntention, ReminderFormViewState, ReminderFormViewAction>() {

    /**
     * Filled by component.inject at the start of onCreate, like localeProvider below.
     */
    @Inject
    lateinit var reminderFormatter: ReminderFormatter

    /**
     * Supplies the locale for the month names shown in the month spinner.
     */
    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Assigned in onCreate; any read before that throws, which is why monthSelections is lazy.
     */
    private lateinit var binding: ReminderFormActivityBinding

    /**
     * All four adapters start empty: populate fills occasions and relationships, updateDays fills
     * days, and setUpSpinners fills months once.
     */
    private lateinit var occasionAdapter: ArrayAdapter<DisplayableValue<Occasion>>
    private lateinit var relationshipAdapter: ArrayAdapter<DisplayableValue<Relationship>>
    private lateinit var dayAdapter: ArrayAdapter<String>
    private lateinit var monthAdapter: ArrayAdapter<String>

    /**
     * Carries intentions raised from callbacks rather than view streams. These are permission
     * results, the settings return, the dialog buttons and the privacy link. As a PublishSubject
     * it drops anything sent before provideIntentions is subscribed.
     */
    private val intentionSubject = PublishSubject.create<ReminderFormIntention>()

    /**
     * Resolved on first use, which is the inject call in onCreate; an application that does not
     * implement ComponentProvider makes the cast throw ClassCastException.
     */
    private val component: ReminderFormComponent by lazy {
        (application as ComponentProvider).reminderFormComponent()
    }

    /**
     * Null for a new reminder; a reminder with an id is edited.
     */
    private val reminderData: Navigator.ReminderData?
        @Suppress("DEPRECATION")
        get() = intent.getParcelableExtra(reminderDataKey)

    /**
     * Taken from the latest view state, for the submission and the retry.
     */
    private var reminderSource: ReminderSource = ReminderSource.ReminderScreen
    /**
     * Replayed by the retry button; when null, the retry sends the initial intention instead.
     */
    private var lastIntention: ReminderFormIntention? = null

    /**
     * A field initializer because AndroidX only accepts result launchers registered before the
     * activity is started; the granted flag goes straight back as an intention.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        intentionSubject.onNext(ReminderFormIntention.NotificationPermissionResponse(granted))
    }

    /**
     * The settings screen's result code is ignored; only the return itself is reported.
     */
    private val systemSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Reported once the activity is back in front, when the settings change can be read.
        lifecycleScope.launchWhenResumed {
            intentionSubject.onNext(ReminderFormIntention.NotificationSystemSettingsResponse)
        }
    }

    /**
     * Both the month intention and the field updates listen to this spinner, which keeps a single
     * selection listener, so one shared subscription feeds both.
     */
    private val monthSelections: Observable<Int> by lazy {
        // Lazy because binding does not exist until onCreate. skipInitialValue drops the selection
        // RxBinding emits on subscribe, so only later selection changes count.
        binding.reminderFormMonthSpinner.itemSelections()
            .skipInitialValue()
            .share()
    }

    init {
        initViewModel<ReminderFormViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are already set while the
        // base class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        // The setup calls below all read binding, so they must follow this line.
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_form_activity)
        setUpToolbar()
        setUpSpinners()
        setUpPrivacyNoticeLink()
        // The occasion and relationship lists live in the views only, so a recreated activity
        // asks for them again.
        if (savedInstanceState != null) pendingIntent = initialIntention()
    }

    private fun setUpToolbar() {
        binding.toolbarLayout.toolbarTitle.text = getString(ResourcesR.string.add_reminder_title)
        // Closing this way never calls setResult, so the caller gets RESULT_CANCELED and does not
        // reload.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun setUpSpinners() {
        occasionAdapter = spinnerAdapter()
        binding.reminderFormOccasionSpinner.adapter = occasionAdapter
        relationshipAdapter = spinnerAdapter()
        binding.reminderFormRelationshipSpinner.adapter = relationshipAdapter
        dayAdapter = spinnerAdapter()
        binding.reminderFormDaySpinner.adapter = dayAdapter
        monthAdapter = spinnerAdapter()
        binding.reminderFormMonthSpinner.adapter = monthAdapter
        // Position 0 is January, as the month is read back with Month.of(position + 1).
        monthAdapter.addAll(Month.values().map { it.getDisplayName(TextStyle.FULL, localeProvider.locale()) })
    }

    /**
     * Each adapter gets its own mutable list, because clear and addAll change the backing list in
     * place and a fixed-size list would throw UnsupportedOperationException.
     */
    private fun <T> spinnerAdapter() = ArrayAdapter<T>(this, R.layout.text_spinner_item_start_gravity, mutableListOf())
        .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }

    private fun setUpPrivacyNoticeLink() {
        // A tap only sends an intention; the notice opens when the view model answers with the
        // LaunchPrivacyNotice action.
        val link = object : ClickableSpan() {
            override fun onClick(widget: View) {
                intentionSubject.onNext(ReminderFormIntention.LaunchPrivacyNotice)
            }
        }
        // Only the middle string carries the span, so only that part is tappable.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading onto text inserted at its edges.
        binding.reminderFormPrivacyText.text = SpannableStringBuilder()
            .append(getString(ResourcesR.string.reminder_form_privacy_text_prefix))
            .append(getString(ResourcesR.string.reminder_form_privacy_text), link, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(getString(ResourcesR.string.reminder_form_privacy_text_suffix))
        // Without LinkMovementMethod the span never receives taps.
        binding.reminderFormPrivacyText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Built from the launch extra, so a new reminder initializes with null.
     */
    override fun initialIntention(): ReminderFormIntention = ReminderFormIntention.Initialize(reminderData)

    /**
     * mergeArray subscribes its sources in order. The month map therefore joins the shared
     * monthSelections before fieldsUpdated does, and each month change emits MonthSelected ahead
     * of FieldsUpdated.
     */
    override fun provideIntentions(): Observable<ReminderFormIntention> = Observable.mergeArray(
        intentionSubject,
        monthSelections.map { ReminderFormIntention.MonthSelected(Month.of(it + 1)) },
        fieldsUpdated(),
        binding.reminderFormButton.clicks().map {
            // Evaluated at click time, so the form is read from the views as they stand; a null id
            // means the reminder is new.
            ReminderFormIntention.ReminderButtonClicked(reminderData?.id, buildFormState(), reminderSource)
        },
        binding.reminderFormNotificationButton.clicks().map { ReminderFormIntention.EnableNotifications },
        binding.reminderFormRetryButton.clicks().map { lastIntention ?: initialIntention() },
    )

    /**
     * A change in any of the five fields sends a full snapshot of the form, not just the changed
     * value.
     */
    private fun fieldsUpdated(): Observable<ReminderFormIntention> = Observable.mergeArray(
        binding.reminderFormNameEditText.textChanges().skipInitialValue(),
        binding.reminderFormOccasionSpinner.itemSelections().skipInitialValue(),
        binding.reminderFormRelationshipSpinner.itemSelections().skipInitialValue(),
        binding.reminderFormDaySpinner.itemSelections().skipInitialValue(),
        monthSelections,
    ).map { ReminderFormIntention.FieldsUpdated(buildFormState()) }

    /**
     * With no selection (position -1) the occasion, relationship and day come out null, but the
     * month falls back to January through orZero.
     */
    private fun buildFormState() = ReminderFormState(
        name = binding.reminderFormNameEditText.text.toString(),
        occasion = selectedValue(occasionAdapter, binding.reminderFormOccasionSpinner.selectedItemPosition),
        relationship = selectedValue(relationshipAdapter, binding.reminderFormRelationshipSpinner.selectedItemPosition),
        day = binding.reminderFormDaySpinner.selectedItem?.toString(),
        month = Month.of(binding.reminderFormMonthSpinner.selectedItemPosition.orZero() + 1),
    )

    /**
     * Rejects -1 and any position left from before the adapter was cleared. For example, position
     * 3 with two items gives null.
     */
    private fun <T> selectedValue(adapter: ArrayAdapter<DisplayableValue<T>>, position: Int): T? =
        if (position in 0 until adapter.count) adapter.getItem(position)?.value else null

    /**
     * The stored fields are set first, so a click handled after this call sends this state's
     * source and last intention.
     */
    override fun handleViewState(viewState: ReminderFormViewState) {
        reminderSource = viewState.reminderSource
        lastIntention = viewState.lastIntention
        with(binding) {
            reminderFormFullScreenLoading.visibility = viewState.isInitialLoading.toVisibility()
            reminderFormFullScreenError.visibility = viewState.isInitialError.toVisibility()
            reminderFormContent.visibility = viewState.initialised.toVisibility()
            updateDays(viewState.daysInMonth)
            reminderFormButton.text = viewState.reminderButtonHeading
            reminderFormButton.isEnabled = viewState.isReminderButtonEnabled
            // INVISIBLE keeps the button's space, so the progress bar takes its place.
            reminderFormButton.visibility = if (viewState.isLoading) View.INVISIBLE else View.VISIBLE
            reminderFormLoading.visibility = viewState.isLoading.toVisibility()
            reminderFormErrorText.visibility = viewState.isError.toVisibility()
            reminderFormNotificationPrompt.visibility = viewState.showPermissionsDialog.toVisibility()
            val header = viewState.header
            reminderFormHeaderTitle.text = header?.discountTitle
            reminderFormHeaderDescription.text = header?.discountDescription
            // A null header hides both header views.
            val headerVisibility = (header?.visibility ?: Visibility.Gone).toViewVisibility()
            reminderFormHeaderTitle.visibility = headerVisibility
            reminderFormHeaderDescription.visibility = headerVisibility
        }
    }

    /**
     * Replaces the day list when the month changes, keeping the selected day where the new month
     * has it and the last day otherwise.
     */
    private fun updateDays(days: List<String>) {
        // Compares the current items with the new list one by one; an equal list leaves the
        // adapter and selection untouched.
        if ((0 until dayAdapter.count).map { dayAdapter.getItem(it) } == days) return
        val selected = binding.reminderFormDaySpinner.selectedItemPosition
        dayAdapter.clear()
        dayAdapter.addAll(days)
        // For example, the 31st selected (position 30) and a 30-day list give minOf(30, 29) = 29,
        // the 30th. No selection (-1) or an empty list gives 0.
        binding.reminderFormDaySpinner.setSelection(minOf(selected, days.size - 1).orZero())
    }

    override fun handleViewAction(viewAction: ReminderFormViewAction) {
        when (viewAction) {
            is ReminderFormViewAction.PopulateInitialFormState -> populate(viewAction)
            ReminderFormViewAction.Finish -> {
                setResult(RESULT_OK)
                finish()
            }
            ReminderFormViewAction.LaunchNotificationPermissionsPrompt ->
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            ReminderFormViewAction.LaunchSystemPermissionSettings ->
                systemSettingsLauncher.launch(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                )
            // Both buttons only send intentions; the view model picks the next step, such as
            // LaunchSystemPermissionSettings.
            ReminderFormViewAction.LaunchCustomPermissionsDialog -> LaunchNotificationSettingsDialog(
                this,
                launchSettings = {
                    intentionSubject.onNext(ReminderFormIntention.NotificationDialogResponse.LaunchSystemPermissionSettings)
                },
                dismiss = { intentionSubject.onNext(ReminderFormIntention.NotificationDialogResponse.Dismiss) },
                titleResId = ResourcesR.string.reminder_form_notification_permissions_dialog_title,
                messageResId = ResourcesR.string.reminder_form_notification_permissions_dialog_message,
            ).show()
            ReminderFormViewAction.LaunchPrivacyNotice -> navigator.launchPrivacyNotice(this)
        }
    }

    private fun populate(viewAction: ReminderFormViewAction.PopulateInitialFormState) {
        // The lists are refilled before the selections below, because getPosition searches the
        // adapter. A value it cannot find gives -1, which orZero turns into the first item.
        occasionAdapter.clear()
        occasionAdapter.addAll(viewAction.allOccasions)
        relationshipAdapter.clear()
        relationshipAdapter.addAll(viewAction.allRelationships)
        viewAction.initialFormState?.let { form ->
            with(binding) {
                reminderFormNameEditText.setText(form.name)
                reminderFormOccasionSpinner.setSelection(occasionAdapter.getPosition(form.occasion).orZero())
                reminderFormRelationshipSpinner.setSelection(relationshipAdapter.getPosition(form.relationship).orZero())
                // The month is its number from 1 to 12; the day list of that month follows.
                reminderFormMonthSpinner.setSelection((form.month.toInt() - 1).orZero())
                // For example, a day of 15 selects position 14 of whatever day list the adapter
                // holds at this moment.
                reminderFormDaySpinner.setSelection((form.day.toInt() - 1).orZero())
            }
        }
    }

    /**
     * False maps to GONE, so hidden views also give up their space.
     */
    private fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE

    private fun Visibility.toViewVisibility() = when (this) {
        Visibility.Visible -> View.VISIBLE
        Visibility.Invisible -> View.INVISIBLE
        Visibility.Gone -> View.GONE
    }

    companion object {
        /**
         * The same key is written by newLaunchIntent and read back by reminderData.
         */
        private const val reminderDataKey = "reminderData"

        /**
         * A null reminderData is stored as a null extra and read back as null, which opens the
         * form for a new reminder.
         */
        fun newLaunchIntent(context: Context, reminderData: Navigator.ReminderData?): Intent =
            Intent(context, ReminderFormActivity::class.java).putExtra(reminderDataKey, reminderData)
    }
}

/**
 * Clamps negatives to 0, for example -1 from AdapterView.INVALID_POSITION or an
 * ArrayAdapter.getPosition miss; values above the valid range pass through unchanged.
 */
private fun Int.orZero() = if (this < 0) 0 else this
