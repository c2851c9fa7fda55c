/*
 * Holds an inclusive min-to-max range of doubles that can be scaled and sent through a Parcel,
 * with min written and read before max.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class SizeConstraint(val min: Double, val max: Double) : ClosedRange<Double>, Parcelable {

    override val start: Double
        get() = min

    override val endInclusive: Double
        get() = max

    /**
     * Scales both ends by one factor, e.g. (10.0, 20.0) * 1.5 gives (15.0, 30.0); a negative
     * factor leaves min above max, so the range is empty.
     */
    operator fun times(operand: Double) = SizeConstraint(min * operand, max * operand)

    operator fun div(operand: Double) = SizeConstraint(min / operand, max / operand)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizeConstraint> {
            override fun createFromParcel(parcel: Parcel) =
                SizeConstraint(
                    parcel.readDouble(),
                    parcel.readDouble()
                )

            override fun newArray(size: Int) = arrayOfNulls<SizeConstraint>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(min)
        out.writeDouble(max)
    }
}
