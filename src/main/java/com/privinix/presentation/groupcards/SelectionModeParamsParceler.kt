/*
 * Lets Parcelize intentions carry SelectionModeParams by writing its three fields to a Parcel and
 * reading them back.
 */
package com.privinix.presentation.groupcards

import android.os.Parcel
import com.privinix.domain.groupcards.SelectionModeParams
import kotlinx.parcelize.Parceler

object SelectionModeParamsParceler : Parceler<SelectionModeParams> {

    override fun create(parcel: Parcel) = SelectionModeParams(
        imageWidth =  parcel.readInt(),
        imageHeight = parcel.readInt(),
        selectedId =  parcel.readString()
    )

    /**
     * Field order must match create: width, height, then selectedId.
     */
    override fun SelectionModeParams.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
        parcel.writeString(selectedId)
    }
}
