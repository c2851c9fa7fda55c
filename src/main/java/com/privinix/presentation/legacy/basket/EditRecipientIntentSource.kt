/*
 * Adapts a BasketView into its launchEditRecipientIntent stream, handing that Observable back as
 * is without mapping.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object EditRecipientIntentSource : (BasketView) -> Observable<LaunchEditRecipientIntent> {
  override fun invoke(view: BasketView): Observable<LaunchEditRecipientIntent> {
    return view.launchEditRecipientIntent()
  }
}
