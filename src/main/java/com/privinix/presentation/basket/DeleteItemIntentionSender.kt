/*
 * Emits each delete-item intention on the shared PublishSubject, which does not replay it to later
 * subscribers.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

private class DeleteItemIntentionSender(
  private val subject: PublishSubject<Intention>
) : Function1<Intention, Unit> {
  override fun invoke(intention: Intention) = subject.onNext(intention)
}
