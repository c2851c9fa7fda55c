/*
 * Pairs a call-to-action intention with a list of character sets, as a Parcelable.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditCustomFont(
    val ctaIntention: EditorIntention,
    val characterSet: List<CharacterSet>
) : Parcelable
