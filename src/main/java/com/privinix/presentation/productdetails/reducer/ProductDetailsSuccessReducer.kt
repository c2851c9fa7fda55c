/*
 * One reducer strategy that turns a successful product load into the next ViewState.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.domain.productdetails.Result
import com.privinix.presentation.productdetails.ViewState

interface ProductDetailsSuccessReducer {
    fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState
}
