/*
 * Drives the address book screen: it turns user intentions into domain actions for the use case,
 * or straight into one-off view actions, and reduces the use case's results into an immutable
 * ViewState. Data moves as Intention → actionFrom → Action → use case → Result, and each Result
 * then passes through reduce for state and viewActionFrom for side effects such as sign-in,
 * snackbars and saving the selection. The view state holds two address groups, theirs at index 0
 * and mine at index 1, and several helpers rely on that order. canSelectAddress sets up the
 * buttons: when selecting, the primary button confirms the chosen address and the secondary adds
 * one; otherwise the primary adds an address and the secondary is hidden.
 */
package com.privinix.presentation.address

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.address.Action
import com.privinix.domain.address.Address
import com.privinix.domain.address.AddressBookUseCase
import com.privinix.domain.address.Result
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * The constructor arguments go to BaseViewModel, except strings, which supplies the button labels
 * and the fallback delete error text.
 */
class AddressBookViewModel(
    useCase: AddressBookUseCase,
    tracker: AddressBookTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {

    /**
     * Starts with nothing shown and no addresses; fields not passed here keep their ViewState
     * defaults until the first Result.Success fills them.
     */
    override fun initialViewState(): ViewState = ViewState(
        loadingVisibility = Visibility.Gone,
        addressesVisibility = Visibility.Gone,
        addresses = emptyList(),
        myAddressesSelected = false,
        errorVisibility = Visibility.Gone,
    )

    /**
     * Load always asks the use case to pick the tab that holds the selected address, and Reload
     * never does. Retry repeats whatever the failed fetch asked for, because reduce copies those
     * flags from the error result into retryIntention.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        is Intention.Load -> action(Action.Fetch(intention.canSelectAddress, intention.selectedAddressId, true))
        is Intention.Retry -> action(
            Action.Fetch(
                intention.canSelectAddress,
                intention.selectedAddressId,
                intention.selectAddressTab,
            ),
        )
        is Intention.Reload -> action(Action.Fetch(intention.canSelectAddress, intention.selectedAddressId, false))
        // Tab switches go through the use case, so that the resulting Result.AddressTabSelected
        // can retarget the add-address buttons in reduce.
        Intention.AddressesSelected.Their -> action(Action.AddressTabSelected(false))
        Intention.AddressesSelected.My -> action(Action.AddressTabSelected(true))
        is Intention.AddAddress -> viewAction(ViewAction.AddAddress(intention.isMyAddress, intention.isCheckoutFlow))
        is Intention.EditAddress -> viewAction(
            ViewAction.EditAddress(
                intention.isMyAddress,
                intention.isCheckoutFlow,
                intention.address,
            ),
        )
        is Intention.SelectAddress -> action(
            Action.SelectAddress(
                intention.addressId,
                intention.firstName,
                intention.lastName,
                intention.source,
            ),
        )
        is Intention.ConfirmSelectedAddress -> viewAction(
            ViewAction.SetSelectedAddressResult(
                intention.addressId,
                intention.firstName,
                intention.lastName,
                intention.source,
            ),
        )
        is Intention.DeleteAddress -> viewAction(
            ViewAction.ShowDeleteAddressConfirmation(
                Intention.ConfirmDeleteAddress(intention.isMyAddress, intention.addressId, intention.isCheckoutFlow),
            ),
        )
        is Intention.ConfirmDeleteAddress -> action(
            Action.DeleteAddress(
                intention.isMyAddress,
                intention.addressId,
                intention.isCheckoutFlow,
            ),
        )
        is Intention.SelectAndFinish -> mapSelectAndFinishViewAction(
            intention.customerAddresses,
            intention.addressStates,
            intention.canSelectAddress,
            intention.selectedAddressId,
        )
    }

    /**
     * Pure state transition; one-off effects for the same results come from viewActionFrom.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState = when (result) {
        // The list and error views are hidden while loading, so only the spinner shows.
        Result.Loading -> previousViewState.copy(
            loadingVisibility = Visibility.Visible,
            addressesVisibility = Visibility.Gone,
            errorVisibility = Visibility.Gone,
        )
        is Result.Success -> mapSuccess(previousViewState, result)
        is Result.Error -> previousViewState.copy(
            loadingVisibility = Visibility.Gone,
            addressesVisibility = Visibility.Gone,
            errorVisibility = Visibility.Visible,
            retryIntention = Intention.Retry(result.canSelectAddress, result.selectedAddressId, result.selectAddressTab),
        )
        is Result.UnauthenticatedError -> previousViewState.copy(
            loadingVisibility = Visibility.Gone,
            addressesVisibility = Visibility.Gone,
            errorVisibility = Visibility.Visible,
            retryIntention = Intention.Retry(result.canSelectAddress, result.selectedAddressId, result.selectAddressTab),
        )
        is Result.AddressTabSelected -> previousViewState.copy(
            myAddressesSelected = result.isMyAddress,
            primaryCtaIntention = updateAddAddressIntent(previousViewState.primaryCtaIntention, result.isMyAddress),
            secondaryCtaIntention = updateAddAddressIntent(previousViewState.secondaryCtaIntention, result.isMyAddress),
        )
        is Result.AddressSelected -> previousViewState.copy(
            addresses = previousViewState.addresses.map { it.selectAddress(result.addressId) },
            primaryCtaIntention = Intention.ConfirmSelectedAddress(
                result.addressId,
                result.firstName,
                result.lastName,
                result.source,
            ),
            primaryCtaEnabled = true,
        )
        is Result.Delete.Success -> mapDeleteSuccess(previousViewState, result)
        is Result.Delete.Error -> previousViewState.copy(
            loadingVisibility = Visibility.Gone,
            addressesVisibility = Visibility.Visible,
        )
        is Result.Delete.UnauthenticatedError -> previousViewState.copy(
            loadingVisibility = Visibility.Gone,
        )
    }

    /**
     * Rebuilds both groups from the post-delete lists while keeping the old selection id, which is
     * read from the previous state before the rebuild. If no rebuilt address is marked selected in
     * selection mode, for example because the selected address was the one deleted, the primary
     * button loses its intention and is disabled. Outside selection mode primaryCtaVisibility is
     * always true, so the existing intention is kept.
     */
    private fun mapDeleteSuccess(previousViewState: ViewState, result: Result.Delete.Success): ViewState {
        val selectedAddressId = getSelectedAddressId(previousViewState.addresses)

        val addresses = mapAddresses(
            previousViewState.canSelectAddress,
            selectedAddressId,
            result.myAddresses,
            result.theirAddresses,
        )

        val newSelectedAddressId = getSelectedAddressId(addresses)

        // Despite its name, this flag decides whether the button is enabled and whether its
        // intention survives; it does not set visibility.
        val primaryCtaVisibility = !previousViewState.canSelectAddress || newSelectedAddressId != null

        return previousViewState.copy(
            loadingVisibility = Visibility.Gone,
            addressesVisibility = Visibility.Visible,
            addresses = addresses,
            primaryCtaIntention = if (previousViewState.primaryCtaIntention != null && primaryCtaVisibility) {
                previousViewState.primaryCtaIntention
            } else {
                null
            },
            primaryCtaEnabled = primaryCtaVisibility,
        )
    }

    /**
     * Searches theirs before mine and returns the first marked address, or null when nothing is
     * marked.
     */
    private fun getSelectedAddressId(addresses: List<AddressesViewStateComponent>) = addresses
        .flatMap { it.addresses }
        .firstOrNull { it.isSelected }
        ?.id

    /**
     * Builds the whole screen state from a fresh fetch, including all button settings, so a reload
     * resets any earlier selection-driven button state.
     */
    private fun mapSuccess(previousViewState: ViewState, result: Result.Success): ViewState {
        // My addresses are searched first; the result is null when neither list holds an address
        // with this id.
        val selectedAddress = result.myAddresses.find { it.id == result.selectedAddressId }
            ?: result.theirAddresses.find { it.id == result.selectedAddressId }

        val addresses = mapAddresses(
            result.canSelectAddress,
            result.selectedAddressId,
            result.myAddresses,
            result.theirAddresses,
        )
        val myAddressesSelected = mapMyAddressesSelected(
            result.selectAddressTab,
            addresses,
            previousViewState.myAddressesSelected,
        )

        // In selection mode the reminder source follows the list that holds the selected address;
        // otherwise the add button targets the tab currently shown.
        val primaryCtaIntention = buildPrimaryCtaIntention(
            result.canSelectAddress,
            if (result.canSelectAddress) {
                result.myAddresses.any { it.id == result.selectedAddressId }
            } else {
                myAddressesSelected
            },
            selectedAddress,
        )

        return previousViewState.copy(
            loadingVisibility = Visibility.Gone,
            addressesVisibility = Visibility.Visible,
            addresses = addresses,
            myAddressesSelected = myAddressesSelected,
            errorVisibility = Visibility.Gone,
            canSelectAddress = result.canSelectAddress,
            primaryCtaIntention = primaryCtaIntention,
            primaryCtaText = buildPrimaryCtaText(result.canSelectAddress),
            primaryCtaEnabled = primaryCtaIntention != null,
            secondaryCtaIntention = buildSecondaryCtaIntention(
                result.canSelectAddress,
                myAddressesSelected,
            ),
            secondaryCtaText = buildSecondaryCtaText(result.canSelectAddress),
            secondaryCtaVisibility = buildSecondaryCtaVisibility(result.canSelectAddress),
        )
    }

    /**
     * When the fetch asks for tab selection, the My tab opens only if one of my addresses is
     * marked selected. For example, a Load whose id matches one of my addresses gives true, and an
     * id matching one of theirs gives false. Otherwise the current tab is kept.
     */
    private fun mapMyAddressesSelected(
        selectAddressTab: Boolean,
        addresses: List<AddressesViewStateComponent>,
        myAddressesCurrentlySelected: Boolean,
    ): Boolean {
        // Index 1 holds my addresses, as built by mapAddresses
        return if (selectAddressTab) addresses[1].addresses.any { it.isSelected } else myAddressesCurrentlySelected
    }

    /**
     * The order theirs-then-mine is fixed, because mapMyAddressesSelected reads my addresses by
     * index.
     */
    private fun mapAddresses(
        canSelectAddress: Boolean,
        selectedAddressId: String?,
        myAddresses: List<Address>,
        theirAddresses: List<Address>,
    ) = listOf(
        AddressesViewStateComponent(
            AddressesViewStateComponent.Id.TheirAddresses,
            AddressMapper.mapAddresses(
                canSelectAddress,
                selectedAddressId,
                false,
                theirAddresses,
            ),
        ),
        AddressesViewStateComponent(
            AddressesViewStateComponent.Id.MyAddresses,
            AddressMapper.mapAddresses(
                canSelectAddress,
                selectedAddressId,
                true,
                myAddresses,
            ),
        ),
    )

    private fun buildPrimaryCtaText(canSelectAddress: Boolean) = when (canSelectAddress) {
        true -> strings[R.string.address_book_select_address]
        false -> strings[R.string.address_book_add_address]
    }

    /**
     * Only add-address intentions carry a tab flag; a confirm intention or null passes through
     * unchanged.
     */
    private fun updateAddAddressIntent(intention: Intention?, isMyAddress: Boolean) = when (intention) {
        is Intention.AddAddress -> intention.copy(isMyAddress = isMyAddress)
        else -> intention
    }

    /**
     * Returns null in selection mode when there is no preselected address, and mapSuccess then
     * disables the primary button until the user picks one.
     */
    private fun buildPrimaryCtaIntention(
        canSelectAddress: Boolean,
        myAddresses: Boolean,
        selectedAddress: Address?,
    ): Intention? = when (canSelectAddress) {
        true -> if (selectedAddress != null) {
            Intention.ConfirmSelectedAddress(
                selectedAddress.id,
                selectedAddress.firstName,
                selectedAddress.lastName,
                AddressMapper.mapReminderSource(myAddresses),
            )
        } else {
            null
        }
        false -> Intention.AddAddress(myAddresses, false)
    }

    /**
     * The secondary button exists only in selection mode, where the primary slot is taken by the
     * confirm action.
     */
    private fun buildSecondaryCtaIntention(
        canSelectAddress: Boolean,
        myAddresses: Boolean,
    ): Intention.AddAddress? = when (canSelectAddress) {
        true -> Intention.AddAddress(myAddresses, true)
        false -> null
    }

    private fun buildSecondaryCtaText(canSelectAddress: Boolean) = when (canSelectAddress) {
        true -> strings[R.string.address_book_add_address]
        false -> null
    }

    private fun buildSecondaryCtaVisibility(canSelectAddress: Boolean) = when (canSelectAddress) {
        true -> Visibility.Visible
        false -> Visibility.Gone
    }

    /**
     * Rewrites every address's flag, so at most the addresses with the matching id stay selected;
     * a null id clears all of them.
     */
    private fun AddressesViewStateComponent.selectAddress(selectedAddressId: String?) = copy(
        addresses = addresses.map {
            it.copy(
                isSelected = selectedAddressId == it.id,
            )
        },
    )

    /**
     * Tries to finish at once with an address that AddressMapper resolves from the customer
     * addresses and the current groups. If none is resolved, it refetches without switching tabs
     * instead of closing the screen.
     */
    private fun mapSelectAndFinishViewAction(
        customerAddresses: List<ShortAddress>,
        addressStates: List<AddressesViewStateComponent>,
        canSelectAddress: Boolean,
        selectedAddressId: String?,
    ): Either<ViewAction, Action> {
        val selectedAddress = AddressMapper.mapSelectedAddress(customerAddresses, addressStates)

        return if (selectedAddress != null) {
            viewAction(
                ViewAction.SetSelectedAddressResult(
                    selectedAddress.id,
                    selectedAddress.firstName,
                    selectedAddress.lastName,
                    when (selectedAddress.isMyAddress) {
                        // The reminder source depends only on which group the resolved address
                        // belongs to.
                        true -> ReminderSource.SendToMe
                        false -> ReminderSource.SendDirect
                    },
                ),
            )
        } else {
            action(Action.Fetch(canSelectAddress, selectedAddressId, false))
        }
    }

    /**
     * Both unauthenticated errors send the user to sign-in. A failed delete shows the server
     * message, or the generic text when that message is null, and its retry re-sends
     * ConfirmDeleteAddress directly, so the confirmation dialog is skipped. A selection is saved
     * by id, and every other result has no side effect.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? {
        return when (result) {
            is Result.Delete.UnauthenticatedError,
            is Result.UnauthenticatedError,
            -> ViewAction.LaunchSignIn
            is Result.Delete.Error -> ViewAction.ShowSnackbarError(
                result.message ?: strings[R.string.address_book_delete_generic_error_message],
                strings[R.string.retry],
                Intention.ConfirmDeleteAddress(result.isMyAddress, result.addressId, result.isCheckoutFlow),
            )
            is Result.AddressSelected -> ViewAction.SaveSelectedAddressId(result.addressId)
            else -> null
        }
    }
}
