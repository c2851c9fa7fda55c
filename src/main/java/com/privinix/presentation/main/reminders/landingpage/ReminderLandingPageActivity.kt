/*
 * Shows a reminder landing page as the view side of the intention, view state and view action loop
 * that BaseActivity runs with ReminderLandingPageViewModel. The first intention carries the
 * reminder id from the launch intent. Later intentions come from the Compose screen, snackbar
 * retries and cancelled edit results, and all of them pass through intentionSubject. Each view
 * state redraws the screen, and each view action becomes navigation, a result code, finishing or
 * an error snackbar.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.ContinueCheckoutFlow
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.Finish
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.LaunchEditor
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.LaunchGallery
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.LaunchProductDetails
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.LaunchSignIn
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.NoAction
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.SetUpdateReminderResult
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.ShowAddToBasketError
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.ShowCardOptions
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewAction.ShowUpdateRelationshipError
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent
import com.privinix.resources.R
import com.privinix.util.disposeOnDestroy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReminderLandingPageActivity : BaseActivity<
  ReminderLandingPageIntention,
  ReminderLandingPageViewState,
  ReminderLandingPageViewAction>() {

  companion object {
    /**
     * Cancelled results carrying this request code are turned into the basket notification in
     * handleViewState.
     */
    private const val editDigitalGiftCardRequestCode = 68
    /**
     * Written by intent() and read back by initialIntention.
     */
    private const val reminderIdKey = "reminderIdKey"

    fun intent(
      context: Context,
      reminderId: String
    ): Intent {
      return Intent(context, ReminderLandingPageActivity::class.java).apply {
        putExtra(reminderIdKey, reminderId)
      }
    }
  }

  /**
   * As a PublishSubject it replays nothing, so intentions emitted while no subscriber is attached
   * are lost.
   */
  val intentionSubject: PublishSubject<ReminderLandingPageIntention> = PublishSubject.create()

  /**
   * Built on first use in onCreate; the application must implement ComponentProvider or the cast
   * throws ClassCastException.
   */
  private val component: ReminderLandingPageComponent by lazy {
    (application as ComponentProvider).reminderLandingPageComponent()
  }

  init {
    initViewModel<ReminderLandingPageViewModel>()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so injected members are already set when the base
    // class's setup runs.
    component.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun initialIntention(): ReminderLandingPageIntention {
    // The non-null assertion throws if the extra is missing, so the activity must be started with
    // the Intent built by intent().
    return ReminderLandingPageIntention.Initialise(
      intent.getStringExtra(reminderIdKey)!!
    )
  }

  override fun provideIntentions(): Observable<ReminderLandingPageIntention> {
    return intentionSubject
  }

  override fun handleViewState(viewState: ReminderLandingPageViewState) {
    // Every new view state replaces the whole composition with one built from that state.
    setContent {
      ReminderLandingPageScreen(viewState) {
        intentionSubject.onNext(it)
      }
    }
    // Only the first cancelled edit result becomes the card-and-gift-added notification. Because
    // this runs for every view state, each render adds another subscription, and each is kept
    // until destroy.
    activityResults
      .filter { it.requestCode == editDigitalGiftCardRequestCode && it.resultCode == Activity.RESULT_CANCELED }
      .firstElement()
      .map { ReminderLandingPageIntention.Notification.ShowCardAndGiftAddedToBasket }
      .toObservable()
      .subscribe(intentionSubject::onNext)
      .disposeOnDestroy(this)
  }

  /**
   * The refresh result code is the ordinal of Navigator.ResultCodes.RemindersRefresh, so
   * reordering that enum changes what the caller receives. Both error snackbars anchor to the
   * content view with the same message. Only the relationship error offers a retry, which pushes
   * retryIntention back into intentionSubject.
   */
  override fun handleViewAction(viewAction: ReminderLandingPageViewAction) {
    when (viewAction) {
      is Finish -> finish()
      is SetUpdateReminderResult -> setResult(Navigator.ResultCodes.RemindersRefresh.ordinal)
      is LaunchProductDetails -> navigator.launchProductDetails(
        this,
        Navigator.ProductDetailsLaunchData(viewAction.productId, null)
      )
      is ContinueCheckoutFlow -> navigator.launchBasketFlowForAddedProduct(
        this,
        viewAction.checkoutFlow
      )
      is NoAction -> Unit
      is LaunchSignIn -> navigator.launchSignIn(this)
      is LaunchGallery -> navigator.launchGallery(
        this,
        viewAction.pagePath,
        viewAction.title,
        viewAction.searchParameters
      )
      is LaunchEditor -> navigator.launchEditor(this, viewAction.launchData)
      is ShowAddToBasketError -> Snackbar.showErrorSnackbar(
        view = activity.findViewById<View>(android.R.id.content),
        errorMessageResource = R.string.reminder_landing_page_add_item_error_body
      )
      is ShowUpdateRelationshipError -> Snackbar.showErrorSnackbar(
        view = activity.findViewById<View>(android.R.id.content),
        errorMessageResource = R.string.reminder_landing_page_add_item_error_body,
        actionTextResource = R.string.retry,
        actionHandler = {
          intentionSubject.onNext(viewAction.retryIntention)
        }
      )
      is ShowCardOptions -> navigator.launchCardOptions(
        this,
        viewAction.productId
      )
    }
  }
}
