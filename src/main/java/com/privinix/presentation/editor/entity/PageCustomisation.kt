package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * Data class for storing information about customisations done by the user to a particular page.
 * @param imageCustomisations A map that stores information about the image layers that have customisations
 * and the customisation itself.
 * @param textCustomisations A map that stores information about the text layers that have customisations
 * and the customisation itself.
 */
data class PageCustomisation(
    val imageCustomisations: Map<Int, ImageCustomisation>,
    val textCustomisations: Map<Int, TextCustomisation>
) : Parcelable {

    /**
     * Each map is a count followed by that many key/value pairs, images before texts. An empty map
     * is just a zero count.
     */
    constructor(parcel: Parcel) : this(
        mutableMapOf<Int, ImageCustomisation>().apply {
            repeat(parcel.readInt()) {
                // Keys come from a map, so each appears once. A repeated key would keep only the
                // last value.
                put(parcel.readInt(), ImageCustomisation.CREATOR.createFromParcel(parcel))
            }
        },
        mutableMapOf<Int, TextCustomisation>().apply {
            repeat(parcel.readInt()) {
                put(parcel.readInt(), TextCustomisation.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageCustomisations.size)
        imageCustomisations.forEach { (key, customisation) ->
            parcel.writeInt(key)
            // Written without a class name, which is why the constructor reads it through the
            // CREATOR directly rather than readParcelable.
            customisation.writeToParcel(parcel, flags)
        }
        parcel.writeInt(textCustomisations.size)
        textCustomisations.forEach { (key, customisation) ->
            parcel.writeInt(key)
            customisation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PageCustomisation> {
            override fun createFromParcel(parcel: Parcel): PageCustomisation = PageCustomisation(parcel)

            override fun newArray(size: Int): Array<PageCustomisation?> = arrayOfNulls(size)
        }
    }
}
