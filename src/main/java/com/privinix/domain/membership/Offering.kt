/*
 * Holds a heading and a list of Benefits, parcelled as the heading, then the list size, then each
 * Benefit in order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class Offering(
    val heading: String,
    val benefits: List<Benefit>
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<Benefit>().apply {
            // The count written by writeToParcel tells how many Benefits follow. For example, 2
            // reads two Benefits, and a negative count reads none.
            val count = parcel.readInt()
            repeat((0 until count).count()) {
                add(Benefit.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(heading)
        dest.writeInt(benefits.size)
        benefits.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<Offering> {
        override fun createFromParcel(parcel: Parcel): Offering = Offering(parcel)
        override fun newArray(size: Int): Array<Offering?> = arrayOfNulls(size)
    }
}
