/*
 * Hosts the product customisation screen: it builds template page views from pages the presenter
 * supplies and turns taps, picker results and option choices into edits on whichever template view
 * is being edited. Injected collaborators come from a component that is handed to the next
 * instance across configuration changes. Per-screen state lives in stateBundle, which is seeded
 * from the launch extras and saved under STATE. That state covers the edited view's id, whether
 * edit mode is shown, the template-error flag and the missing-customisation page, so the editing
 * target survives recreation. The presenter drives loading, submission and drafts and calls back
 * through CustomisationView methods, while onRestoreInstanceState re-attaches callbacks to dialog
 * fragments that outlive the activity.
 */
package com.privinix.presentation.customisation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.data.customisation.SuggestedMessageGroup
import com.privinix.data.customisation.UriMetadataLoggerUtil
import com.privinix.data.customisation.drafts.ImageCustomisation
import com.privinix.data.customisation.drafts.PageCustomisation
import com.privinix.di.component.CustomisationComponent
import com.privinix.domain.config.Config
import com.privinix.domain.error.ErrorRecorder
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.EventType.ScreenName
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.event_tracker.EventTracker
import com.privinix.event_tracker.entities.EventScreenData
import com.privinix.presentation.common.Toaster
import com.privinix.presentation.common.activity.LegacyBaseActivity
import com.privinix.presentation.common.dialogs.DialogControllerFactory
import com.privinix.presentation.common.dialogs.ErrorDialogFragment
import com.privinix.presentation.common.dialogs.RestoreDraftDialogFragment
import com.privinix.presentation.common.error.ErrorHandler
import com.privinix.presentation.common.error.ErrorRetryListener
import com.privinix.presentation.common.toolbar.NavigationEvent
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.customisation.exception.FontException
import com.privinix.presentation.customisation.image.TemplateImageView
import com.privinix.presentation.customisation.imagepicker.ImageEditDialogFragment
import com.privinix.presentation.customisation.imagepicker.ImageEditDialogListener
import com.privinix.presentation.customisation.imagepicker.ImageEditDialogOption
import com.privinix.presentation.customisation.pojo.CustomImagePojo
import com.privinix.presentation.customisation.pojo.FontColorPojo
import com.privinix.presentation.customisation.pojo.FontOptionPojo
import com.privinix.presentation.customisation.pojo.SimpleTextCustomisation
import com.privinix.presentation.customisation.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.shared.EditableTemplateView
import com.privinix.presentation.customisation.text.FontHelper
import com.privinix.presentation.customisation.text.FontOption
import com.privinix.presentation.customisation.text.TemplateTextGravityMapper
import com.privinix.presentation.customisation.text.TemplateTextView
import com.privinix.presentation.customisation.textoptions.message.SuggestedMessage
import com.privinix.presentation.customisation.view.CustomisationUi
import com.privinix.presentation.customisation.view.ImageMode
import com.privinix.presentation.groupcards.calculatePrintImageSize
import com.privinix.presentation.navigation.Navigator
import javax.inject.Inject

/**
 * One activity instance plays every listener and view role the presenter, dialogs and template
 * views call back into, so each callback below ends up acting on the same stateBundle and
 * currentEditingView.
 */
@Suppress("TooManyFunctions")
class CustomisationActivity : LegacyBaseActivity(), CustomisationController, ErrorRetryListener, CacheExceptionHandler, ImageEditDialogListener, CustomisationView {

    @Inject
    internal lateinit var tracker: PrivinixTracker

    @Inject
    internal lateinit var errorHandler: ErrorHandler

    @Inject
    internal lateinit var customisationUi: CustomisationUi

    @Inject
    internal lateinit var dialogControllerFactory: DialogControllerFactory

    @Inject
    internal lateinit var keyboardManager: KeyboardManager

    @Inject
    internal lateinit var templateInputExtractor: TemplateInputExtractor

    @Inject
    internal lateinit var templateViewsManager: TemplateViewsManager

    @Inject
    internal lateinit var fontHelper: FontHelper

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var presenter: CustomisationPresenter

    @Inject
    internal lateinit var config: Config

    @Inject
    internal lateinit var errorRecorder: ErrorRecorder

    @Inject
    internal lateinit var eventTracker: EventTracker

    /**
     * Reuses the component returned by onRetainCustomNonConfigurationInstance when the activity is
     * recreated for a configuration change, and builds a new one from the application component
     * otherwise, so the same component object is shared across rotations.
     */
    private val component: CustomisationComponent by lazy {
        @Suppress("UNCHECKED_CAST")
        lastCustomNonConfigurationInstance as? CustomisationComponent
                ?: (application as PrivinixApplication).applicationComponent.customisationComponent()
    }

