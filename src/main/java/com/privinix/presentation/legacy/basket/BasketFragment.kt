/*
 * Renders the basket screen and serves as the view for five presenters: basket, payment, voucher,
 * order breakdown and postal options. Dependencies are injected in onCreate, presenters are
 * attached in onStart and detached in onStop, so every intent stream and render call is used only
 * while the fragment is started. User actions reach the presenters as Observables. Most are button
 * or adapter clicks throttled to one per second; others are processors and subjects that dialogs
 * write into, or that the fragment itself fires just before it navigates away. Results from other
 * screens come back through onActivityResult and are pushed into those same processors.
 */
package com.privinix.presentation.legacy.basket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.domain.config.Config
import com.privinix.domain.legacy.basket.BasketProductEntity
import com.privinix.domain.legacy.payment.stripe.GooglePayData
import com.privinix.presentation.common.dialogs.AgeConfirmationDialog
import com.privinix.presentation.common.tracking.ScreenTracker
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.legacy.basket.payment.BasketPaymentCompoundViewGroup
import com.privinix.presentation.legacy.basket.payment.BasketPaymentPresenter
import com.privinix.presentation.legacy.basket.payment.buildStripePaymentDataRequest
import com.privinix.presentation.navigation.ActivityStarter
import com.privinix.presentation.navigation.Navigator
import com.privinix.presentation.volume.VolumePricingBottomSheetDialog
import com.privinix.presentation.volume.VolumePricingPresenter
import com.privinix.util.GooglePayPaymentsUtil

import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements ActivityStarter through getActivity and startActivities, so the payment layout and
 * the navigator can start screens from this fragment and receive results under its request codes.
 */
class BasketFragment : ActivityStarter, Fragment(), BasketView {

    @Inject internal lateinit var basketPresenter: BasketPresenter

    @Inject internal lateinit var basketPaymentPresenter: BasketPaymentPresenter

    @Inject internal lateinit var voucherPresenter: VoucherPresenter

    @Inject internal lateinit var volumePricingPresenter: VolumePricingPresenter

    @Inject internal lateinit var orderBreakdownPresenter: OrderBreakdownPresenter

    @Inject internal lateinit var postalOptionsPresenter: PostalOptionsPresenter

    /**
     * Source of the per-row action streams, such as delete, size, quantity, postage and recipient.
     * It must be the same instance set on the recycler view in onViewCreated, or those streams
     * never fire.
     */
    @Inject internal lateinit var groupsAdapter: GroupRecyclerAdapter

    @Inject internal lateinit var navigator: Navigator

    @Inject internal lateinit var basketTracker: BasketTracker

    @Inject internal lateinit var config: Config

    @Inject lateinit var screenTracker: ScreenTracker

    @Inject internal lateinit var googlePayPaymentsUtil: GooglePayPaymentsUtil

    @Inject internal lateinit var keyboardManager: KeyboardManager

