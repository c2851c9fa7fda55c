/*
 * Parcelable singleton marking the loading state, with no data of its own.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
object LoadingState : Parcelable
