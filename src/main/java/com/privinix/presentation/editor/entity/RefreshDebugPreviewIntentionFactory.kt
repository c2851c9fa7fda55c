/*
 * Keeps the design and product ids across being parcelled and combines them with the submission
 * pages of the current editor view state into a Refresh for the debug preview. Unlike the preview
 * factory, it runs no validation before building.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.presentation.editor.entity.EditorIntention.DebugPreview.Refresh

data class RefreshDebugPreviewIntentionFactory(
    val designId: String,
    val productId: String
) : Parcelable {
    /**
     * Pages are read from the view state at call time, so each call reflects the edits made up to
     * that moment while the ids stay fixed.
     */
    fun build(viewState: EditorViewState): Refresh {
        return Refresh(
            productSubmissionData = ProductSubmissionData(
                designId = designId,
                productId = productId,
                pages = viewState.getSubmissionPages()
            )
        )
    }

    override fun describeContents() = 0

    /**
     * designId is written before productId, and createFromParcel must read them in that same
     * order; since both are plain strings, a swap would go unnoticed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(designId)
        dest.writeString(productId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshDebugPreviewIntentionFactory> =
            object : Parcelable.Creator<RefreshDebugPreviewIntentionFactory> {
                override fun createFromParcel(parcel: Parcel) = RefreshDebugPreviewIntentionFactory(
                    designId = parcel.readString()!!,
                    productId = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<RefreshDebugPreviewIntentionFactory>(size)
            }
    }
}
