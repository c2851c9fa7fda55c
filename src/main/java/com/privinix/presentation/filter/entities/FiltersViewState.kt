/*
 * Holds what the filters screen renders, along with the intentions for its retry, clear and return
 * actions. It writes itself to a Parcel field by field so it can be persisted and restored.
 * writeToParcel and CREATOR are a matched pair: each field is read back in the exact order it was
 * written. Adding, removing or reordering a field means changing both sides the same way, or every
 * later read lands on the wrong bytes.
 */
package com.privinix.presentation.filter.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel

/**
 * retryIntention, clearIntention and sortOrderViewState are the only nullable fields. Either list
 * may be empty, in which case only a zero count is written.
 */
data class FiltersViewState(
    val loadingVisibility: Visibility,
    val emptyVisibility: Visibility,
    val errorVisibility: Visibility,
    val sortByListVisibility: Visibility,
    val screenTitle: String,
    val filters: List<FilterItemViewState>,
    val cta: FiltersCta,
    val retryIntention: FiltersIntention.Fetch?,
    val clearIntention: FiltersIntention.Fetch?,
    val returnIntention: FiltersIntention.Return,
    val sortOrders: List<ProductSortOrderDescriptor>,
    val sortOrderViewState: SortOrderViewState?
) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        loadingVisibility.writeToParcel(parcel, flags)
        emptyVisibility.writeToParcel(parcel, flags)
        errorVisibility.writeToParcel(parcel, flags)
        sortByListVisibility.writeToParcel(parcel, flags)
        writeString(screenTitle)
        // Lists are written as a count followed by each element. For two filters this writes 2 and
        // then two parcelables, and the reader's repeat(2) pulls both back.
        writeInt(filters.size)
        filters.forEach { writeParcelable(it, flags) }
        // cta is written by its own writeToParcel but read through parcelableCreator, which
        // resolves FiltersCta's CREATOR, so both must agree on its layout.
        cta.writeToParcel(parcel, flags)
        // Nullable values are preceded by a marker: 0 for null, 1 for present
        if (retryIntention == null) {
            writeInt(0)
        } else {
            writeInt(1)
            retryIntention.writeToParcel(parcel, flags)
        }
        if (clearIntention == null) {
            writeInt(0)
        } else {
            writeInt(1)
            clearIntention.writeToParcel(parcel, flags)
        }
        returnIntention.writeToParcel(parcel, flags)
        writeInt(sortOrders.size)
        sortOrders.forEach { writeParcelable(it, flags) }
        if (sortOrderViewState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sortOrderViewState.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FiltersViewState> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FiltersViewState {
                return with(parcel) {
                    // Constructor arguments are evaluated left to right, so each read consumes the
                    // next value in the order writeToParcel produced it.
                    FiltersViewState(
                        Visibility.CREATOR.createFromParcel(this),
                        Visibility.CREATOR.createFromParcel(this),
                        Visibility.CREATOR.createFromParcel(this),
                        Visibility.CREATOR.createFromParcel(this),
                        readString()!!,
                        mutableListOf<FilterItemViewState?>().apply {
                            // readInt() is evaluated once and gives the element count. Each
                            // readParcelable uses this class's class loader to find the element's
                            // CREATOR.
                            repeat(readInt()) {
                                add(readParcelable(FiltersViewState::class.java.classLoader))
                            }
                        } as List<FilterItemViewState>,
                        parcelableCreator<FiltersCta>().createFromParcel(this),
                        if (readInt() == 0) null else FiltersIntention.Fetch.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (readInt() == 0) null else FiltersIntention.Fetch.CREATOR.createFromParcel(
                            parcel
                        ),
                        FiltersIntention.Return.CREATOR.createFromParcel(this),
                        mutableListOf<ProductSortOrderDescriptor?>().apply {
                            repeat(readInt()) {
                                add(readParcelable(FiltersViewState::class.java.classLoader))
                            }
                        } as List<ProductSortOrderDescriptor>,
                        if (readInt() == 0) null else SortOrderViewState.CREATOR.createFromParcel(parcel)
                    )
                }
            }

            override fun newArray(size: Int): Array<FiltersViewState?> = arrayOfNulls(size)
        }
    }

}
