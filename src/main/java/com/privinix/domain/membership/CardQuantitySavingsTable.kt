/*
 * Carries a savings table and its appendix through an Android Parcel by handing each part to that
 * part's own writer and creator. The order of reading must match the order of writing.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class CardQuantitySavingsTable(
    val table: Table,
    val tableAppendix: TableAppendix
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        table.writeToParcel(parcel, flags)
        tableAppendix.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardQuantitySavingsTable> {
        override fun createFromParcel(parcel: Parcel): CardQuantitySavingsTable {
            // The table is read first and the appendix second, as in writeToParcel. Swapping the
            // order on either side would misread the parcel bytes.
            return CardQuantitySavingsTable(
                Table.CREATOR.createFromParcel(parcel),
                TableAppendix.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CardQuantitySavingsTable?> {
            return arrayOfNulls(size)
        }
    }
}
