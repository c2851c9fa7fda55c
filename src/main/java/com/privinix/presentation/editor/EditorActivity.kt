/*
 * Runs the card editor screen as the MVI view of EditorViewModel and as the view and controller
 * that EditorPresenter calls back. Intentions from the presenter, the Compose overlays and the
 * native callbacks all go through one PublishSubject, which the base class reads through
 * provideIntentions. Each rendered state is kept in lastViewState, so later taps, back presses and
 * the background save at stop use the newest overlays. A single currentEditingView holds the
 * template view being edited: choosing an image view or turning edit mode on sets it, and stopping
 * an edit or a failed image load clears it. Image picks go through activity-result launchers
 * registered while the activity is constructed, with the pending image type stored before each
 * single-image launch.
 */
package com.privinix.presentation.editor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.snackbar.Snackbar
import com.privinix.application.ComponentProvider
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.product.Facet
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Toaster
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.DialogControllerFactory
import com.privinix.presentation.common.dialogs.RestoreDraftDialogFragment
import com.privinix.presentation.common.error.ErrorHandler
import com.privinix.presentation.common.error.ErrorRetryListener
import com.privinix.presentation.common.toolbar.NavigationEvent
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.customisation.pojo.CustomImagePojo
import com.privinix.presentation.customisation.pojo.SimpleTextCustomisation
import com.privinix.presentation.customisation.text.FontHelper
import com.privinix.presentation.customisation.text.FontOption
import com.privinix.presentation.customisation.text.TemplateTextView
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorIntention.Overlay.Text.ChangeStyle
import com.privinix.presentation.editor.entity.EditorViewAction
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.shared.EditableTemplateView
import com.privinix.presentation.editor.textoptions.TextOptionsView
import com.privinix.presentation.editor.textoptions.message.SuggestedMessage
import com.privinix.presentation.editor.view.EditorUi
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.tracker.EventTracker
import com.privinix.tracker.error.ErrorTracker
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

/**
 * Each launch variant maps to one fetch intention; a missing size becomes -1, and an existing
 * design is always fetched at quantity 1. The launch message of an edit is shown by the presenter.
 */
fun Navigator.EditorLaunchData.toFetchIntention(): EditorIntention = when (this) {
    is Navigator.EditorLaunchData.NewOrDraftDesign -> EditorIntention.FetchNewDesign(
        productId = productId,
        sizeId = sizeId ?: -1,
        quantity = quantity,
        loadDraftByDefault = loadDraftByDefault,
        sku = sku,
        facets = facets,
        addonSkus = addonSkus
    )

    is Navigator.EditorLaunchData.EditDesign -> EditorIntention.FetchExistingDesign(
        designId = designId,
        quantity = 1
    )

    is Navigator.EditorLaunchData.DuplicateDesign -> EditorIntention.DuplicateDesign(
        designId = designId,
        sku = sku
    )
}

/**
 * The card editor. The template pages are native views built by [EditorUi] from the pages the
 * [EditorPresenter] loads; the overlays, dialogs and loading and error screens are Compose content
 * that [EditorUi] draws from the [EditorViewModel]'s view state. The presenter and the user's
 * actions reach the view model through [emitIntention].
 */