    /**
     * Seeded in onCreate from the saved STATE bundle or from the intent extras, then mutated in
     * place and written out in onSaveInstanceState; reading currentEditingView or
     * isShowingEditMode before onCreate throws because it is lateinit.
     */
    internal lateinit var stateBundle: Bundle
    /**
     * Stored as a view id rather than a reference, so it resolves again after recreation, e.g. an
     * id of 42 put here finds view 42 once the manager has the new views. A stored 0 reads as no
     * view, and the getter returns null until templateViewsManager can resolve the id.
     */
    private var currentEditingView: EditableTemplateView?
        get() {
            val id = stateBundle.getInt(EDITABLE_VIEW_BUNDLE_KEY)
            return if (id != 0) templateViewsManager.getTemplateViewById(id) else null
        }
        set(value) {
            if (value == null) {
                stateBundle.remove(EDITABLE_VIEW_BUNDLE_KEY)
            } else {
                stateBundle.putInt(EDITABLE_VIEW_BUNDLE_KEY, value.id)
            }
        }

    /**
     * Holds a loaded image uri while the edited view is not yet attached; onLayoutLoaded consumes
     * it. It is not written to stateBundle.
     */
    private var delayedImageLoadingUri: String? = null

    /**
     * Defaults to false when the key was never written, e.g. on a fresh launch from extras that
     * lack it.
     */
    private val isShowingEditMode: Boolean
        get() = stateBundle.getBoolean(SHOW_EDIT_MODE_BUNDLE_KEY, false)

    /**
     * Injection must come first so every field below is ready; the UI is created before
     * presenter.onCreate so that callbacks such as setPages have views to fill.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)

        super.onCreate(savedInstanceState)

        // Saved state wins over the launch extras; the !! means launching without any extras
        // throws here.
        stateBundle = savedInstanceState?.getBundle(STATE) ?: intent.extras!!

        customisationUi.createView(this)

        presenter.onCreate(this, stateBundle)

        // Edit mode is only re-applied if the stored id already resolves to a template view at
        // this point and the saved flag says edit mode was showing.
        currentEditingView?.let {
            if (isShowingEditMode) {
                setEditModeForView(it, true)
            }
        }
    }

    /**
     * Any exception from building or registering the views is routed to handleTemplateError, which
     * shows the blocking error dialog once.
     */
    private fun createTemplateViews(templates: List<TemplatePagePojo>) {
        try {
            val templateViews = customisationUi.createTemplateViews(templates)
            templateViewsManager.setTemplateViews(templateViews)
        } catch (exception: Exception) {
            handleTemplateError(exception)
        }
    }

    /**
     * Returned to the next instance, whose lazy component property picks it up instead of building
     * a new one.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any = component

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the gallery or sign-in also counts as a view.
        eventTracker.logScreenViewEvent(EventScreenData("", CustomisationActivity::class))
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Request codes are enum ordinals; every code other than sign-in and handwriting tutorial,
     * including gallery and group card, goes to handleImageResult, which lets the presenter decide
     * whether it applies.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Navigator.RequestCodes.SignIn.ordinal -> handleLoginResult(resultCode)
            Navigator.RequestCodes.HandwritingTutorial.ordinal -> handleHandwritingTutorial(resultCode)
            else -> handleImageResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRetry() {
        presenter.retry()
    }

    /**
     * Exposes the root of the customisation UI so helpers such as dismissKeyboard can reach the
     * window through it.
     */
    override fun getView(): View = customisationUi.rootView

    /**
     * The bundle argument is ignored; the activity's own inflater is returned.
     */
    override fun getLayoutInflater(bundle: Bundle): LayoutInflater = layoutInflater

    /**
     * Back is delegated to the presenter, which can answer through exitCustomisation.
     */
    override fun onBackPressed() {
        presenter.backPressed()
    }

    /**
     * While a view is being edited, back only cancels that edit and keeps the screen open; with
     * nothing in edit, the activity finishes.
     */
    override fun exitCustomisation() {
        if (currentEditingView != null) {
            customisationUi.hideLoading()
            cancelEdit(currentEditingView!!)
        } else {
            finish()
        }
    }

    override fun setPages(pages: List<TemplatePagePojo>) {
        createTemplateViews(pages)
    }

    override fun showNetworkError() {
        errorHandler.showError(getString(R.string.customisation_network_error), this)
    }

    override fun onAddToOrder() {
        presenter.onAddToOrder()
    }

    /**
     * Events are ignored once finishing. UP cancels an active edit, or otherwise behaves like
     * back; other events are dropped.
     */
    override fun onNavigationEvent(event: NavigationEvent) {
        if (isFinishing) return

        if (event === NavigationEvent.UP) {
            currentEditingView?.let {
                customisationUi.hideLoading()
                cancelEdit(it)
            } ?: onBackPressed()
        }
    }

    override fun handleTemplateError(e: Exception) {
        // The flag is kept in stateBundle so tracking and the dialog happen once per error
        // episode, even across recreation. It is only cleared when the dialog is acknowledged,
        // which also finishes the activity.
        if (!stateBundle.getBoolean(CARD_PRODUCT_IN_ERROR, false)) {
            tracker.trackThrowable(e)
            stateBundle.putBoolean(CARD_PRODUCT_IN_ERROR, true)
            displayTemplateTemplateDialog()
        }
    }

