/*
 * Outcome of looking up a default card: the card itself, or a bare error.
 */
package com.privinix.domain.cardoptions

import com.privinix.domain.product.DefaultCard

sealed class DefaultCardRequestState {
    data class Success(val defaultCard: DefaultCard) : DefaultCardRequestState()
    object Error : DefaultCardRequestState()
}
