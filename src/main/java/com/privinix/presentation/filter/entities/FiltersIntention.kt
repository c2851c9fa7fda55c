/*
 * Defines the parcelable intentions the filters presentation layer can receive, with each variant
 * writing its own Parcel format by hand. In every variant, writeToParcel writes the fields in a
 * fixed order and the CREATOR reads them back in that same order, so the two sides must always
 * change together. Nested values are written with writeParcelable and read with the creator
 * object's class loader. Apply is the exception: it hands its payload to Filters' own writer and
 * parcelize creator.
 */
package com.privinix.presentation.filter.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters

/**
 * presentation intentions
 */
sealed interface FiltersIntention : Parcelable {

    /**
     * searchParameters may be null: writeParcelable writes a null marker and the creator reads it
     * back as null. category is force-unwrapped on read, so a parcel without it throws.
     */
    data class Fetch(
        val category: FiltersCategory,
        val searchParameters: SearchParameters?
    ) : FiltersIntention {
        /**
         * Returning zero declares that the payload holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(category, flags)
            dest.writeParcelable(searchParameters, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Fetch> = object : Parcelable.Creator<Fetch> {
                override fun createFromParcel(parcel: Parcel): Fetch = Fetch(
                    category = parcel.readParcelable<FiltersCategory>(javaClass.classLoader)!!,
                    searchParameters = parcel.readParcelable<SearchParameters>(javaClass.classLoader)
                )

                override fun newArray(size: Int): Array<Fetch?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike Fetch, both fields are required here, so a null searchParameters read from the parcel
     * fails at the force-unwrap.
     */
    data class OpenCategory(
        val category: FiltersCategory,
        val searchParameters: SearchParameters
    ) : FiltersIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(category, flags)
            dest.writeParcelable(searchParameters, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenCategory> = object : Parcelable.Creator<OpenCategory> {
                override fun createFromParcel(parcel: Parcel): OpenCategory = OpenCategory(
                    category = parcel.readParcelable<FiltersCategory>(javaClass.classLoader)!!,
                    searchParameters = parcel.readParcelable<SearchParameters>(javaClass.classLoader)!!
                )

                override fun newArray(size: Int): Array<OpenCategory?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries one required ReturnBehaviour, written as a nested parcelable and force-unwrapped
     * when read.
     */
    data class Return(
        val behaviour: ReturnBehaviour
    ) : FiltersIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(behaviour, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Return> = object : Parcelable.Creator<Return> {
                override fun createFromParcel(parcel: Parcel): Return = Return(
                    behaviour = parcel.readParcelable<ReturnBehaviour>(javaClass.classLoader)!!
                )

                override fun newArray(size: Int): Array<Return?> = arrayOfNulls(size)
            }
        }
    }

    object OpenSortOrder : FiltersIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes one int that carries no data; createFromParcel reads and discards it, so both
            // sides consume the same four bytes and the parcel position stays aligned.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OpenSortOrder> = object : Parcelable.Creator<OpenSortOrder> {
            override fun createFromParcel(parcel: Parcel): OpenSortOrder {
                parcel.readInt()
                // Returns the existing singleton, so equality and identity checks against
                // OpenSortOrder still hold after unparceling.
                return OpenSortOrder
            }

            override fun newArray(size: Int): Array<OpenSortOrder?> = arrayOfNulls(size)
        }
    }

    data class ChangeSortOrder(
        val sortOrder: ProductSortOrderDescriptor
    ) : FiltersIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sortOrder, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChangeSortOrder> = object : Parcelable.Creator<ChangeSortOrder> {
                override fun createFromParcel(parcel: Parcel): ChangeSortOrder = ChangeSortOrder(
                    sortOrder = parcel.readParcelable<ProductSortOrderDescriptor>(javaClass.classLoader)!!
                )

                override fun newArray(size: Int): Array<ChangeSortOrder?> = arrayOfNulls(size)
            }
        }
    }

    data class Apply(
        val filters: Filters
    ) : FiltersIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // No wrapper or null marker is written. The Filters bytes are the whole payload, so
            // the creator must read them with the Filters creator directly rather than with
            // readParcelable.
            filters.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Apply> = object : Parcelable.Creator<Apply> {
                override fun createFromParcel(parcel: Parcel): Apply = Apply(
                    filters = parcelableCreator<Filters>().createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<Apply?> = arrayOfNulls(size)
            }
        }
    }

    data class InitialiseSortOrder(
        val sortOrders: List<ProductSortOrderDescriptor>
    ) : FiltersIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a count prefix and then each element in list order. For example, two sort
            // orders produce the int 2 followed by two parcelable entries.
            dest.writeInt(sortOrders.size)
            sortOrders.forEach { dest.writeParcelable(it, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InitialiseSortOrder> = object : Parcelable.Creator<InitialiseSortOrder> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): InitialiseSortOrder {
                    // The count written first tells the reader how many entries follow; a count of
                    // zero gives an empty list and the loop never runs.
                    val sortOrderSize = parcel.readInt()
                    // Presized to the count read from the parcel, so adding the entries does not
                    // grow the list.
                    val sortOrders: MutableList<ProductSortOrderDescriptor?> = ArrayList(sortOrderSize)
                    for (i in 0 until sortOrderSize) {
                        // Entries are collected into a nullable-typed list because readParcelable
                        // returns a nullable type; the return below casts the list to the non-null
                        // element type.
                        sortOrders.add(parcel.readParcelable<ProductSortOrderDescriptor>(javaClass.classLoader))
                    }
                    return InitialiseSortOrder(sortOrders as List<ProductSortOrderDescriptor>)
                }

                override fun newArray(size: Int): Array<InitialiseSortOrder?> = arrayOfNulls(size)
            }
        }
    }
}
