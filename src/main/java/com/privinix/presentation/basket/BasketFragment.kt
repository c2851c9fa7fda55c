/*
 * Runs the basket screen as a fragment fed by a state-and-action base class. User input, dialog
 * confirmations and activity results all become Intention values on intentSubject, which
 * provideIntentions merges with a single Initialise. Each ViewState is pushed into the recycler
 * adapter and the edit dialogs, and each one-shot ViewAction opens a screen, dialog, sheet or
 * snackbar, or scrolls the list. Dependencies are injected in onAttach, and binding and
 * componentAdapter only exist after onCreateView, so both handlers need that order to have run
 * first. The variant or packaging sheet is built on demand and thrown away once no state asks for
 * it.
 */
package com.privinix.presentation.basket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.privinix.adyen.AdyenInitialiser
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.showAsBottomSheet
import com.privinix.databinding.BasketFragmentBinding
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.product.Price
import com.privinix.httpclient.AuthenticatedPicasso
import com.privinix.navigator.Navigator
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.address.SelectedAddress
import com.privinix.presentation.basket.editdelivery.date.EditDeliveryDateDialog
import com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsDialog
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodDialog
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.basket.viewholders.BasketAddDeliveryAddressViewHolder
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.dialogs.BasketAgeVerificationDialog
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.common.recyclerview.CenterSmoothScroller
import com.privinix.presentation.common.recyclerview.TopSmoothScroller
import com.privinix.presentation.inflowreminder.compose.InflowReminderForm
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The three type arguments tie this fragment to the Intention, ViewState and ViewAction types its
 * handlers switch on.
 */
class BasketFragment : BaseFragment<Intention, ViewState, ViewAction>() {

  /**
   * Built on first read from the application, which must implement ComponentProvider. activity!!
   * throws if the fragment has no host, and the first read happens in onAttach, when a host is
   * set.
   */
  private val component: BasketComponent by lazy {
    (activity!!.application as ComponentProvider).basketComponent()
  }

  /**
   * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: BasketFragmentBinding
  /**
   * Set by bindRecyclerView, which onCreateView calls before returning the view.
   */
  private lateinit var componentAdapter: ComponentAdapter

  /**
   * Confirmation dialogs emit Unit on these subjects, and a one-shot subscription in
   * handleViewAction turns that Unit into an intention.
   */
  private val deleteItemSubject = PublishSubject.create<Unit>()
  private val removeVoucherSubject = PublishSubject.create<Unit>()
  private val confirmApplyAttachPromotionSubject = PublishSubject.create<Unit>()
  /**
   * Each holds the pending single-element subscription for its subject. It is disposed before a
   * new prompt is shown, so an unanswered earlier prompt cannot also fire.
   */
  private var deleteItemDisposable: Disposable? = null
  private var removeVoucherDisposable: Disposable? = null
  private var confirmApplyAttachPromotionDisposable: Disposable? = null
  /**
   * These dialogs are lazy, so intentSubject, whose initialiser comes further down, is already set
   * when they are first read. An eager initialiser here would see it still unset.
   */
  private val deleteItemDialog by lazy { DeleteItemDialog(this, deleteItemSubject) }
  private val removeVoucherDialog by lazy { RemoveVoucherDialog(this, removeVoucherSubject) }
  private val assignVoucherDialog by lazy { AssignVoucherDialog(this, intentSubject) }
  private val editDeliveryMethodDialog by lazy { EditDeliveryMethodDialog(this, intentSubject) }
  /**
   * Null means no variant or packaging sheet is currently shown. The dialog getter fills it and
   * handleViewState clears it.
   */
  private var editSelectedLineItemOptionBottomSheetDialog: EditSelectedOptionDialog? = null
  private val editDeliveryDateDialog by lazy { EditDeliveryDateDialog(this, intentSubject) }
  private val editDeliveryInstructionsDialog by lazy {
    EditDeliveryInstructionsDialog(this, intentSubject)
  }
  private val confirmApplyAttachPromotionDialog
          by lazy { ConfirmApplyAttachPromotionDialog(this, confirmApplyAttachPromotionSubject) }
  private val ageVerificationDialog by lazy { BasketAgeVerificationDialog(this, intentSubject) }

