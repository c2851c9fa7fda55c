/*
 * Defines the intentions the address edit screen handles, each hand-implementing Parcelable so it
 * can be written into an Android Parcel and rebuilt from it. In every type, writeToParcel writes
 * fields in a fixed order and the matching CREATOR.createFromParcel reads them back in exactly
 * that order, so changing one side without the other shifts every later read. Booleans travel as
 * ints, enums by name, nested domain values as Parcelables, and the optional Address through Java
 * serialization. Types with no data write one placeholder int that their creator reads and
 * discards before returning the shared singleton.
 */
package com.privinix.presentation.address.edit

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.address.Address
import com.privinix.domain.address.LookupAddress
import com.privinix.domain.address.edit.AddressFormInput
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.InflowReminderInput
import com.privinix.domain.address.edit.UploadField

/**
 * Being sealed, every implementation is declared in this file, so a when over Intention can cover
 * all cases without an else branch.
 */
sealed interface Intention : Parcelable {

    data class PopulateAddress(
        val address: LookupAddress,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
    ) : Intention {
        override fun describeContents(): Int = 0
        /**
         * Writes the address before the two flags, which is the same order createFromParcel reads
         * them in.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeParcelable(address, flags)
            // A boolean becomes 1 or 0; the reader tests != 0, so any non-zero int reads back as
            // true.
            writeInt(if (isMyAddress) 1 else 0)
            writeInt(if (isCheckoutFlow) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<PopulateAddress> {
            override fun createFromParcel(parcel: Parcel): PopulateAddress {
                return with(parcel) {
                    // The !! makes a null address slot throw a NullPointerException instead of
                    // building an intent without an address. This class's loader is used to
                    // resolve the stored Parcelable's class.
                    PopulateAddress(
                        address = readParcelable(PopulateAddress::class.java.classLoader)!!,
                        isMyAddress = readInt() != 0,
                        isCheckoutFlow = readInt() != 0,
                    )
                }
            }

            override fun newArray(size: Int): Array<PopulateAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AddressTextInputChanged(val uploadField: UploadField, val value: String) : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The enum is stored by name, so reading calls valueOf, which throws
            // IllegalArgumentException if the name is not a current UploadField constant.
            writeString(uploadField.name)
            writeString(value)
        }

        companion object CREATOR : Parcelable.Creator<AddressTextInputChanged> {
            override fun createFromParcel(parcel: Parcel): AddressTextInputChanged {
                return with(parcel) {
                    // Both reads use !! because both values were written as non-null strings.
                    AddressTextInputChanged(
                        uploadField = UploadField.valueOf(readString()!!),
                        value = readString()!!,
                    )
                }
            }

            override fun newArray(size: Int): Array<AddressTextInputChanged?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries only the two flags, written and read as two ints in the order isMyAddress,
     * isCheckoutFlow.
     */
    data class ManualAddressInput(val isMyAddress: Boolean, val isCheckoutFlow: Boolean) : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(if (isMyAddress) 1 else 0)
            writeInt(if (isCheckoutFlow) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ManualAddressInput> {
            override fun createFromParcel(parcel: Parcel): ManualAddressInput {
                return with(parcel) {
                    ManualAddressInput(
                        isMyAddress = readInt() != 0,
                        isCheckoutFlow = readInt() != 0,
                    )
                }
            }

            override fun newArray(size: Int): Array<ManualAddressInput?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the two form submit actions and requires both flags on each, so a handler can read
     * them from any FormCta without knowing which kind it has.
     */
    sealed interface FormCta : Intention {
        val isMyAddress: Boolean
        val isCheckoutFlow: Boolean

        /**
         * postcode defaults to an empty string while the house number and extension default to
         * null. A null string written with writeString reads back as null, so these optional
         * values round-trip unchanged.
         */
        data class AddressLookup(
            val postcode: String = "",
            val houseNumber: String? = null,
            val houseNumberExtension: String? = null,
            val inflowReminderInput: InflowReminderInput,
            override val isMyAddress: Boolean,
            override val isCheckoutFlow: Boolean,
        ) : FormCta {
            override fun describeContents(): Int = 0
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(postcode)
                writeString(houseNumber)
                writeString(houseNumberExtension)
                // The reminder input goes after the three strings and before the flags; the reader
                // depends on this position.
                writeParcelable(inflowReminderInput, flags)
                writeInt(if (isMyAddress) 1 else 0)
                writeInt(if (isCheckoutFlow) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<AddressLookup> {
                override fun createFromParcel(parcel: Parcel): AddressLookup {
                    return with(parcel) {
                        // Only postcode is read with !!, because it is the one string that is
                        // never written as null.
                        AddressLookup(
                            postcode = readString()!!,
                            houseNumber = readString(),
                            houseNumberExtension = readString(),
                            inflowReminderInput = readParcelable(AddressLookup::class.java.classLoader)!!,
                            isMyAddress = readInt() != 0,
                            isCheckoutFlow = readInt() != 0,
                        )
                    }
                }

                override fun newArray(size: Int): Array<AddressLookup?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * addressId may be null and is written with writeString, so a null id reads back as null.
         */
        data class SaveAddress(
            val addressId: String?,
            val addressFormInput: AddressFormInput,
            val inflowReminderInput: InflowReminderInput,
            override val isMyAddress: Boolean,
            override val isCheckoutFlow: Boolean,
        ) : FormCta {
            override fun describeContents(): Int = 0
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(addressId)
                // Writes the form input first and the reminder input second. The reader takes them
                // in this order and uses one class loader for both.
                writeParcelable(addressFormInput, flags)
                writeParcelable(inflowReminderInput, flags)
                writeInt(if (isMyAddress) 1 else 0)
                writeInt(if (isCheckoutFlow) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<SaveAddress> {
                override fun createFromParcel(parcel: Parcel): SaveAddress {
                    return with(parcel) {
                        // Each Parcelable read is forced non-null with !!, so a parcel missing
                        // either object fails here.
                        SaveAddress(
                            addressId = readString(),
                            addressFormInput = readParcelable(SaveAddress::class.java.classLoader)!!,
                            inflowReminderInput = readParcelable(SaveAddress::class.java.classLoader)!!,
                            isMyAddress = readInt() != 0,
                            isCheckoutFlow = readInt() != 0,
                        )
                    }
                }

                override fun newArray(size: Int): Array<SaveAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds a list of countries, an index and the two flags. The index is written and read as
     * given, with no check against the list size.
     */
    data class SelectMenuItem(
        val items: List<Country>,
        val index: Int,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
    ) : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The element count is written before the elements so the reader knows how many to
            // read. For example, three countries produce the int 3, then three Parcelables, then
            // the index and the two flags.
            writeInt(items.size)
            items.forEach { writeParcelable(it, flags) }
            writeInt(index)
            writeInt(if (isMyAddress) 1 else 0)
            writeInt(if (isCheckoutFlow) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SelectMenuItem> {
            /**
             * The suppression covers the cast from the list of nullable Country built below to
             * List<Country>.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SelectMenuItem {
                return with(parcel) {
                    SelectMenuItem(
                        items = mutableListOf<Country?>().apply {
                            val size = readInt()
                            repeat(size) { add(readParcelable(SelectMenuItem::class.java.classLoader)) }
                        } as List<Country>,
                        index = readInt(),
                        isMyAddress = readInt() != 0,
                        isCheckoutFlow = readInt() != 0,
                    )
                }
            }

            override fun newArray(size: Int): Array<SelectMenuItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * addressToEdit may be null, for example when no existing address is passed in. It is stored
     * with Java serialization rather than as a Parcelable.
     */
    data class Initialise(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val addressToEdit: Address?,
    ) : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(if (isMyAddress) 1 else 0)
            writeInt(if (isCheckoutFlow) 1 else 0)
            // writeSerializable requires Address to implement Serializable at runtime. A null
            // value is written as null and read back as null.
            writeSerializable(addressToEdit)
        }

        companion object CREATOR : Parcelable.Creator<Initialise> {
            override fun createFromParcel(parcel: Parcel): Initialise {
                return with(parcel) {
                    // readSerializable returns a Serializable?, so the result is cast to Address?;
                    // a null entry becomes a null addressToEdit.
                    Initialise(
                        isMyAddress = readInt() != 0,
                        isCheckoutFlow = readInt() != 0,
                        addressToEdit = readSerializable() as Address?,
                    )
                }
            }

            override fun newArray(size: Int): Array<Initialise?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Retry has the same fields and byte layout as Initialise. It is a separate type so handlers
     * can tell a retry from a first load.
     */
    data class Retry(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val addressToEdit: Address?,
    ) : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(if (isMyAddress) 1 else 0)
            writeInt(if (isCheckoutFlow) 1 else 0)
            writeSerializable(addressToEdit)
        }

        companion object CREATOR : Parcelable.Creator<Retry> {
            override fun createFromParcel(parcel: Parcel): Retry {
                return with(parcel) {
                    Retry(
                        isMyAddress = readInt() != 0,
                        isCheckoutFlow = readInt() != 0,
                        addressToEdit = readSerializable() as Address?,
                    )
                }
            }

            override fun newArray(size: Int): Array<Retry?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The day index is stored as a raw int with no range check on either side of the parcel.
     */
    data class SelectInflowReminderDay(val dayIndex: Int) : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(dayIndex)
        }

        companion object CREATOR : Parcelable.Creator<SelectInflowReminderDay> {
            override fun createFromParcel(parcel: Parcel): SelectInflowReminderDay {
                return with(parcel) {
                    SelectInflowReminderDay(
                        dayIndex = readInt(),
                    )
                }
            }

            override fun newArray(size: Int): Array<SelectInflowReminderDay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The month index is written before the day index, and createFromParcel must read them in that
     * same order.
     */
    data class SelectInflowReminderMonth(val monthIndex: Int, val dayIndex: Int) : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(monthIndex)
            writeInt(dayIndex)
        }

        companion object CREATOR : Parcelable.Creator<SelectInflowReminderMonth> {
            override fun createFromParcel(parcel: Parcel): SelectInflowReminderMonth {
                return with(parcel) {
                    SelectInflowReminderMonth(
                        monthIndex = readInt(),
                        dayIndex = readInt(),
                    )
                }
            }

            override fun newArray(size: Int): Array<SelectInflowReminderMonth?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * As an object, DismissAddressList has a single instance, so it carries no fields of its own.
     */
    object DismissAddressList : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // Writes a placeholder int so the object has a payload. The creator must read exactly
            // this one int to keep the parcel position aligned for anything written after it.
            writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DismissAddressList> {
            override fun createFromParcel(parcel: Parcel): DismissAddressList {
                return with(parcel) {
                    readInt() // Not used
                    // Returns the existing singleton rather than a new instance, so identity
                    // checks and when branches still match after a round trip.
                    DismissAddressList
                }
            }

            override fun newArray(size: Int): Array<DismissAddressList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The permission result is one boolean sent as 1 or 0; any non-zero int reads back as granted.
     */
    data class NotificationPermissionResponse(val isGranted: Boolean) : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(if (isGranted) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<NotificationPermissionResponse> {
            override fun createFromParcel(parcel: Parcel): NotificationPermissionResponse {
                return with(parcel) {
                    NotificationPermissionResponse(
                        isGranted = readInt() != 0,
                    )
                }
            }

            override fun newArray(size: Int): Array<NotificationPermissionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same placeholder-int scheme as DismissAddressList.
     */
    object EnableNotifications : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<EnableNotifications> {
            override fun createFromParcel(parcel: Parcel): EnableNotifications {
                return with(parcel) {
                    readInt() // Not used
                    EnableNotifications
                }
            }

            override fun newArray(size: Int): Array<EnableNotifications?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Nests the dialog actions under their own sealed interface, so handlers can match the whole
     * group or a single action.
     */
    sealed interface NotificationCustomDialogIntention : Intention {
        object Dismiss : NotificationCustomDialogIntention {
            override fun describeContents(): Int = 0
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Dismiss> {
                override fun createFromParcel(parcel: Parcel): Dismiss {
                    return with(parcel) {
                        // Reads and drops the placeholder written by writeToParcel before
                        // returning the singleton.
                        readInt() // Not used
                        Dismiss
                    }
                }

                override fun newArray(size: Int): Array<Dismiss?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object LaunchSystemPermissionSettings : NotificationCustomDialogIntention {
            override fun describeContents(): Int = 0
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<LaunchSystemPermissionSettings> {
                override fun createFromParcel(parcel: Parcel): LaunchSystemPermissionSettings {
                    return with(parcel) {
                        readInt() // Not used
                        LaunchSystemPermissionSettings
                    }
                }

                override fun newArray(size: Int): Array<LaunchSystemPermissionSettings?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Carries no data; the placeholder int is the only content written for it.
     */
    object NotificationSystemSettingsResponse : Intention {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationSystemSettingsResponse> {
            override fun createFromParcel(parcel: Parcel): NotificationSystemSettingsResponse {
                return with(parcel) {
                    // Consumes the one placeholder int so the parcel position matches the one
                    // written by writeToParcel.
                    readInt() // Not used
                    NotificationSystemSettingsResponse
                }
            }

            override fun newArray(size: Int): Array<NotificationSystemSettingsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
