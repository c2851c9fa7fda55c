/*
 * A closed set of two view actions, Finish and Nothing, that carry no data.
 */
package com.privinix.presentation.store.entity

sealed interface StoreSelectionViewAction {
    object Finish : StoreSelectionViewAction
    object Nothing : StoreSelectionViewAction
}