  /**
   * The single stream of intentions for this screen. A PublishSubject does not replay, so any
   * value emitted while nothing is subscribed is lost.
   */
  private val intentSubject = PublishSubject.create<Intention>()

  /**
   * These lateinit dependencies are filled by component.inject in onAttach.
   */
  lateinit var navigator: Navigator
  lateinit var googlePay: GooglePayImpl
  lateinit var adyenInitialiser: AdyenInitialiser
  @AuthenticatedPicasso lateinit var picasso: Picasso

  init {
    // Runs at construction, before any lifecycle callback.
    initViewModel<BasketViewModel>()
  }

  // Created on demand and dropped once the selected option sheet is no longer shown
  private val dialog: EditSelectedOptionDialog
    get() = editSelectedLineItemOptionBottomSheetDialog
        ?: EditSelectedOptionDialog(this, picasso, intentSubject).also {
          editSelectedLineItemOptionBottomSheetDialog = it
        }

  /**
   * Maps each one-shot action to navigation, a dialog, a snackbar or a scroll. It reads binding
   * and the dialogs, so it needs onCreateView to have run.
   */
  override fun handleViewAction(viewAction: ViewAction) {
    when (viewAction) {
      is ViewAction.ScrollToBottom -> {
        // Targets the last position of the adapter's current list.
        binding.recyclerView.scrollToPosition(componentAdapter.itemCount - 1)
      }

      is ViewAction.LaunchHome -> {
        navigator.launchHomeScreen(this)
      }

      is ViewAction.LaunchSignIn -> {
        navigator.launchSignIn(this)
      }

      is ViewAction.EditLineItemAddress -> {
        launchEditLineItemAddress(viewAction)
      }

      is ViewAction.EditDeliveryAddress -> {
        launchEditDeliveryAddress(viewAction)
      }

      is ViewAction.EditBasketAddress -> {
        launchEditBasketAddress(viewAction)
      }

      is ViewAction.LaunchCardPayment -> {
        navigator.launchCardPayment(
            this,
            viewAction.formattedPrice,
            viewAction.basketIdentifier
        )
      }

      is ViewAction.SetEditDeliveryInstructions -> {
        editDeliveryInstructionsDialog.setInstructions(
            mobile = viewAction.mobile,
            instructions = viewAction.instructions
        )
      }

      is ViewAction.ShowAssignDeliveryInstructionsError -> {
        // The error goes inside the instructions dialog rather than on the fragment root, so it
        // stays visible above the dialog.
        editDeliveryInstructionsDialog.showSnackbarError(
            viewAction.errorMessage,
            viewAction.actionText,
            viewAction.actionIntention
        )
      }

      is ViewAction.PayWithGooglePay -> {
        launchGooglePay(viewAction.totalToPay)
      }

      is ViewAction.LaunchOrderConfirmation -> {
        // requireContext throws if the fragment is no longer attached.
        navigator.launchOrderConfirmation(requireContext(), viewAction.orderId)
      }

      is ViewAction.LaunchPreview -> {
        navigator.launchPreview(this, viewAction.urls)
      }

      is ViewAction.LaunchEditor -> {
        navigator.launchEditor(
            this,
            Navigator.EditorLaunchData.EditDesign(viewAction.designId)
        )
      }

      is ViewAction.DesignDuplicateItem -> {
        navigator.launchEditor(
            this,
            Navigator.EditorLaunchData.DuplicateDesign(viewAction.designId, viewAction.sku)
        )
      }

      is ViewAction.LaunchProductDetails -> {
        navigator.launchProductDetails(
            this,
            Navigator.ProductDetailsLaunchData(viewAction.productId, null)
        )
      }

      is ViewAction.ShowDeleteItemConfirmation -> {
        // The subscription is made before the dialog is shown because a PublishSubject does not
        // replay. firstElement takes a single confirmation and sends the confirm intention
        // carried by this action.
        deleteItemDisposable?.dispose()
        deleteItemDisposable = deleteItemSubject
            .firstElement()
            .map { viewAction.intention }
            .subscribe(intentSubject::onNext)
        deleteItemDialog.show()
      }

      is ViewAction.ShowRemoveVoucherConfirmation -> {
        // removeVoucherSubject is shared by voucher, stored voucher and promotion removal. Each
        // prompt subscribes for one element and maps it to the confirm intention its action
        // carries.
        removeVoucherDisposable?.dispose()
        removeVoucherDisposable = removeVoucherSubject
            .firstElement()
            .map { viewAction.intention }
            .subscribe(intentSubject::onNext)
        removeVoucherDialog.show()
      }

      is ViewAction.ShowRemoveStoredVoucherConfirmation -> {
        // Same one-shot pattern as voucher removal. Because removeVoucherDisposable is shared, a
        // newer removal prompt of any kind replaces an unanswered one.
        removeVoucherDisposable?.dispose()
        removeVoucherDisposable = removeVoucherSubject
            .firstElement()
            .map { viewAction.intention }
            .subscribe(intentSubject::onNext)
        removeVoucherDialog.show()
      }

      is ViewAction.ShowRemovePromotionConfirmation -> {
        removeVoucherDisposable?.dispose()
        // Promotion removal maps to the action's confirmIntention, not an intention field.
        removeVoucherDisposable = removeVoucherSubject
            .firstElement()
            .map { viewAction.confirmIntention }
            .subscribe(intentSubject::onNext)
        removeVoucherDialog.show()
      }

      is ViewAction.ScrollItem -> {
        scrollItem(viewAction.lineItemId)
      }

      is ViewAction.ScrollAndShakeItem -> {
        scrollItemToCenterAndShakeIt(viewAction.lineItemId)
      }

      is ViewAction.LaunchMembershipMoreInformation -> {
        launchMembershipInformationModal(viewAction)
      }

      is ViewAction.LaunchTermsAndConditions -> {
        navigator.launchLandingPageWithPath(this, viewAction.path)
      }

      is ViewAction.PrepareAssignVoucherDialog -> {
        assignVoucherDialog.prepareNewVoucherText()
      }

      is ViewAction.ShowSnackbarError -> {
        showSnackbarError(viewAction)
      }

      is ViewAction.ShowAssignDeliveryMethodSnackbarError -> {
        showAssignDeliveryMethodSnackbarError(viewAction)
      }

      is ViewAction.ShowAddItemSnackbarError -> {
        showAddItemErrorSnackbar(viewAction.errorMessage)
      }

      is ViewAction.ShowAddMembershipRetrySnackbarError -> {
        showAddMembershipErrorSnackbar(viewAction)
      }

      is ViewAction.ShowAttachPromotionAppliedSnackbar -> {
        showAttachPromotionAppliedSnackbar()
      }

      is ViewAction.ShowApplyAttachPromotionConfirmation -> {
        confirmApplyAttachPromotionDisposable?.dispose()
        // Follows the same subscribe-then-show order, on its own subject and disposable.
        confirmApplyAttachPromotionDisposable = confirmApplyAttachPromotionSubject
            .firstElement()
            .map { viewAction.confirmIntention }
            .subscribe(intentSubject::onNext)
        confirmApplyAttachPromotionDialog.show()
      }

      is ViewAction.ShowEditLineItemSnackBarError -> {
        // Shown only when the variant or packaging sheet exists; otherwise the safe call drops the
        // error.
        showDialogSnackbarError(viewAction)
      }

      is ViewAction.EditEmailAddress -> {
        navigator.launchAddEmailAddress(
            this,
            viewAction.basketIdentifier,
            viewAction.lineItemId,
            viewAction.emailAddress,
            viewAction.customerName
        )
      }

      is ViewAction.ShowAgeConfirmationDialog -> {
        // requireContext throws if the fragment is detached when the action arrives.
        ageVerificationDialog.bindViewAction(requireContext(), viewAction)
      }

      is ViewAction.LaunchAdyen -> {
        // Passes the amount, currency, payment methods, client key and environment from the action
        // straight to the initialiser, along with the hosting activity.
        adyenInitialiser.initialise(
            activity = requireActivity(),
            value = viewAction.amount,
            currency = viewAction.currency,
            paymentMethods = viewAction.paymentMethods,
            clientKey = viewAction.clientKey,
            environment = viewAction.environment
        )
      }

      is ViewAction.LaunchECommerceTermsAndConditions -> navigator.launchTermsAndConditions(this, TermsAndConditionsType.Ecommerce)

      is ViewAction.LaunchPrivacyNotice -> navigator.launchPrivacyNotice(this)
      is ViewAction.ShowInflowReminderSuccessSnackbar -> {
        showInflowReminderSuccessSnackbar()
      }
      is ViewAction.Nothing -> {
        // Leaves the handler with nothing to do; TrackDismissBottomSheet below is likewise ignored
        // here.
        return
      }
      is ViewAction.TrackDismissBottomSheet -> Unit
    }
  }

