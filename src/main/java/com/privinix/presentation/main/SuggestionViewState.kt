/*
 * Models two kinds of search suggestion, each written to and rebuilt from a Parcel by hand. Local
 * holds a query, a product type name and a category-search intention. Remote holds a list of
 * integer pairs, a suggested query, a department count, a text-search intention and an autofill
 * intention. In each CREATOR, reads must follow the exact order of the matching writeToParcel, and
 * nested intentions are rebuilt with parcelize's parcelableCreator.
 */
package com.privinix.presentation.main

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

sealed interface SuggestionViewState : Parcelable {

    data class Local(
        val searchQuery: String,
        val productTypeName: String,
        val searchIntention: MainIntention.SubmitSuggestedCategorySearchQuery
    ) : SuggestionViewState {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(searchQuery)
            parcel.writeString(productTypeName)
            // The intention writes its fields inline with no class name in front, so the reader
            // must already know the type; CREATOR gives it through parcelableCreator for
            // SubmitSuggestedCategorySearchQuery.
            searchIntention.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Local> {
            /**
             * The !! throws if a null string comes back; writeToParcel only ever writes the
             * non-null String properties.
             */
            override fun createFromParcel(parcel: Parcel): Local = Local(
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<MainIntention.SubmitSuggestedCategorySearchQuery>().createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Local?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Remote(
        val searchQueryRanges: List<Pair<Int, Int>>,
        val suggestedQuery: String,
        val departmentCount: String,
        val searchIntention: MainIntention.SubmitSuggestedTextSearchQuery,
        val autofillIntention: MainIntention.AutofillSearchQuery,
    ) : SuggestionViewState {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count prefix tells CREATOR how many entries follow; for two ranges the parcel
            // holds 2, then two serialized Pair objects.
            parcel.writeInt(searchQueryRanges.size)
            // kotlin.Pair is Serializable, so each pair goes through Java serialization rather
            // than two writeInt calls.
            searchQueryRanges.forEach { pair ->
                parcel.writeSerializable(pair)
            }
            parcel.writeString(suggestedQuery)
            parcel.writeString(departmentCount)
            searchIntention.writeToParcel(parcel, flags)
            autofillIntention.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Remote> {
            override fun createFromParcel(parcel: Parcel): Remote {
                val size = parcel.readInt()
                val searchQueryRanges = ArrayList<Pair<Int, Int>>(size)
                for (i in 0 until size) {
                    // Generic erasure means the cast only checks for Pair at runtime; Int
                    // components are assumed because writeToParcel serialized List<Pair<Int, Int>>
                    // entries.
                    searchQueryRanges.add(parcel.readSerializable() as Pair<Int, Int>)
                }
                // The argument order follows the write order: the two strings, then the search
                // intention, then the autofill intention.
                return Remote(
                    searchQueryRanges,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<MainIntention.SubmitSuggestedTextSearchQuery>().createFromParcel(parcel),
                    parcelableCreator<MainIntention.AutofillSearchQuery>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Remote?> = arrayOfNulls(size)
        }
    }
}
