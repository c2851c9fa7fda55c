/*
 * Sealed parcelable input for the product editor, so a when over New and Edit can be exhaustive.
 */
package com.privinix.domain.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ProductEditorInfo : Parcelable {

    @Parcelize
    data class New(
        val productKey: String,
        val sizeId: Int
    ) : ProductEditorInfo

    @Parcelize
    data class Edit(
        val productKey: String,
        val designId: String
    ) : ProductEditorInfo
}
