/*
 * Parcelable wrapper holding one href string, used by PagePojo.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkPojo(
        val href: String
) : Parcelable
