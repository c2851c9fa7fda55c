/*
 * Actions accepted by ContentUseCase; ResolvePageType carries the page path to classify.
 */
package com.privinix.domain.content

sealed class Action {
    data class ResolvePageType(val pagePath: String) : Action()
}
