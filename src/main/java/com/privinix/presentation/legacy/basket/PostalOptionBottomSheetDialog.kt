/*
 * Shows postal options in a bottom sheet dialog and acts as a PostalOptionsView: user actions
 * become Rx streams, and the render methods set views' visibility, text, selection and enabled
 * state. Calling show(groupId) emits a load request, and whoever subscribes answers through the
 * render methods. The group id is kept and reused for retry taps. The save intent must be set
 * before the save button is tapped. canExit decides whether Back works, the prefilling flag
 * suppresses phone-edit events, and hasChanges is sent with each exit emission.
 */
package com.privinix.presentation.legacy.basket

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.privinix.R
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit

class PostalOptionBottomSheetDialog(
    dialogContext: Context,
    launchPostalInfoProcessor: PublishProcessor<Any>
) :
    BottomSheetDialog(dialogContext), PostalOptionsView {

    private val postalOptionsRecyclerAdapter = PostalOptionsRecyclerAdapter()
    private val arrayAdapter =
        ArrayAdapter<String>(context, R.layout.text_spinner_item_end_gravity)
    /**
     * These are PublishProcessors, so a subscriber only sees what is emitted after it subscribes;
     * a load request from show() made before anyone subscribes is lost.
     */
    private val loadPostalOptionsIntentProcessor: PublishProcessor<Int> = PublishProcessor.create()
    private val exitProcessor: PublishProcessor<Boolean> = PublishProcessor.create()
    private val prefilledTelephoneNumberIntent = PublishProcessor.create<Any>()
    /**
     * False between disableExit and enableExit, and while false onBackPressed returns without
     * doing anything.
     */
    private var canExit = true
    /**
     * Stays -1 until the first show(groupId), so a retry tap before then emits -1.
     */
    private var groupId = -1

    /**
     * Read on every save click, so setSaveButtonIntent must run before the first click; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    private lateinit var submitButtonIntent: SaveButtonIntent
    /**
     * True only while prefillTelephoneNumber runs setText, so the synchronous text-change event it
     * causes is filtered out of editTelephoneNumberIntent.
     */
    private var isPrefillingTelephoneNumber = false

    /**
     * Set through setHasChanges and sent as the value of each exitProcessor emission.
     */
    internal var hasChanges = false

    init {
        val rootView = View.inflate(context, R.layout.postal_options_dialog, null)
        val bottomSheetHeight = bottomSheetHeight()
        // The same height is used for the content and for the peek height, so the sheet opens
        // showing its full content instead of a partial peek.
        setContentView(rootView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight))
        (rootView.parent as View).let { parent -> BottomSheetBehavior.from(parent) }
            .apply { peekHeight = bottomSheetHeight }

        findViewById<RecyclerView>(R.id.postal_option_recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = postalOptionsRecyclerAdapter
        }

        findViewById<Spinner>(R.id.postal_options_date)!!.apply { adapter = arrayAdapter }

        // Info taps go into the processor passed in by the caller, not one owned by this dialog.
        findViewById<ImageView>(R.id.postal_options_info_icon)!!
            .setOnClickListener { launchPostalInfoProcessor.onNext(Any()) }

        // Cancel does not dismiss the dialog; it only reports hasChanges through exit() and leaves
        // the decision to the subscriber.
        findViewById<Button>(R.id.cancel_action)!!.setOnClickListener { exit() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowLayout()
    }

    /**
     * Does nothing while already showing. Otherwise it scrolls the list back to the top and emits
     * the id for loading.
     */
    fun show(groupId: Int) {
        if (!isShowing) {
            show()
            findViewById<RecyclerView>(R.id.postal_option_recycler_view)!!.scrollToPosition(0)
            loadPostalOptionsIntentProcessor.onNext(groupId)
            this.groupId = groupId
        }
    }

    fun exitProcessor(): Observable<Boolean> = exitProcessor.toObservable()

    override fun loadPostalOptionsIntent(): Observable<Int> =
        loadPostalOptionsIntentProcessor.toObservable()

    override fun dateSelectedIntent(): Observable<Int> =
        findViewById<Spinner>(R.id.postal_options_date)!!.let {
            // itemSelections emits the current position on subscribe; -1 (no selection, as with an
            // empty adapter) is dropped.
            RxAdapterView.itemSelections(it).filter { it != -1 }
        }

    override fun postalOptionsSelectedIntent(): Observable<Int> =
        postalOptionsRecyclerAdapter.clickObservable()

    override fun saveButtonIntent(): Observable<SaveButtonIntent> =
        findViewById<MaterialButton>(R.id.postal_option_submit_button)!!.let {
            // The field is read at tap time, so the latest intent is sent. throttleFirst passes a
            // tap and drops any others in the next second: taps at 0 ms and 400 ms give one
            // emission.
            RxView.clicks(it).map { submitButtonIntent }.throttleFirst(1, TimeUnit.SECONDS)
        }

    override fun editTelephoneNumberIntent(): Observable<String> =
        findViewById<EditText>(R.id.postal_option_phone_number_edit_text)!!.let {
            // The order matters. skipInitialValue drops the event fired on subscribe. The filter
            // runs before debounce, so prefilled text never starts a timer. Typing "1", "12",
            // "123" quickly emits only "123", 300 ms after the last change, on RxJava's
            // computation scheduler.
            RxTextView.afterTextChangeEvents(it)
                .skipInitialValue()
                // Ignore text changes made while the number is being prefilled
                .filter { !isPrefillingTelephoneNumber }
                .map { it.editable().toString() }
                .debounce(300, TimeUnit.MILLISECONDS)
        }

    override fun prefilledTelephoneNumberIntent(): Observable<Any> =
        prefilledTelephoneNumberIntent.toObservable()

    override fun retryButtonIntent(): Observable<Int> =
        findViewById<Button>(R.id.continue_action)!!.let { RxView.clicks(it).map { groupId } }

    override fun setDespatchDateTitle() =
        findViewById<TextView>(R.id.postal_options_date_title)!!.setText(R.string.postal_despatch_date_title)

    override fun setDeliveryDateTitle() {
        findViewById<TextView>(R.id.postal_options_date_title)!!.setText(R.string.postal_delivery_date_title)
    }

    override fun showAvailableDates(dates: List<String>) {
        arrayAdapter.clear()
        arrayAdapter.addAll(dates)
        arrayAdapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // When exit is allowed, super.onBackPressed cancels the dialog directly, without going
        // through exit(), so exitProcessor gets no value from Back.
        if (!canExit) return
        super.onBackPressed()
    }

    override fun setHasChanges(hasChanges: Boolean) {
        this.hasChanges = hasChanges
    }

    override fun setSaveButtonIntent(saveButtonIntent: SaveButtonIntent) {
        this.submitButtonIntent = saveButtonIntent
    }

    override fun setSelectedDate(selectedDateIndex: Int) {
        findViewById<Spinner>(R.id.postal_options_date)!!.setSelection(selectedDateIndex)
    }

    override fun renderPostalOptions(postalOptions: List<PostalOptionViewState>) {
        postalOptionsRecyclerAdapter.updatePostalOptions(postalOptions)
    }

    override fun hideSaveButton() {
        // INVISIBLE keeps the button's space in the layout, while the other views here use GONE
        // and collapse.
        findViewById<MaterialButton>(R.id.postal_option_submit_button)!!.visibility = View.INVISIBLE
    }

    override fun showSaveButton() {
        findViewById<MaterialButton>(R.id.postal_option_submit_button)!!.visibility = View.VISIBLE
    }

    override fun enableSaveButton() {
        findViewById<MaterialButton>(R.id.postal_option_submit_button)!!.let {
            it.isEnabled = true
        }
    }

    override fun disableSaveButton() {
        findViewById<MaterialButton>(R.id.postal_option_submit_button)!!.let {
            it.isEnabled = false
        }
    }

    override fun showEditProgress() {
        findViewById<TextView>(R.id.postal_option_submit_progress_text)!!.visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.postal_option_submit_progress_indicator)!!.visibility = View.VISIBLE
    }

    override fun hideEditProgress() {
        findViewById<TextView>(R.id.postal_option_submit_progress_text)!!.visibility = View.GONE
        findViewById<ProgressBar>(R.id.postal_option_submit_progress_indicator)!!.visibility = View.GONE
    }

    override fun showEditProgressOverlay() {
        findViewById<View>(R.id.postal_option_submit_progress_overlay)!!.let {
            it.visibility = View.VISIBLE
        }
        findViewById<View>(R.id.postal_option_submit_container_overlay)!!.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun hideEditProgressOverlay() {
        findViewById<View>(R.id.postal_option_submit_progress_overlay)!!.let {
            it.visibility = View.GONE
        }
        findViewById<View>(R.id.postal_option_submit_container_overlay)!!.let {
            it.visibility = View.GONE
        }
    }

    override fun disableExit() {
        // Tapping outside the sheet is blocked along with Back, and enableExit restores both.
        setCanceledOnTouchOutside(false)
        canExit = false
    }

    override fun enableExit() {
        setCanceledOnTouchOutside(true)
        canExit = true
    }

    override fun exit() {
        exitProcessor.onNext(hasChanges)
    }

    override fun showPostalOptionsLoading() {
        findViewById<View>(R.id.postal_options_loading)!!.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun hidePostalOptionsLoading() {
        findViewById<View>(R.id.postal_options_loading)!!.let {
            it.visibility = View.GONE
        }
    }

    override fun showPostalOptionsBody() {
        findViewById<View>(R.id.postal_options_body)!!.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun hidePostalOptionsBody() {
        findViewById<View>(R.id.postal_options_body)!!.let {
            it.visibility = View.GONE
        }
    }

    override fun showPostalOptionsError() {
        findViewById<View>(R.id.postal_options_error)!!.let {
            it.visibility = View.VISIBLE
        }
        findViewById<Button>(R.id.cancel_action)!!.let {
            it.visibility = View.VISIBLE
        }
        // Raises the error view in its parent's drawing order so it covers the sibling views.
        findViewById<View>(R.id.postal_options_error)!!.bringToFront()
    }

    override fun hidePostalOptionsError() {
        findViewById<View>(R.id.postal_options_error)!!.visibility = View.GONE
        findViewById<Button>(R.id.cancel_action)!!.visibility = View.GONE
    }

    override fun prefillTelephoneNumber(telephoneNumber: String) {
        // The flag is set first because setText fires afterTextChanged synchronously. The
        // prefilled signal is emitted only once the text is in place.
        isPrefillingTelephoneNumber = true
        findViewById<EditText>(R.id.postal_option_phone_number_edit_text)!!.setText(telephoneNumber)
        prefilledTelephoneNumberIntent.onNext(Any())
        isPrefillingTelephoneNumber = false
    }

    override fun showTelephoneNumber() {
        findViewById<TextView>(R.id.postal_option_phone_number_label)!!.let {
            it.visibility = View.VISIBLE
        }
        findViewById<EditText>(R.id.postal_option_phone_number_edit_text)!!.let {
            it.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.postal_option_phone_number_description)!!.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun hideTelephoneNumber() {
        findViewById<TextView>(R.id.postal_option_phone_number_label)!!.let {
            it.visibility = View.GONE
        }
        findViewById<EditText>(R.id.postal_option_phone_number_edit_text)!!.let {
            it.visibility = View.GONE
        }
        findViewById<TextView>(R.id.postal_option_phone_number_description)!!.let {
            it.visibility = View.GONE
        }
    }
}
