/*
 * Identifies a basket by id and version, and makes it Parcelable so it can be passed through
 * Android bundles and intents.
 */
package com.privinix.domain.basket

import android.os.Parcel
import android.os.Parcelable

data class BasketIdentifier(val id: String, val version: Long) : Parcelable {
      override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeLong(version)
      }

      override fun describeContents(): Int {
            return 0
      }

      class Creator : Parcelable.Creator<BasketIdentifier> {
            /**
             * Reads the fields in the same order writeToParcel wrote them, id then version; a null
             * id string fails the non-null assertion.
             */
            override fun createFromParcel(source: Parcel) = BasketIdentifier(
                    id = source.readString()!!,
                    version = source.readLong()
            )

            override fun newArray(size: Int): Array<BasketIdentifier?> {
                  return arrayOfNulls(size)
            }
      }

      companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BasketIdentifier> = Creator()
      }

}
