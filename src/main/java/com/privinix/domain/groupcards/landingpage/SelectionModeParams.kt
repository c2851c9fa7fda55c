/*
 * Parcelable image size and optional selected id used by selection mode.
 */
package com.privinix.domain.groupcards.landingpage

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectionModeParams(val imageWidth: Int, val imageHeight: Int, val selectedId: String?) : Parcelable
