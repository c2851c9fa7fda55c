/*
 * Parcelable value pairing a font id and size with its URL.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FontPojo(val fontId: String, val fontSize: Int, val url: String) : Parcelable
