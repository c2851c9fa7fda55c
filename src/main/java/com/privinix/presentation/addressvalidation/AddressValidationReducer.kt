/*
 * Builds the address validation view state from an Initialise result by copying the previous
 * state. Whether suggested address data is present decides the subtitle and whether a
 * suggested-address block appears. It also decides which intentions the primary and tertiary
 * buttons carry. When there is a suggestion, the primary button uses it and the tertiary button
 * edits. Without one, the primary button edits and the tertiary button keeps the current address.
 * All labels come from the injected Strings lookup.
 */
package com.privinix.presentation.addressvalidation

import com.privinix.domain.address.Address
import com.privinix.domain.addressvalidation.entity.AddressValidationResult
import com.privinix.domain.addressvalidation.entity.SuggestedAddressData
import com.privinix.domain.addressvalidation.entity.SuggestedCustomerAddressLine
import com.privinix.presentation.addresscommon.util.buildDisplayText
import com.privinix.presentation.addressvalidation.entity.AddressValidationIntention
import com.privinix.presentation.addressvalidation.entity.AddressValidationViewState
import com.privinix.presentation.addressvalidation.entity.PrimaryCtaViewState
import com.privinix.presentation.addressvalidation.entity.SuggestedAddressLineViewState
import com.privinix.presentation.addressvalidation.entity.SuggestedAddressViewState
import com.privinix.presentation.addressvalidation.entity.TertiaryCtaViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

class AddressValidationReducer(private val strings: Strings) {

    fun reduceInitialise(
        previousViewState: AddressValidationViewState,
        result: AddressValidationResult.Initialise
    ): AddressValidationViewState {
        // Only the presence of suggestion data counts here; its address may still be null, a case
        // buildPrimaryCta handles.
        val isSuggested = result.suggestedAddressData != null
        val currentAddress = result.currentAddress
        return previousViewState.copy(
            title = strings[R.string.invalid_address_title].toString(),
            recipientTitle = getRecipientTitle(firstName = currentAddress.firstName),
            subtitle = buildSubtitle(isSuggested),
            recipientName = "${currentAddress.firstName} ${currentAddress.lastName}",
            currentAddress = buildDisplayText(
                address = currentAddress,
                lineSeparator = "\n",
                showCountry = false
            ),
            keepCurrentAddressIntention = AddressValidationIntention.KeepAddress(
                currentAddress.id,
                isSuggested
            ),
            isSuggested = isSuggested,
            suggestedAddress = buildSuggestedAddress(isSuggested, result.suggestedAddressData),
            primaryCta = buildPrimaryCta(
                isSuggested = isSuggested,
                currentAddress = currentAddress,
                suggested = result.suggestedAddressData?.address
            ),
            tertiaryCta = buildTertiaryCta(isSuggested, currentAddress)
        )
    }

    private fun buildSubtitle(isSuggested: Boolean): String {
        return strings[if (isSuggested) R.string.suggested_address_subtitle else R.string.invalid_address_subtitle].toString()
    }

    private fun buildSuggestedAddress(
        isSuggested: Boolean,
        suggestedAddress: SuggestedAddressData?
    ): SuggestedAddressViewState? = if (isSuggested) {
        SuggestedAddressViewState(
            originalAddress = mapSuggestedAddressLine(suggestedAddress?.original ?: emptyList()),
            suggestedAddress = mapSuggestedAddressLine(suggestedAddress?.suggested ?: emptyList())
        )
    } else null

    private fun buildPrimaryCta(
        isSuggested: Boolean,
        currentAddress: Address,
        suggested: Address?
    ): PrimaryCtaViewState =
        if (isSuggested && suggested != null) {
            PrimaryCtaViewState(
                label = strings[R.string.suggested_address_cta_text].toString(),
                action = AddressValidationIntention.UseSuggestedAddress(suggested),
                false
            )
        } else PrimaryCtaViewState(
            label = strings[R.string.invalid_address_edit_cta_text].toString(),
            action = AddressValidationIntention.EditAddress(currentAddress, isSuggested),
            false
        )

    private fun buildTertiaryCta(
        isSuggested: Boolean,
        currentAddress: Address
    ): TertiaryCtaViewState = if (isSuggested) {
        TertiaryCtaViewState(
            label = strings[R.string.suggested_address_edit_cta_text].toString(),
            action = AddressValidationIntention.EditAddress(currentAddress, true)
        )
    } else TertiaryCtaViewState(
        label = strings[R.string.invalid_address_keep_cta_text].toString(),
        action = AddressValidationIntention.KeepAddress(currentAddress.id, false)
    )

    private fun mapSuggestedAddressLine(addressData: List<SuggestedCustomerAddressLine>): List<SuggestedAddressLineViewState> =
        addressData.map {
            SuggestedAddressLineViewState(
                it.value,
                it.hasChanges
            )
        }

    /**
     * An empty first name picks the "send to me" title. Any other name is formatted into the "send
     * to them" string; for example, "Sam" is passed as the format argument.
     */
    private fun getRecipientTitle(firstName: String) = firstName.isEmpty().let {
        if (it) strings[R.string.invalid_address_send_to_me_title].toString() else strings[R.string.invalid_address_send_to_them_title, firstName].toString()
    }
}
