package com.privinix.domain.address

/**
 * Models an address book request's states; only Success carries data, split into the user's own
 * and others' addresses.
 */
sealed class AddressBookRequestState {
    data class Success(val theirAddresses: List<Address>, val myAddresses: List<Address>) : AddressBookRequestState()

    object InFlight : AddressBookRequestState()

    object Error : AddressBookRequestState()

    object UnauthenticatedError : AddressBookRequestState()
}
