/*
 * Data-free outcomes of creating a group card design: success, unauthenticated, or a generic
 * error.
 */
package com.privinix.domain.groupcards.landingpage

sealed interface GroupCardCreateDesignRequestState {

    object Success : GroupCardCreateDesignRequestState

    object Unauthenticated : GroupCardCreateDesignRequestState

    object Error : GroupCardCreateDesignRequestState
}
