/*
 * Turns each outcome of duplicating a basket item into the next basket ViewState. The public
 * reduce sends each result case to its own overload. Success rebuilds the component list from the
 * returned basket and its additional data. A connectivity error keeps the current screen. A plain
 * error replaces the whole state with a single error component whose text is the retry string, a
 * space, and the result's message.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.R
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Strings
import com.privinix.presentation.common.Visibility

class DuplicateItemReducer(
    private val basketMapper: BasketMapper,
    private val strings: Strings
) {

    /**
     * The when has no else branch and is used as an expression, so the compiler requires every
     * DuplicateItem subtype to be handled here.
     */
    fun reduce(previous: ViewState, result: Result.DuplicateItem) =
        when (result) {
            is Result.DuplicateItem.Success -> reduce(previous, result)
            is Result.DuplicateItem.Error -> reduce(previous, result)
            is Result.DuplicateItem.ConnectivityError -> reduce(previous, result)
        }

    /**
     * Only components and progressView change; copy keeps every other field of the previous state.
     */
    private fun reduce(previous: ViewState, result: Result.DuplicateItem.Success) =
        previous.copy(
            components = basketMapper.mapComponents(
                previous = previous.components,
                pageResult = result.basket,
                additionalBasketData = result.additionalBasketData
            ),
            progressView = Visibility.Gone
        )

    /**
     * The components are not touched, so the basket shown before the request stays on screen, and
     * no error is reported.
     */
    private fun reduce(previous: ViewState, result: Result.DuplicateItem.ConnectivityError) =
        previous.copy(
            progressView = Visibility.Gone
        )

    // Builds a fresh state holding only the error component; the other fields are cleared.
    fun reduce(previousViewState: ViewState, result: Result.DuplicateItem.Error) =
        ViewState(
            listOf(
                ComponentViewState.CustomError(
                    message = "${strings[R.string.duplicate_retry_error]} ${result.message}",
                    buttonText = strings[R.string.basket_error_refresh_button]
                )
            ),
            null,
            null,
            null,
            null,
            Visibility.Gone
        )

}
