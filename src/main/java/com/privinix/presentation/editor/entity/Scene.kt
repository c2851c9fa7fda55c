/*
 * Scene holds a titled canvas of a given width and height with its ordered list of design
 * elements, and implements Parcelable so it can be carried in Android Bundles and Intents.
 * writeToParcel writes the title, width, height, element count and then each element, and
 * createFromParcel reads them back in exactly that order, so the two methods must always change
 * together.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Scene(
    val title: String,
    val width: Float,
    val height: Float,
    val elements: List<DesignElement>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scene> =
            object : Parcelable.Creator<Scene> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Scene {
                    val title = parcel.readString()
                    val width = parcel.readFloat()
                    val height = parcel.readFloat()
                    // The count comes before the elements so the reader knows how many
                    // readParcelable calls to make.
                    val elementsSize = parcel.readInt()
                    val elements = ArrayList<DesignElement?>(elementsSize)
                    repeat(elementsSize) {
                        elements.add(parcel.readParcelable(Scene::class.java.classLoader))
                    }
                    // Elements are taken as read, without a null check
                    return Scene(title!!, width, height, elements as List<DesignElement>)
                }

                override fun newArray(size: Int): Array<Scene?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format that createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeInt(elements.size)
        // writeParcelable records each element's class name, which lets readParcelable rebuild the
        // right subtype with this class loader.
        elements.forEach { parcel.writeParcelable(it, flags) }
    }
}
