/*
 * Runs a two-tab address book screen on an MVI base activity. Tab switches, retry and CTA clicks
 * and delete confirmations are pushed into one PublishSubject, which the base activity reads
 * through provideIntentions; the pager adapter is handed the same subject. View states come back
 * through handleViewState and one-off view actions through handleViewAction. The selected address
 * id comes from saved state or the launch intent, can be replaced by SaveSelectedAddressId, and is
 * written back in onSaveInstanceState. Results from other screens become either a SelectAndFinish
 * or a Reload intention, and selection ends with a result Intent and finish.
 */
package com.privinix.presentation.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.AddressBookActivityBinding
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import com.privinix.presentation.address.di.AddressBookComponent
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AddressBookActivity : BaseActivity<Intention, ViewState, ViewAction>() {
    private lateinit var binding: AddressBookActivityBinding
    private var selectedAddressId: String? = null
    /**
     * Single sink for every intention. A PublishSubject does not replay, so anything emitted
     * before the base activity subscribes is lost, which is why later emissions wait for STARTED.
     */
    internal val intentSubject: PublishSubject<Intention> = PublishSubject.create<Intention>()
    private val adapter = AddressBookAdapter(intentSubject)
    /**
     * Indexed by pager position, so page 0 emits Their and page 1 emits My; the tab titles and
     * headers arrays must follow the same order.
     */
    private val addressesSelectedIntents = arrayOf(Intention.AddressesSelected.Their, Intention.AddressesSelected.My)
    private val deleteAddressSubject = PublishSubject.create<Unit>()
    /**
     * Built lazily on first show and given the subject that the delete confirmation subscription
     * in handleViewAction listens on.
     */
    private val deleteAddressDialog by lazy { DeleteAddressDialog(this, deleteAddressSubject) }
    /**
     * Holds the subscription for the prompt currently shown, so a newer prompt can replace it.
     */
    private var deleteConfirmationDisposable: Disposable? = null
    private val component: AddressBookComponent by lazy { (application as ComponentProvider).addressBookComponent() }

    // Binds the MVI view model to this activity's lifecycle
    init {
        initViewModel<AddressBookViewModel>()
    }

    /**
     * False for createIntent launches, which set no such extra, and true for
     * createSelectAddressIntent launches.
     */
    private val canSelectAddress: Boolean
        get() = intent.getBooleanExtra(canSelectAddressKey, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and id restore run before super.onCreate, so these fields are already set when
        // the base activity's onCreate runs.
        component.inject(this)
        restoreSelectedAddressId(savedInstanceState)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.address_book_activity)
        setUpToolbar()
        setUpViewPager()

    }

    private fun restoreSelectedAddressId(savedInstanceState: Bundle?) {
        // Saved state wins over the launch extra, so after rotation the id chosen on screen is
        // kept instead of the one passed at launch. A saved null also falls back to the extra.
        selectedAddressId = savedInstanceState?.getString(selectedAddressIdKey) ?: intent.getStringExtra(selectedAddressIdKey)
    }

    private fun setUpToolbar() {
        with(binding.toolbarLayout) {
            toolbarTitle.text = getString(com.privinix.resources.R.string.address_book_screen_title)
            toolbar.setNavigationOnClickListener { finish() }
        }
    }

    private fun setUpViewPager() {
        with(binding) {
            viewPager.adapter = adapter
            val tabs = resources.getStringArray(com.privinix.resources.R.array.address_book_tabs)
            TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabs[position]
            }.attach()
            // Keeps pages on either side attached instead of recreating them on each swipe.
            viewPager.offscreenPageLimit = 2
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Starts at the pager's current page, so the first onPageSelected for that same
                // page emits nothing.
                var currentItem = viewPager.currentItem
                val headers = resources.getTextArray(com.privinix.resources.R.array.address_book_headers)
                override fun onPageSelected(position: Int) {
                    binding.header.text = headers[position]
                    // Only emit an intention when the selected tab actually changes
                    if (currentItem != position) {
                        intentSubject.onNext(addressesSelectedIntents[position])
                        currentItem = position
                    }
                }
            })
        }
    }

    /**
     * The list is submitted before the CTA and retry bindings and before the state is stored in
     * the binding, which later reads it back.
     */
    override fun handleViewState(viewState: ViewState) {
        adapter.submitList(viewState.addresses)
        bindRetry(viewState)
        bindPrimaryCta(viewState)
        bindSecondaryCta(viewState)
        binding.viewState = viewState
    }

    /**
     * Clicks are throttled to one per second. Each click looks up the retry intention of the state
     * captured here and emits nothing when it is null.
     */
    private fun bindRetry(viewState: ViewState) {
        binding.error.errorRetryButton
                .clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .flatMapMaybe { viewState.retryIntention?.let { Maybe.just(it) } ?: Maybe.empty() }
                .subscribe(intentSubject)
    }

    /**
     * Same pattern as retry: throttled clicks map to this state's primary intention, or to
     * nothing.
     */
    private fun bindPrimaryCta(viewState: ViewState) {
        binding.primaryCta
                .clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .flatMapMaybe { viewState.primaryCtaIntention?.let { Maybe.just(it) } ?: Maybe.empty() }
                .subscribe(intentSubject)
    }

    /**
     * Same pattern for the secondary CTA.
     */
    private fun bindSecondaryCta(viewState: ViewState) {
        binding.secondaryCta
                .clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .flatMapMaybe { viewState.secondaryCtaIntention?.let { Maybe.just(it) } ?: Maybe.empty() }
                .subscribe(intentSubject)
    }

    override fun handleViewAction(viewAction: ViewAction) {
        super.handleViewAction(viewAction)
        when (viewAction) {
            is ViewAction.AddAddress -> navigator.launchAddAddress(this, viewAction.isMyAddress, viewAction.isCheckoutFlow)
            is ViewAction.EditAddress -> navigator.launchEditAddress(this, viewAction.isMyAddress, viewAction.isCheckoutFlow, viewAction.address)
            is ViewAction.LaunchSignIn -> navigator.launchSignIn(this)

            is ViewAction.SetSelectedAddressResult -> setSelectedAddressResultAndFinish(viewAction.addressId, viewAction.firstName, viewAction.lastName, viewAction.source)
            is ViewAction.SaveSelectedAddressId -> selectedAddressId = viewAction.addressId
            is ViewAction.ShowDeleteAddressConfirmation -> {
                // Drops any earlier pending confirmation, so only the latest prompt's intention
                // can be emitted.
                deleteConfirmationDisposable?.dispose()
                // firstElement takes one confirmation and then completes. For example, if two
                // prompts open in turn, confirming emits only the second prompt's
                // confirmDeleteIntention.
                deleteConfirmationDisposable = deleteAddressSubject.firstElement().map { viewAction.confirmDeleteIntention }.subscribe(intentSubject::onNext)
                deleteAddressDialog.show()
            }
            is ViewAction.ShowSnackbarError -> showSnackbarError(viewAction)
        }
    }

    override fun provideIntentions(): Observable<Intention> = intentSubject

    /**
     * Starts loading with the select mode and the id restored in onCreate.
     */
    override fun initialIntention(): Intention = Intention.Load(canSelectAddress, selectedAddressId)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current id, including one set by SaveSelectedAddressId, for
        // restoreSelectedAddressId to read back.
        outState.putString(selectedAddressIdKey, selectedAddressId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored and trigger neither a select nor a reload.
        if (resultCode == RESULT_OK) {
            val parcelableArrayListExtra = data?.getParcelableArrayListExtra<ShortAddress>("customerAddresses")
            // Only select launches carry launch data, so results returning to a createIntent
            // launch always reload.
            val launchData = intent.getParcelableExtra<Parcelable>(launchDataKey) as? Navigator.AddressBookLaunchData
            if (parcelableArrayListExtra != null && launchData != null) {
                // Defers the emission until the activity is at least STARTED, because this
                // callback can arrive while the activity is stopped. It then waits on the main
                // thread behind the view state that start posted: a re-created book binds it only
                // after this callback, and without the addresses shown the first customer address
                // (one of mine) would be taken for the added one.
                lifecycleScope.launchWhenStarted {
                    // The addresses and selected id are read when the posted task runs, not when
                    // the result arrived; with no view state yet an empty list is sent.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        intentSubject.onNext(
                            Intention.SelectAndFinish(
                                parcelableArrayListExtra,
                                binding.viewState?.addresses ?: emptyList(),
                                canSelectAddress,
                                this@AddressBookActivity.selectedAddressId
                            )
                        )
                    }
                }
            } else {
                // Taken when the result lacks the address list or this launch has no launch data.
                reloadPage()
            }
        }
    }


    private fun reloadPage() {
        // Deferred until STARTED so the emission is not made while the activity is stopped.
        lifecycleScope.launchWhenStarted {
            intentSubject.onNext(Intention.Reload(canSelectAddress, selectedAddressId))
        }
    }

    private fun showSnackbarError(viewAction: ViewAction.ShowSnackbarError) {
        // The snackbar action emits only when the action carries an intention; otherwise tapping
        // it does nothing.
        Snackbar.showErrorSnackbar(
            binding.root,
            viewAction.errorMessage,
            actionText = viewAction.actionText,
            actionHandler = { viewAction.actionIntention?.let(intentSubject::onNext) }
        )
    }

    /**
     * Returns the chosen address together with the original launch data, so the caller can tell
     * which flow the selection belongs to.
     */
    private fun setSelectedAddressResultAndFinish(addressId: String, firstName: String, lastName: String, source: ReminderSource) {
        val launchData = intent.getParcelableExtra<Parcelable>(launchDataKey) as? Navigator.AddressBookLaunchData
        val address = SelectedAddress(addressId, firstName, lastName, source)
        val result = Intent()
                .putExtra(Navigator.ResultKeys.SelectedAddress.key, address)
                .putExtra(Navigator.ResultKeys.LaunchData.key, launchData)
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        private const val canSelectAddressKey = "canSelectAddress"
        private const val selectedAddressIdKey = "selectedAddressId"
        private const val launchDataKey = "launchData"
        /**
         * Plain browsing launch: no extras, so selection is off and the id starts as null.
         */
        fun createIntent(context: Context) = Intent(context, AddressBookActivity::class.java)

        /**
         * Launch for picking an address: turns selection on and passes the launch data and the
         * preselected id.
         */
        fun createSelectAddressIntent(context: Context, launchData: Navigator.AddressBookLaunchData, selectedAddressId: String?): Intent =
                Intent(context, AddressBookActivity::class.java)
                        .putExtra(canSelectAddressKey, true)
                        .putExtra(launchDataKey, launchData)
                        .putExtra(selectedAddressIdKey, selectedAddressId)
    }
}
