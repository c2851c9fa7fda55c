/*
 * Holds the address screen's state and saves it to a Parcel by hand. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so
 * adding, removing or reordering a field needs the same change on both sides. Booleans are stored
 * as the ints 1 or 0. The address list is stored as a count followed by each element, and the
 * optional retry intention as a presence flag followed by its contents.
 */
package com.privinix.presentation.address

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

/**
 * Defaults let callers omit the call-to-action and retry fields, so the primary text is empty and
 * the secondary button is Gone until they are set.
 */
data class ViewState(
    val loadingVisibility: Visibility,
    val addressesVisibility: Visibility,
    val addresses: List<AddressesViewStateComponent>,
    val myAddressesSelected: Boolean,
    val errorVisibility: Visibility,
    val canSelectAddress: Boolean = false,
    val primaryCtaIntention: Intention? = null,
    val primaryCtaText: CharSequence = "",
    val primaryCtaEnabled: Boolean = false,
    val secondaryCtaIntention: Intention? = null,
    val secondaryCtaText: CharSequence? = null,
    val secondaryCtaVisibility: Visibility = Visibility.Gone,
    val retryIntention: Intention.Retry? = null
) : BaseViewModel.ViewStateType.Persisted {
    /**
     * 1 when my addresses are selected, otherwise 0
     */
    val currentAddressPage
        get() = if (myAddressesSelected) 1 else 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewState> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Each argument consumes the next value from the parcel, so the argument order
                // here is the read order.
                ViewState(
                    loadingVisibility = Visibility.CREATOR.createFromParcel(source),
                    addressesVisibility = Visibility.CREATOR.createFromParcel(source),
                    addresses = 0.until(source.readInt()).map { parcelableCreator<AddressesViewStateComponent>().createFromParcel(source) },
                    myAddressesSelected = source.readInt() != 0,
                    errorVisibility = Visibility.CREATOR.createFromParcel(source),
                    canSelectAddress = source.readInt() != 0,
                    primaryCtaIntention = readParcelable<Intention>(ViewState::class.java.classLoader),
                    primaryCtaText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    primaryCtaEnabled = source.readInt() != 0,
                    secondaryCtaIntention = readParcelable<Intention>(ViewState::class.java.classLoader),
                    secondaryCtaText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    secondaryCtaVisibility = Visibility.CREATOR.createFromParcel(source),
                    retryIntention = if (source.readInt() != 0) {
                        // Reached only when the writer stored 1 before the retry intention; a
                        // stored 0 gives null.
                        Intention.Retry.CREATOR.createFromParcel(source)
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ViewState>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        loadingVisibility.writeToParcel(this, flags)
        addressesVisibility.writeToParcel(this, flags)
        // Writing the size first tells the reader how many times to loop; for example, a list of 3
        // is written as 3 followed by three components.
        addresses.let {
            writeInt(it.size)
            it.forEach { it.writeToParcel(this, flags) }
        }
        writeInt(if (myAddressesSelected) 1 else 0)
        errorVisibility.writeToParcel(this, flags)
        writeInt(if (canSelectAddress) 1 else 0)
        // writeParcelable records the concrete class, so readParcelable with ViewState's class
        // loader can rebuild the right Intention subtype, and null round-trips as null.
        writeParcelable(primaryCtaIntention, flags)
        TextUtils.writeToParcel(primaryCtaText, this, flags)
        writeInt(if (primaryCtaEnabled) 1 else 0)
        writeParcelable(secondaryCtaIntention, flags)
        TextUtils.writeToParcel(secondaryCtaText, this, flags)
        secondaryCtaVisibility.writeToParcel(this, flags)
        // The 1 or 0 marker tells createFromParcel whether retry data follows; a null intention
        // writes only 0.
        retryIntention?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
    }
}
