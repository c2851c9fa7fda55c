/*
 * Turns domain addresses into row view states for the address book and picks which customer
 * address counts as selected. mapAddresses sends each Address through mapAddress, which formats
 * the name and two-line address text and builds the edit and delete intentions. When selection is
 * allowed, it also adds a select intention and a visible radio button. The isMyAddress flag goes
 * into every intention and, through mapReminderSource, chooses the reminder source.
 * mapSelectedAddress checks customer addresses against the ids already shown in the view states.
 */
package com.privinix.presentation.address

import com.privinix.domain.address.Address
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.common.toVisibility

object AddressMapper {

    fun mapAddresses(
            canSelectAddress: Boolean,
            selectedAddressId: String?,
            isMyAddress: Boolean,
            addresses: List<Address>
    ): List<AddressViewStateComponent> {
        return addresses.map { address ->
            mapAddress(
                    canSelectAddress = canSelectAddress,
                    selectedAddressId = selectedAddressId,
                    isMyAddress = isMyAddress,
                    address = address
            )
        }
    }

    private fun mapAddress(
            canSelectAddress: Boolean,
            selectedAddressId: String?,
            isMyAddress: Boolean,
            address: Address
    ): AddressViewStateComponent {
        return AddressViewStateComponent(
                id = address.id,
                name = "${address.firstName} ${address.lastName}",
                address = "${address.firstLine},\n${joinNonBlank(", ", address.city, address.state, address.postcode, address.country)}",
                editIntention = Intention.EditAddress(isMyAddress, canSelectAddress, address),
                deleteIntention = Intention.DeleteAddress(isMyAddress, address.id, canSelectAddress),
                radioButtonVisibility = canSelectAddress.toVisibility(),
                selectAddressIntention = buildSelectIntent(canSelectAddress, address.id, address.firstName, address.lastName, isMyAddress),
                isSelected = address.id == selectedAddressId
        )
    }

    private fun buildSelectIntent(
            canSelectAddress: Boolean,
            addressId: String,
            firstName: String,
            lastName: String,
            isMyAddress: Boolean
    ): Intention.SelectAddress? {
        // Without selection, the row has no select intention, and the view holder then makes its
        // card unclickable.
        return if (canSelectAddress)
            Intention.SelectAddress(
                    addressId = addressId,
                    firstName = firstName,
                    lastName = lastName,
                    source = mapReminderSource(isMyAddress)
            )
        else
            null
    }

    fun mapSelectedAddress(customerAddresses: List<ShortAddress>, addressStates: List<AddressesViewStateComponent>): ShortAddress? {

        val displayedAddressIds: List<String> = addressStates
                .map { it.addresses }
                .map { addresses -> addresses.map { it.id } }
                .flatten()

        // Returns the first customer address whose id is in no displayed group, or null when every
        // one is shown or the list is empty.
        return customerAddresses.firstOrNull { address -> address.id !in displayedAddressIds }
    }

    fun mapReminderSource(myAddress: Boolean): ReminderSource =
            if (myAddress) ReminderSource.SendToMe else ReminderSource.SendDirect

    // Joins only the parts that are neither null nor blank.
    private fun joinNonBlank(separator: String, vararg strings: String?): String =
            strings.filterNot { it.isNullOrBlank() }.joinToString(separator)
}
