/*
 * Defines a closed set of parcelable action values, each variant writing its own fields by hand
 * and rebuilding them through a static CREATOR. Domain values travel by Java serialization, text
 * as strings, and counts and flags as ints. Stateless variants are singletons that write one
 * placeholder int and, on restore, skip it and return the same instance. Every createFromParcel
 * must read fields in exactly the order the matching writeToParcel wrote them, or every later
 * value is misread.
 */
package com.privinix.presentation.addressautocomplete.entities

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.address.Address
import com.privinix.domain.addressautocomplete.AutocompleteAddress

/**
 * Being sealed, a when over this type can be exhaustive. Each subtype supplies its own CREATOR so
 * the Android framework can find it as a public static field of that exact name on the subtype's
 * class.
 */
sealed class AddressAutocompleteIntention : Parcelable {

    data class Initialise(val address: Address) : AddressAutocompleteIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Initialise> = object : Parcelable.Creator<Initialise> {
                override fun newArray(size: Int): Array<Initialise?> = arrayOfNulls(size)
                override fun createFromParcel(parcel: Parcel): Initialise =
                    Initialise(
                        address = parcel.readSerializable() as Address
                    )
            }
        }

        /**
         * Zero signals that no file descriptors are embedded in the written data.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(address)
        }
    }

    data class FetchAddresses(val countryCode: String, val query: String) :
        AddressAutocompleteIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FetchAddresses> =
                object : Parcelable.Creator<FetchAddresses> {
                    override fun newArray(size: Int): Array<FetchAddresses?> = arrayOfNulls(size)
                    override fun createFromParcel(parcel: Parcel): FetchAddresses =
                        FetchAddresses(
                            countryCode = parcel.readString()!!,
                            query = parcel.readString()!!
                        )
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(countryCode)
            dest.writeString(query)
        }
    }

    data class ReviewAddress(
        val currentAddress: Address,
        val selectedAddress: AutocompleteAddress,
        val numOfAddresses: Int,
        val addressPosition: Int
    ) : AddressAutocompleteIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReviewAddress> = object : Parcelable.Creator<ReviewAddress> {
                override fun newArray(size: Int): Array<ReviewAddress?> = arrayOfNulls(size)
                // Reads the two serialized objects and then the two ints in the order
                // writeToParcel emits them. Both counts are plain ints, so swapping numOfAddresses
                // and addressPosition in only one of the two methods would silently exchange their
                // values.
                override fun createFromParcel(parcel: Parcel): ReviewAddress =
                    ReviewAddress(
                        currentAddress = parcel.readSerializable() as Address,
                        selectedAddress = parcel.readSerializable() as AutocompleteAddress,
                        numOfAddresses = parcel.readInt(),
                        addressPosition = parcel.readInt()
                    )
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(currentAddress)
            dest.writeSerializable(selectedAddress)
            dest.writeInt(numOfAddresses)
            dest.writeInt(addressPosition)
        }
    }

    data object ClearSelectedAddress : AddressAutocompleteIntention() {
        @JvmField
        val CREATOR: Parcelable.Creator<ClearSelectedAddress> =
            object : Parcelable.Creator<ClearSelectedAddress> {
                override fun newArray(size: Int): Array<ClearSelectedAddress?> = arrayOfNulls(size)
                override fun createFromParcel(parcel: Parcel): ClearSelectedAddress {
                    // Consumes the placeholder int written by writeToParcel so the read position
                    // stays aligned. Its value is ignored and the existing singleton is returned,
                    // so identity comparisons still hold after restore.
                    parcel.readInt()
                    return ClearSelectedAddress
                }
            }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object carries no state. This single int is its whole payload and is the value
            // createFromParcel skips.
            dest.writeInt(1)
        }
    }

    data object EnableSelectedAddress : AddressAutocompleteIntention() {
        @JvmField
        val CREATOR: Parcelable.Creator<EnableSelectedAddress> =
            object : Parcelable.Creator<EnableSelectedAddress> {
                override fun newArray(size: Int): Array<EnableSelectedAddress?> =
                    arrayOfNulls(size)

                // Mirrors the single-int layout of the other singleton variants: read and discard
                // the int, then return the one instance.
                override fun createFromParcel(parcel: Parcel): EnableSelectedAddress {
                    parcel.readInt()
                    return EnableSelectedAddress
                }
            }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data object NavigateBack : AddressAutocompleteIntention() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateBack> =
            object : Parcelable.Creator<NavigateBack> {
                override fun newArray(size: Int): Array<NavigateBack?> =
                    arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): NavigateBack {
                    parcel.readInt()
                    return NavigateBack
                }
            }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class SetResultAndFinish(
        val id: String,
        val firstName: String,
        val lastName: String,
        val isMyAddress: Boolean
    ) : AddressAutocompleteIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SetResultAndFinish> = object : Parcelable.Creator<SetResultAndFinish> {
                override fun newArray(size: Int): Array<SetResultAndFinish?> = arrayOfNulls(size)
                override fun createFromParcel(parcel: Parcel): SetResultAndFinish =
                    SetResultAndFinish(
                        id = parcel.readString()!!,
                        firstName = parcel.readString()!!,
                        lastName = parcel.readString()!!,
                        isMyAddress = parcel.readInt() != 0
                    )
            }
        }

        override fun describeContents() = 0

        /**
         * Writes the three strings before the flag; createFromParcel reads them back in this same
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(firstName)
            dest.writeString(lastName)
            dest.writeInt(if (isMyAddress) 1 else 0)
        }
    }

    data class EditAddress(val address: Address) : AddressAutocompleteIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditAddress> = object : Parcelable.Creator<EditAddress> {
                override fun newArray(size: Int): Array<EditAddress?> = arrayOfNulls(size)
                // Layout matches Initialise: one serialized Address and nothing else, restored
                // with the same cast and the same failure on a null or mistyped value.
                override fun createFromParcel(parcel: Parcel): EditAddress =
                    EditAddress(
                        address = parcel.readSerializable() as Address
                    )
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(address)
        }
    }

    data object Finish : AddressAutocompleteIntention() {
        @JvmField
        val CREATOR: Parcelable.Creator<Finish> =
            object : Parcelable.Creator<Finish> {
                override fun newArray(size: Int): Array<Finish?> =
                    arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): Finish {
                    // Skips the placeholder int as the other singletons do and returns the shared
                    // Finish instance.
                    parcel.readInt()
                    return Finish
                }
            }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the placeholder that createFromParcel discards. Its value is never inspected;
            // only its presence keeps reads and writes in step.
            dest.writeInt(1)
        }
    }
}
