/*
 * Collects a recipient's name, title, address, country, county and optional reminder day and
 * month, either for a new recipient or to edit an existing one, and returns the outcome to the
 * caller. User events from the fields, spinners and save button are each turned into an
 * EditRecipientIntent and merged by provideIntents. handleViewState passes each state to
 * EditRecipientRenderer, which drives the screen through the EditRecipientView methods below.
 * Which launch extra is present, recipient or recipient type, decides between edit and create mode
 * for the whole screen. Field values are always read back from the views by buildRecipientData, so
 * the views are the only copy of the form.
 */
package com.privinix.presentation.recipient

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatRadioButton

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.domain.config.Config
import com.privinix.domain.recipient.Recipient
import com.privinix.domain.recipient.RecipientModel
import com.privinix.domain.recipient.RecipientType
import com.privinix.model.json.CountryMap
import com.privinix.presentation.common.activity.BaseActivity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.edit_recipient_activity.*

import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle

class EditRecipientActivity : BaseActivity(), EditRecipientView {

    companion object {
        /**
         * Result extra key under which exitWithNewRecipientId returns the saved id to the caller.
         */
        const val NEW_RECIPIENT_DATA_ID = "NEW_RECIPIENT_ID"
        /**
         * Sentinel id; exitWithNewRecipientId skips setting a result when it receives this value.
         */
        const val INVALID_RECIPIENT_ID = -1L
        private const val EXTRA_ADDRESS_TYPE = "EXTRA_ADDRESS_TYPE"
        private const val EXTRA_RECIPIENT = "EXTRA_RECIPIENT"
        /**
         * First month spinner entry, meaning no month is chosen; keeping it at index 0 makes each
         * later index equal its calendar month number.
         */
        private const val PLACEHOLDER_MONTH = "Month"

        /**
         * Sets only the type extra, so buildRecipientData gets a non-null recipientType and a save
         * becomes SaveNewRecipient.
         */
        fun newLaunchIntentForNewAddress(context: Context, recipientType: RecipientType): Intent =
            Intent(context, EditRecipientActivity::class.java).apply {
                putExtra(EXTRA_ADDRESS_TYPE, recipientType)
            }

        /**
         * Sets only the recipient extra, which triggers the PopulateFieldsWith and ChangeCounty
         * intents and gives saves the recipient's id.
         */
        fun newLaunchIntentForExistingAddress(context: Context, recipient: Recipient): Intent =
            Intent(context, EditRecipientActivity::class.java).apply {
                putExtra(EXTRA_RECIPIENT, recipient)
            }
    }

    /**
     * Built from the application component on first access, which is the inject call at the start
     * of onCreate.
     */
    private val component: EditRecipientComponent by lazy {
        (application as PrivinixApplication)
            .applicationComponent
            .editRecipientComponent()
    }

    @Inject
    internal lateinit var countryMap: CountryMap

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var locale: Locale

    @Inject
    lateinit var editRecipientRenderer: EditRecipientRenderer

    /**
     * Fired by populateViewsWithExistingAddress after the fields are filled; a PublishSubject
     * delivers only to current subscribers, so provideIntents must already be subscribed.
     */
    private val addressEditedSubject = PublishSubject.create<Any>()

    init {
        initViewModel<EditRecipientViewModel>()
    }

    private lateinit var countryAdapter: ArrayAdapter<String>
    private lateinit var countyAdapter: ArrayAdapter<String>
    private lateinit var reminderDayAdapter: ArrayAdapter<String>
    private lateinit var reminderMonthAdapter: ArrayAdapter<String>

    /**
     * skipInitialValue drops the emission RxAdapterView makes on subscribe, so only later
     * selections become intents; share lets several consumers use one subscription to the
     * spinner's single item-selected listener.
     */
    private val _selectCountyIntent by lazy {
        RxAdapterView.itemSelections(edit_recipient_county_list)
            .skipInitialValue()
            .share()
    }

    /**
     * Shared because textChangedIntent and selectCountryIntent both consume it, so one country
     * pick yields both a TextChanged and a ChangeCountry intent.
     */
    private val _selectCountryIntent by lazy {
        RxAdapterView.itemSelections(edit_recipient_country)
            .skipInitialValue()
            .share()
    }

    private val _selectDayIntent by lazy {
        RxAdapterView.itemSelections(edit_recipient_day_spinner)
            .skipInitialValue()
            .share()
    }

    override fun handleViewState(viewState: EditRecipientViewState) =
        editRecipientRenderer.render(this, viewState)

