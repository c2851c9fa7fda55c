/*
 * Parcelable page record: a page number plus its template link as LinkPojo.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PagePojo(
    val pageNumber: Int,
    val templateURL: LinkPojo
) : Parcelable
