/*
 * Emits each voucher removal intention on the shared PublishSubject, which delivers it only to
 * subscribers present then.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

private class RemoveVoucherIntentionSender(
  private val subject: PublishSubject<Intention>
) : Function1<Intention, Unit> {
  override fun invoke(intention: Intention) = subject.onNext(intention)
}