  /**
   * Rebinds the whole screen on every state. Data binding, the adapter and each dialog all get
   * their part of the same state.
   */
  override fun handleViewState(state: ViewState) {
    binding.viewState = state
    // Hands the new components to the adapter. Its currentList is the list that scrollItem and
    // scrollItemToCenterAndShakeIt search later.
    componentAdapter.submitList(state.components)

    assignVoucherDialog.bindViewState(state.assignVoucher)

    editDeliveryMethodDialog.bindViewState(state.editDeliveryMethodViewState)

    editDeliveryDateDialog.bindViewState(state.editDeliveryDateViewState)

    editDeliveryInstructionsDialog.bindViewState(state.editDeliveryInstructionsViewState)

    // The variant sheet state wins over the packaging one. If both are non-null, the variant state
    // is bound; if only packaging is set, packaging is bound; if both are null, the sheet is
    // closed.
    val selectedLineItemSheetViewState = (state.editSelectedLineItemVariantViewState
        ?: state.editSelectedPackagingViewState)
    when (selectedLineItemSheetViewState) {
      null -> {
        // Dismissing and nulling the field makes the next non-null state build a fresh dialog
        // through the dialog getter.
        editSelectedLineItemOptionBottomSheetDialog?.dismiss()
        editSelectedLineItemOptionBottomSheetDialog = null
      }

      else -> {
        // The getter reuses the open dialog, so successive states rebind the same sheet instead of
        // stacking new ones.
        dialog.bindViewState(selectedLineItemSheetViewState)
      }
    }

    // The smart cast lets the Shown value pass straight to launchInflowReminder on each state that
    // carries it.
    if(state.inflowReminderViewState is InflowReminderViewState.Shown) {
      launchInflowReminder(state.inflowReminderViewState)
    }

  }

