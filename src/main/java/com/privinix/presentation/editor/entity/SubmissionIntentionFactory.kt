/*
 * Holds the design and product details needed to turn a list of submission pages into an editor
 * intention, and parcels them by hand so they can travel between components. build chooses the
 * intention from designState. writeToParcel and CREATOR.createFromParcel must list the fields in
 * the same order, because the parcel is read back strictly in sequence with no field names.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.DesignState
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.productsubmission.SubmissionPage

data class SubmissionIntentionFactory(
    val designState: DesignState,
    val designId: String,
    val sku: String,
    val quantity: Int,
    val productId: String,
    val facets: List<Facet>,
    val addonSkus: List<String>
) : Parcelable {

    /**
     * InBasket wraps the pages in an update of the existing design. Draft builds an add-to-basket
     * intention that also carries sku, quantity, addon SKUs and facets. Unknown and Ordered throw
     * IllegalStateException, so callers must only call this for the first two states.
     */
    fun build(submissionPages: List<SubmissionPage>): EditorIntention = when (designState) {
        DesignState.InBasket ->
            EditorIntention.UpdateExistingDesign(
                ProductSubmissionData(designId, productId, submissionPages)
            )
        DesignState.Draft ->
            EditorIntention.AddCustomisableProductToBasket(sku, quantity, addonSkus, facets,
                ProductSubmissionData(designId, productId, submissionPages))
        DesignState.Unknown, DesignState.Ordered -> throw IllegalStateException("Invalid design state")
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // The enum is stored by name and restored with DesignState.valueOf, which throws if the
        // name matches no constant.
        writeString(designState.name)
        writeString(designId)
        writeString(sku)
        writeInt(quantity)
        writeString(productId)
        writeInt(facets.size)
        facets.forEach { writeParcelable(it, flags) }
        // Read back with createStringArrayList, which matches writeStringList.
        writeStringList(addonSkus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmissionIntentionFactory> =
            object : Parcelable.Creator<SubmissionIntentionFactory> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): SubmissionIntentionFactory = parcel.run {
                    SubmissionIntentionFactory(
                        DesignState.valueOf(readString()!!),
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readString()!!,
                        // facets are written as a count followed by each parcelable
                        readInt().let { count ->
                            ArrayList<Facet?>(count).apply {
                                // Each Facet is rebuilt using this class's class loader.
                                for (i in 0 until count) add(parcel.readParcelable(SubmissionIntentionFactory::class.java.classLoader))
                            }
                        } as List<Facet>,
                        createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<SubmissionIntentionFactory?> = arrayOfNulls(size)
            }
    }
}
