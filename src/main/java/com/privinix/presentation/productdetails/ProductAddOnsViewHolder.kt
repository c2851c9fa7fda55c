/*
 * Renders product add-ons in a Compose-backed view holder and reports when they become visible.
 * Each bind sets the AddonList content, forwarding its intentions to the shared subject. It then
 * resubscribes to the stream of visible positions, so the tracking intention is sent when this
 * holder's position appears.
 */
package com.privinix.presentation.productdetails

import android.content.Context

import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.productdetails.compose.AddonList

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class ProductAddOnsViewHolder(
  context: Context,
  private val intentionSubject: PublishSubject<Intention>,
  private val visibleItemsSubject: Observable<List<Int>>
) : ComposeViewHolder(context) {

  private var visibilityDisposable: Disposable? = null

  fun bind(viewState: ComponentViewState.ProductAddons, position: Int) {

    provideContent {
      AddonList(
        title = viewState.title,
        addons = viewState.addons,
        productOnlyInfoState = viewState.productOnlyState,
        intentionHandler = {
          intentionSubject.onNext(it)
        }
      )
    }

    // Rebinding drops the earlier subscription, so a holder reused at a new position stops
    // tracking its old one.
    visibilityDisposable?.dispose()
    // The mapped intention is the same value every time, so distinctUntilChanged lets only the
    // first visible emission through per bind.
    visibilityDisposable = visibleItemsSubject
      .filter { it.contains(position) }
      .map { viewState.trackVisibilityIntention }
      .distinctUntilChanged()
      .subscribe { intentionSubject.onNext(it!!) }
  }
}
