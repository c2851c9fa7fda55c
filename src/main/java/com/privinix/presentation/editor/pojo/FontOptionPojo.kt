/*
 * Parcelable holder of a font option's link, id and display name.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FontOptionPojo(val link: String, val fontId: String, val fontName: String) : Parcelable
