/*
 * Runs the gift cross-sell screen: it reads a product id, facets and an indicator flag from its
 * launch Intent, asks for gift recommendations as its first intention, and draws each view state
 * with Compose. The screen sends user intentions into a PublishSubject, which this activity hands
 * to its base class as the intention stream. View actions come back through handleViewAction,
 * which turns them into finishing, navigation, sign-in or an error snackbar. The extras are read
 * lazily, on first use.
 */
package com.privinix.presentation.crosssell.gifts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.domain.product.Facet
import com.privinix.navigator.Navigator
import com.privinix.navigator.Navigator.ProductDetailsLaunchData
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.crosssell.gifts.GiftCrossSellIntention.FetchGiftRecommendations
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.Close
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.ContinueToBasket
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.LaunchProductDetails
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.LaunchSignIn
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.NoAction
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.ShowAddItemError
import com.privinix.resources.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class GiftCrossSellActivity :
  BaseActivity<GiftCrossSellIntention, GiftCrossSellViewState, GiftCrossSellViewAction>() {

  /**
   * A PublishSubject only passes intentions to subscribers that are already attached, so anything
   * sent before the subscription is dropped.
   */
  internal val intentionSubject: PublishSubject<GiftCrossSellIntention> = PublishSubject.create()

  private val productId: String by lazy {
    intent?.getStringExtra(productIdKey) ?: ""
  }

  /**
   * The facet list is written by newLaunchIntent under the same key; without that extra this is an
   * empty list.
   */
  private val facets: List<Facet> by lazy {
    intent?.getParcelableArrayListExtra(facetListKey) ?: listOf()
  }

  internal val showProgressIndicator: Boolean by lazy {
    intent?.getBooleanExtra(showIndicatorKey, false) ?: false
  }
  private val component: GiftCrossSellComponent by lazy {
    (application as ComponentProvider).giftCrossSellComponent()
  }

  init {
    initViewModel<GiftCrossSellViewModel>()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    component.inject(this)
    super.onCreate(savedInstanceState)
  }

  /**
   * Read once the lazy extras are available, so the recommendations request uses the product and
   * facets from the launch Intent.
   */
  override fun initialIntention() = FetchGiftRecommendations(productId, facets)

  override fun provideIntentions(): Observable<GiftCrossSellIntention> = intentionSubject

  override fun handleViewState(viewState: GiftCrossSellViewState) {
    // Every new state replaces the Compose content, and the lambda feeds the screen's intentions
    // back into intentionSubject.
    setContent {
      GiftCrossSellScreen(viewState, { intention -> intentionSubject.onNext(intention) }, showProgressIndicator)
    }
  }

  override fun handleViewAction(viewAction: GiftCrossSellViewAction) {
    when (viewAction) {
      is Close, is ContinueToBasket -> finish()
      is LaunchProductDetails -> launchProductDetails(viewAction)
      is LaunchSignIn -> launchSignInAndPendIntent(viewAction)
      is NoAction -> Unit
      is ShowAddItemError -> showAddItemError(viewAction)
    }
  }

  private fun showAddItemError(viewAction: ShowAddItemError) {
    val view = activity.findViewById<View>(android.R.id.content)
    Snackbar.showErrorSnackbar(view, bodyText = R.string.cross_sell_add_item_error_body)
  }

  private fun launchSignInAndPendIntent(viewAction: LaunchSignIn) {
    // Subscribes before launching sign-in and takes only the first result with the SignIn request
    // code. If that result is not RESULT_OK, nothing is emitted and the stored intention is
    // dropped.
    activityResults.filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal }.firstElement()
      .filter { it.resultCode == Activity.RESULT_OK }
      .map { viewAction.intention }
      .subscribe { setPendingIntent(it) }
    navigator.launchSignIn(this)
  }

  private fun launchProductDetails(viewAction: LaunchProductDetails) {
    navigator.launchProductDetails(
      this,
      ProductDetailsLaunchData(viewAction.productId, viewAction.product, null)
    )
  }

  companion object {
    fun newLaunchIntent(context: Context, productId: String, facetList: List<Facet>, showIndicator: Boolean = false): Intent =
      Intent(context, GiftCrossSellActivity::class.java).apply {
        putExtra(productIdKey, productId)
        // The facets are copied into an ArrayList because putParcelableArrayListExtra requires
        // one.
        putParcelableArrayListExtra(facetListKey, ArrayList(facetList))
        putExtra(showIndicatorKey, showIndicator)
      }

    /**
     * These keys are shared between newLaunchIntent and the lazy readers above, so a change to
     * either side must keep them in step.
     */
    const val productIdKey: String = "productIdKey"
    const val facetListKey: String = "facetListKey"
    const val showIndicatorKey: String = "showIndicatorKey"
  }
}
