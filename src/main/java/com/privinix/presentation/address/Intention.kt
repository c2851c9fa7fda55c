/*
 * Defines the intentions for the address screens as a sealed hierarchy, and each one can be
 * written into and rebuilt from an Android Parcel. Every subclass pairs a hand-written
 * writeToParcel with a CREATOR whose createFromParcel reads the same fields in exactly the same
 * order, because Parcel stores values by position with no field names. Booleans travel as ints, 1
 * for true and 0 for false, and are read back with != 0. Nested domain values go through
 * writeParcelable, writeSerializable or the element type's own creator, so each of those types
 * must support the matching mechanism.
 */
package com.privinix.presentation.address

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.address.Address
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.reminders.entities.ReminderSource
import kotlinx.parcelize.parcelableCreator

/**
 * Being sealed lets a when over an Intention be exhaustive without an else branch.
 */
sealed class Intention : Parcelable {

    data class Load(
        val canSelectAddress: Boolean,
        val selectedAddressId: String? = null
    ) : Intention() {
        /**
         * Zero tells the framework that the parcel carries no file descriptors; every subclass
         * here returns the same value.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Written first, so createFromParcel must read this int before the string.
            dest.writeInt(if (canSelectAddress) 1 else 0)
            // writeString accepts null and readString returns null for it, so a missing id
            // survives the round trip.
            dest.writeString(selectedAddressId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Load> {
                // Named arguments are evaluated in the order they appear at the call site, so
                // readInt runs before readString, matching writeToParcel.
                override fun createFromParcel(parcel: Parcel) = Load(
                    canSelectAddress = parcel.readInt() != 0,
                    selectedAddressId = parcel.readString()
                )

                // Used when the framework needs a typed array of Load; the slots start as null.
                override fun newArray(size: Int): Array<Load?> = arrayOfNulls(size)
            }
        }
    }

    data class Retry(
        val canSelectAddress: Boolean,
        val selectedAddressId: String? = null,
        val selectAddressTab: Boolean = false
    ) : Intention() {
        override fun describeContents() = 0

        /**
         * Layout is int, string, int; for example Retry(true, null, false) writes 1, null, 0 and
         * reads back as an equal value. Putting selectAddressTab last keeps the first two slots
         * shaped like Load's.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (canSelectAddress) 1 else 0)
            dest.writeString(selectedAddressId)
            dest.writeInt(if (selectAddressTab) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Retry> {
                // The two readInt calls are told apart only by position: the first is
                // canSelectAddress and the last is selectAddressTab.
                override fun createFromParcel(parcel: Parcel) = Retry(
                    canSelectAddress = parcel.readInt() != 0,
                    selectedAddressId = parcel.readString(),
                    selectAddressTab = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<Retry?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout as Load: an int flag, then a nullable id.
     */
    data class Reload(
        val canSelectAddress: Boolean,
        val selectedAddressId: String? = null
    ) : Intention() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (canSelectAddress) 1 else 0)
            dest.writeString(selectedAddressId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Reload> {
                override fun createFromParcel(parcel: Parcel) = Reload(
                    canSelectAddress = parcel.readInt() != 0,
                    selectedAddressId = parcel.readString()
                )

                override fun newArray(size: Int): Array<Reload?> = arrayOfNulls(size)
            }
        }
    }

    data class SelectAndFinish(
        val customerAddresses: List<ShortAddress>,
        val addressStates: List<AddressesViewStateComponent>,
        val canSelectAddress: Boolean,
        val selectedAddressId: String?
    ) : Intention() {
        override fun describeContents() = 0

        /**
         * Each list is prefixed with its size so the reader knows how many elements to pull; for
         * example two addresses and no states write 2, two parcelables, 0, then the flag and the
         * id.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(customerAddresses.size)
            // writeParcelable records each element's class name ahead of its data, which
            // readParcelable needs to find the right creator.
            customerAddresses.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(addressStates.size)
            // States are written bare, with no class name, so the reader must know the concrete
            // type and call its creator directly.
            addressStates.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(if (canSelectAddress) 1 else 0)
            parcel.writeString(selectedAddressId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectAndFinish> =
                object : Parcelable.Creator<SelectAndFinish> {
                    override fun createFromParcel(parcel: Parcel): SelectAndFinish {
                        // Reads the count written first; a count of zero leaves the list empty and
                        // the loop does not run.
                        val size = parcel.readInt()
                        val customerAddresses = mutableListOf<ShortAddress>()
                        for (i in 0 until size) {
                            // The class loader of SelectAndFinish resolves the class name stored
                            // by writeParcelable; the !! turns a null element into an exception
                            // instead of letting a null into a non-null list.
                            customerAddresses += parcel.readParcelable<ShortAddress>(
                                SelectAndFinish::class.java.classLoader
                            )!!
                        }
                        val sizeState = parcel.readInt()
                        val addressStates = mutableListOf<AddressesViewStateComponent>()
                        for (i in 0 until sizeState) {
                            // parcelableCreator finds the CREATOR of AddressesViewStateComponent
                            // from the reified type, matching the bare writeToParcel used on the
                            // write side.
                            addressStates +=
                                parcelableCreator<AddressesViewStateComponent>().createFromParcel(parcel)
                        }
                        // Both list loops must finish before these arguments are read, because
                        // canSelectAddress and selectedAddressId were written after the two lists.
                        return SelectAndFinish(
                            customerAddresses = customerAddresses,
                            addressStates = addressStates,
                            canSelectAddress = parcel.readInt() != 0,
                            selectedAddressId = parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<SelectAndFinish?> {
                        return arrayOfNulls(size)
                    }
                }
        }

    }

    /**
     * A nested sealed group of two singleton objects, so a when over AddressesSelected needs only
     * the My and Their branches.
     */
    sealed class AddressesSelected : Intention() {

        object My : AddressesSelected() {

            override fun describeContents(): Int = 0

            /**
             * Writes a single int so the object still fills a slot; the value is ignored on read.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) =
                with(parcel) { writeInt(1) }

            @JvmField
            val CREATOR: Parcelable.Creator<My> =
                object : Parcelable.Creator<My> {

                    override fun createFromParcel(parcel: Parcel): My {
                        // The int is read only to move past it; the singleton is returned, so
                        // unparcelling never creates a second My.
                        parcel.readInt()
                        return My
                    }

                    override fun newArray(size: Int): Array<My?> =
                        arrayOfNulls(size)
                }
        }

        /**
         * Its parcel layout matches My exactly, so the two are told apart only by which CREATOR
         * reads them, not by parcel content.
         */
        object Their : AddressesSelected() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) =
                with(parcel) { writeInt(1) }

            @JvmField
            val CREATOR: Parcelable.Creator<Their> =
                object : Parcelable.Creator<Their> {

                    override fun createFromParcel(parcel: Parcel): Their {
                        parcel.readInt()
                        return Their
                    }

                    override fun newArray(size: Int): Array<Their?> =
                        arrayOfNulls(size)
                }
        }
    }

    data class AddAddress(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean
    ) : Intention() {

        override fun describeContents(): Int = 0

        /**
         * Two int flags, isMyAddress then isCheckoutFlow; since both are ints, swapping the write
         * or the read order would silently swap their meanings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isMyAddress) 1 else 0)
            parcel.writeInt(if (isCheckoutFlow) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AddAddress> =
                object : Parcelable.Creator<AddAddress> {

                    override fun createFromParcel(parcel: Parcel): AddAddress =
                        AddAddress(
                            isMyAddress = parcel.readInt() != 0,
                            isCheckoutFlow = parcel.readInt() != 0
                        )

                    override fun newArray(size: Int): Array<AddAddress?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Carries a whole Address, whereas the delete intentions below carry only its id.
     */
    data class EditAddress(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val address: Address
    ) : Intention() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(if (isMyAddress) 1 else 0)
                writeInt(if (isCheckoutFlow) 1 else 0)
                // writeSerializable needs Address to be Serializable, so it is stored by Java
                // serialization rather than through a creator.
                writeSerializable(address)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<EditAddress> =
                object : Parcelable.Creator<EditAddress> {

                    // readSerializable returns a Serializable, hence the cast; an object of
                    // another type in that slot fails with ClassCastException.
                    override fun createFromParcel(parcel: Parcel): EditAddress =
                        EditAddress(
                            isMyAddress = parcel.readInt() != 0,
                            isCheckoutFlow = parcel.readInt() != 0,
                            address = parcel.readSerializable() as Address
                        )

                    override fun newArray(size: Int): Array<EditAddress?> = arrayOfNulls(size)
                }
        }
    }

    data class DeleteAddress(
        val isMyAddress: Boolean,
        val addressId: String,
        val isCheckoutFlow: Boolean
    ) : Intention() {

        override fun describeContents(): Int = 0

        /**
         * Layout is int, string, int; ConfirmDeleteAddress writes the same three slots in the same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(if (isMyAddress) 1 else 0)
                writeString(addressId)
                writeInt(if (isCheckoutFlow) 1 else 0)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<DeleteAddress> =
                object : Parcelable.Creator<DeleteAddress> {

                    // addressId is non-null in the class, so the string read back is asserted with
                    // !!; a null in that slot throws NullPointerException.
                    override fun createFromParcel(parcel: Parcel): DeleteAddress =
                        DeleteAddress(
                            isMyAddress = parcel.readInt() != 0,
                            addressId = parcel.readString()!!,
                            isCheckoutFlow = parcel.readInt() != 0
                        )

                    override fun newArray(size: Int): Array<DeleteAddress?> = arrayOfNulls(size)
                }
        }
    }

    data class ConfirmDeleteAddress(
        val isMyAddress: Boolean,
        val addressId: String,
        val isCheckoutFlow: Boolean
    ) : Intention() {

        override fun describeContents(): Int = 0

        /**
         * Kept identical to DeleteAddress's layout: isMyAddress, addressId, isCheckoutFlow.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(if (isMyAddress) 1 else 0)
                writeString(addressId)
                writeInt(if (isCheckoutFlow) 1 else 0)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmDeleteAddress> =
                object : Parcelable.Creator<ConfirmDeleteAddress> {

                    override fun createFromParcel(parcel: Parcel): ConfirmDeleteAddress =
                        ConfirmDeleteAddress(
                            isMyAddress = parcel.readInt() != 0,
                            addressId = parcel.readString()!!,
                            isCheckoutFlow = parcel.readInt() != 0
                        )

                    override fun newArray(size: Int): Array<ConfirmDeleteAddress?> =
                        arrayOfNulls(size)
                }
        }
    }

    data class SelectAddress(
        val addressId: String,
        val firstName: String,
        val lastName: String,
        val source: ReminderSource
    ) : Intention() {

        override fun describeContents(): Int = 0

        /**
         * Three strings, then the ReminderSource, which writeParcelable stores with its class
         * name; ConfirmSelectedAddress uses the same layout.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(addressId)
                writeString(firstName)
                writeString(lastName)
                writeParcelable(source, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SelectAddress> =
                object : Parcelable.Creator<SelectAddress> {

                    // Each string is asserted non-null with !!, and the ReminderSource is resolved
                    // through the class loader of SelectAddress; a null in any slot throws.
                    override fun createFromParcel(parcel: Parcel): SelectAddress =
                        SelectAddress(
                            addressId = parcel.readString()!!,
                            firstName = parcel.readString()!!,
                            lastName = parcel.readString()!!,
                            source = parcel.readParcelable(
                                SelectAddress::class.java.classLoader
                            )!!
                        )

                    override fun newArray(size: Int): Array<SelectAddress?> = arrayOfNulls(size)
                }
        }
    }

    data class ConfirmSelectedAddress(
        val addressId: String,
        val firstName: String,
        val lastName: String,
        val source: ReminderSource
    ) : Intention() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(addressId)
                writeString(firstName)
                writeString(lastName)
                writeParcelable(source, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmSelectedAddress> =
                object : Parcelable.Creator<ConfirmSelectedAddress> {

                    // Reads in write order: three strings, then the ReminderSource through this
                    // class's class loader.
                    override fun createFromParcel(parcel: Parcel): ConfirmSelectedAddress =
                        ConfirmSelectedAddress(
                            addressId = parcel.readString()!!,
                            firstName = parcel.readString()!!,
                            lastName = parcel.readString()!!,
                            source = parcel.readParcelable(
                                ConfirmSelectedAddress::class.java.classLoader
                            )!!
                        )

                    override fun newArray(size: Int): Array<ConfirmSelectedAddress?> =
                        arrayOfNulls(size)
                }
        }
    }
}
