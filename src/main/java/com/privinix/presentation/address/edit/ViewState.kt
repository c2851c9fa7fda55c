/*
 * Holds everything the edit-address screen renders: title, form fields, loading flag, error,
 * call-to-action, and any address lookup results.
 */
package com.privinix.presentation.address.edit

import com.privinix.domain.address.LookupAddress
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
  val screenTitle: String,
  val fields: List<FormFieldViewState>,
  val loadingShown: Boolean,

  val error: InitialiseError,
  val addressFormCta: AddressFormCta,
  val addresses: List<LookupAddress> = emptyList(),
  val isAutoPopulated: Boolean = false,
  val secondaryCta: SecondaryCta? = null,

  ) : BaseViewModel.ViewStateType.Persisted
