/*
 * Describes one page of a product submission: its number, its template and scene ids, and seven
 * lists of objects and customisations. The class implements Parcelable by hand. writeToParcel
 * writes the three scalars first, then, for each list, a count followed by each element. The
 * parcel constructor reads everything back in exactly that order. A change to one side must be
 * matched on the other, or every later field is read from the wrong position.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class Page(
    val pageNumber: Int,
    val templateId: String,
    val sceneId: String,
    val imageObjects: List<ImageObject>,
    val textObjects: List<TextObject>,
    val textCustomisations: List<TextCustomisation>,
    val stickerCustomisations: List<StickerCustomisation>,
    val textOverlayCustomisations: List<TextOverlayCustomisation>,
    val imageOverlayCustomisations: List<ImageOverlayCustomisation>,
    val inlayCustomisations: List<InlayCustomisation>
) : Parcelable {

    /**
     * Each argument reads the parcel in turn, so these arguments must stay in the same order as
     * the writes in writeToParcel. The !! calls throw if a string reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<ImageObject>().apply {
            // Reads the count written before the list, then that many elements; a count of 0 gives
            // an empty list. Each element's CREATOR must consume exactly what its writeToParcel
            // wrote, or the lists after it are misread.
            repeat(parcel.readInt()) {
                add(ImageObject.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<TextObject>().apply {
            repeat(parcel.readInt()) {
                add(TextObject.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<TextCustomisation>().apply {
            repeat(parcel.readInt()) {
                add(TextCustomisation.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<StickerCustomisation>().apply {
            repeat(parcel.readInt()) {
                add(StickerCustomisation.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<TextOverlayCustomisation>().apply {
            repeat(parcel.readInt()) {
                add(TextOverlayCustomisation.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ImageOverlayCustomisation>().apply {
            repeat(parcel.readInt()) {
                add(ImageOverlayCustomisation.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<InlayCustomisation>().apply {
            repeat(parcel.readInt()) {
                add(InlayCustomisation.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNumber)
        parcel.writeString(templateId)
        parcel.writeString(sceneId)

        // The size goes first because the constructor's repeat needs it. For example, two image
        // objects are written as 2 followed by two element records.
        parcel.writeInt(imageObjects.size)
        imageObjects.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(textObjects.size)
        textObjects.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(textCustomisations.size)
        textCustomisations.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(stickerCustomisations.size)
        stickerCustomisations.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(textOverlayCustomisations.size)
        textOverlayCustomisations.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(imageOverlayCustomisations.size)
        imageOverlayCustomisations.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(inlayCustomisations.size)
        inlayCustomisations.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * A result of 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page = Page(parcel)

            override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
        }
    }
}
