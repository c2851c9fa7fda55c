/*
 * Parcelable wrapper holding a single grid, so it can be put into a Bundle.
 */
package com.privinix.domain.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Layout(
    val grid: Grid
) : Parcelable