    /**
     * Does nothing without a current view. GALLERY takes the mode from the image view and falls
     * back to Image for other view types, EDIT enters edit mode, and any other option leaves it.
     */
    override fun onOptionSelected(option: ImageEditDialogOption) {
        currentEditingView?.let {
            tracker.trackUserAction(ScreenName.CUSTOMISATION, "ImageEditDialogOption", option.toString())
            when (option) {
                ImageEditDialogOption.GALLERY -> {
                    val imageView = it as? TemplateImageView
                    launchGallery(imageView?.mode ?: ImageMode.Image)
                }
                ImageEditDialogOption.EDIT -> setEditModeForView(it, true)
                else -> setEditModeForView(it, false)
            }
        }
    }

    private fun launchGroupCards(imageWidth: Int, imageHeight: Int) {
        navigator.launchSelectGroupCard(this, imageWidth, imageHeight)
    }
    /**
     * The gallery is told to use handwriting only when the view's mode is Handwriting; logIntent
     * is passed so the picker intent can be recorded before launch.
     */
    private fun launchGallery(mode: ImageMode) {
        navigator.launchImageGallery(this, mode == ImageMode.Handwriting, ::logIntent)
    }

    /**
     * Builds one entry per activity that can handle the intent, giving package name, versionName
     * and versionCode, plus longVersionCode on API 28 and above. For example, "pkg 2.1 21 21" is
     * produced on a newer device.
     */
    private fun logIntent(intent: Intent) {
        val packages = packageManager.queryIntentActivities(intent, 0).map {
            // A resolve entry without activityInfo maps to null, which joinToString renders as the
            // text "null".
            val packageName = it.activityInfo?.packageName
            packageName?.let {
                try {
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    val result = StringBuilder()
                    result.append("$packageName ${packageInfo.versionName} ${packageInfo.versionCode}")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        result.append(" ${packageInfo.longVersionCode}")
                    }
                    result.toString()
                } catch (ex: PackageManager.NameNotFoundException) {
                    "$packageName ($ex)"
                }
            }
        }.joinToString()
        errorRecorder.log("Image selection packages: $packages")
    }

    /**
     * The previous view is stopped first, which also disables text options, before the new view
     * enters edit mode; options are then enabled per capability of the selected view.
     */
    override fun onEditableTextSelected(templateTextView: TemplateTextView) {
        stopEditingCurrentEditingView()
        setEditModeForView(templateTextView, true)

        // Views without customisation options stay in plain edit mode with no option panels.
        if (!templateTextView.hasCustomisationOptions()) return

        val suggestedMessages: List<SuggestedMessageGroup> = presenter.getSuggestedMessages()
        if (!suggestedMessages.isEmpty()) {
            customisationUi.enableSuggestedMessages(suggestedMessages)
        }

        if (templateTextView.canChangeFont()) {
            // A FontException raises the template error dialog, but the size, colour and alignment
            // options below are still enabled.
            try {
                customisationUi.enableFontTextOptions(parseFonts(templateTextView.fontOptions), templateTextView.selectedFontOption)
            } catch (exception: FontException) {
                handleTemplateError(exception)
            }
        }

        if (templateTextView.canChangeFontSize()) {
            customisationUi.enableFontSizes(templateTextView.fontSizes)
        }

        // Colour and alignment are enabled for every view that passed the early return, unlike
        // font and size, which depend on the view's capabilities.
        customisationUi.enableColorTextOptions(parseColors(templateTextView.customisationColors), templateTextView.currentTextColor)
        customisationUi.enableAlignment(templateTextView.gravity)
    }

    override fun onEditableTextClicked() {
        customisationUi.selectKeyboardTab()
    }

    override fun onEditableTextEditingStopped() {
        saveEdit()
    }

    /**
     * saveEdit ends any existing edit, which clears the stored view, so the image view must be set
     * as current afterwards; the later picker result is applied to it.
     */
    override fun onEditableImageSelected(templateImageView: TemplateImageView) {
        tracker.trackUserAction(ScreenName.CUSTOMISATION, "ImageEditDialog", "Show")
        saveEdit()

        currentEditingView = templateImageView
        // An image that was already changed gets the option dialog (gallery, edit, or other); an
        // untouched one goes straight to the gallery.
        if (templateImageView.isChanged()) {
            ImageEditDialogFragment().apply {
                setListener(this@CustomisationActivity)
            }.show(this@CustomisationActivity)
        } else {
            launchGallery(templateImageView.mode)
        }
    }

    override fun groupCardSelected(templateView: TemplateImageView) {
        currentEditingView = templateView
        // Requested image sizes are derived from the template's own width and height through
        // calculatePrintImageSize.
        val width = calculatePrintImageSize(templateView.templateWidth)
        val height = calculatePrintImageSize(templateView.templateHeight)
        launchGroupCards(width, height)
    }

    override fun handwritingSelected() {
        customisationUi.setHandwritingMode()
        navigator.launchHandwritingTutorial(this)
    }

    /**
     * Forces the handwriting gallery regardless of the view's current mode.
     */
    override fun launchGalleryForHandwriting(templateView: TemplateImageView) {
        currentEditingView = templateView
        navigator.launchImageGallery(this, true, ::logIntent)
    }

    /**
     * Scaling reports from views other than the edited one are ignored, so the size controls
     * always reflect the edited view.
     */
    override fun onFontSizeScalingApplied(templateTextView: TemplateTextView, maxFontSize: Int, selectedFontSize: Int) {
        if (templateTextView == currentEditingView) {
            customisationUi.updateMaxFontSize(maxFontSize, selectedFontSize)
        }
    }

    /**
     * Applies an image that arrived before its view was attached, then clears it so it is loaded
     * only once.
     */
    override fun onLayoutLoaded() {
        delayedImageLoadingUri?.let {
            loadNewImage(it)
            delayedImageLoadingUri = null
        }
    }

    override fun onMenuItemClick(item: MenuItem) {
        // Reset discards the current edit before resetting the page; any other menu item simply
        // ends editing.
        if (item.itemId == R.id.reset_template_menu_item) {
            cancelEdit()
            customisationUi.resetCurrentPage()
        } else {
            saveEdit()
        }
    }

    /**
     * Replaces stateBundle with the saved copy. The !! relies on onSaveInstanceState having
     * written STATE, which it does every time it runs.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        stateBundle = savedInstanceState.getBundle(STATE)!!

        presenter.onRestoreInstanceState(stateBundle)

        // Restored dialog fragments do not carry the previous instance's listeners, so each one is
        // re-wired to this instance here.
        val dialogFragment = supportFragmentManager.findFragmentByTag(ImageEditDialogFragment.TAG) as? ImageEditDialogFragment
        dialogFragment?.setListener(this)

        val errorDialogFragment = supportFragmentManager.findFragmentByTag(ErrorDialogFragment.TAG) as? ErrorDialogFragment
        errorDialogFragment?.setCallback { _, _ -> handleTemplateErrorDialogResult() }

        val missingCustomisationDialogFragment = supportFragmentManager.findFragmentByTag(MISSING_CUSTOMISATION_DIALOG_TAG) as? ErrorDialogFragment
        missingCustomisationDialogFragment?.setCallback { _, _ -> scrollToPageWithMissingCustomisation() }

        // The submission error dialog is dismissed instead of re-wired; its callback does nothing
        // anyway.
        val submitCustomisationsErrorDialogFragment = supportFragmentManager.findFragmentByTag(SUBMIT_CUSTOMISATIONS_ERROR_DIALOG_TAG) as? ErrorDialogFragment
        submitCustomisationsErrorDialogFragment?.dismissAllowingStateLoss()

        val restoreDraftFragment = supportFragmentManager
                .findFragmentByTag(RestoreDraftDialogFragment.TAG) as? RestoreDraftDialogFragment
        restoreDraftFragment?.setCallbacks(presenter::restoreCustomisations, presenter::restartCustomisation)
    }

    /**
     * The presenter writes its state into stateBundle before the whole bundle is nested under
     * STATE.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(stateBundle)
        outState.putBundle(STATE, stateBundle)
    }

    /**
     * Applies the colour to the edited view and also to every text view that is not yet changed,
     * so untouched fields follow the latest choice.
     */
    @SuppressLint("DefaultLocale")
    override fun onColorSelected(selectedColor: Int) {
        tracker.trackUserAction(ScreenName.CUSTOMISATION, ANALYTICS_BUTTON_COLOR, colorIntToRGB(selectedColor))
        val templateTextView = templateViewsManager.getTemplateTextViewFrom(currentEditingView)
        templateTextView?.let{
            templateTextView.setTextColor(selectedColor)
        }

        templateViewsManager.allTemplateTextViews().filter{!it.isChanged()}.forEach {
            it.setTextColor(selectedColor)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun colorIntToRGB(selectedColor: Int): String {
        return String.format("#%06X", (0xFFFFFF and selectedColor))
    }

    /**
     * Same propagation as colour: the edited view plus every text view not yet changed get the
     * font id.
     */
    override fun onFontSelected(selectedFont: FontOption) {
        tracker.trackUserAction(ScreenName.CUSTOMISATION, ANALYTICS_BUTTON_FONT, selectedFont.id.toString())
        val templateTextView = templateViewsManager.getTemplateTextViewFrom(currentEditingView)
        templateTextView?.setFont(selectedFont.id)

        templateViewsManager.allTemplateTextViews().filter{!it.isChanged()}.forEach {
            it.setFont(selectedFont.id)
        }
    }

    /**
     * Same propagation rule as font and colour, applied to the font size.
     */
    override fun onFontSizeSelected(selectedFontSize: Int) {
        tracker.trackUserAction(ScreenName.CUSTOMISATION, ANALYTICS_BUTTON_FONT_SIZE, selectedFontSize.toString())
        val templateTextView = templateViewsManager.getTemplateTextViewFrom(currentEditingView)
        templateTextView?.setFontSize(selectedFontSize)

        templateViewsManager.allTemplateTextViews().filter{!it.isChanged()}.forEach {
            it.setFontSize(selectedFontSize)
        }
    }

    /**
     * The tracked label joins position, category and message with slashes, e.g. "2/birthday/Happy
     * day".
     */
    override fun onSuggestedMessageSelected(suggestedMessage: SuggestedMessage) {
        tracker.trackUserAction(ScreenName.CUSTOMISATION, ANALYTICS_BUTTON_SUGGESTED_MESSAGE,
                "${suggestedMessage.position}/${suggestedMessage.category}/${suggestedMessage.message}")
        val templateTextView = templateViewsManager.getTemplateTextViewFrom(currentEditingView)
        templateTextView?.let{
            insertAndSelectMessage(it, suggestedMessage.message)
        }
    }

    /**
     * Unlike colour, font and size, alignment is applied only to the edited view.
     */
    override fun onAlignmentSelected(gravity: Int) {
        tracker.trackUserAction(ScreenName.CUSTOMISATION, ANALYTICS_BUTTON_ALIGNMENT, formatGravityForTracking(gravity))
        val templateTextView = templateViewsManager.getTemplateTextViewFrom(currentEditingView)
        templateTextView?.let {
            templateTextView.gravity = gravity
        }
    }

    /**
     * Produces "horizontal_vertical" from the mapper's names for each axis of the gravity bits.
     */
    private fun formatGravityForTracking(gravity: Int): String {
        return with(TemplateTextGravityMapper) {
            String.format("%s_%s",
                    horizontalNameFromGravity(gravity),
                    verticalNameFromGravity(gravity)
            )
        }
    }

    @Suppress("MagicNumber")
    private fun insertAndSelectMessage(templateTextView: TemplateTextView, message: String) {
        // Negative selection offsets, such as when there is no cursor, are clamped to 0, and the
        // two ends are ordered because a selection can run backwards.
        val startSelection = Math.max(templateTextView.selectionStart, 0)
        val endSelection = Math.max(templateTextView.selectionEnd, 0)
        val firstPoint = Math.min(startSelection, endSelection)
        val secondPoint = Math.max(startSelection, endSelection)

        // Replaces the selection or inserts at the cursor, then selects the inserted text. For
        // "Hello world" with 6..11 selected and message "there", the result is "Hello there" with
        // 6..11 selected. Nothing happens if text is null.
        templateTextView.text?.let { text ->
            text.replace(firstPoint, secondPoint, message, 0, message.length)
            templateTextView.setSelection(firstPoint, firstPoint + message.length)
        }
    }

    /**
     * Initial, Success, RequiresAuthentication and Cancelled only hide the submission spinner.
     * NetworkError and ErrorIo share the same dialog texts.
     */
    override fun setToState(productSubmissionState: ProductSubmissionState) {
        when (productSubmissionState) {
            ProductSubmissionState.Initial -> customisationUi.hideSubmissionLoading()
            ProductSubmissionState.InProgress -> customisationUi.showSubmissionLoading()
            is ProductSubmissionState.Success -> customisationUi.hideSubmissionLoading()
            ProductSubmissionState.NetworkError -> setToErrorState(R.string.product_submission_network_error_title, R.string.product_submission_error_message)
            ProductSubmissionState.ErrorIo -> setToErrorState(R.string.product_submission_network_error_title, R.string.product_submission_error_message)
            is ProductSubmissionState.ImageUploadError -> setToErrorState(R.string.product_submission_image_upload_error_title, R.string.product_submission_image_upload_error_message)
            ProductSubmissionState.RequiresAuthentication -> customisationUi.hideSubmissionLoading()
            ProductSubmissionState.AuthenticationError -> setToErrorState(R.string.product_submission_authentication_error_title, R.string.product_submission_authentication_error_message)
            ProductSubmissionState.Cancelled -> customisationUi.hideSubmissionLoading()
            is ProductSubmissionState.FatalError -> {
                // A fatal submission error is wrapped, tracked and rethrown, ending the current
                // call with an exception instead of showing a dialog.
                val decoratedThrowable = RuntimeException(productSubmissionState.throwable)
                tracker.trackThrowable(decoratedThrowable)
                throw decoratedThrowable
            }
        }
    }

    override fun continueCheckoutFlow(isCard: Boolean, sku: String, addedNewProduct: Boolean) {
        navigator.launchCheckoutFlow(this, Navigator.CheckoutFlowData(isCard, sku, addedNewProduct))
    }

    override fun launchLogin() {
        navigator.launchSignIn(this)
    }

    override fun onNextButtonTapped() {
        tracker.trackUserAction(ScreenName.CUSTOMISATION, NEXT_BUTTON_LABEL, EventType.GenericUserAction.PRESS.value)
    }

    /**
     * Ends editing through setEditModeForView, which clears the stored view, then hides the
     * keyboard and restores the scroller size.
     */
    private fun saveEdit() {
        stopEditingCurrentEditingView()
        dismissKeyboard()
        customisationUi.restoreScrollerSize()
    }

    private fun handleImageResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Picker metadata is only logged for successful gallery results; every routed result still
        // goes to the presenter.
        if (requestCode == Navigator.RequestCodes.ImageGallery.ordinal && resultCode == Activity.RESULT_OK) {
            errorRecorder.log("Received OK image selection result with intent: $intent")

            val uri = intent?.data
            if (uri != null) {
                UriMetadataLoggerUtil.logColumns(this, uri, errorRecorder)
                UriMetadataLoggerUtil.logPermission(this, uri, errorRecorder)
            }
        }

        // If the presenter does not consume the result, for example a cancelled pick, the view
        // that was waiting for it leaves edit mode.
        val resultConsumed = presenter.handleSelectedImage(requestCode, resultCode, intent?.data)
        currentEditingView?.let {
            if (!resultConsumed) {
                setEditModeForView(it, false)
            }
        }
    }

    /**
     * Only RESULT_OK informs the presenter; cancelled sign-ins are ignored.
     */
    private fun handleLoginResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            presenter.onLoginSuccessful()
        }
    }

    private fun handleHandwritingTutorial(resultCode: Int) {
        presenter.onHandwritingTutorialResult(resultCode)
    }

    override fun cancelEdit() {
        currentEditingView?.let { cancelEdit(it) }
    }

    /**
     * Discards the view's unsaved edits and then ends edit mode through saveEdit.
     */
    private fun cancelEdit(currentEditingView: EditableTemplateView) {
        currentEditingView!!.discardEdits()
        saveEdit()
    }

    /**
     * Only image views take a new image. An invalid open result shows an error and clears the
     * current view instead of entering edit mode.
     */
    private fun loadNewImage(imageUri: String) {
        currentEditingView?.let {
            if (it is TemplateImageView) {
                val openResult = it.processNewImage(imageUri)

                if (openResult.isValid()) {
                    setEditModeForView(it, true)
                } else {
                    customisationUi.showError(R.string.open_image_error)
                    currentEditingView = null
                }
            }
        }
    }

    /**
     * The dialog is not cancelable and its only callback finishes the activity. It is shown under
     * ErrorDialogFragment.TAG so onRestoreInstanceState can re-attach that callback.
     */
    private fun displayTemplateTemplateDialog() {
        val title = getString(R.string.font_cache_error_dialog_title)
        val okText = getString(android.R.string.ok)
        val message = getString(R.string.font_cache_error_dialog_message)
        val dialogFragment = dialogControllerFactory.errorDialog(
                { _, _ -> handleTemplateErrorDialogResult() },
                title, message, okText
        )
        dialogFragment.show(supportFragmentManager, ErrorDialogFragment.TAG)
        dialogFragment.setCancelable(false)
    }

    /**
     * The flag is cleared so a later instance is not blocked from reporting a new template error.
     */
    private fun handleTemplateErrorDialogResult() {
        stateBundle.putBoolean(CARD_PRODUCT_IN_ERROR, false)
        finish()
    }

    private fun stopEditingCurrentEditingView() {
        currentEditingView?.let {
            setEditModeForView(it, false)
            customisationUi.disableTextOptions()
        }
    }

    /**
     * Order matters: the UI and the view are switched first, then the persisted flag, and finally
     * the stored id is set, or removed when editing is false.
     */
    private fun setEditModeForView(editableTemplateView: EditableTemplateView, editing: Boolean) {
        val isImageView = templateViewsManager.isTemplateImageView(editableTemplateView)
        customisationUi.setEditMode(editing, isImageView, editableTemplateView.title)
        editableTemplateView.setOnEditMode(editing)
        setShowEditMode(editing)
        currentEditingView = if (editing) editableTemplateView else null
    }

    private fun setShowEditMode(showEditMode: Boolean) {
        stateBundle.putBoolean(SHOW_EDIT_MODE_BUNDLE_KEY, showEditMode)
    }

    private fun dismissKeyboard() {
        keyboardManager.hideKeyboard(view)
    }

    /**
     * Returns the index of the first page holding a mandatory image that is not changed, or -1.
     * For example, if page 0 is complete and page 1 has an untouched mustChange image, the result
     * is 1. Images whose view cannot be found are skipped.
     */
    override fun findPageWithMissingCustomisation(templates: List<TemplatePagePojo>): Int {
        templates.forEachIndexed{pageIndex, pageTemplate ->
            pageTemplate.imageObjects.forEach { imageTemplate ->
                val imageView = findViewById<TemplateImageView>(imageTemplate.viewId)
                imageView?.let {
                    if (imageTemplate.mustChange && !imageView.isChanged()) { return pageIndex }
                }
            }
        }

        return -1
    }

    override fun showMissingCustomisationDialog(pageIndex: Int) {
        // The page is kept in stateBundle so the dialog callback can still scroll to it after
        // recreation.
        stateBundle.putInt(MISSING_CUSTOMISATION_PAGE_INTENT_EXTRA, pageIndex)

        dialogControllerFactory.errorDialog(
                { _, _ -> scrollToPageWithMissingCustomisation() },
                getString(R.string.missing_customisation_dialog_title),
                getString(R.string.missing_customisation_dialog_message),
                getString(R.string.missing_customisation_dialog_confirm)
        ).show(supportFragmentManager, MISSING_CUSTOMISATION_DIALOG_TAG)
    }

    private fun scrollToPageWithMissingCustomisation() {
        // Scrolls to -1 if no page was stored.
        customisationUi.scrollToPage(stateBundle.getInt(MISSING_CUSTOMISATION_PAGE_INTENT_EXTRA, -1))
    }

    private fun setToErrorState(errorTitle: Int, errorMessage: Int) {
        customisationUi.hideSubmissionLoading()
        displayErrorDialog(errorTitle, errorMessage)
    }

    /**
     * The callback does nothing; the tag lets onRestoreInstanceState find and dismiss this dialog.
     */
    private fun displayErrorDialog(errorTitle: Int, errorMessage: Int) {
        val dialogFragment = dialogControllerFactory.errorDialog(
                { _, _ -> Unit },
                getString(errorTitle),
                getString(errorMessage),
                getString(R.string.product_submission_error_ok))
        dialogFragment.show(supportFragmentManager, SUBMIT_CUSTOMISATIONS_ERROR_DIALOG_TAG)
    }

    /**
     * Values without '#' get one prefixed, so "FF0000" and "#FF0000" parse alike; Color.parseColor
     * throws IllegalArgumentException for unparseable colours.
     */
    private fun parseColors(fontColors: List<FontColorPojo>) = fontColors.map { fontColor ->
        if (fontColor.rgbValue.contains('#')) Color.parseColor(String.format(fontColor.rgbValue))
        else Color.parseColor(String.format("#%s", fontColor.rgbValue))
    }

    /**
     * Each font id is paired with the typeface fontHelper finds for it; the caller catches
     * FontException from this step.
     */
    private fun parseFonts(fontOptionPojos: List<FontOptionPojo>) = fontOptionPojos.map { fontOptionPojo ->
        fontOptionPojo.fontId.let { FontOption(it, fontHelper.findTypeface(it)) }
    }

    /**
     * Drafts and restores go through DraftManager over the current page views, so these only
     * reflect views already built by setPages.
     */
    override fun extractCustomisations(): List<PageCustomisation> {
        return DraftManager.extract(customisationUi.templatePageViews)
    }

    override fun extractImageInProgressEdits(): List<ImageCustomisation> {
        return DraftManager.extractInProgressImageEdits(customisationUi.templatePageViews)
    }

    override fun showDraftRestoreDialog() {
        val dialogFragment = RestoreDraftDialogFragment().apply {
            setCallbacks(presenter::restoreCustomisations, presenter::restartCustomisation)
        }
        dialogFragment.show(supportFragmentManager, RestoreDraftDialogFragment.TAG)
    }

    override fun restoreCustomisations(pageCustomisations: List<PageCustomisation>) {
        DraftManager.restore(pageCustomisations, customisationUi.templatePageViews)
    }

    override fun hasBeenEdited(): Boolean {
        return templateViewsManager.hasBeenEdited()
    }

    override fun showDraftSavedConfirmation() {
        @Suppress("MagicNumber")
        toaster.makeToast(R.string.customisation_draft_saved_confirmation, 1).show()
    }

    /**
     * The thumbnail is drawn from the first page view; an empty page list makes first() throw
     * NoSuchElementException.
     */
    override fun createThumbnail(): Bitmap {
        return DraftManager.createThumbnail(customisationUi.templatePageViews.first())
    }

    /**
     * Text and image customisations are read straight from the live page views by
     * templateInputExtractor.
     */
    override fun getTextCustomisations(): List<Map<Int, String>> {
        return templateInputExtractor.getTextCustomisations(customisationUi.templatePageViews)
    }

    override fun getSimpleTextCustomisations(): List<Map<Int, SimpleTextCustomisation>> {
        return templateInputExtractor.getSimpleTextCustomisations(customisationUi.templatePageViews)
    }

    override fun getImageCustomisations(templates: List<TemplatePagePojo>): List<CustomImagePojo> {
        return templateInputExtractor.getImageCustomisations(templates, customisationUi.templatePageViews)
    }

    override fun setSubmitButtonText(text: Int) {
        customisationUi.addToOrderButton.setText(text)
    }

    override fun showLoading(isHandwriting: Boolean) {
        customisationUi.showLoading(isHandwriting)
    }

    /**
     * Group card results switch the UI to group card mode. A view not yet attached defers loading
     * until onLayoutLoaded; with no current view the image is dropped.
     */
    override fun showLoadedImage(requestCode: Int, uri: String) {
        customisationUi.hideLoading()

        if (requestCode == Navigator.RequestCodes.SelectGroupCard.ordinal) {
            customisationUi.setGroupCardMode()
        }

        currentEditingView?.let { currentEditingView ->
            if (!currentEditingView.isAttachedToViewGroup()) {
                delayedImageLoadingUri = uri
            } else {
                loadNewImage(uri)
            }
        }
    }

    override fun showHandwritingMode() {
        customisationUi.openGalleryForHandwriting()
    }

    override fun showSelectionMode() {
        customisationUi.showSelectionMode()
    }

    /**
     * Clears the current view. Group card failures also reset the page and show a network error,
     * while any other source shows a read error.
     */
    override fun showImageLoadingError(requestCode: Int) {
        customisationUi.hideLoading()
        currentEditingView = null

        if (requestCode == Navigator.RequestCodes.SelectGroupCard.ordinal) {
            customisationUi.resetCurrentPage()
            customisationUi.showError(R.string.network_error)
        } else {
            customisationUi.showError(R.string.read_image_error)
        }
    }

    override fun getActivityContext(): Context = this

    /**
     * Because stateBundle is seeded from the launch extras, the extra keys and the state keys
     * below share one bundle and must not collide.
     */
    companion object {
        const val customisationIdKey = "customisationIdKey"
        const val designIdKey = "designIdKey"
        const val productUrlKey = "productUrl"
        const val stateKey = "stateKey"
        const val loadDraftByDefaultKey = "loadDraftByDefaultKey"
        const val quantityKey = "quantity"
        const val skuKey = "sku"
        const val productCategoryIdKey = "productCategoryIdKey"
        const val lineItemProductIdKey = "lineItemProductIdKey"
        const val STATE = "CustomisationActivityState"
        const val CARD_PRODUCT_IN_ERROR = "CARD_PRODUCT_IN_ERROR"
        const val EDITABLE_VIEW_BUNDLE_KEY = "EDITABLE_VIEW_BUNDLE_KEY"
        const val SHOW_EDIT_MODE_BUNDLE_KEY = "SHOW_EDIT_MODE_BUNDLE_KEY"
        private val MISSING_CUSTOMISATION_DIALOG_TAG = CustomisationActivity::class.java.simpleName + "missing_customisation"
        const val MISSING_CUSTOMISATION_PAGE_INTENT_EXTRA = "missing_customisation_page"
        private val SUBMIT_CUSTOMISATIONS_ERROR_DIALOG_TAG = ErrorDialogFragment.TAG + "submit_customisations_error"
        const val NEXT_BUTTON_LABEL = "Next"
        const val ANALYTICS_BUTTON_FONT_SIZE = "fontsize"
        const val ANALYTICS_BUTTON_FONT = "font"
        const val ANALYTICS_BUTTON_COLOR = "color"
        const val ANALYTICS_BUTTON_ALIGNMENT = "alignment"
        const val ANALYTICS_BUTTON_SUGGESTED_MESSAGE = "message"

        const val DEFAULT_INVALID_TEMPLATE_ID = 0

        /**
         * Starts a new customisation for a product, with a flag for loading a draft by default and
         * optional quantity, sku and category.
         */
        fun getLaunchIntent(context: Context, productUrl: String, loadDraftByDefault: Boolean, quantity: Int?, sku: String?, productCategoryId: Int?): Intent {
            return Intent(context, CustomisationActivity::class.java).apply {
                putExtra(productUrlKey, productUrl)
                putExtra(loadDraftByDefaultKey, loadDraftByDefault)
                putExtra(quantityKey, quantity)
                putExtra(skuKey, sku)
                putExtra(productCategoryIdKey, productCategoryId)
            }
        }

        /**
         * Opens an existing customisation by its customisation and design ids.
         */
        fun getLaunchIntentForEdit(context: Context, customisationId: String?, designId: String?): Intent {
            return Intent(context, CustomisationActivity::class.java).apply {
                putExtra(customisationIdKey, customisationId)
                putExtra(designIdKey, designId)
            }
        }

        /**
         * Starts from an existing design and sku without a customisation id.
         */
        fun getLaunchIntentForDuplication(context: Activity, designId: String, sku: String): Intent {
            return Intent(context, CustomisationActivity::class.java).apply {
                putExtra(designIdKey, designId)
                putExtra(skuKey, sku)
            }
        }
    }
}
