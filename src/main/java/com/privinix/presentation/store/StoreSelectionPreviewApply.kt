/*
 * A handler that ignores the Cta intention it receives.
 */
package com.privinix.presentation.store

import com.privinix.presentation.store.entity.StoreSelectionIntention

private val StoreSelectionPreviewApply: (StoreSelectionIntention.Cta) -> Unit = {

}
