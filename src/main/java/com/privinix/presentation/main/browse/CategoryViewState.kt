/*
 * Models the rows of a category browse list as parcelable view states: a parent header, a child
 * entry or an error row, each with an intention to run on click or retry. Parent and Child write
 * and read their parcels field by field, while Error's parcel code is generated by Parcelize.
 */
package com.privinix.presentation.main.browse

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * id is open so each subclass declares it as its own constructor property and passes the same
 * value up.
 */
sealed class CategoryViewState(open val id: Int) : Parcelable {

    data class Parent(
        val title: String,
        override val id: Int,
        val parentId: Int,
        val clickIntention: BrowseIntention
    ) : CategoryViewState(id) {

        companion object {

            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<Parent> = Parent.Creator()
        }

        class Creator : Parcelable.Creator<Parent> {

            /**
             * Reads in the exact order writeToParcel writes (title, id, parentId, intention);
             * swapping either side would mix up the two ints, and the !! throws if the string or
             * intention reads back null.
             */
            override fun createFromParcel(source: Parcel): Parent =
                Parent(
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readParcelable<BrowseIntention>(Parent::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<Parent?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeInt(id)
            dest.writeInt(parentId)
            dest.writeParcelable(clickIntention, flags)
        }
    }

    data class Child(
        val title: String,
        override val id: Int,
        val hasChildren: Boolean,
        val indent: Boolean = false,
        val titleStyle: Int,
        val clickIntention: BrowseIntention
    ) : CategoryViewState(id) {

        companion object {

            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<Child> = Child.Creator()
        }

        class Creator : Parcelable.Creator<Child> {

            /**
             * Any nonzero int reads back as true, matching the 1/0 writes below.
             */
            override fun createFromParcel(source: Parcel): Child =
                Child(
                    source.readString()!!,
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readParcelable<BrowseIntention>(Child::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<Child?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeInt(id)
            // A child with children but no indent writes 1 then 0.
            dest.writeInt(if (hasChildren) 1 else 0)
            dest.writeInt(if (indent) 1 else 0)
            dest.writeInt(titleStyle)
            dest.writeParcelable(clickIntention, flags)
        }
    }

    /**
     * Parcelize generates this class's writeToParcel and CREATOR, so no Creator is written by
     * hand.
     */
    @Parcelize
    data class Error(
        override val id: Int,
        val retryIntention: BrowseIntention
    ) : CategoryViewState(id)
}