  override fun onAttach(context: Context) {
    // Injection happens before super.onAttach, so every lateinit dependency is set before any
    // base-class attach logic runs and before onCreateView reads picasso.
    component.inject(this)
    super.onAttach(context)
  }

  /**
   * Request codes are ordinals of Navigator.RequestCodes, and each branch checks its own success
   * code. Any other request or result code is ignored.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == Navigator.RequestCodes.SignIn.ordinal) {
      if (resultCode == Activity.RESULT_OK) {
        // launchWhenStarted holds the emission until the lifecycle is at least STARTED, because
        // results can arrive before the fragment has restarted.
        lifecycleScope.launchWhenStarted {
          intentSubject.onNext(Intention.SignInSuccess)
        }
      }
    } else if (requestCode == Navigator.RequestCodes.SelectAddress.ordinal) {
      if (resultCode == Activity.RESULT_OK) {
        lifecycleScope.launchWhenStarted {
          // Hands the returned intent and this fragment to BasketFragmentOnActivityResult once the
          // fragment is started.
          BasketFragmentOnActivityResult(data, this@BasketFragment).assignSelectedAddress()
        }
      }
    } else if (requestCode == Navigator.RequestCodes.Payment.ordinal) {
      // Payment results only act on the ForceBasketRefresh ordinal, which triggers a reload;
      // RESULT_OK alone does nothing here.
      if (resultCode == Navigator.ResultCodes.ForceBasketRefresh.ordinal) {
        lifecycleScope.launchWhenStarted {
          intentSubject.onNext(Intention.Reload)
        }
      }
    } else if (requestCode == Navigator.RequestCodes.GooglePay.ordinal) {
      if (resultCode == Activity.RESULT_OK) {
        // If data is null or holds no PaymentData, nothing is emitted. Otherwise the payment JSON
        // is sent at once, without waiting for STARTED.
        data?.let { PaymentData.getFromIntent(it) }?.let {
          intentSubject.onNext(Intention.ConfirmGooglePayPayment(it.toJson()))
        }
      }
    } else if (requestCode == Navigator.RequestCodes.AddReminder.ordinal) {
      if (resultCode == Activity.RESULT_OK) {
        // Confirms a saved reminder on the fragment root.
        Snackbar.showSuccessSnackbar(binding.root, R.string.reminder_saved)
      }
    }
  }

  /**
   * Public entry points that turn an address choice into the matching Intention on the same stream
   * as user input.
   */
  fun assignDeliveryAddress(
      basketId: BasketIdentifier,
      deliveryId: String,
      addressId: String
  ) {
    intentSubject.onNext(
        Intention.AssignDeliveryAddress(basketId, deliveryId, addressId)
    )
  }

