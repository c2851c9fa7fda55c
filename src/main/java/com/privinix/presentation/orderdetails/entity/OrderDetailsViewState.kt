/*
 * Holds the order details screen state and flattens it into a Parcel so it can be rebuilt from it.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: two flags,
 * three optional intentions, then a count followed by that many components. Changing one side
 * without the other misreads every later value.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

data class OrderDetailsViewState(
    val fullScreenLoadingVisible: Boolean,
    val fullScreenErrorVisible: Boolean,
    val retryIntention: OrderDetailsIntention?,
    val confirmShowDetailsIntention: OrderDetailsIntention?,
    val dismissShowDetailsIntention: OrderDetailsIntention?,
    val components: List<OrderDetailsComponent>
) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (fullScreenLoadingVisible) 1 else 0)
        parcel.writeInt(if (fullScreenErrorVisible) 1 else 0)
        // writeParcelable stores the class name with each value and accepts null. The reader can
        // therefore rebuild the concrete intention subtype or get null back.
        parcel.writeParcelable(retryIntention, flags)
        parcel.writeParcelable(confirmShowDetailsIntention, flags)
        parcel.writeParcelable(dismissShowDetailsIntention, flags)
        // The size prefix tells the reader how many entries follow. For an empty list only 0 is
        // written.
        parcel.writeInt(components.size)
        components.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailsViewState> {
        // Entries that read back as null are kept as they are
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OrderDetailsViewState = OrderDetailsViewState(
            fullScreenLoadingVisible = parcel.readInt() != 0,
            fullScreenErrorVisible = parcel.readInt() != 0,
            retryIntention = parcel.readParcelable(OrderDetailsViewState::class.java.classLoader),
            confirmShowDetailsIntention = parcel.readParcelable(OrderDetailsViewState::class.java.classLoader),
            dismissShowDetailsIntention = parcel.readParcelable(OrderDetailsViewState::class.java.classLoader),
            components = mutableListOf<OrderDetailsComponent?>().also {
                // Loops exactly the stored count: a written 3 reads three components. The class
                // loader lets unparceling find the component classes.
                repeat(parcel.readInt()) { _ ->
                    it += parcel.readParcelable<OrderDetailsComponent>(OrderDetailsViewState::class.java.classLoader)
                }
            } as List<OrderDetailsComponent>
        )

        override fun newArray(size: Int): Array<OrderDetailsViewState?> = arrayOfNulls(size)
    }
}
