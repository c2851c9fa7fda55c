/*
 * Carries one image element's upload data as a Parcelable value: its ids, local file path, element
 * size and transform.
 */
package com.privinix.domain.productsubmission

import android.os.Parcelable
import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Size
import kotlinx.parcelize.Parcelize

/**
 * editedImageId and sourceImageId may be null; all other fields are non-null.
 */
@Parcelize
data class ImageUploadCustomisation(
    val elementId: String,
    val editedImageId: String?,
    val sourceImageId: String?,
    val localPath: String,
    val elementSize: Size,
    val imageTransform: Transform
) : Parcelable
