/*
 * Models a heading, a subheading and a list of rows that can be sent through a parcel; the rows
 * are written as a count followed by each row's own fields.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class Table(
    val heading: String,
    val subHeading: String,
    val rows: List<Row>
) : Parcelable {
    /**
     * The list size is read after both strings, matching writeToParcel, and sets how many Row
     * instances are created; a count of zero gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { Row.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(heading)
            writeString(subHeading)
            writeInt(rows.size)
            for (row in rows) {
                row.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Table> {
        override fun createFromParcel(parcel: Parcel): Table {
            return Table(parcel)
        }

        override fun newArray(size: Int): Array<Table?> {
            return arrayOfNulls(size)
        }
    }
}