    /**
     * Fired by launchLogIn right before the sign-in screen opens, so the presenter learns that the
     * navigation it asked for has happened.
     */
    private val loginScreenLaunchedProcessor: PublishProcessor<Any> = PublishProcessor.create()
    /**
     * A BehaviorProcessor, so a subscriber that arrives after onActivityResult has pushed the
     * sign-in result code still receives the latest code.
     */
    private val logInResponseProcessor: BehaviorProcessor<Int> = BehaviorProcessor.create()
    private val launchPostalInfoProcessor: PublishProcessor<Any> = PublishProcessor.create()
    private val postalInfoLaunchedProcessor: PublishProcessor<Any> = PublishProcessor.create()
    /**
     * Passed to the delete dialog and read back as deleteItemConfirmedIntent; the cancelled
     * processor on the next line is paired with it the same way.
     */
    private val deleteItemProcessor: PublishProcessor<String> = PublishProcessor.create()
    private val deleteItemCancelledProcessor: PublishProcessor<String> = PublishProcessor.create()
    /**
     * Passed to the postal options dialog together with launchPostalInfoProcessor; they are read
     * back as the dismiss intent and the open-shipping-info intent.
     */
    private val dismissPostalOptionsDialogProcessor: PublishProcessor<Boolean> = PublishProcessor.create()
    private val confirmAgeSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * A BehaviorProcessor holding the latest recipient-edit event. showEditRecipient writes
     * Launched into it, and a new subscriber first receives whichever event was emitted last.
     */
    private val launchEditRecipientProcessor: BehaviorProcessor<LaunchEditRecipientIntent> = BehaviorProcessor.create()
    private val homeScreenLaunchedProcessor: PublishProcessor<Any> = PublishProcessor.create()
    private val previewScreenLaunchedProcessor: PublishProcessor<Any> = PublishProcessor.create()
    private val studioLaunchedSubject: PublishSubject<Any> = PublishSubject.create()
    private val dismissAddVoucherDialogSubject: PublishSubject<Any> = PublishSubject.create()
    private val dismissDeliveryMessageDialogSubject: PublishSubject<Any> = PublishSubject.create()
    private val voucherCodeSubject: PublishSubject<String> = PublishSubject.create()
    private val applyVoucherSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * A BehaviorSubject, so each new subscriber immediately receives the most recent reload signal
     * pushed by onActivityResult.
     */
    private val reloadBasketSubject: BehaviorSubject<Any> = BehaviorSubject.create()
    private val productScreenLaunchedSubject: PublishSubject<Any> = PublishSubject.create()
    private val volumePricingLaunchedSubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Carries a group id paired with a message string; it is handed to the delivery message dialog
     * and exposed as applyDeliveryMessageIntent.
     */
    private val saveDeliveryMessageSubject: PublishSubject<Pair<Int, String>> = PublishSubject.create()

    /**
     * Each dialog is built on first use with the host activity. requireActivity throws
     * IllegalStateException if the fragment is not attached at that moment.
     */
    private val deleteDialog: DeleteItemDialog by lazy {
        DeleteItemDialog(requireActivity(), deleteItemProcessor, deleteItemCancelledProcessor)
    }
    /**
     * Created during the first onStart, because that method passes postalOptionsDialog.dialog to
     * the postal options presenter.
     */
    private val postalOptionsDialog: PostalOptionsDialog by lazy {
        PostalOptionsDialog(requireActivity(), dismissPostalOptionsDialogProcessor, launchPostalInfoProcessor)
    }
    private val ageVerificationDialog: AgeConfirmationDialog by lazy {
        AgeConfirmationDialog(requireActivity(), confirmAgeSubject)
    }
    private val addVoucherDialog: AddVoucherDialog by lazy {
        AddVoucherDialog(requireActivity(), applyVoucherSubject, dismissAddVoucherDialogSubject, voucherCodeSubject, keyboardManager)
    }
    private val volumePricingBottomSheetDialog: VolumePricingBottomSheetDialog by lazy {
        VolumePricingBottomSheetDialog(requireActivity(), volumePricingPresenter)
    }
    private val deliveryMessageBottomSheetDialog: DeliveryMessageDialog by lazy {
        DeliveryMessageDialog(requireActivity(), dismissDeliveryMessageDialogSubject, saveDeliveryMessageSubject, keyboardManager)
    }

    /**
     * The cast fails with ClassCastException if the application object is not a
     * PrivinixApplication.
     */
    val component: BasketComponent by lazy {
        (requireActivity().application as PrivinixApplication)
            .applicationComponent
            .legacyBasketComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every injected field is set before later
        // callbacks read it. The component reaches the application through the activity, which is
        // attached by this point.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.legacy_basket_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.basket_group_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@BasketFragment.context, RecyclerView.VERTICAL, false)
            adapter = groupsAdapter
            // With no item animator, updateGroups redraws the rows in place without change
            // animations.
            itemAnimator = null
            val layoutDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            val drawable = requireContext().getDrawable(R.drawable.divider_light_grey_hairline)
            // Draws the grey hairline drawable between rows in place of the default divider.
            layoutDecoration.setDrawable(drawable!!)
            addItemDecoration(layoutDecoration)
        }

