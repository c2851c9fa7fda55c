/*
 * Pushes each stored-voucher removal intention onto the shared PublishSubject, which reaches only
 * current subscribers.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

private class RemoveStoredVoucherIntentionSender(
  private val subject: PublishSubject<Intention>
) : Function1<Intention, Unit> {
  override fun invoke(intention: Intention) = subject.onNext(intention)
}
