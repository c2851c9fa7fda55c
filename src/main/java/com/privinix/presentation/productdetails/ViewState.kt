/*
 * Holds the persisted product details screen state and converts it to and from a Parcel by hand. A
 * parcel stores no field names, so writeToParcel and createFromParcel must handle the fields in
 * exactly the same order. Any field that is added, removed or reordered on one side has to be
 * changed the same way on the other.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.Facet
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class ViewState(
    val components: List<ComponentViewState>,
    val shareIntention: Intention.ShareProduct?,
    val ctaViewState: ProductCtaViewState,
    val loadingIndicatorVisibility: Visibility,
    val pinnedPanelVisibility: Visibility,
    val notificationState: NotificationState?,
    val facets: List<Facet>,
    val productTrackingInfo: ProductTrackingInfo?
) : BaseViewModel.ViewStateType.Persisted {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A list is written as a count followed by its elements, and createFromParcel uses that
        // count to size List(...). writeParcelable records each element's class, so the reader can
        // rebuild whichever ComponentViewState subtype was stored.
        parcel.writeInt(components.size)
        components.forEach { parcel.writeParcelable(it, flags) }
        if (shareIntention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested value is written without a class name. The reader therefore calls the
            // matching creator directly rather than readParcelable.
            shareIntention.writeToParcel(parcel, flags)
        }
        // Non-null fields carry no presence flag, so their bytes follow straight after the
        // previous field.
        ctaViewState.writeToParcel(parcel, flags)
        loadingIndicatorVisibility.writeToParcel(parcel, flags)
        pinnedPanelVisibility.writeToParcel(parcel, flags)
        if (notificationState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notificationState.writeToParcel(parcel, flags)
        }
        parcel.writeInt(facets.size)
        facets.forEach { parcel.writeParcelable(it, flags) }
        if (productTrackingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productTrackingInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ViewState> {
        /**
         * Reads fields back in write order. Any flag other than 0 counts as present, so a flag of
         * 1 is read together with the bytes that follow it.
         */
        override fun createFromParcel(parcel: Parcel) = ViewState(
            components = List(parcel.readInt()) {
                // ViewState's class loader is passed so the stored subtype class can be resolved.
                // The cast throws ClassCastException if the parcel holds any other type.
                parcel.readParcelable(ViewState::class.java.classLoader) as ComponentViewState
            },
            shareIntention = if (parcel.readInt() == 0) null else parcelableCreator<Intention.ShareProduct>().createFromParcel(parcel),
            ctaViewState = ProductCtaViewState.CREATOR.createFromParcel(parcel),
            loadingIndicatorVisibility = Visibility.CREATOR.createFromParcel(parcel),
            pinnedPanelVisibility = Visibility.CREATOR.createFromParcel(parcel),
            notificationState = if (parcel.readInt() == 0) null else parcelableCreator<NotificationState>().createFromParcel(parcel),
            facets = List(parcel.readInt()) {
                parcel.readParcelable(ViewState::class.java.classLoader) as Facet
            },
            productTrackingInfo = if (parcel.readInt() == 0) null else {
                ProductTrackingInfo.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<ViewState?> = arrayOfNulls(size)
    }
}
