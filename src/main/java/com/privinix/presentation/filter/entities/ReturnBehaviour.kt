/*
 * Three ways of returning: two stateless singletons, and one case carrying a FiltersCategory with
 * its SearchParameters. Each case is Parcelable on its own, and none writes a marker saying which
 * case it is. Restoring the right case therefore relies on writeParcelable recording the class
 * name.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.SearchParameters

sealed interface ReturnBehaviour : Parcelable {

    object Close : ReturnBehaviour {
        override fun describeContents() = 0
        /**
         * The single int carries no data. createFromParcel reads and discards it so the bytes
         * written and read stay the same length, then returns the existing object rather than a
         * new instance.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Close> {
            override fun createFromParcel(parcel: Parcel): Close {
                parcel.readInt()
                return Close
            }

            override fun newArray(size: Int): Array<Close?> = arrayOfNulls(size)
        }
    }

    /**
     * Same one-int layout and singleton restore as Close.
     */
    object CloseSortOrder : ReturnBehaviour {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CloseSortOrder> {
            override fun createFromParcel(parcel: Parcel): CloseSortOrder {
                parcel.readInt()
                return CloseSortOrder
            }

            override fun newArray(size: Int): Array<CloseSortOrder?> = arrayOfNulls(size)
        }
    }

    data class ReturnCategory(
        val category: FiltersCategory,
        val searchParameters: SearchParameters
    ) : ReturnBehaviour {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeParcelable(category, flags)
            writeParcelable(searchParameters, flags)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<ReturnCategory> {
                // Both values are read in write order, category first, and the !! throws if either
                // comes back null.
                override fun createFromParcel(parcel: Parcel): ReturnCategory {
                    return with(parcel) {
                        ReturnCategory(
                            readParcelable<FiltersCategory>(ReturnCategory::class.java.classLoader)!!,
                            readParcelable<SearchParameters>(ReturnCategory::class.java.classLoader)!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<ReturnCategory?> = arrayOfNulls(size)
            }
        }
    }
}
