package com.privinix.presentation.editor.entity

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * View state of a single media option.
 */
@Parcelize
data class MediaOptionViewState(
    @StringRes
    val titleRes: Int,

    val clickIntention: EditorIntention
) : Parcelable
