/*
 * A handler that ignores the SelectStore intention it receives.
 */
package com.privinix.presentation.store

import com.privinix.presentation.store.entity.StoreSelectionIntention

private val StoreSelectionPreviewSelect: (StoreSelectionIntention.SelectStore) -> Unit = {

}