    /**
     * Each source is subscribed once per call; the one-shot launch-extra sources complete straight
     * away while the view-event sources keep emitting.
     */
    override fun provideIntents(): Observable<EditRecipientIntent> = Observable.mergeArray(
        saveRecipientIntent(),
        textChangedIntent(),
        selectCountyIntent(),
        selectCountryIntent(),
        editingAddressIntent(),
        addressEditedIntent(),
        editingCountyIntent(),
        reminderMonthIntent(),
        selectReminderDayIntent(),
        recipientTypeIntent()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the spinner setup below, which reads the injected countryMap and locale;
        // lateinit fields read before injection throw.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_recipient_activity)
        toolbar_title.setText(R.string.edit_recipient_screen_title_add)
        setUpCountrySpinner()
        setUpCountySpinner()
        setUpReminderDaySpinner()
        setUpReminderMonthSpinner()
        toolbar.setNavigationOnClickListener {
            exit()
        }
    }

    private fun setUpCountrySpinner() {
        // Spinner entries are the map's keys; buildRecipientData later looks the selected key up
        // in the same map for the country id.
        countryAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, ArrayList(countryMap.countries.keys))
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        edit_recipient_country.adapter = countryAdapter
    }

    private fun setUpCountySpinner() {
        countyAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, mutableListOf())
        countyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        edit_recipient_county_list.adapter = countyAdapter
    }

    private fun setUpReminderDaySpinner() {
        reminderDayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, mutableListOf())
        reminderDayAdapter.setDropDownViewResource(R.layout.center_aligned_spinner_item)
        edit_recipient_day_spinner.adapter = reminderDayAdapter
    }

    private fun setUpReminderMonthSpinner() {
        reminderMonthAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, mutableListOf())
        reminderMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        edit_recipient_month_spinner.adapter = reminderMonthAdapter
        // Filled at once, unlike the county and day lists, which stay empty until the renderer
        // supplies them.
        reminderMonthAdapter.addAll(monthList())
    }

    private fun monthList(): List<String> = listOf(PLACEHOLDER_MONTH) + Month.values().map {
        it.getDisplayName(TextStyle.FULL, locale)
    }

    /**
     * throttleFirst lets one click through and drops further clicks for a second, so a double tap
     * sends one save.
     */
    private fun saveRecipientIntent(): Observable<EditRecipientIntent> =
        RxView.clicks(edit_recipient_save_button)
            .throttleFirst(1, TimeUnit.SECONDS)
            .map {
                val recipientModel = buildRecipientData()
                // Only new addresses are launched with a recipient type
                if (recipientModel.recipientType != null) {
                    EditRecipientIntent.SaveNewRecipient(recipientModel)
                } else {
                    EditRecipientIntent.SaveUpdatedRecipient(recipientModel)
                }
            }

    /**
     * Any change in these text fields, or a country pick, rebuilds the whole form so TextChanged
     * always carries every current value.
     */
    private fun textChangedIntent(): Observable<EditRecipientIntent> = Observable.mergeArray(
        _selectCountryIntent,
        RxTextView.textChanges(edit_recipient_first_name).skipInitialValue(),
        RxTextView.textChanges(edit_recipient_surname).skipInitialValue(),
        RxTextView.textChanges(edit_recipient_company).skipInitialValue(),
        RxTextView.textChanges(edit_recipient_address).skipInitialValue(),
        RxTextView.textChanges(edit_recipient_town).skipInitialValue(),
        RxTextView.textChanges(edit_recipient_county_text).skipInitialValue(),
        RxTextView.textChanges(edit_recipient_postcode).skipInitialValue()
    ).map { EditRecipientIntent.TextChanged(buildRecipientData()) }

    /**
     * The position from the spinner is mapped back to its county name through the adapter.
     */
    private fun selectCountyIntent(): Observable<EditRecipientIntent> =
        _selectCountyIntent.map { EditRecipientIntent.ChangeCounty(countyAdapter.getItem(it)!!) }

    private fun selectCountryIntent(): Observable<EditRecipientIntent> =
        _selectCountryIntent.map { EditRecipientIntent.ChangeCountry(countryAdapter.getItem(it)!!) }

    /**
     * Emits PopulateFieldsWith once when launched with a recipient; otherwise an empty stream that
     * completes at once and adds nothing to the merge.
     */
    private fun editingAddressIntent(): Observable<EditRecipientIntent> =
        (intent.getSerializableExtra(EXTRA_RECIPIENT) as? Recipient)
            ?.let { Observable.just<EditRecipientIntent>(EditRecipientIntent.EditingExistingRecipient.PopulateFieldsWith(it)) }
            ?: Completable.complete().toObservable()

    private fun addressEditedIntent(): Observable<EditRecipientIntent> =
        addressEditedSubject.map { EditRecipientIntent.EditingExistingRecipient.FieldsPopulated }

    /**
     * Seeds the county from the recipient being edited; same empty fallback as
     * editingAddressIntent.
     */
    private fun editingCountyIntent(): Observable<EditRecipientIntent> =
        (intent.getSerializableExtra(EXTRA_RECIPIENT) as? Recipient)
            ?.let { Observable.just<EditRecipientIntent>(EditRecipientIntent.ChangeCounty(it.county)) }
            ?: Completable.complete().toObservable()

    /**
     * Position 0 is the placeholder and is filtered out, so Month.of never gets 0; position 3 maps
     * to Month.of(3), and its name "MARCH" is sent.
     */
    private fun reminderMonthIntent(): Observable<EditRecipientIntent> =
        RxAdapterView.itemSelections(edit_recipient_month_spinner)
            .skipInitialValue()
            .filter { reminderMonthAdapter.getItem(it) != PLACEHOLDER_MONTH }
            .share()
            .map { EditRecipientIntent.ChangeReminderMonth(Month.of(it).name) }

    private fun selectReminderDayIntent(): Observable<EditRecipientIntent> =
        _selectDayIntent.map { EditRecipientIntent.ChangeDay(reminderDayAdapter.getItem(it)!!) }

    /**
     * Only present for new recipients; tells the view model which recipient type is being created.
     */
    private fun recipientTypeIntent(): Observable<EditRecipientIntent> =
        (intent.getSerializableExtra(EXTRA_ADDRESS_TYPE) as? RecipientType)
            ?.let { Observable.just<EditRecipientIntent>(EditRecipientIntent.SelectedRecipientType(it)) } ?: Completable.complete().toObservable()

    private fun buildRecipientData(): RecipientModel {
        // County comes from the spinner while the list is shown, otherwise from the free-text
        // field; an empty spinner yields "".
        val county = if (edit_recipient_county_list.visibility != View.VISIBLE) edit_recipient_county_text.text.toString() else edit_recipient_county_list.selectedItem?.toString().orEmpty()
        // The spinner always holds the countryMap keys, so getValue below finds the selected name.
        val country = edit_recipient_country.selectedItem.toString()
        // An empty day list gives "", which toIntOrNull turns into a null dayOfMonth.
        val dayOfMonth = edit_recipient_day_spinner.selectedItem?.toString().orEmpty()
        val month = getReminderMonth()
        return RecipientModel(
            addressLines = edit_recipient_address.text.toString(),
            id = (intent.getSerializableExtra(EXTRA_RECIPIENT) as? Recipient)?.recipientId,
            recipientType = intent.getSerializableExtra(EXTRA_ADDRESS_TYPE) as? RecipientType,
            company = edit_recipient_company.text.toString(),
            country = country,
            countryId = countryMap.countries.getValue(country).toLong(),
            county = county,
            firstName = edit_recipient_first_name.text.toString(),
            lastName = edit_recipient_surname.text.toString(),
            postcode = edit_recipient_postcode.text.toString(),
            title = getSelectedTitleText().orEmpty(),
            town = edit_recipient_town.text.toString(),
            dayOfMonth = dayOfMonth.toIntOrNull(),
            month = month
        )
    }

    /**
     * A month maps back by its position in monthList, which matches its calendar number, so any
     * locale's display name works, e.g. "January" -> 1. The placeholder maps to null.
     */
    private fun getReminderMonth(): Int? {
        val month = edit_recipient_month_spinner.selectedItem?.toString()?.let {
            if (it == PLACEHOLDER_MONTH) null else monthList().indexOf(it)
        }
        return if (month != null) {
            Month.of(month).value
        } else {
            null
        }
    }

    /**
     * With the sentinel id no result is set, so the caller gets the default RESULT_CANCELED.
     */
    override fun exitWithNewRecipientId(newRecipientId: Long) {
        if (newRecipientId != INVALID_RECIPIENT_ID) {
            val data = Intent().apply {
                putExtra(NEW_RECIPIENT_DATA_ID, newRecipientId)
            }
            setResult(Activity.RESULT_OK, data)
        }
        finish()
    }

    override fun exitWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun exit() {
        finish()
    }

    override fun showError() {
        edit_recipient_save_error.visibility = View.VISIBLE
    }

    override fun hideError() {
        edit_recipient_save_error.visibility = View.GONE
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout while the progress
     * indicator shows.
     */
    override fun showLoading() {
        edit_recipient_save_progress_indicator.visibility = View.VISIBLE
        edit_recipient_save_button.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        edit_recipient_save_progress_indicator.visibility = View.INVISIBLE
        edit_recipient_save_button.visibility = View.VISIBLE
    }

    override fun firstNameLabel(label: String) {
        edit_recipient_first_name_input_layout.hint = label
    }

    override fun surnameLabel(label: String) {
        edit_recipient_surname_input_layout.hint = label
    }

    override fun addressLabel(label: String) {
        edit_recipient_address_input_layout.hint = label
    }

    override fun townLabel(label: String) {
        edit_recipient_town_input_layout.hint = label
    }

    /**
     * Both the text-field hint and the spinner label get the text, as only one of them is visible
     * at a time depending on the county mode.
     */
    override fun countyLabel(label: String) {
        edit_recipient_county_input_layout.hint = label
        edit_recipient_county_label.text = label
    }

    /**
     * Switches the county to a spinner; from then on buildRecipientData and selectCounty use the
     * list.
     */
    override fun countyAsList(counties: List<String>) {
        edit_recipient_county_input_layout.visibility = View.GONE
        edit_recipient_county_label.visibility = View.VISIBLE
        edit_recipient_county_list.visibility = View.VISIBLE
        countyAdapter.clear()
        countyAdapter.addAll(counties)
        countyAdapter.notifyDataSetChanged()
    }

    /**
     * Emptying the adapter means a stale list is not reused if the list mode returns.
     */
    override fun countyAsTextEntry() {
        countyAdapter.clear()
        edit_recipient_county_list.visibility = View.GONE
        edit_recipient_county_label.visibility = View.GONE
        edit_recipient_county_input_layout.visibility = View.VISIBLE
    }

    /**
     * Follows whichever county mode countyAsList or countyAsTextEntry last set, so one of them
     * must have run first.
     */
    override fun selectCounty(county: String) {
        if (edit_recipient_county_list.visibility == View.VISIBLE) {
            edit_recipient_county_list.setSelection(countyAdapter.getPosition(county))
        } else {
            edit_recipient_county_text.setText(county)
        }
    }

    override fun postcodeLabel(label: String) {
        edit_recipient_postcode_input_layout.hint = label
    }

    override fun enableSave() {
        edit_recipient_save_button.isEnabled = true
    }

    override fun disableSave() {
        edit_recipient_save_button.isEnabled = false
    }

    /**
     * The setText calls here fire the text-change streams and so emit TextChanged intents; the
     * subject is signalled only after every field is set.
     */
    override fun populateViewsWithExistingAddress(recipient: Recipient) {
        toolbar_title.setText(R.string.edit_recipient_screen_title_edit)
        setCountry(recipient)
        name_title_selector.check(getRadioButtonIdForTitle(recipient.title))
        edit_recipient_first_name.setText(recipient.firstName)
        edit_recipient_surname.setText(recipient.lastName)
        edit_recipient_company.setText(recipient.company)
        edit_recipient_address.setText(recipient.addressLines)
        edit_recipient_town.setText(recipient.town)
        edit_recipient_postcode.setText(recipient.postcode)
        addressEditedSubject.onNext(Any())
    }

    override fun showAddReminder(show: Boolean) {
        if (show) edit_recipient_add_reminder_layout.visibility = View.VISIBLE else edit_recipient_add_reminder_layout.visibility = View.GONE
    }

    override fun reminderDayList(reminderDayList: List<String>) {
        reminderDayAdapter.clear()
        reminderDayAdapter.addAll(reminderDayList)
        reminderDayAdapter.notifyDataSetChanged()
    }

    override fun selectDay(selectedDay: String) {
        edit_recipient_day_spinner.setSelection(reminderDayAdapter.getPosition(selectedDay))
    }

    /**
     * The selection change is reported through the country selection stream like a user pick; the
     * spinner is then locked so an existing recipient's country stays fixed.
     */
    private fun setCountry(recipient: Recipient) {
        edit_recipient_country.setSelection(countryAdapter.getPosition(recipient.country))
        edit_recipient_country.isEnabled = false
    }

    /**
     * With nothing checked the id is -1, findViewById gives null and the title becomes "" in
     * buildRecipientData.
     */
    private fun getSelectedTitleText() =
        name_title_selector
            .findViewById<AppCompatRadioButton>(name_title_selector.checkedRadioButtonId)?.text?.toString()

    /**
     * Matches a title to a radio button by its shown text; every child of name_title_selector is
     * cast to RadioButton.
     */
    private fun getRadioButtonIdForTitle(title: String): Int {
        for (i in 0 until name_title_selector.childCount) {
            val btn = name_title_selector.getChildAt(i) as RadioButton
            if (btn.text == title) {
                return btn.id
            }
        }
        // NO_ID (-1) means no match; RadioGroup.check(NO_ID) clears the selection.
        return View.NO_ID
    }
}
