/*
 * Emits each given intention on the shared PublishSubject, so only subscribers attached at that
 * moment receive it.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

private class ApplyAttachPromotionIntentionSender(
  private val subject: PublishSubject<Intention>
) : Function1<Intention, Unit> {
  override fun invoke(intention: Intention) = subject.onNext(intention)
}