  fun assignLineItemAddress(
      basketId: BasketIdentifier,
      lineItemId: String,
      productId: String,
      selectedAddress: SelectedAddress
  ) {
    // Copies the SelectedAddress fields across, with its source passed as reminderSource.
    intentSubject.onNext(
        Intention.AssignLineItemAddress(
            basketIdentifier = basketId,
            lineItemId = lineItemId,
            addressId = selectedAddress.addressId,
            addressFirstName = selectedAddress.firstName,
            addressLastName = selectedAddress.lastName,
            reminderSource = selectedAddress.source,
            productId = productId
        )
    )
  }

  fun assignBasketAddress(
      basketId: BasketIdentifier,
      selectedAddress: SelectedAddress
  ) {
    intentSubject.onNext(
        Intention.AssignBasketAddress(
            basketIdentifier = basketId,
            addressId = selectedAddress.addressId,
            addressFirstName = selectedAddress.firstName,
            addressLastName = selectedAddress.lastName,
            reminderSource = selectedAddress.source
        )
    )
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // The layout comes from the app module's R, while strings use com.privinix.resources.R.
    binding = DataBindingUtil.inflate(inflater, com.privinix.R.layout.basket_fragment, container, false)
    // The adapter is created here, before the view is returned, so it exists before
    // handleViewState calls submitList.
    bindRecyclerView()
    return binding.root
  }

  /**
   * Observable.just emits Initialise once on each subscription, merged with whatever intentSubject
   * later emits.
   */
  override fun provideIntentions(): Observable<Intention> =
    Observable.merge(
      intentSubject,
      Observable.just(Intention.Initialise)
    )

  /**
   * Returns null because Initialise already comes through provideIntentions.
   */
  override fun initialIntention(): Intention? = null

  private fun bindRecyclerView() {
    // Item views send their intentions straight into intentSubject; picasso must already be
    // injected at this point.
    componentAdapter = ComponentAdapter(intentSubject, picasso)
    binding.recyclerView.run {
      adapter = componentAdapter
      itemAnimator = FadeInUpAnimator()
    }
  }

