/*
 * Groups a page's four kinds of overlay customisations into one Parcelable value. writeToParcel
 * writes each list as a count followed by its elements, in a fixed order: stickers, text overlays,
 * inlays, image overlays. Creator reads the same sequence back, handing each element to that
 * type's own CREATOR. A round trip only works if every element's createFromParcel consumes exactly
 * what its writeToParcel wrote, because all elements share one parcel cursor.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class OverlaySubmissionPage(
    val stickerCustomisations: List<StickerCustomisation>,
    val textOverlayCustomisations: List<TextOverlayCustomisation>,
    val inlayCustomisations: List<InlayCustomisation>,
    val imageOverlayCustomisations: List<ImageOverlayCustomisation>
): Parcelable {

    /**
     * Example: 2 stickers, 0 text overlays, 1 inlay and 0 images give the int 2, two sticker
     * records, 0, 1, one inlay record, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stickerCustomisations.size)
        stickerCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(textOverlayCustomisations.size)
        textOverlayCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(inlayCustomisations.size)
        inlayCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(imageOverlayCustomisations.size)
        imageOverlayCustomisations.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OverlaySubmissionPage> {
        override fun createFromParcel(parcel: Parcel): OverlaySubmissionPage {
            return OverlaySubmissionPage(
                mutableListOf<StickerCustomisation>().apply {
                    // The count read here decides how many sticker records follow; a zero count
                    // yields an empty list without reading further.
                    repeat(parcel.readInt()) {
                        add(StickerCustomisation.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<TextOverlayCustomisation>().apply {
                    repeat(parcel.readInt()) {
                        add(TextOverlayCustomisation.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<InlayCustomisation>().apply {
                    repeat(parcel.readInt()) {
                        add(InlayCustomisation.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<ImageOverlayCustomisation>().apply {
                    repeat(parcel.readInt()) {
                        add(ImageOverlayCustomisation.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OverlaySubmissionPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverlaySubmissionPage> = Creator()

        /**
         * A shared page with no overlays; parcelling it writes four zero counts.
         */
        val empty = OverlaySubmissionPage(
            stickerCustomisations = emptyList(),
            textOverlayCustomisations = emptyList(),
            inlayCustomisations = emptyList(),
            imageOverlayCustomisations = emptyList()
        )
    }
}
