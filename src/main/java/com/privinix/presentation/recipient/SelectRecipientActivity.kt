/*
 * Runs the recipient picker: a ViewPager with two tabbed recipient lists, plus retry, save and add
 * buttons. Each user action becomes an Rx observable that the presenter subscribes to between
 * attachView in onStart and detachView in onStop, and the presenter drives the screen back through
 * the show/hide methods. Results from the add and edit screens come back through onActivityResult
 * as reload requests held in a BehaviorSubject. The save button's tag carries the selected address
 * id from setSelection to saveAddressIntent. The injection component is handed over as the
 * non-configuration instance, so a recreated activity reuses it.
 */
package com.privinix.presentation.recipient

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.support.v7.widget.RxToolbar
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.domain.recipient.Recipient
import com.privinix.presentation.common.activity.LegacyBaseActivity
import com.privinix.presentation.navigation.Navigator

import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.android.synthetic.main.select_recipient_activity.*

class SelectRecipientActivity : LegacyBaseActivity(), SelectRecipientView {
    // Fed by onBackPressed and merged with toolbar navigation clicks in exitIntent.
    private val exitProcessor = PublishProcessor.create<Any>()

    @Inject
    lateinit var selectRecipientPresenter: SelectRecipientPresenter

    // Reuses the component retained across configuration changes, if any
    private val component: SelectRecipientComponent by lazy {
        lastCustomNonConfigurationInstance as? SelectRecipientComponent ?:
                (application as PrivinixApplication).applicationComponent.selectRecipientComponent()
    }
    // Emits once each time openSelectedRecipientsTab runs, before the page changes.
    private val selectedAddressTabOpenedProcessor = PublishProcessor.create<Any>()
    private val recipientPageAdapter: RecipientPageAdapter by lazy { RecipientPageAdapter(this) }
    // Emits just before the add or edit screen is launched, so the presenter sees that launch in
    // editRecipientLaunchedIntent.
    private val launchEditRecipientProcessor = PublishProcessor.create<Any>()
    // Falls back to 0 when the intent is null or has no EXTRA_GROUP_ID, and every intent that
    // carries the group id uses this value.
    private val groupId by lazy { intent?.getIntExtra(EXTRA_GROUP_ID, 0) ?: 0 }
    // A BehaviorSubject keeps the latest reload request. A result arriving while the presenter is
    // detached still reaches it on the next attach; a pair already delivered is not delivered
    // again on a later attach.
    private val reloadRecipientListSubject: BehaviorSubject<Pair<Int, Long?>> = BehaviorSubject.create()
    // The last pair delivered, compared by reference, so a replayed instance is skipped but a new
    // pair with equal contents is still sent.
    private var deliveredReload: Pair<Int, Long?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is set before onStart
        // attaches it.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.select_recipient_activity)
        toolbar_title.setText(R.string.select_recipient_title)
        val viewPager = findViewById<ViewPager>(R.id.recipient_list_view_pager)
        viewPager.adapter = recipientPageAdapter
        val tabLayout = findViewById<TabLayout>(R.id.select_recipient_tablayout)
        tabLayout.setupWithViewPager(findViewById(R.id.recipient_list_view_pager))
    }

    override fun onStart() {
        super.onStart()
        selectRecipientPresenter.attachView(this)
    }

    override fun onStop() {
        // isFinishing tells the presenter whether this stop ends the activity or is only
        // temporary.
        selectRecipientPresenter.detachView(isFinishing)
        super.onStop()
    }

    override fun onBackPressed() {
        exitProcessor.onNext(Any())
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An add result needs data, and a missing NEW_RECIPIENT_ID extra yields -1L; for example,
        // id 42 with group 3 emits Pair(3, 42).
        if (requestCode == Navigator.RequestCodes.AddRecipient.ordinal && resultCode == Activity.RESULT_OK && data != null) {
            val newRecipientId = data.getLongExtra("NEW_RECIPIENT_ID", -1L)
            reloadRecipientListSubject.onNext(Pair(groupId, newRecipientId))
        } else if (requestCode == Navigator.RequestCodes.EditRecipient.ordinal && resultCode == Activity.RESULT_OK) {
            reloadRecipientListSubject.onNext(Pair(groupId, null))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"

        fun newLaunchIntent(context: Context, groupId: Int): Intent =
                Intent(context, SelectRecipientActivity::class.java).apply { putExtra(EXTRA_GROUP_ID, groupId) }
    }

    // Returned here, then read back through lastCustomNonConfigurationInstance by the component
    // lazy after recreation.
    override fun onRetainCustomNonConfigurationInstance(): Any? = component

    override fun initialIntent(): Observable<Int> = Observable.just(groupId)

    override fun retryIntent(): Observable<Int> =
            RxView.clicks(continue_action).map { groupId }

    // On re-attach the BehaviorSubject replays its last pair; if that is the same instance as
    // deliveredReload, it is dropped, and otherwise it is recorded and passed on.
    override fun reloadRecipientListIntent(): Observable<Pair<Int, Long?>> = reloadRecipientListSubject
            .filter { it !== deliveredReload }
            .doOnNext { deliveredReload = it }

    // Clicks from both tabs share one stream, so the presenter cannot tell which list they came
    // from.
    override fun selectRecipientIntent(): Observable<Recipient> {
        return Observable.merge(
            send_direct_recipient_list.selectedRecipientClicks,
            customer_recipient_list.selectedRecipientClicks)
    }

    override fun editRecipientAddressIntent(): Observable<Recipient> {
        return Observable.merge(
            send_direct_recipient_list.editRecipientClicks,
            customer_recipient_list.editRecipientClicks)
    }

    // The map runs before throttleFirst, so each click reads the tag, but only the first within a
    // second is emitted.
    override fun saveAddressIntent(): Observable<SaveAddressIntent> =
            RxView.clicks(recipient_save_button)
                    .map {
                        val addressId = recipient_save_button.tag as Long
                        SaveAddressIntent(addressId, groupId)
                    }
                    .throttleFirst(1, TimeUnit.SECONDS)

    override fun launchEditRecipientIntent(): Observable<Any> =
        RxView.clicks(recipient_add_button).throttleFirst(1, TimeUnit.SECONDS)

    override fun editRecipientLaunchedIntent(): Observable<Any> =
            launchEditRecipientProcessor.toObservable()

    // A back press and a toolbar tap within the same second produce a single exit event.
    override fun exitIntent(): Observable<Any> = exitProcessor.toObservable()
            .mergeWith(RxToolbar.navigationClicks(toolbar))
            .throttleFirst(1, TimeUnit.SECONDS)

    override fun selectedAddressTabOpenedIntent(): Observable<Any> = selectedAddressTabOpenedProcessor.toObservable()

    // RESULT_OK lets the caller that started this screen for a result see that it ended normally.
    override fun exit() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showRecipients(customerAddresses: List<Recipient>, sendDirectAddresses: List<Recipient>) {
        customer_recipient_list.updateRecipientList(customerAddresses)
        send_direct_recipient_list.updateRecipientList(sendDirectAddresses)
        // VISIBLE here and INVISIBLE in hideRecipients keep the pager's layout space while it is
        // hidden.
        recipient_list_view_pager.visibility = View.VISIBLE
    }

    override fun hideRecipients() {
        recipient_list_view_pager.visibility = View.INVISIBLE
    }

    override fun setSelection(selectedAddressId: Long) {
        customer_recipient_list.setSelectedRecipient(selectedAddressId)
        send_direct_recipient_list.setSelectedRecipient(selectedAddressId)
        // Stored on the button so saveAddressIntent can build its SaveAddressIntent from it.
        recipient_save_button.tag = selectedAddressId
    }

    override fun showSaveLoading() {
        recipient_save_progress_block.visibility = View.VISIBLE
        recipient_save_address_list_progress_overlay.visibility = View.VISIBLE
    }

    override fun hideSaveLoading() {
        recipient_save_progress_block.visibility = View.GONE
        recipient_save_address_list_progress_overlay.visibility = View.GONE
    }

    override fun showButtonBlock() {
        recipient_button_block.visibility = View.VISIBLE
    }

    override fun hideButtonBlock() {
        recipient_button_block.visibility = View.GONE
    }

    override fun showSaveError() {
        recipient_save_address_error_layout.visibility = View.VISIBLE
    }

    override fun hideSaveError() {
        recipient_save_address_error_layout.visibility = View.GONE
    }

    override fun showFetchLoading() {
        recipient_loading_spinner.visibility = View.VISIBLE
    }

    override fun hideFetchLoading() {
        recipient_loading_spinner.visibility = View.GONE
    }

    override fun showFetchError() {
        recipient_error_layout.visibility = View.VISIBLE
    }

    override fun hideFetchError() {
        recipient_error_layout.visibility = View.GONE
    }

    override fun enableSaveButton() {
        recipient_save_button.isEnabled = true
    }

    override fun disableSaveButton() {
        recipient_save_button.isEnabled = false
    }

    override fun openSelectedRecipientsTab() {
        selectedAddressTabOpenedProcessor.onNext(Any())
        // Page 1 is shown when the customer list has a selection, and page 0 otherwise.
        recipient_list_view_pager.currentItem = if (customer_recipient_list.hasSelectedRecipient()) {
            1
        } else {
            0
        }
    }

    override fun launchAddAddress() {
        launchEditRecipientProcessor.onNext(Any())
        // The page open at launch time decides which address type the add screen gets.
        val addressType = recipientPageAdapter.getCurrentAddressType(recipient_list_view_pager.currentItem)
        navigator.launchAddRecipient(this, addressType)
    }

    override fun launchEditAddress(recipient: Recipient) {
        launchEditRecipientProcessor.onNext(Any())
        navigator.launchEditRecipient(this, recipient)
    }
}