@Suppress("TooManyFunctions")
class EditorActivity :
    BaseActivity<EditorIntention, EditorViewState, EditorViewAction>(),
    EditorController,
    EditorView,
    ErrorRetryListener {

    /**
     * Only onNextButtonTapped uses it, logging the tap with an object name of Next.
     */
    @Inject
    internal lateinit var tracker: PrivinixTracker

    /**
     * Used by showNetworkError, which passes this activity as the second argument; the activity
     * implements ErrorRetryListener, and its onRetry calls presenter.retry.
     */
    @Inject
    internal lateinit var errorHandler: ErrorHandler

    /**
     * Builds the view in onCreate and renders each view state. It also holds the template page
     * views that drafts are restored into and that customisations are read from.
     */
    @Inject
    internal lateinit var editorUi: EditorUi

    /**
     * Builds the dialogs for template errors, missing customisation and submission errors.
     */
    @Inject
    internal lateinit var dialogControllerFactory: DialogControllerFactory

    @Inject
    internal lateinit var keyboardManager: KeyboardManager

    /**
     * Reads text and image customisations out of editorUi.templatePageViews when the presenter
     * asks for them.
     */
    @Inject
    internal lateinit var templateInputExtractor: TemplateInputExtractor

    /**
     * Finds the text view inside an editable view, tells image views apart and reports whether any
     * template view was edited.
     */
    @Inject
    internal lateinit var templateViewsManager: TemplateViewsManager

    /**
     * Maps each font id to a typeface when a text's font options are offered.
     */
    @Inject
    internal lateinit var fontHelper: FontHelper

    @Inject
    internal lateinit var toaster: Toaster

    /**
     * Is given this activity in onCreate and then follows each lifecycle call below. It also
     * handles back presses, image results and submission.
     */
    @Inject
    internal lateinit var presenter: EditorPresenter

    @Inject
    internal lateinit var config: Config

    /**
     * Records the exception behind a template error before the blocking dialog opens.
     */
    @Inject
    internal lateinit var errorTracker: ErrorTracker

    @Inject
    internal lateinit var eventTracker: EventTracker

    @Inject
    internal lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    internal lateinit var picasso: Picasso

    /**
     * Asks the base class for an EditorViewModel while the activity is constructed, ahead of
     * onCreate.
     */
    init {
        initViewModel<EditorViewModel>()
    }

    /**
     * Lazy, so the application's editor component is first asked for by the inject call at the
     * start of onCreate.
     */
    private val component by lazy { (application as ComponentProvider).editorComponent() }

    /**
     * Read afresh from the intent on each access. The extra is required, because a launch without
     * it throws here, so start this activity through intent() in the companion.
     */
    private val launchData: Navigator.EditorLaunchData
        get() = intent.getParcelableExtra(LAUNCH_DATA_KEY)!!

    /**
     * Every intention the activity sends reaches the view model through this subject via
     * provideIntentions. It keeps no last value, so only emissions made after subscription are
     * delivered.
     */
    private val intentionSubject: PublishSubject<EditorIntention> = PublishSubject.create()

    /**
     * Emits once for each selection that asks the selected text overlay to take the focus.
     */
    private val textOverlayFocusRequester = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /**
     * The last state rendered; the back button and the background upload read the overlays from
     * it.
     */
    private var lastViewState: EditorViewState? = null

    /**
     * The template view now being edited, or null. Font and size picks, suggested messages, back
     * handling and image results act on it.
     */
    private var currentEditingView: EditableTemplateView? = null
    /**
     * An image held back, with its type, because its view was not yet attached. onLayoutLoaded
     * shows it and clears this field.
     */
    private var delayedImage: Pair<ImageType, String>? = null

    /**
     * Multi-select picks become a single SelectedImages intention carrying the URIs as strings. An
     * empty list, as after a cancelled pick, sends nothing.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        if (uris.isNotEmpty()) {
            emitIntention(EditorIntention.Overlay.Photo.SelectedImages(uris.map(Uri::toString)))
        }
    }

    /**
     * Whether the photo being picked is for a handwriting image; the presenter processes those
     * differently.
     */
    private var pendingImageType: ImageType = ImageType.StandardImage

    /**
     * The type stored by launchImagePicker goes to the presenter with the URI. That is why
     * launchImagePicker must set it before every launch of this picker.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        // A cancelled pick, or one the presenter cannot use, leaves edit mode.
        if (!presenter.handleSelectedImage(pendingImageType, uri)) {
            // Turning edit mode off through setEditMode also clears currentEditingView.
            currentEditingView?.let { setEditMode(it, false) }
            editorUi.resetCurrentPageSceneImageMode()
        }
    }

    /**
     * Launched when the view model sends LaunchHandwriting.
     */
    private val handwritingTutorial = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // The tutorial answers OK when the user goes on to pick a photo of the handwriting.
        if (result.resultCode == RESULT_OK) {
            editorUi.openGalleryForHandwriting()
        } else {
            editorUi.resetCurrentPageSceneImageMode()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)

        // The view is created before the button listener and before the presenter starts, because
        // presenter callbacks such as setPages and setSubmitButtonText use editorUi.
        editorUi.createView(this)
        editorUi.addToOrderButton.setOnClickListener {
            // Nothing happens before a state has been rendered. After that, the presenter gets the
            // overlay pages of the last state.
            lastViewState?.let { presenter.onAddToOrder(it.overlaySubmissionPages) }
        }
        // On recreation the presenter gets back the parcel that onSaveInstanceState stored under
        // STATE_KEY; on a first launch it gets null.
        presenter.onCreate(this, launchData, savedInstanceState?.getParcelable(STATE_KEY))
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onStop() {
        // The design is saved in the background while the intentions are still bound.
        lastViewState?.let {
            // Nothing is sent if no state was rendered. Otherwise only the last state's edited
            // flag, upload permission and overlay pages are passed.
            presenter.onEmitBackgroundIntention(it.hasBeenEdited, it.allowBackgroundUpload, it.overlaySubmissionPages)
        }
        super.onStop()
        presenter.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes into a fresh bundle, and only its stateKey entry is kept. That
        // entry is moved under STATE_KEY so onCreate can hand it back.
        val presenterState = Bundle()
        presenter.onSaveInstanceState(presenterState)
        outState.putParcelable(STATE_KEY, presenterState.getParcelable("stateKey"))
        super.onSaveInstanceState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Before any state is rendered, back simply closes the screen.
        val viewState = lastViewState ?: return finish()
        // The order matters. An open edit is cancelled first; otherwise the presenter may consume
        // the press; only if it does not is the state's own back intention sent.
        if (currentEditingView != null) {
            cancelEdit()
        } else if (!presenter.handleBackButtonClick(viewState.overlaySubmissionPages)) {
            emitIntention(viewState.backPressedIntention)
        }
    }

    override fun initialIntention(): EditorIntention = EditorIntention.SelectTemplateView

    override fun provideIntentions(): Observable<EditorIntention> = intentionSubject

    override fun handleViewState(viewState: EditorViewState) {
        // Stored before rendering, so taps, back presses and onStop act on the state now shown.
        lastViewState = viewState
        editorUi.renderViewState(viewState, textOverlayFocusRequester, ::emitIntention)
    }

    override fun handleViewAction(viewAction: EditorViewAction) {
        when (viewAction) {
            EditorViewAction.CloseScreen -> finish()
            is EditorViewAction.ContinueOnWeb -> {
                // The web flow replaces this screen, so the activity finishes right after
                // launching it.
                navigator.launchWebProductCustomisation(this, viewAction.info)
                finish()
            }
            is EditorViewAction.DisplayErrorSnackBar ->
                Snackbar.make(editorUi.rootView, viewAction.message, Snackbar.LENGTH_LONG).show()
            EditorViewAction.LaunchHandwriting ->
                navigator.launchHandwritingTutorialForResult(handwritingTutorial, this)
            is EditorViewAction.LaunchSignIn ->
                navigator.launchSignInForResult({ activityResultsHandler.launch(it, viewAction.onSignInIntention) }, this)
            is EditorViewAction.Overlay.Select -> if (viewAction.requestFocus) {
                // tryEmit never suspends. A request is dropped if no collector is active, or if an
                // earlier request still fills the single buffer slot.
                textOverlayFocusRequester.tryEmit(viewAction.viewId)
            }
            // Only images can be picked, and they arrive at the multi-select launcher.
            EditorViewAction.Overlay.Photo.OpenGallery ->
                pickImages.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            // Either kind of delete hides the keyboard from the root view.
            EditorViewAction.Overlay.Sticker.Delete,
            EditorViewAction.Overlay.Delete -> keyboardManager.hideKeyboard(editorUi.rootView)
            is EditorViewAction.SelectFontSize -> onFontSizeSelected(viewAction.fontSize)
        }
    }

    /**
     * After sign-in the intention that needed it is sent again.
     */
    override fun activityResultMapper(activityResult: ActivityResult, data: Parcelable?): EditorIntention? =
        if (activityResult.resultCode == RESULT_OK && data is EditorIntention) data else null

    override fun emitIntention(intention: EditorIntention) {
        intentionSubject.onNext(intention)
    }

    override fun onRetry() {
        presenter.retry()
    }

    override fun getActivityContext(): Context = this

    // EditorController

    override fun handleTemplateError(exception: Exception) {
        // The exception is recorded first. The dialog cannot be cancelled, and its only button
        // finishes the activity, so a template error always ends the editor.
        errorTracker.record(exception)
        dialogControllerFactory.errorDialog(
            { _, _ -> finish() },
            getString(R.string.font_cache_error_dialog_title),
            getString(R.string.font_cache_error_dialog_message),
            getString(android.R.string.ok)
        ).apply { isCancelable = false }.show(supportFragmentManager, TEMPLATE_ERROR_DIALOG_TAG)
    }

    override fun onFontSizeScalingApplied(textView: TemplateTextView, targetFontSize: Int, beforeFontSize: Int) {
        // Only the text view now being edited updates the font size limits shown in the options.
        if (textView == currentEditingView) {
            editorUi.updateMaxFontSize(targetFontSize, beforeFontSize)
        }
    }

    override fun onEditableTextSelected(textView: TemplateTextView) {
        // The previous edit is stopped first, so its edit mode and text options are off before
        // this text takes over.
        stopEditing()
        // An added text let go of, the text options are this text's own: its fonts, and picks that reach it.
        emitIntention(EditorIntention.SelectTemplateView)
        editorUi.disableTextOptions()
        editorUi.setTextOptionListenersForTemplateTextView()
        setEditMode(textView, true)
        // Font choices appear only for texts that allow a font change, each paired with the
        // typeface fontHelper finds for its id.
        if (textView.canChangeFont()) {
            editorUi.enableFontTextOptions(textView.fontOptions.map { FontOption(it.fontId, fontHelper.findTypeface(it.fontId)) }, textView.selectedFontOption)
        }
        // Suggested messages are offered only when the presenter returns at least one.
        val suggestedMessages = presenter.getSuggestedMessages()
        if (suggestedMessages.isNotEmpty()) {
            editorUi.enableSuggestedMessages(suggestedMessages)
        }
    }

    override fun onEditableTextClicked() {
        editorUi.selectKeyboardTab()
    }

    override fun onEditableTextEditingStopped() {
        saveEdit()
    }

    override fun onEditableImageSelected(editableImageView: TemplateImageView) {
        // An open text edit is closed and the keyboard hidden before the picker opens. The image
        // view becomes current so the picked image can be applied to it.
        saveEdit()
        currentEditingView = editableImageView
        launchImagePicker(if (editableImageView.isHandwriting()) ImageType.Handwriting else ImageType.StandardImage)
    }

    override fun resetSceneImageMode() {
        editorUi.resetCurrentPageSceneImageMode()
    }

    override fun launchGalleryForHandwriting(templateView: TemplateImageView) {
        currentEditingView = templateView
        launchImagePicker(ImageType.Handwriting)
    }

    override fun onColorSelected(selectedColour: Colour) {
        // Colour and alignment go to the view model for the text field selected in the last state,
        // not to currentEditingView. With no selection nothing is sent.
        selectedTextField()?.let { emitIntention(ChangeStyle(viewId = it.viewId, colourId = selectedColour.id)) }
    }

    override fun onFontSelected(selectedFont: FontOption) {
        // Font and size are set directly on the text inside the view being edited. Nothing happens
        // when no view is being edited or when it holds no text view.
        templateViewsManager.getTemplateTextViewFrom(currentEditingView ?: return)?.setFont(selectedFont.id)
    }

    override fun onFontSizeSelected(selectedFontSize: Int) {
        templateViewsManager.getTemplateTextViewFrom(currentEditingView ?: return)?.setFontSize(selectedFontSize)
    }

    override fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment) {
        selectedTextField()?.let { emitIntention(ChangeStyle(viewId = it.viewId, horizontalAlignment = alignment)) }
    }

    override fun onVerticalAlignmentSelected(alignment: VerticalAlignment) {
        selectedTextField()?.let { emitIntention(ChangeStyle(viewId = it.viewId, verticalAlignment = alignment)) }
    }

    override fun onLayoutLoaded() {
        // An image that arrived before its view was laid out is shown now.
        delayedImage?.let { (imageType, uri) ->
            delayedImage = null
            showLoadedImage(imageType, uri)
        }
    }

    override fun onNextButtonTapped() {
        tracker.trackInteraction(mapOf(OBJECT_NAME_KEY to NEXT_BUTTON_LABEL))
    }

    override fun onNavigationEvent(event: NavigationEvent) {
        // Ignored while finishing, so an up tap does not run back handling on a closing screen.
        if (isFinishing) return
        if (event == NavigationEvent.UP) {
            // Up is handled exactly like back, including cancelling an open edit.
            onBackPressed()
        }
    }

    override fun onMenuItemClick(item: MenuItem) {
        if (item.itemId == R.id.save_menu_item) {
            // The edit is closed and the keyboard hidden before the save intention is sent.
            saveEdit()
            emitIntention(EditorIntention.SaveEditingView)
        }
    }

    override fun onSuggestedMessageSelected(suggestedMessage: SuggestedMessage) {
        // Works on the text of the view being edited; when there is none, nothing changes.
        val textView = templateViewsManager.getTemplateTextViewFrom(currentEditingView ?: return) ?: return
        // The selection ends may come in either order and may be -1 when there is no selection.
        // Taking min and max and clamping at 0 gives a valid range: a selection from 8 to 3
        // becomes 3 to 8, and -1 to -1 becomes an insert at 0.
        val start = minOf(textView.selectionStart, textView.selectionEnd).coerceAtLeast(0)
        val end = maxOf(textView.selectionStart, textView.selectionEnd).coerceAtLeast(0)
        textView.text?.replace(start, end, suggestedMessage.message)
        // The inserted message is left selected, so picking another suggestion replaces it. For
        // example, a 5-character message inserted at 3 selects 3 to 8.
        textView.setSelection(start, start + suggestedMessage.message.length)
    }

    override fun onTextOptionsTabSelected(position: Int, tab: TextOptionsView.TextOptionTab) = Unit

    // EditorView

    override fun showLoadedImage(imageType: ImageType, uri: String, saveEdits: Boolean) {
        // The loading indicator is hidden first, even when no image view is being edited.
        editorUi.hideLoading()
        val imageView = currentEditingView as? TemplateImageView ?: return
        // A view that is not yet attached cannot take the image, so the image waits in
        // delayedImage until onLayoutLoaded.
        if (!imageView.isAttachedToWindow) {
            delayedImage = imageType to uri
            return
        }
        // A valid handwriting image also tells the view model it has loaded. Edit mode stays on
        // unless saveEdits is true, in which case the edit is closed.
        if (imageView.processNewImage(uri).isValid) {
            if (imageType == ImageType.Handwriting) {
                emitIntention(EditorIntention.HandwritingImageLoaded)
            }
            setEditMode(imageView, !saveEdits)
        } else {
            // When the view rejects the image, an error is shown and the view stops being the
            // current one.
            editorUi.showError(R.string.open_image_error)
            currentEditingView = null
        }
    }

    override fun showMissingCustomisationDialog(pageIndex: Int) {
        // Confirming the dialog scrolls to the given page index.
        dialogControllerFactory.errorDialog(
            { _, _ -> editorUi.scrollToPage(pageIndex) },
            getString(R.string.missing_customisation_dialog_title),
            getString(R.string.missing_customisation_dialog_message),
            getString(R.string.missing_customisation_dialog_confirm)
        ).show(supportFragmentManager, MISSING_CUSTOMISATION_DIALOG_TAG)
    }

    /**
     * The index of the first page with a required image the user has not changed, or -1.
     */
    override fun findPageWithMissingCustomisation(templates: List<TemplatePagePojo>): Int =
        templates.indexOfFirst { page ->
            page.imageObjects.any { image ->
                image.mustChange && findViewById<TemplateImageView>(image.viewId)?.isChanged() == false
            }
        }

    override fun restoreCustomisations(pageCustomisations: List<PageCustomisation>) {
        // Drafts are restored into editorUi's template page views, the same views the extractor
        // calls below read from.
        DraftManager.restore(pageCustomisations, editorUi.templatePageViews)
    }

    override fun getSimpleTextCustomisations(): List<Map<Int, SimpleTextCustomisation>> =
        templateInputExtractor.getSimpleTextCustomisations(editorUi.templatePageViews)

    override fun getTextCustomisations(): List<Map<Int, String>> =
        templateInputExtractor.getTextCustomisations(editorUi.templatePageViews)

    override fun getImageCustomisations(templates: List<TemplatePagePojo>): List<CustomImagePojo> =
        templateInputExtractor.getImageCustomisations(templates, editorUi.templatePageViews)

    override fun setSubmitButtonText(text: Int) {
        editorUi.addToOrderButton.setText(text)
    }

    override fun setToState(productSubmissionState: ProductSubmissionState) {
        // Initial and Success only hide the submission loading. Each error state opens an error
        // dialog, which also hides the loading, and network and IO errors share one title and
        // message.
        when (productSubmissionState) {
            ProductSubmissionState.Initial,
            is ProductSubmissionState.Success -> editorUi.hideSubmissionLoading()
            ProductSubmissionState.InProgress -> editorUi.showSubmissionLoading()
            ProductSubmissionState.NetworkError,
            is ProductSubmissionState.ErrorIo -> showSubmissionError(
                R.string.product_submission_network_error_title,
                R.string.product_submission_error_message
            )
            ProductSubmissionState.ImageUploadError -> showSubmissionError(
                R.string.product_submission_image_upload_error_title,
                R.string.product_submission_image_upload_error_message
            )
            ProductSubmissionState.AuthenticationError -> showSubmissionError(
                R.string.product_submission_authentication_error_title,
                R.string.product_submission_authentication_error_message
            )
        }
    }

    override fun continueCheckoutFlow(
        isCard: Boolean,
        productId: String,
        addedNewProduct: Boolean,
        skipCardCrossSell: Boolean,
        skipCardUpSell: Boolean,
        skipGiftCrossSell: Boolean,
        facets: List<Facet>
    ) {
        // The arguments are passed through unchanged, with facets as facetList.
        navigator.launchBasketFlowForAddedProduct(
            this,
            Navigator.CheckoutFlowData(
                isCard = isCard,
                skipCardCrossSell = skipCardCrossSell,
                skipCardUpSell = skipCardUpSell,
                skipGiftCrossSell = skipGiftCrossSell,
                productId = productId,
                addedNewProduct = addedNewProduct,
                facetList = facets
            )
        )
    }

    override fun hasBeenEdited(): Boolean = templateViewsManager.hasBeenEdited()

    override fun showNetworkError() {
        errorHandler.showError(getString(R.string.customisation_network_error), this)
    }

    override fun showImageLoading(imageType: ImageType) {
        editorUi.showImageLoading(imageType)
    }

    override fun showImageLoadingError(imageType: ImageType) {
        // A failed image read undoes the pick: loading is hidden, the current view is dropped and
        // the page's scene image mode is reset before the error shows.
        editorUi.hideLoading()
        currentEditingView = null
        editorUi.resetCurrentPageSceneImageMode()
        editorUi.showError(R.string.read_image_error)
    }

    override fun showDraftRestoreDialog() {
        RestoreDraftDialogFragment().apply {
            // Whether to restore or restart the draft is left to the presenter.
            setCallbacks(presenter::restoreCustomisations, presenter::restartCustomisation)
        }.show(supportFragmentManager, RestoreDraftDialogFragment.TAG)
    }

    override fun showMessage(titleRes: Int?, messageRes: Int?) {
        // Presenter messages become a notification intention, so they are drawn from view state
        // rather than shown directly.
        emitIntention(EditorIntention.Notification.Show(titleRes, messageRes))
    }

    override fun setPages(pages: List<TemplatePagePojo>) {
        // A failure while building the page views goes to handleTemplateError, which closes the
        // editor once its dialog is confirmed.
        try {
            templateViewsManager.setTemplateViews(editorUi.createTemplateViews(pages))
        } catch (exception: Exception) {
            handleTemplateError(exception)
        }
    }

    private fun launchImagePicker(imageType: ImageType) {
        // Stored before launch so that the pickImage callback passes the right type to the
        // presenter.
        pendingImageType = imageType
        navigator.launchSingleImageGalleryForResult(pickImage)
    }

    /**
     * The selected text field of the last rendered state, or null before the first state or when
     * nothing is selected.
     */
    private fun selectedTextField() = lastViewState?.selectedTextField

    private fun showSubmissionError(title: Int, message: Int) {
        // The button's listener does nothing, so the user stays on the editor.
        editorUi.hideSubmissionLoading()
        dialogControllerFactory.errorDialog(
            { _, _ -> },
            getString(title),
            getString(message),
            getString(R.string.product_submission_error_ok)
        ).show(supportFragmentManager, SUBMIT_ERROR_DIALOG_TAG)
    }

    private fun saveEdit() {
        // Shared by save, cancel and stopped editing: edit mode goes off, the keyboard is hidden
        // and the scroller size is restored.
        stopEditing()
        keyboardManager.hideKeyboard(editorUi.rootView)
        editorUi.restoreScrollerSize()
    }

    private fun cancelEdit() {
        // Edits are discarded before the save steps run, so nothing from the cancelled edit is
        // kept.
        currentEditingView?.discardEdits()
        saveEdit()
    }

    private fun stopEditing() {
        // Does nothing when no view is being edited.
        currentEditingView?.let {
            setEditMode(it, false)
            editorUi.disableTextOptions()
        }
    }

    private fun setEditMode(view: EditableTemplateView, editing: Boolean) {
        // The UI, the view itself and currentEditingView change together. Turning editing off
        // always clears the current view, whichever view is passed.
        editorUi.setEditMode(editing, view.title, templateViewsManager.isTemplateImageView(view))
        view.setOnEditMode(editing)
        currentEditingView = if (editing) view else null
    }

    companion object {
        /**
         * The intent extra key shared by intent() and launchData.
         */
        private const val LAUNCH_DATA_KEY = "editorLaunchData"
        /**
         * The key for the presenter's saved parcel in the activity state.
         */
        private const val STATE_KEY = "editorPresenterState"
        private const val OBJECT_NAME_KEY = "ObjectName"
        private const val NEXT_BUTTON_LABEL = "Next"
        /**
         * Fragment tags for the dialogs shown through supportFragmentManager.
         */
        private const val TEMPLATE_ERROR_DIALOG_TAG = "editorTemplateError"
        private const val MISSING_CUSTOMISATION_DIALOG_TAG = "editorMissingCustomisation"
        private const val SUBMIT_ERROR_DIALOG_TAG = "editorSubmitError"

        /**
         * Builds the launch intent whose extra launchData reads back.
         */
        fun intent(context: Context, launchData: Navigator.EditorLaunchData): Intent =
            Intent(context, EditorActivity::class.java).putExtra(LAUNCH_DATA_KEY, launchData)
    }
}