  private fun scrollItemToCenterAndShakeIt(lineItemId: String) {
    // Only an add-recipient row with a matching lineItemId counts. If none matches, the index is
    // -1 and nothing happens.
    val index =
      componentAdapter.currentList.indexOfFirst { it is ComponentViewState.LineItemAddressAddRecipient && it.lineItemId == lineItemId }
    if(index > -1) {
      val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(binding.recyclerView.context)
      smoothScroller.targetPosition = index
      // Shakes the item once its view holder becomes available while scrolling
      val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          (binding.recyclerView.findViewHolderForAdapterPosition(index) as? BasketAddDeliveryAddressViewHolder)?.let {
            it.shakeIt()
            // The listener removes itself after the first shake, so later scrolls do not shake the
            // row again.
            binding.recyclerView.removeOnScrollListener(this)
          }
        }
      }
      binding.recyclerView.addOnScrollListener(onScrollListener)
      binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        // Covers a row that is already laid out. Such a row is shaken at once, and the listener
        // can still shake it again when the scroll moves.
        val basketAddDeliveryAddressViewHolder = binding.recyclerView.findViewHolderForAdapterPosition(index) as? BasketAddDeliveryAddressViewHolder
        basketAddDeliveryAddressViewHolder?.shakeIt()
    }
  }

  /**
   * The error goes to the method dialog first, then the date dialog, and only falls back to the
   * fragment root when neither is showing.
   */
  private fun showAssignDeliveryMethodSnackbarError(viewAction: ViewAction.ShowAssignDeliveryMethodSnackbarError) {
    when {
      editDeliveryMethodDialog.isShowing -> showEditDeliveryMethodError(viewAction)
      editDeliveryDateDialog.isShowing() -> showEditDeliveryDateError(viewAction)
      else -> showSnackbarError(viewAction)
    }
  }

  private fun showEditDeliveryMethodError(viewAction: ViewAction.ShowAssignDeliveryMethodSnackbarError) {
    editDeliveryMethodDialog.showSnackbarError(
        viewAction.errorMessage,
        viewAction.actionText,
        viewAction.actionIntention
    )
  }

  private fun showEditDeliveryDateError(viewAction: ViewAction.ShowAssignDeliveryMethodSnackbarError) {
    editDeliveryDateDialog.showSnackbarError(
        viewAction.errorMessage,
        viewAction.actionText,
        viewAction.actionIntention
    )
  }

  private fun showDialogSnackbarError(viewAction: ViewAction.ShowEditLineItemSnackBarError) {
    // The safe call skips the error when no sheet is open.
    editSelectedLineItemOptionBottomSheetDialog?.showSnackbarError(
        errorMessage = viewAction.errorMessage,
        actionText = viewAction.actionText,
        actionIntention = viewAction.actionIntention
    )
  }

  /**
   * Both overloads show the error on the root view. The action button emits actionIntention only
   * when it is non-null.
   */
  private fun showSnackbarError(viewAction: ViewAction.ShowAssignDeliveryMethodSnackbarError) {
    Snackbar.showErrorSnackbar(
        binding.root,
        viewAction.errorMessage,
        actionText = viewAction.actionText,
        actionHandler = { viewAction.actionIntention?.let { intentSubject.onNext(it) } }
    )
  }

  private fun showSnackbarError(viewAction: ViewAction.ShowSnackbarError) {
    Snackbar.showErrorSnackbar(
        binding.root,
        viewAction.errorMessage,
        actionText = viewAction.actionText,
        actionHandler = { viewAction.actionIntention?.let { intentSubject.onNext(it) } }
    )
  }

  /**
   * Shows a plain error snackbar with no action button.
   */
  private fun showAddItemErrorSnackbar(message: CharSequence) {
    Snackbar.showErrorSnackbar(
        binding.root,
        message
    )
  }

  private fun showAttachPromotionAppliedSnackbar() {

    Snackbar.showSuccessSnackbar(
      binding.root,
        R.string.basket_attach_promotion_applied_snackbar_title
    )
  }

  private fun showAddMembershipErrorSnackbar(viewAction: ViewAction.ShowAddMembershipRetrySnackbarError) {
    // Uses fixed network-error and retry strings; tapping retry resends the action's
    // retryIntention.
    Snackbar.showErrorSnackbar(
        binding.root,
        resources.getString(R.string.basket_network_error_message),
        actionText = resources.getString(R.string.retry),
        actionHandler = { intentSubject.onNext(viewAction.retryIntention) }
    )
  }

  private fun showInflowReminderSuccessSnackbar() {
    Snackbar.showSuccessSnackbar(binding.root, R.string.reminder_saved)
  }

  private fun scrollItem(lineItemId: String?) {
    // Runs in the view lifecycle scope, so the delayed search is cancelled if the view is
    // destroyed. It reads currentList as it stands after 500 ms.
    viewLifecycleOwner.lifecycleScope.launch {
      delay(500)
      // Without a line item id the first delivery method component is the target
      val index = componentAdapter.currentList.indexOfFirst {
        // A null lineItemId matches the first delivery-method component, while "A1" matches only
        // the component whose lineItemId is "A1".
        it is ComponentViewState.DeliveryMethodWithOptions && (lineItemId == null || it.lineItemId == lineItemId)
      }
      if (index > -1) {
        binding.recyclerView.run {
          // TopSmoothScroller is used here, whereas the shake path uses CenterSmoothScroller.
          val smoothScroller = TopSmoothScroller(this.context)
          smoothScroller.targetPosition = index
          layoutManager?.startSmoothScroll(smoothScroller)
        }
      }
    }
  }

  private fun launchEditLineItemAddress(viewAction: ViewAction.EditLineItemAddress) {
    val addressData = Navigator.AddressBookLaunchData.LineItemAddress(
        basketIdentifier = viewAction.basketIdentifier,
        productId = viewAction.productId,
        lineItemId = viewAction.lineItemId
    )
    // Passes the line item's current addressId to the address picker. The chosen address comes
    // back through the SelectAddress branch of onActivityResult.
    navigator.launchSelectAddress(this, addressData, viewAction.addressId)
  }

  private fun launchInflowReminder(viewState: InflowReminderViewState.Shown) {
    // Dismissing the sheet sends DismissInflowReminder. The form gets the close lambda plus an
    // onNext that feeds intentSubject.
    showAsBottomSheet(
      Intention.DismissInflowReminder,
      { intentSubject.onNext(it) },
      true
    ) { close ->
      InflowReminderForm(
        viewState = viewState,
        onNext = { intentSubject.onNext(it) },
        close = close
      )
    }
  }

  private fun launchEditDeliveryAddress(viewAction: ViewAction.EditDeliveryAddress) {
    val addressData = Navigator.AddressBookLaunchData.DeliveryAddress(
        basketIdentifier = viewAction.basketIdentifier,
        deliveryId = viewAction.deliveryId
    )
    // Passes the delivery's current addressId to the address picker.
    navigator.launchSelectAddress(this, addressData, viewAction.addressId)
  }

  private fun launchEditBasketAddress(viewAction: ViewAction.EditBasketAddress) {
    val addressData = Navigator.AddressBookLaunchData.BasketAddress(
        basketIdentifier = viewAction.basketIdentifier
    )
    // The basket-level picker gets null as its current address id.
    navigator.launchSelectAddress(this, addressData, null)
  }

  private fun launchGooglePay(totalToPay: Price) {
    // resolveTask starts the payment sheet from the activity, using the GooglePay request code
    // that onActivityResult checks.
    AutoResolveHelper.resolveTask(
        googlePay.buildPaymentData(totalToPay),
        requireActivity(),
        Navigator.RequestCodes.GooglePay.ordinal
    )
  }

  private fun launchMembershipInformationModal(viewAction: ViewAction.LaunchMembershipMoreInformation) {
    // Dismissal sends the action's dismissIntention, and any intention from the sheet goes into
    // intentSubject.
    showAsBottomSheet(
      dismissIntention = viewAction.dismissIntention,
      onNextIntention = { intentSubject.onNext(it) },
      content = { MembershipMoreInformationBottomSheet(viewAction) }
    )
  }
}
