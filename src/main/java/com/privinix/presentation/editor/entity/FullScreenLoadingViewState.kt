/*
 * Parcelable full-screen loading state; callers must pass message, though it may be null.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullScreenLoadingViewState(
    val message: String?,
    val additionalMessage: String? = null,
    val showPreviewLoading: Boolean = false
) : Parcelable