        // Google Pay readiness is checked once per view creation; the pay layout stays in its
        // default state until the asynchronous answer arrives.
        setupGooglePay()
    }

    override fun onStart() {
        super.onStart()

        // Attaching after onViewCreated matters because many intent methods call requireView,
        // which throws if the view does not exist yet.
        basketPresenter.attachView(this)
        postalOptionsPresenter.attachView(postalOptionsDialog.dialog)
        orderBreakdownPresenter.attachView(requireView().findViewById<OrderBreakdownCompoundViewGroup>(R.id.basket_order_breakdown))
        // The same pay layout is attached to its presenter and then initialised with this fragment
        // as the ActivityStarter and with the navigator.
        basketPaymentPresenter.attachView(requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout))
        requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout)
            .initialise(this, navigator)
        voucherPresenter.attachView(requireView().findViewById<VoucherViewGroup>(R.id.basket_voucher))
    }

    override fun onResume() {
        super.onResume()
        screenTracker.track(this)
    }

    override fun onStop() {
        // Every presenter is detached before super.onStop and is told whether the host activity is
        // finishing, as opposed to only being stopped.
        requireActivity().let {
            basketPresenter.detachView(it.isFinishing)
            postalOptionsPresenter.detachView(it.isFinishing)
            orderBreakdownPresenter.detachView(it.isFinishing)
            basketPaymentPresenter.detachView(it.isFinishing)
            voucherPresenter.detachView(it.isFinishing)
        }
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes are enum ordinals, so they match only if the same enum constants were used
        // to start each screen. Reordering the constants in RequestCodes changes these numbers.
        if (requestCode == Navigator.RequestCodes.SignIn.ordinal) {
            logInResponseProcessor.onNext(resultCode)
        } else if (requestCode == Navigator.RequestCodes.GooglePay.ordinal) {
            when (resultCode) {
                // Only RESULT_OK with a non-null intent from which PaymentData can be parsed
                // continues. Cancelled or failed Google Pay results are dropped without any
                // signal.
                Activity.RESULT_OK -> data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { paymentData ->
                        processGooglePayData(paymentData)
                    }
                }
            }
        } else if (requestCode == Navigator.RequestCodes.SelectRecipient.ordinal) {
            when (resultCode) {
                // A recipient chosen with RESULT_OK triggers a basket reload through
                // reloadBasketSubject.
                Activity.RESULT_OK -> reloadBasketSubject.onNext(Any())
            }
        } else if (requestCode == Navigator.RequestCodes.Payment.ordinal &&
            resultCode == Navigator.ResultCodes.ForceBasketRefresh.ordinal) {
            reloadBasketSubject.onNext(Any())
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun processGooglePayData(paymentData: PaymentData) {
        // PaymentData is serialised to JSON and passed to the pay layout, which carries on the
        // Stripe payment from there.
        requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout)
            .processGooglePay(GooglePayData(paymentData.toJson()))
    }

    /**
     * Emits a single value to each subscriber and then completes; the presenter can use it as a
     * trigger for the first load.
     */
    override fun initialIntent(): Observable<Any> = Observable.just(Any())

    /**
     * throttleFirst lets the first click through and drops any further clicks for one second. For
     * example, taps at 0 ms, 400 ms and 1200 ms deliver only the ones at 0 ms and 1200 ms.
     */
    override fun retryIntent(): Observable<Any> = RxView.clicks(requireView().findViewById<Button>(R.id.continue_action)).throttleFirst(1, TimeUnit.SECONDS)

    override fun logInResponseIntent(): Observable<Int> = logInResponseProcessor.toObservable()

    override fun launchLoginIntent(): Observable<Any> = RxView.clicks(requireView().findViewById<Button>(R.id.basket_sign_in_button)).throttleFirst(1, TimeUnit.SECONDS)

    override fun loginScreenLaunchedIntent(): Observable<Any> = loginScreenLaunchedProcessor.toObservable()

    override fun openShippingInfoIntent(): Observable<Any> = launchPostalInfoProcessor.toObservable().throttleFirst(1, TimeUnit.SECONDS)

    override fun shippingInfoLaunchedIntent(): Observable<Any> {
        return postalInfoLaunchedProcessor.toObservable()
    }

    override fun addCrossSellProductIntent(): Observable<AddCrossSellProductIntent> = groupsAdapter.addItemObservable().throttleFirst(1, TimeUnit.SECONDS)

    override fun launchCrossSellProductIntent(): Observable<LaunchProductIntent> = groupsAdapter.launchProductObservable

    /**
     * Returns the subject itself; launchProductScreen emits into it before it opens product
     * details.
     */
    override fun productScreenLaunchedIntent(): PublishSubject<Any> = productScreenLaunchedSubject

    override fun deleteItemRequestIntent(): Observable<String> = groupsAdapter.deleteItemObservable().throttleFirst(1, TimeUnit.SECONDS)

    override fun deleteItemConfirmedIntent(): Observable<String> = deleteItemProcessor.toObservable()

    override fun deleteItemCancelledIntent(): Observable<String> = deleteItemCancelledProcessor.toObservable()

    override fun productSizeSpinnerRequestIntent(): Observable<Pair<Int, String>> = groupsAdapter.productSizeSpinner().throttleFirst(1, TimeUnit.SECONDS)

    override fun itemQuantitySpinnerRequestIntent(): Observable<Pair<Int, String>> = groupsAdapter.itemQuantitySpinner().throttleFirst(1, TimeUnit.SECONDS)

    override fun itemUpsellIntent(): Observable<Pair<Int, String>> = groupsAdapter.itemUpsellButton().throttleFirst(1, TimeUnit.SECONDS)

    override fun itemThumbnailTappedIntent(): Observable<BasketProductEntity> = groupsAdapter.productThumbnailTapped().throttleFirst(1, TimeUnit.SECONDS)

    override fun previewScreenLaunchedIntent(): Observable<Any> = previewScreenLaunchedProcessor.toObservable()

    override fun editItemTappedIntent(): Observable<BasketProductEntity> = groupsAdapter.editItemTapped().throttleFirst(1, TimeUnit.SECONDS)

    override fun duplicateItemTappedIntent(): Observable<BasketProductEntity> = groupsAdapter.duplicateItemTapped().throttleFirst(1, TimeUnit.SECONDS)

    override fun studioLaunchedIntent(): Observable<Any> = studioLaunchedSubject

    /**
     * The two adapter streams are merged before throttling, so the postage button and the delivery
     * option button share one one-second window.
     */
    override fun showPostalOptionsDialogIntent(): Observable<Int> = groupsAdapter.postageOptionsButton()
        .mergeWith(groupsAdapter.deliveryOptionUpdateButton()).throttleFirst(1, TimeUnit.SECONDS)

    override fun dismissPostalOptionsDialogIntent(): Observable<Boolean> {
        return dismissPostalOptionsDialogProcessor.toObservable()
    }

    override fun confirmAgeIntent(): Observable<Boolean> {
        return confirmAgeSubject
    }

    /**
     * Clicks on the age verification blocker button; showAgeVerificationLoading hides that button
     * while a check is running.
     */
    override fun verifyAgeIntent(): Observable<Any> = requireView().findViewById<CheckoutBlockerView>(R.id.basket_age_verification_layout)
        .buttonClickObservable().throttleFirst(1, TimeUnit.SECONDS)

    override fun launchEditRecipientIntent(): Observable<LaunchEditRecipientIntent> {
        // Merges the Launched markers from showEditRecipient with Launch(groupId) requests from
        // two adapter buttons. Only the adapter branch is throttled, so Launched markers pass
        // through at once.
        return launchEditRecipientProcessor.toObservable().mergeWith(
            groupsAdapter.editRecipientButton().mergeWith(groupsAdapter.basketDeliveryRecipientUpdateButton())
                .map { groupId -> LaunchEditRecipientIntent.Launch(groupId) }.throttleFirst(1, TimeUnit.SECONDS))
    }

    override fun startShoppingIntent(): Observable<Any> {
        return RxView.clicks(requireView().findViewById<MaterialButton>(R.id.basket_empty_button))
            .throttleFirst(1, TimeUnit.SECONDS)
    }

    override fun homeScreenLaunchedIntent(): Observable<Any> {
        return homeScreenLaunchedProcessor.toObservable()
    }

    override fun launchAddVoucherIntent(): Observable<Any> =
        RxView.clicks(requireView().findViewById<MaterialButton>(R.id.basketVoucherAddButton)).throttleFirst(1, TimeUnit.SECONDS)

    override fun dismissAddVoucherIntent(): Observable<Any> = dismissAddVoucherDialogSubject

    override fun dismissDeliveryMessageDialogIntent(): Observable<Any> = dismissDeliveryMessageDialogSubject

    override fun changeVoucherCodeIntent(): Observable<String> = voucherCodeSubject

    override fun applyVoucherIntent(): Observable<String> = applyVoucherSubject

    override fun applyStoredVoucherIntent(): Observable<String> =
        RxView.clicks(requireView().findViewById<MaterialButton>(R.id.basketStoredVoucherAddButton))
            .throttleFirst(1, TimeUnit.SECONDS)
            .map {
                // The code is read from the button tag at click time. showStoredVoucherCode must
                // have set that tag first, since a missing or non-String tag fails the cast.
                requireView().findViewById<MaterialButton>(R.id.basketStoredVoucherAddButton).tag as String
            }

    override fun reloadBasketIntent(): Observable<Any> = reloadBasketSubject

    override fun launchVolumePricingIntent(): Observable<Any> = RxView.clicks(requireView().findViewById<MaterialButton>(R.id.volumeBannerButton))
        .throttleFirst(1, TimeUnit.SECONDS)

    override fun volumePricingLaunchedIntent(): Observable<Any> = volumePricingLaunchedSubject

    override fun showDeliveryMessageDialogIntent(): Observable<Pair<Int, String>> =
        groupsAdapter.basketDeliveryMessageEditButton().throttleFirst(1, TimeUnit.SECONDS)

    override fun applyDeliveryMessageIntent(): PublishSubject<Pair<Int, String>> = saveDeliveryMessageSubject

    /**
     * Returns requireActivity, so a caller gets an IllegalStateException instead of null when the
     * fragment is detached.
     */
    override fun getActivity(): Activity = requireActivity()

    override fun startActivities(intents: Array<Intent>) {
        getActivity().startActivities(intents)
    }

    override fun setGroups(groups: List<GroupViewState>, basketViewState: BasketViewState) {
        // Only the isEnabled flag of the basket state reaches the adapter, together with the group
        // list.
        groupsAdapter.updateGroups(groups, basketViewState.isEnabled)
    }

    override fun showBasket() {
        requireView().findViewById<NestedScrollView>(R.id.basket_detail_layout).visibility = View.VISIBLE
    }

    override fun hideBasket() {
        requireView().findViewById<NestedScrollView>(R.id.basket_detail_layout).visibility = View.GONE
    }

    override fun showEmpty() {
        requireView().findViewById<View>(R.id.basket_empty_layout).visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        requireView().findViewById<View>(R.id.basket_empty_layout).visibility = View.GONE
    }

    override fun showNetworkError() {
        // The three error variants differ only in which string resource showError places in the
        // shared error layout.
        showError(R.string.basket_network_error)
    }

    override fun showConnectionError() {
        showError(R.string.basket_connection_error)
    }

    override fun showGeneralError() {
        showError(R.string.basket_general_error)
    }

    override fun hideError() {
        // Only the error layout is hidden; the message text stays in place until the next
        // showError replaces it.
        requireView().findViewById<View>(R.id.basket_error_layout).visibility = View.GONE
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.basket_loading_layout).visibility = View.GONE
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.basket_loading_layout).visibility = View.VISIBLE
    }

    override fun hideSignIn() {
        requireView().findViewById<View>(R.id.basket_sign_in_layout).visibility = View.GONE
    }

    override fun showSignIn() {
        requireView().findViewById<View>(R.id.basket_sign_in_layout).visibility = View.VISIBLE
    }

    override fun showConfirmAgeDialog() {
        ageVerificationDialog.show()
    }

    override fun promptDeleteItemDialog(itemToDelete: String) {
        deleteDialog.show(itemToDelete)
    }

    override fun disablePayLayout() {
        requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout).isEnabled = false
    }

    override fun enablePayLayout() {
        requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout).isEnabled = true
    }

    override fun launchLogIn() {
        // The launched signal is emitted before navigating. A result under the SignIn request code
        // then returns through onActivityResult into logInResponseProcessor.
        loginScreenLaunchedProcessor.onNext(Any())
        navigator.launchSignIn(this)
    }

    override fun launchHomeScreen() {
        homeScreenLaunchedProcessor.onNext(Any())
        navigator.launchHomeScreen(this)
    }

    override fun launchPreviewScreen(urls: List<String>) {
        // Signals the presenter first, then opens the preview with the given list of image URLs.
        previewScreenLaunchedProcessor.onNext(Any())
        navigator.launchPreview(this, urls)
    }

    override fun launchStudio(lineItemProductId: String, groupId: Int?) {
        studioLaunchedSubject.onNext(Any())
        // groupId may be null; it is passed unchanged in EditProductLaunchData.
        navigator.legacyLaunchEditor(this, Navigator.EditProductLaunchData(lineItemProductId, groupId))
    }

    override fun showEditPostalOptionsDialog(groupId: Int) {
        postalOptionsDialog.show(groupId)
    }

    override fun hideEditPostalOptionsDialog() {
        postalOptionsDialog.dismiss()
    }

    override fun launchShippingInfo() {
        postalInfoLaunchedProcessor.onNext(Any())
        navigator.launchShippingInfo(this)
    }

    override fun showEditRecipient(groupId: Int) {
        // Writing Launched makes it the latest value in the behavior processor. The recipient
        // picker opened next reloads the basket on RESULT_OK in onActivityResult.
        launchEditRecipientProcessor.onNext(LaunchEditRecipientIntent.Launched)
        navigator.launchSelectRecipient(this, groupId)
    }

    override fun showCutoffTimeWarningLayout(blockerMessage: String) {
        // The message text is set before the layout is made visible, so the old text never shows.
        requireView().findViewById<TextView>(R.id.basket_cutoff_time_warning_text).text = blockerMessage
        requireView().findViewById<View>(R.id.basket_cutoff_time_warning_layout).visibility = View.VISIBLE
    }

    override fun hideCutoffTimeWarningLayout() {
        requireView().findViewById<View>(R.id.basket_cutoff_time_warning_layout).visibility = View.GONE
    }

    override fun showAgeVerificationBlock(message: String) {
        requireView().findViewById<CheckoutBlockerView>(R.id.basket_age_verification_layout).visibility = View.VISIBLE
        // The blocker is made visible and then given its message.
        requireView().findViewById<CheckoutBlockerView>(R.id.basket_age_verification_layout).setMessage(message)
    }

    override fun hideAgeVerificationBlock() {
        requireView().findViewById<CheckoutBlockerView>(R.id.basket_age_verification_layout).visibility = View.GONE
    }

    override fun showAgeVerificationLoading() {
        // Loading state shows the progress indicator and hides the button, so verifyAgeIntent
        // cannot fire while a check runs; hideAgeVerificationLoading reverses both steps.
        requireView().findViewById<CheckoutBlockerView>(R.id.basket_age_verification_layout).showLoading()
        requireView().findViewById<CheckoutBlockerView>(R.id.basket_age_verification_layout).hideButton()
    }

    override fun hideAgeVerificationLoading() {
        requireView().findViewById<CheckoutBlockerView>(R.id.basket_age_verification_layout).hideLoading()
        requireView().findViewById<CheckoutBlockerView>(R.id.basket_age_verification_layout).showButton()
    }

    override fun toggleAddVoucherBlockVisibility(visible: Boolean) {
        requireView().findViewById<View>(R.id.basket_voucher_add).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun toggleStoredVoucherBlockVisibility(visible: Boolean) {
        // All four stored-voucher views are switched together, which also overrides any earlier
        // loading state of the button and the progress bar.
        requireView().findViewById<MaterialButton>(R.id.basketStoredVoucherAddButton).visibility =
            if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<ProgressBar>(R.id.basketStoredVoucherProgressIndicator).visibility =
            if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.basketStoredVoucherAddTitle).visibility =
            if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.basketStoredVoucherAddBackground).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun showStoredVoucherCode(voucherCode: String) {
        // Shows the stored code inside the formatted title and saves it on the button tag, where
        // applyStoredVoucherIntent reads it.
        requireView()
            .findViewById<TextView>(R.id.basketStoredVoucherAddTitle).text = resources
                .getString(R.string.basket_voucher_add_existing_title, voucherCode)
        requireView()
            .findViewById<MaterialButton>(R.id.basketStoredVoucherAddButton).tag = voucherCode
    }

    override fun toggleStoredVoucherLoading(showLoading: Boolean) {
        // The button becomes INVISIBLE rather than GONE, so it keeps its layout space while the
        // progress indicator shows in its place.
        requireView().findViewById<ProgressBar>(R.id.basketStoredVoucherProgressIndicator).visibility =
            if (showLoading) View.VISIBLE else View.GONE
        requireView().findViewById<MaterialButton>(R.id.basketStoredVoucherAddButton).visibility =
            if (showLoading) View.INVISIBLE else View.VISIBLE
    }

    override fun showAddVoucherDialog() {
        addVoucherDialog.show()
    }

    override fun dismissAddVoucherDialog() {
        // The entered code is cleared before dismissing, so the dialog opens empty the next time
        // it is shown.
        addVoucherDialog.clearVoucherCode()
        addVoucherDialog.dismiss()
    }

    override fun showApplyVoucherLoadingIndicator() {
        addVoucherDialog.showLoadingIndicator()
    }

    override fun hideApplyVoucherLoadingIndicator() {
        addVoucherDialog.hideLoadingIndicator()
    }

    override fun showApplyVoucherError(message: String) {
        addVoucherDialog.showError(message)
    }

    override fun clearApplyVoucherError() {
        addVoucherDialog.clearError()
    }

    /**
     * Emits the amount to pay, as a Double, from the pay layout; launchGooglePay receives that
     * amount.
     */
    override fun launchGooglePayIntent(): Observable<Double> =
        requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout)
            .launchGooglePaySubject()

    override fun googlePayLaunchedIntent(): Observable<Any> =
        requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout)
            .googlePayLaunchedSubject()

    override fun launchGooglePay(amountToPay: Double) {
        // Tells the pay layout that Google Pay is starting, which feeds googlePayLaunchedIntent.
        requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout)
            .googlePayLaunched()

        val paymentDataRequest = buildStripePaymentDataRequest(requireActivity())

        // resolveTask runs the payment request for the amount and shows the Google Pay sheet. Its
        // result returns with the GooglePay request code that onActivityResult matches.
        AutoResolveHelper.resolveTask(
            googlePayPaymentsUtil.buildPaymentData(
                amountToPay,
                paymentDataRequest
            ), requireActivity(), Navigator.RequestCodes.GooglePay.ordinal
        )
    }

    private fun setupGooglePay() {
        // The utility is initialised with the activity before isReadyToPay is called.
        googlePayPaymentsUtil.initialise(requireActivity())
        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        googlePayPaymentsUtil.isReadyToPay().addOnCompleteListener { task ->
            try {
                // The callback can arrive after the fragment is detached, so isAdded is checked
                // before requireView is used.
                if (isAdded) {
                    // getResult rethrows a failed task as ApiException, which the catch below
                    // turns into Google Pay being disabled.
                    task.getResult(ApiException::class.java)!!.let {
                        requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout)
                            .enableGooglePay(it)
                    }
                }
            } catch (ex: ApiException) {
                // When the readiness check fails, Google Pay is disabled, again only while the
                // fragment is added.
                if (isAdded) {
                    requireView().findViewById<BasketPaymentCompoundViewGroup>(R.id.basket_pay_layout)
                        .enableGooglePay(false)
                }
            }
        }
    }

    private fun showError(errorId: Int) {
        // Shared by the three error variants: it sets the message and then reveals the error
        // layout.
        requireView().findViewById<TextView>(R.id.error_message).setText(errorId)
        requireView().findViewById<View>(R.id.basket_error_layout).visibility = View.VISIBLE
    }

    override fun disableAddVoucher() {
        // The add and remove voucher buttons are enabled and disabled separately by the four
        // methods here.
        requireView().findViewById<MaterialButton>(R.id.basketVoucherAddButton).isEnabled = false
    }

    override fun enableAddVoucher() {
        requireView().findViewById<MaterialButton>(R.id.basketVoucherAddButton).isEnabled = true
    }

    override fun disableRemoveVoucher() {
        requireView().findViewById<MaterialButton>(R.id.basketVoucherRemoveButton).isEnabled = false
    }

    override fun enableRemoveVoucher() {
        requireView().findViewById<MaterialButton>(R.id.basketVoucherRemoveButton).isEnabled = true
    }

    override fun setVoucherCode(voucherCode: String) {
        // Writes the code into the add voucher dialog, which is built on first use if it does not
        // exist yet.
        addVoucherDialog.setVoucherCode(voucherCode)
    }

    override fun hideKeyboard() {
        // Only the add voucher dialog's keyboard is hidden.
        addVoucherDialog.hideKeyboard()
    }

    override fun launchProductScreen(productId: String, groupId: Int) {
        // Signals the presenter through productScreenLaunchedSubject, then opens product details
        // for the product and group.
        productScreenLaunchedSubject.onNext(Any())
        navigator.launchProductDetails(this, Navigator.ProductDetailsLaunchData(productId, groupId))
    }

    override fun showOfferBanner(offerBanner: OfferBannerState.Show) {
        // The banner is made visible and its text set; hideOfferBanner hides it but leaves the
        // text in place.
        requireView().findViewById<View>(R.id.basket_offer_banner).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.offer_strip_text).text = offerBanner.message
    }

    override fun hideOfferBanner() {
        requireView().findViewById<View>(R.id.basket_offer_banner).visibility = View.GONE
    }

    override fun showVolumePricingBanner(volumePricingBanner: VolumePricingBannerState.Show) {
        // Fills in the message and button text; clicks on that button arrive as
        // launchVolumePricingIntent.
        requireView().findViewById<View>(R.id.basket_volume_pricing_banner).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.volumeBannerText).text = volumePricingBanner.message
        requireView()
            .findViewById<MaterialButton>(R.id.volumeBannerButton).text = volumePricingBanner.buttonText
    }

    override fun hideVolumePricingBanner() {
        requireView().findViewById<View>(R.id.basket_volume_pricing_banner).visibility = View.GONE
    }

    override fun launchVolumePricing() {
        // The sheet is shown first, and the launched signal is emitted after it.
        volumePricingBottomSheetDialog.show()
        volumePricingLaunchedSubject.onNext(Any())
    }

    override fun showDeliveryMessageDialog(groupId: Int, message: String) {
        // Opens the sheet for one group with its current message. Saving comes back through
        // saveDeliveryMessageSubject, which is exposed as applyDeliveryMessageIntent.
        deliveryMessageBottomSheetDialog.show(groupId, message)
    }

    override fun hideDeliveryMessageDialog() {
        deliveryMessageBottomSheetDialog.dismiss()
    }

    override fun showDeliveryMessageLoadingIndicator() {
        deliveryMessageBottomSheetDialog.showLoadingIndicator()
    }

    override fun hideDeliveryMessageLoadingIndicator() {
        deliveryMessageBottomSheetDialog.hideLoadingIndicator()
    }

    override fun showDeliveryMessageError() {
        // getString needs an attached context, like the rest of the render calls.
        deliveryMessageBottomSheetDialog.showError(getString(R.string.basket_delivery_message_error))
    }

    override fun hideDeliveryMessageError() {
        deliveryMessageBottomSheetDialog.clearError()
    }
}
