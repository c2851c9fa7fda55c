/*
 * Holds the display state of the order-history screen and turns it into a Parcel and back by hand,
 * so it can be kept as a BaseViewModel.ViewStateType.Persisted. writeToParcel writes three flags
 * as ints. For each nullable intention it writes a marker, followed by that intention's data when
 * present. Last come the order count and each order. Creator.createFromParcel reads the same
 * fields in the same order, so a change to one method must be matched in the other, or later
 * fields are read from the wrong place.
 */
package com.privinix.presentation.orderhistory.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class ViewState(
        val loadingIndicatorVisible: Boolean,
        val showErrorState: Boolean,
        val showEmptyState: Boolean,
        val retryIntention: Intention.Retry?,
        val emptyCtaIntention: Intention.StartShopping?,
        val orders: List<OrderViewState>
) : BaseViewModel.ViewStateType.Persisted {
    companion object {
        /**
         * Exposed as a static field named CREATOR, which is where Android's Parcel looks for the
         * creator of a Parcelable class.
         */
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<ViewState> {
        override fun createFromParcel(parcel: Parcel): ViewState {
            val loadingIndicatorVisible = parcel.readInt() != 0
            val errorStateVisible = parcel.readInt() != 0
            val emptyStateVisible = parcel.readInt() != 0
            // A nonzero marker means writeToParcel wrote the intention's data next; zero means
            // null and that nothing follows for it.
            val retryIntention = if (parcel.readInt() != 0) {
                parcelableCreator<Intention.Retry>().createFromParcel(parcel)
            } else null
            val shoppingIntention = if (parcel.readInt() != 0) {
                parcelableCreator<Intention.StartShopping>().createFromParcel(parcel)
            } else null

            // This count drives how many orders are read, so zero yields an empty list.
            val count = parcel.readInt()
            val orders = (0 until count).map { index ->
                parcelableCreator<OrderViewState>().createFromParcel(parcel)
            }

            return ViewState(
                    loadingIndicatorVisible,
                    errorStateVisible,
                    emptyStateVisible,
                    retryIntention,
                    shoppingIntention,
                    orders
            )
        }

        override fun newArray(size: Int): Array<ViewState?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (loadingIndicatorVisible) 1 else 0)
            writeInt(if (showErrorState) 1 else 0)
            writeInt(if (showEmptyState) 1 else 0)

            if (retryIntention == null) {
                writeInt(0)
            } else {
                writeInt(1)
                retryIntention.writeToParcel(parcel, flags)
            }

            if (emptyCtaIntention == null) {
                writeInt(0)
            } else {
                writeInt(1)
                emptyCtaIntention.writeToParcel(parcel, flags)
            }

            writeInt(orders.size)
            orders.forEach { order ->
                order.writeToParcel(this, flags)
            }
        }
    }
}
