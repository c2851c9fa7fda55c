/*
 * Hosts the address validation screen, which is a Compose view inside a data-binding layout, and
 * links it to an MVI base class. The launch data stored in the arguments becomes the initial
 * intention. User events from the screen reach the view model through intentionSubject. Each new
 * view state redraws the Compose content. View actions either navigate away or send messages
 * through an activity-scoped communicator to whoever hosts the modal. Injection has to happen in
 * onAttach, because handleViewAction uses navigator.
 */
package com.privinix.presentation.addressvalidation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.AddressValidationFragmentBinding
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import com.privinix.presentation.addressvalidation.entity.AddressValidationIntention
import com.privinix.presentation.addressvalidation.entity.AddressValidationNavigationData
import com.privinix.presentation.addressvalidation.entity.AddressValidationViewAction
import com.privinix.presentation.addressvalidation.entity.AddressValidationViewState
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.common.fragment.BottomSheetDialogCommunicator
import com.privinix.presentation.common.fragment.BottomSheetDialogMessage
import com.privinix.presentation.common.mvi.DynamicTrackingData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class AddressValidationFragment :
    BaseFragment<AddressValidationIntention, AddressValidationViewState, AddressValidationViewAction>() {

    companion object {
        private const val ADDRESS_VALIDATION_LAUNCH_DATA = "address_validation_launch_data"
        /**
         * Stores the launch data under ADDRESS_VALIDATION_LAUNCH_DATA.
         * addressValidationNavigationData reads it back under the same key, so the two must stay
         * in step.
         */
        fun args(addressValidationNavigationData: AddressValidationNavigationData): Bundle = Bundle().apply {
            putParcelable(
                ADDRESS_VALIDATION_LAUNCH_DATA,
                addressValidationNavigationData
            )
        }
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * A PublishSubject only delivers to current subscribers, so anything emitted before the base
     * class subscribes is lost. That is why the starting intention comes from initialIntention and
     * not from this subject.
     */
    private val intentionSubject = PublishSubject.create<AddressValidationIntention>()

    /**
     * Created on first use, which is the inject call in onAttach. The cast requires the
     * application to implement ComponentProvider.
     */
    private val component by lazy {
        (activity?.application as ComponentProvider).addressValidationComponent()
    }

    /**
     * Scoped to the activity, so the Dismiss and result messages emitted here reach any other
     * component that holds the same activity-scoped instance.
     */
    private val communicator by activityViewModels<BottomSheetDialogCommunicator>()

    private lateinit var binding: AddressValidationFragmentBinding

    // Wires the MVI view model to this fragment's lifecycle
    init {
        initViewModel<AddressValidationViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.address_validation_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so navigator is already set before any base-class
        // attach logic runs.
        component.inject(this)
        super.onAttach(context)
    }

    override fun handleViewState(state: AddressValidationViewState) {
        // Each view state replaces the whole composition. The lambda passes every intention the
        // screen raises into intentionSubject.
        binding.addressValidationComposeView.setContent {
            AddressValidationScreen(
                state,
                { intentionSubject.onNext(it) }
            )
        }
    }

    override fun initialIntention(): AddressValidationIntention? {
        return addressValidationNavigationData()?.run {
            AddressValidationIntention.Initialise(
                currentAddress,
                suggestedAddress
            )
        }
    }

    override fun provideIntentions(): Observable<AddressValidationIntention> = intentionSubject

    override fun handleViewAction(viewAction: AddressValidationViewAction) {
        when (viewAction) {
            is AddressValidationViewAction.LaunchEditAddressAndDismissModal -> {
                // The modal is dismissed before navigating, whichever edit route is taken below.
                handleDismissModal()

                val suggestedAddressFlow = viewAction.isSuggestedAddressFlow
                // An address whose isMyAddress is null is handled as not the user's own address.
                val myAddress = viewAction.address.isMyAddress ?: false

                // The suggested flow opens the edit-address screen with its flag set to true.
                // Otherwise the user goes to address autocomplete with the same address.
                if (suggestedAddressFlow) {
                    navigator.launchEditAddress(
                        this,
                        Navigator.EditAddressLaunchData(myAddress, true, viewAction.address)
                    )
                } else {
                    navigator.launchAddressAutocomplete(
                        this,
                        myAddress,
                        viewAction.address
                    )
                }
            }
            is AddressValidationViewAction.SelfValidateSuccess -> {
                // The reminder source comes from the launch arguments, not from the view action.
                handleSelfValidateSuccess(
                    viewAction.addressId,
                    viewAction.firstName,
                    viewAction.lastName,
                    addressValidationNavigationData()!!.reminderSource
                )
            }
            is AddressValidationViewAction.SuggestedAddressSuccess -> {
                handleSuggestedAddressSuccess(
                    viewAction.addressId,
                    viewAction.firstName,
                    viewAction.lastName,
                    arguments?.getParcelable<AddressValidationNavigationData>(ADDRESS_VALIDATION_LAUNCH_DATA)!!.reminderSource
                )
            }
            is AddressValidationViewAction.DismissModal -> {
                handleDismissModal()
            }
            is AddressValidationViewAction.DisplayErrorSnackBar -> {
                showErrorSnackbar()
            }
        }
    }

    /**
     * Tracking reports "single response" when the launch data held a suggested address and "no
     * response" otherwise. No tracking data is returned if the arguments are missing.
     */
    override fun additionalTrackingData(): DynamicTrackingData? {
        return addressValidationNavigationData()?.run {
            val countriesResponse =
                if (suggestedAddress != null) "single response" else "no response"

            DynamicTrackingData(
                listOf("checkout", "address validation", countriesResponse),
                "checkout"
            )
        }
    }

    /**
     * Returns null when there are no arguments or when the key holds nothing.
     */
    private fun addressValidationNavigationData() = arguments?.getParcelable<AddressValidationNavigationData>(ADDRESS_VALIDATION_LAUNCH_DATA)

    /**
     * Dismisses first, then hands the validated address id, the recipient names and the reminder
     * source to the listener through the communicator.
     */
    private fun handleSelfValidateSuccess(addressId: String, firstName: String, lastName: String, source: ReminderSource) {
        handleDismissModal()
        communicator.emit(
            AddressValidationDialogMessage.SelfValidated(
                addressId,
                firstName,
                lastName,
                source
            )
        )
    }

    /**
     * Follows the same order as handleSelfValidateSuccess but emits SuggestAddressSelected, so the
     * listener can tell the two outcomes apart.
     */
    private fun handleSuggestedAddressSuccess(addressId: String, firstName: String, lastName: String, source: ReminderSource) {
        handleDismissModal()
        communicator.emit(
            AddressValidationDialogMessage.SuggestAddressSelected(
                addressId,
                firstName,
                lastName,
                source
            )
        )
    }

    private fun handleDismissModal() {
        communicator.emit(BottomSheetDialogMessage.Dismiss)
    }

    /**
     * Anchors the snackbar to the root view of the whole hierarchy rather than to this fragment's
     * layout, with a long duration.
     */
    private fun showErrorSnackbar() = Snackbar.showErrorSnackbar(
        binding.root.rootView,
        getString(com.privinix.resources.R.string.generic_error),
        duration = BaseTransientBottomBar.LENGTH_LONG
    )
}
