/*
 * Describes which customisation is being opened as a sealed set that can travel in a Parcel: a new
 * one, an edit by string id, a legacy edit by integer group id, or a duplicate. Each subtype
 * writes its own fields in writeToParcel, and its static CREATOR must read exactly those values
 * back in the same order.
 */
package com.privinix.presentation.customisation

import android.os.Parcel
import android.os.Parcelable

sealed class CustomisationType : Parcelable {

    object New : CustomisationType() {

        /**
         * This singleton carries no data, so it writes a marker 1. Reading returns the same New
         * instance for any nonzero int and null for 0.
         */
        @JvmField val CREATOR: Parcelable.Creator<New> = object : Parcelable.Creator<New> {
            override fun newArray(size: Int): Array<New?> = arrayOfNulls(size)
            override fun createFromParcel(`in`: Parcel) = if (`in`.readInt() != 0) New else null
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class Edit(val customisationId: String) : CustomisationType() {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Edit> = object : Parcelable.Creator<Edit> {
                override fun newArray(size: Int): Array<Edit?> = arrayOfNulls(size)
                // If readString yields null, the !! throws a NullPointerException rather than
                // building an Edit with a null id.
                override fun createFromParcel(`in`: Parcel) = Edit(`in`.readString()!!)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(customisationId)
        }
    }

    data class LegacyEdit(val groupId: Int) : CustomisationType() {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<LegacyEdit> = object : Parcelable.Creator<LegacyEdit> {
                override fun newArray(size: Int): Array<LegacyEdit?> = arrayOfNulls(size)
                override fun createFromParcel(`in`: Parcel) = LegacyEdit(`in`.readInt())
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(groupId)
        }
    }

    object Duplicate : CustomisationType() {

        /**
         * Uses the same marker scheme as New: 1 is written, and any nonzero int read gives back
         * the Duplicate singleton.
         */
        @JvmField val CREATOR: Parcelable.Creator<Duplicate> = object : Parcelable.Creator<Duplicate> {
            override fun newArray(size: Int): Array<Duplicate?> = arrayOfNulls(size)
            override fun createFromParcel(`in`: Parcel) = if (`in`.readInt() != 0) Duplicate else null
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
