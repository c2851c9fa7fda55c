/*
 * Holds the ids and order settings needed to leave the editor for a preview, keeps them across
 * being parcelled, and turns the current editor view state into the next EditorIntention. build
 * first asks invalidElementIntention for the first fixed element that fails validation. Only when
 * none is found does it combine the view state's submission pages with the stored fields into a
 * Preview. The parcel write and read code share one field order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.DesignState
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.presentation.editor.entity.EditorIntention.Element.Fixed.PromptInvalidElement
import com.privinix.presentation.editor.entity.FixedElement.ImageUpload
import com.privinix.presentation.editor.entity.FixedElement.PlaceholderText
import com.privinix.presentation.editor.entity.FixedElement.PlainText

data class PreviewIntentionFactory(
    val designId: String,
    val productId: String,
    val designState: DesignState,
    val sku: String,
    val quantity: Int,
    val facets: List<Facet>,
    val addonSkus: List<String>,
) : Parcelable {
    /**
     * Scans every scene's fixed elements in scene order, then element order, and returns a prompt
     * for the first one that is Validatable and reports itself invalid; null means nothing blocks
     * the preview. For example, if scene 1 is valid and scene 2 holds two invalid elements, only
     * the earlier of those two is reported.
     */
    private fun invalidElementIntention(viewState: EditorViewState): PromptInvalidElement? {
        return viewState.scenes
            .flatMap { it.fixedElements }
            .firstOrNull { it is Validatable && !it.isValid() }
            ?.let { fixedElement ->
                PromptInvalidElement(
                    id = fixedElement.id,
                    type = when (fixedElement as Validatable) {
                        is PlaceholderText -> ElementType.PlaceholderText
                        is ImageUpload -> ElementType.ImageUpload
                        is PlainText -> ElementType.PlainText
                    },
                )
            }
    }

    fun build(viewState: EditorViewState): EditorIntention {
        return invalidElementIntention(viewState) ?: EditorIntention.Preview(
            productSubmissionData = ProductSubmissionData(designId, productId, viewState.getSubmissionPages()),
            designState = designState,
            sku = sku,
            quantity = quantity,
            facets = facets,
            addonSkus = addonSkus,
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(designId)
        dest.writeString(productId)
        // Stored by constant name and restored with valueOf, so renaming a DesignState constant
        // makes previously written parcels fail to restore.
        dest.writeString(designState.name)
        dest.writeString(sku)
        dest.writeInt(quantity)
        // The count goes first so that createFromParcel knows how many facets to read back.
        dest.writeInt(facets.size)
        facets.forEach { dest.writeParcelable(it, flags) }
        dest.writeStringList(addonSkus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewIntentionFactory> =
            object : Parcelable.Creator<PreviewIntentionFactory> {
                override fun createFromParcel(parcel: Parcel) = PreviewIntentionFactory(
                    designId = parcel.readString()!!,
                    productId = parcel.readString()!!,
                    designState = DesignState.valueOf(parcel.readString()!!),
                    sku = parcel.readString()!!,
                    quantity = parcel.readInt(),
                    facets = buildList<Facet> {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable<Facet>(PreviewIntentionFactory::class.java.classLoader)!!)
                        }
                    },
                    addonSkus = parcel.createStringArrayList()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<PreviewIntentionFactory>(size)
            }
    }
}
