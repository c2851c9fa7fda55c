/*
 * Hosts the address autocomplete flow: it shows a Compose screen for each view state and turns
 * screen events and returned activity results into intentions. All intentions go through one
 * PublishSubject, which is handed to the base class as the intention stream, while the base class
 * delivers view states and one-off view actions back here. View actions either launch the review
 * or edit screens through the navigator, using launchers registered at construction, or end the
 * activity with or without a result intent. The original Address arrives as a serializable intent
 * extra and seeds both the initial intention and the result sent back after a successful review.
 */
package com.privinix.presentation.addressautocomplete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.address.Address
import com.privinix.navigator.Navigator
import com.privinix.navigator.Navigator.AddressReviewLaunchData
import com.privinix.navigator.Navigator.EditAddressLaunchData
import com.privinix.presentation.addressautocomplete.di.AddressAutocompleteComponent
import com.privinix.presentation.addressautocomplete.entities.AddressAutocompleteIntention
import com.privinix.presentation.addressautocomplete.entities.AddressAutocompleteViewAction
import com.privinix.presentation.addressautocomplete.entities.AddressAutocompleteViewState
import com.privinix.presentation.common.activity.BaseActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AddressAutocompleteActivity :
    BaseActivity<
        AddressAutocompleteIntention,
        AddressAutocompleteViewState,
        AddressAutocompleteViewAction,
        >() {

    /**
     * Single entry point for intentions from the screen and from activity results; as a
     * PublishSubject it passes on only items emitted after something has subscribed and keeps none
     * for later.
     */
    private val intentionSubject = PublishSubject.create<AddressAutocompleteIntention>()

    /**
     * Resolved lazily because the application object is not available while the activity is still
     * being constructed.
     */
    private val component: AddressAutocompleteComponent by lazy {
        (application as ComponentProvider).addressAutocompleteComponent()
    }

    init {
        initViewModel<AddressAutocompleteViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so members supplied by the component are already
        // set when the base class's creation logic runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Launchers are registered in property initializers because the Activity Result API requires
     * registration before the activity is started. Two independent checks run on each result, but
     * RESULT_OK is -1 and an ordinal is never negative, so at most one of them acts for a given
     * result code.
     */
    private val reviewAddressLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Navigator.ResultCodes.ReviewAddressNavigateBack.ordinal) {
            // A missing extra or a false value leaves the current selection untouched; only an
            // explicit true clears it.
            it.data?.getBooleanExtra("clear_selection_key", false)?.let { isSelectionCleared ->
                if (isSelectionCleared) intentionSubject.onNext(AddressAutocompleteIntention.ClearSelectedAddress)
            }
        }
        // On approval, the id and names of the address this screen was opened with are returned,
        // with an unknown isMyAddress treated as false; nothing is sent if no original address was
        // supplied.
        originalAddress?.let { address ->
            if (it.resultCode == RESULT_OK) intentionSubject.onNext(
                AddressAutocompleteIntention.SetResultAndFinish(
                    id = address.id,
                    firstName = address.firstName,
                    lastName = address.lastName,
                    isMyAddress = address.isMyAddress ?: false
                )
            )
        }
    }

    /**
     * Only a successful edit closes this screen; a cancelled edit leaves the autocomplete open.
     */
    private val editAddressLauncher = registerForActivityResult(StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            intentionSubject.onNext(AddressAutocompleteIntention.Finish)
        }
    }

    override fun provideIntentions(): Observable<AddressAutocompleteIntention> = intentionSubject

    /**
     * Without an original address in the intent there is no initial intention.
     */
    override fun initialIntention(): AddressAutocompleteIntention? = originalAddress?.let { AddressAutocompleteIntention.Initialise(it) }

    override fun handleViewState(viewState: AddressAutocompleteViewState) {
        // The content is replaced on every new state, and callbacks from the screen feed the same
        // subject as activity results.
        setContent {
            PrivinixTheme {
                AddressAutocompleteScreen(
                    state = viewState,
                    publishIntention = { intentionSubject.onNext(it) }
                )
            }
        }
    }

    override fun handleViewAction(viewAction: AddressAutocompleteViewAction) {
        when (viewAction) {
            is AddressAutocompleteViewAction.LaunchReviewAddress -> {
                with(viewAction) {
                    // The launch function itself is passed, so the review screen's result comes
                    // back through reviewAddressLauncher.
                    navigator.launchReviewAddress(
                        reviewAddressLauncher::launch,
                        context = this@AddressAutocompleteActivity,
                        launchData = AddressReviewLaunchData(
                            researchedDisplayAddress = currentAddressDisplayText,
                            selectedDisplayAddress = selectedAddressDisplayText,
                            selectedAddressID = selectedAddress
                        )
                    )
                }
            }
            is AddressAutocompleteViewAction.Finish -> {
                // Ends with RESULT_OK but no result intent.
                this.finishWithSuccess()
            }
            is AddressAutocompleteViewAction.Exit -> {
                // Ends without setting a result, so the caller receives the default cancelled
                // code.
                finish()
            }
            is AddressAutocompleteViewAction.LaunchEditAddress -> {
                with(viewAction.address) {
                    // The edit screen receives the whole address and reports back through
                    // editAddressLauncher; a null isMyAddress is sent as false.
                    navigator.launchEditAddressForResult(
                        editAddressLauncher::launch,
                        context = this@AddressAutocompleteActivity,
                        launchData = EditAddressLaunchData(
                            isMyAddress = this.isMyAddress ?: false,
                            isAddPostalAddressJourney = false,
                            address = this
                        )
                    )
                }
            }
            is AddressAutocompleteViewAction.SetResultAndFinish -> {
                this.setResultAndFinish(viewAction = viewAction)
            }
        }
    }

    /**
     * Packs the returned id, names and ownership flag under UPDATED_ADDRESS_KEY, sets RESULT_OK
     * and closes, so the caller reads the data from that key.
     */
    private fun setResultAndFinish(viewAction: AddressAutocompleteViewAction.SetResultAndFinish) {
        val resultIntent = Intent().apply {
            putExtra(UPDATED_ADDRESS_KEY, UpdatedAddress(
                viewAction.id,
                viewAction.firstName,
                viewAction.lastName,
                viewAction.isMyAddress,
            ))
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Read from the launching intent on every access rather than cached; it is null when the extra
     * is absent, and a value of another type would make the cast throw.
     */
    private val originalAddress: Address?
        get() = intent.getSerializableExtra(ORIGINAL_ADDRESS_KEY) as Address?

    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * The original address travels as a serializable extra under ORIGINAL_ADDRESS_KEY, which
         * originalAddress reads back.
         */
        fun addAddressAutocompleteIntent(context: Context, isMyAddress: Boolean, originalAddress: Address): Intent {
            return Intent(context, AddressAutocompleteActivity::class.java)
                .putExtra(IS_MY_ADDRESS_KEY, isMyAddress)
                .putExtra(ORIGINAL_ADDRESS_KEY, originalAddress)
        }

        private const val ORIGINAL_ADDRESS_KEY = "originalAddressKey"
        private const val IS_MY_ADDRESS_KEY = "isMyAddress"
        /**
         * Public so the calling screen can read the UpdatedAddress from the result intent.
         */
        const val UPDATED_ADDRESS_KEY = "updated_address_key"
    }
}
