/*
 * Parcelable state for the form's action control: enabled and loading flags, display text and an
 * Intention.FormCta value.
 */
package com.privinix.presentation.address.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressFormCta(
  val isEnabled: Boolean,
  val isLoading: Boolean,
  val text: String,
  val intention: Intention.FormCta,
) : Parcelable
