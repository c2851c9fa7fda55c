/*
 * Builds and drives the editor screen's Android views: it inflates the layout through the
 * controller, wires a pager of template pages, the toolbar, the bottom bar, the loading spinners,
 * a Compose container and a text options panel, and forwards user events to the controller.
 * createView must run first, because it sets the controller and every late-initialised view that
 * the other methods use. Template pages are created from page data, handed to the adapter and kept
 * in templatePageViews, which paging, scene modes, scrolling and rendering all read.
 * renderViewState redraws the current page and the Compose content, then rebinds the text options
 * panel to the selected text field. Most listener callbacks only relay their argument to the
 * controller or emit an intention.
 */
package com.privinix.presentation.editor.view

import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnNextLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.privinix.R
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.common.toolbar.NavigationEvent
import com.privinix.presentation.common.toolbar.NavigationListener
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder
import com.privinix.presentation.common.widget.LockableViewPager
import com.privinix.presentation.editor.EditorController
import com.privinix.presentation.editor.ImageType
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorIntention.Overlay.Text.ChangeStyle
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.shared.TemplateView
import com.privinix.presentation.customisation.text.FontHelper
import com.privinix.presentation.customisation.text.FontOption
import com.privinix.presentation.editor.textoptions.TextOptionsView
import com.privinix.presentation.editor.textoptions.alignment.AlignmentSelectedListener
import com.privinix.presentation.editor.textoptions.color.OnColourSelectedListener
import com.privinix.presentation.editor.textoptions.color.toFontOption
import com.privinix.presentation.customisation.textoptions.font.OnFontSelectedListener
import com.privinix.presentation.customisation.textoptions.fontsize.OnFontSizeSelectedListener
import com.privinix.presentation.editor.textoptions.message.OnSuggestedMessageSelectedListener
import com.privinix.presentation.editor.textoptions.message.SuggestedMessage

import kotlinx.coroutines.flow.Flow

/**
 * Acts as the single listener for the pager, the next button, the toolbar, the first global
 * layout, the text option pickers and the template pages, so every event from these views reaches
 * the controller through this object.
 */
class EditorUi(
    private val templatePageAdapter: TemplatePageAdapter,
    private val templatePageViewFactory: TemplatePageViewFactory,
    private val templateViewFactory: TemplateViewFactory,
    private val toolbarNavigationBinder: ToolbarNavigationBinder,
    private val fontHelper: FontHelper
) : ViewPager.OnPageChangeListener,
    View.OnClickListener,
    NavigationListener,
    Toolbar.OnMenuItemClickListener,
    ViewTreeObserver.OnGlobalLayoutListener,
    OnColourSelectedListener,
    OnFontSelectedListener,
    OnFontSizeSelectedListener,
    OnSuggestedMessageSelectedListener,
    AlignmentSelectedListener,
    OnTemplateListener {

    /**
     * Replaced as a whole each time pages are created; its index order matches both the pager
     * positions and the order of the page data passed to createTemplateViews.
     */
    var templatePageViews: List<TemplatePageView> = emptyList()
        private set
    /**
     * Assigned in createView; any method that reaches the controller before that call throws
     * because the property is uninitialised.
     */
    lateinit var editorController: EditorController

    private lateinit var composeView: ComposeView

    lateinit var rootView: View
        private set

    private lateinit var bottomBar: View

    private lateinit var lockableViewPager: LockableViewPager

    private lateinit var nextButton: View

    /**
     * Hidden once pages are built and again by hideLoading.
     */
    internal lateinit var productLoadingSpinner: View
    private lateinit var productLoadingSpinnerText: TextView
    private lateinit var imageLoadingSpinner: View
    private lateinit var imageLoadingSpinnerText: TextView
    lateinit var addToOrderButton: Button
    private lateinit var toolbar: Toolbar
    private lateinit var toolbarTitle: TextView
    private lateinit var textOptionsView: TextOptionsView
    private lateinit var submissionLoading: View

    fun doOnNextLayout(action: (View) -> Unit) {
        rootView.doOnNextLayout(action)
    }

    /**
     * Inflates the editor layout and binds every view, so it must run before any other method
     * here. Each lookup is forced non-null, so a layout without one of these ids fails at once.
     * The global layout listener is registered last, so onGlobalLayout fires only after the whole
     * screen is set up.
     */
    fun createView(editorController: EditorController) {
        this.editorController = editorController

        editorController.setContentView(R.layout.editor_activity)
        rootView = editorController.findViewById(R.id.editor_root)!!
        bottomBar = editorController.findViewById(R.id.bottom_bar)!!
        lockableViewPager = editorController.findViewById(R.id.fragment_pager)!!
        nextButton = editorController.findViewById(R.id.next_button)!!
        addToOrderButton = editorController.findViewById(R.id.editor_add_to_order_button)!!
        productLoadingSpinner = editorController.findViewById(R.id.product_loading_spinner)!!
        productLoadingSpinnerText =
            editorController.findViewById(R.id.product_loading_spinner_text)!!
        imageLoadingSpinner = editorController.findViewById(R.id.image_loading_spinner)!!
        imageLoadingSpinnerText = editorController.findViewById(R.id.image_loading_spinner_text)!!
        toolbar = editorController.findViewById(R.id.toolbar)!!
        // Looked up inside the toolbar rather than through the controller, since the title is a
        // child of the toolbar view.
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title)
        textOptionsView = editorController.findViewById(R.id.text_options)!!
        submissionLoading = editorController.findViewById(R.id.submission_loading_spinner)!!
        composeView = editorController.findViewById(R.id.composeView)!!

        // Gives the options panel the root view it should measure or place itself against.
        textOptionsView.setClientRootView(rootView)

        nextButton.setOnClickListener(this)
        lockableViewPager.adapter = templatePageAdapter

        val pageIndicator: TabLayout = editorController.findViewById(R.id.page_indicator)!!
        // The tab indicator follows the pager, so it needs the adapter set on the line above
        // first.
        pageIndicator.setupWithViewPager(lockableViewPager)

        lockableViewPager.addOnPageChangeListener(this)

        initialiseToolbar()

        toolbarNavigationBinder.listenToNavigationEvents(this, toolbar)

        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * Precondition: pages have been created. With an empty list, or a current item past its end,
     * the list lookup throws.
     */
    private fun getCurrentPageView(): TemplatePageView {
        val position = lockableViewPager.currentItem
        return templatePageViews[position]
    }

    /**
     * Points every text option callback at this object, which relays them to the controller.
     * setupTextOptions later replaces the same listeners with closures bound to one text field, so
     * whichever method ran last decides where the picks go.
     */
    fun setTextOptionListenersForTemplateTextView() {
        textOptionsView.setOnColorSelectedListener(this)
        textOptionsView.setOnFontSelectedListener(this)
        textOptionsView.setOnFontSizeSelectedListener(this)
        textOptionsView.setOnSuggestedMessageSelectedListener(this)
        textOptionsView.setOnAlignmentSelectedListener(this)
        textOptionsView.setOnTextOptionTabSelectedListener(editorController)
    }

    /**
     * Refreshes the bottom bar before the controller hears of the page change. For example, moving
     * to index 2 of 3 pages swaps in the add to order button.
     */
    override fun onPageSelected(position: Int) {
        updateBottomBar()
        editorController.emitIntention(EditorIntention.ChangePage(position))
    }

    private fun updateBottomBar() {
        // The last page shows "add to order" in place of "next"
        if (lockableViewPager.currentItem == templatePageViews.size - 1) {
            addToOrderButton.visibility = View.VISIBLE
            nextButton.visibility = View.INVISIBLE
        } else {
            addToOrderButton.visibility = View.INVISIBLE
            nextButton.visibility = View.VISIBLE
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    /**
     * Advances the pager by one page, then tells the controller the button was tapped, whether or
     * not the page moved.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.next_button -> {
                var current = lockableViewPager.currentItem
                if (current < lockableViewPager.adapter!!.count) {
                    lockableViewPager.currentItem = ++current
                }
                editorController.onNextButtonTapped()
            }
        }
    }

    override fun onNavigationEvent(event: NavigationEvent) {
        editorController.onNavigationEvent(event)
    }

    /**
     * Passes the item to the controller and returns false, so under the Toolbar contract the click
     * counts as not consumed here.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        editorController.onMenuItemClick(item)
        return false
    }

    /**
     * Clears the scene image mode on every page, not only the visible one.
     */
    fun resetSceneImageModes() {
        for (view in templatePageViews) {
            view.setSceneImageMode(null)
        }
    }

    fun resetCurrentPageSceneImageMode() {
        getCurrentPageView().setSceneImageMode(null)
    }

    fun resetCurrentPage() {
        getCurrentPageView().reset()
    }

    /**
     * Removes itself first, so the controller's onLayoutLoaded runs once for this registration and
     * not on every later layout pass.
     */
    override fun onGlobalLayout() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        editorController.onLayoutLoaded()
    }

    override fun onColourSelected(fontColour: Colour) {
        editorController.onColorSelected(fontColour)
    }

    override fun onFontSelected(selectedFont: FontOption) {
        editorController.onFontSelected(selectedFont)
    }

    override fun onFontSizeSelected(selectedSize: Int) {
        editorController.onFontSizeSelected(selectedSize)
    }

    override fun onSuggestedMessageSelected(selectedMessage: SuggestedMessage) {
        editorController.onSuggestedMessageSelected(selectedMessage)
    }

    override fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment) {
        editorController.onHorizontalAlignmentSelected(alignment)
    }

    override fun onVerticalAlignmentSelected(alignment: VerticalAlignment) {
        editorController.onVerticalAlignmentSelected(alignment)
    }

    /**
     * Toggles the screen between editing and browsing as one unit. For example, (true, "Title",
     * true) shows the save menu group and a cross icon, hides the bottom bar, turns off swiping
     * and locks container scrolling. (false, any title, any flag) undoes all of these and always
     * releases the scroll lock.
     */
    fun setEditMode(editMode: Boolean, title: String, lockVerticalScrolling: Boolean) {
        setToolbarEditMode(editMode, title)
        setBottomBarVisibility(!editMode)
        lockableViewPager.setSwipeEnabled(!editMode)
        // Scrolling stays locked only while editing and only when the caller asks for it.
        lockContainerScrolling(lockVerticalScrolling && editMode)
    }

    private fun setBottomBarVisibility(visible: Boolean) {
        if (visible) {
            showBottomBar()
        } else {
            hideBottomBar()
        }
    }

    private fun lockContainerScrolling(lock: Boolean) {
        for (templateView in templatePageViews) {
            templateView.lockContainerScrolling(lock)
        }
    }

    fun restoreScrollerSize() {
        for (templatePageView in templatePageViews) {
            templatePageView.restoreScrollerSize()
        }
    }

    /**
     * Ignores out-of-range pages instead of passing them to the pager; the range is bounded by the
     * pager's child count.
     */
    fun scrollToPage(page: Int) {
        if (page in 0 until lockableViewPager.childCount) {
            lockableViewPager.currentItem = page
        }
    }

    /**
     * Creates the page views first, then fills each page with its template views. The index pairs
     * each page with the same entry in templates, because createProductPages maps the list in
     * order. The result holds every page's template views in page order, each page's group sorted
     * by zIndex.
     */
    fun createTemplateViews(templates: List<TemplatePagePojo>): List<TemplateView> {
        val views = ArrayList<TemplateView>()
        createProductPages(templates).forEachIndexed { index, view ->
            val pagePojo = templates[index]
            val pageTemplateViews = templateViewFactory.createTemplateViews(pagePojo, editorController)
            if (pageTemplateViews.size > 1)
                // Sorts in place by ascending zIndex, so the page receives its template views
                // lowest first. Lists with zero or one item are left as they are.
                pageTemplateViews.sortWith(compareBy { it.zIndex })
            views.addAll(pageTemplateViews)
            // Views must be added to the page before it attaches them.
            view.addAllTemplateView(pageTemplateViews)
            view.attachTemplateViews()
        }
        return views
    }

    fun enableColorTextOptions(colours: List<Colour>, selectedColor: Colour) {
        textOptionsView.enable()
        textOptionsView.setAvailableColours(colours)
        textOptionsView.setSelectedColor(selectedColor)
    }

    private fun enableTextOptions() {
        textOptionsView.enable()
    }

    /**
     * Both arguments may be null and are passed on to the panel as given.
     */
    fun enableFontTextOptions(fonts: List<FontOption>?, selectedFont: FontOption?) {
        textOptionsView.enable()
        textOptionsView.setAvailableFonts(fonts)
        textOptionsView.setSelectedFont(selectedFont)
    }

    fun enableFontSizes(fontSizes: List<Int>) {
        textOptionsView.enable()
        textOptionsView.setAvailableFontSizes(fontSizes)
    }

    fun enableSuggestedMessages(messages: List<SuggestedMessageGroupPojo>) {
        textOptionsView.enable()
        textOptionsView.setAvailableSuggestedMessages(messages)
    }

    /**
     * Unlike setupTextOptionsAlignment, this path turns the justify option off.
     */
    fun enableAlignment(
        horizontalAlignment: HorizontalAlignment,
        verticalAlignment: VerticalAlignment
    ) {
        textOptionsView.enable()
        textOptionsView.enableAlignment()
        textOptionsView.enableJustifyAlignment(false)
        textOptionsView.setSelectedAlignments(horizontalAlignment, verticalAlignment)
    }

    fun selectKeyboardTab() {
        textOptionsView.selectFirstTab()
    }

    /**
     * Sets the cap before the selection, so the selected size is applied under the new maximum.
     */
    fun updateMaxFontSize(maxFontSize: Int, selectedFontSize: Int) {
        textOptionsView.setMaxSelectableFontSize(maxFontSize)
        textOptionsView.setSelectedFontSize(selectedFontSize)
    }

    fun disableTextOptions() {
        textOptionsView.disable()
    }

    /**
     * Shows a long snackbar on the root view, tinted with the information background colour
     * resolved through the current theme.
     */
    fun showError(@StringRes errorMessage: Int) {
        Snackbar.make(rootView, errorMessage, Snackbar.LENGTH_LONG)
            .setBackgroundTint(
                ResourcesCompat.getColor(
                    rootView.resources,
                    com.privinix.resources.R.color.background_information,
                    rootView.context.theme
                )
            )
            .show()
    }

    /**
     * Hides the product spinner and rebuilds every page view from the page data, passing this
     * object as the page listener. The adapter, the bottom bar and the offscreen limit all depend
     * on the new list, so they are refreshed here in that order.
     */
    private fun createProductPages(templates: List<TemplatePagePojo>): List<TemplatePageView> {
        productLoadingSpinner.visibility = View.GONE
        templatePageViews = templates.map { pagePojo ->
            templatePageViewFactory.createTemplatePageView(
                pagePojo,
                editorController,
                this
            )
        }
        templatePageAdapter.setData(templatePageViews)
        updateBottomBar()
        setOffScreenPageLimit()
        return templatePageViews
    }

    /**
     * The save menu group starts hidden and is shown only in edit mode by setToolbarEditMode.
     */
    private fun initialiseToolbar() {
        toolbarTitle.setText(com.privinix.resources.R.string.editor_toolbar_title_default)
        toolbar.inflateMenu(R.menu.editor_menu)
        toolbar.setOnMenuItemClickListener(this)
        toolbar.menu.setGroupVisible(R.id.save_menu_group, false)
    }

    /**
     * A limit of page count minus one keeps every page alive off screen. For example, 4 pages give
     * a limit of 3, so scene state and scroll positions survive swiping between pages.
     */
    private fun setOffScreenPageLimit() {
        val offscreenPageLimit = templatePageAdapter.count - 1
        lockableViewPager.offscreenPageLimit = offscreenPageLimit
    }

    /**
     * Edit mode shows the save group, the caller's title and a cross icon. Leaving it restores the
     * default title and a back arrow.
     */
    private fun setToolbarEditMode(isEditing: Boolean, toolbarText: String) {
        if (isEditing) {
            toolbar.menu.setGroupVisible(R.id.save_menu_group, true)
            toolbarTitle.text = toolbarText
            toolbar.setNavigationIcon(com.privinix.resources.R.drawable.ic_cross)
        } else {
            toolbar.menu.setGroupVisible(R.id.save_menu_group, false)
            toolbarTitle.setText(com.privinix.resources.R.string.editor_toolbar_title_default)
            toolbar.setNavigationIcon(com.privinix.resources.R.drawable.ic_back_arrow)
        }
    }

    /**
     * Alpha is reset to zero as well as hiding the bar, so the next showBottomBar fades in from
     * fully transparent.
     */
    private fun hideBottomBar() {
        bottomBar.visibility = View.GONE
        bottomBar.alpha = ALPHA_INVISIBLE
    }

    /**
     * Fades the bar from its current alpha to 1 over 500 ms after a 100 ms delay, with an
     * accelerate factor of 5, so the change is slow at first and quick at the end.
     */
    private fun showBottomBar() {
        bottomBar.visibility = View.VISIBLE
        bottomBar.animate()
            .setDuration(KEYBOARD_ANIMATION_DURATION)
            .alpha(ALPHA_FULLY_VISIBLE)
            .setInterpolator(AccelerateInterpolator(INTERPOLATION_FACTOR))
            .setStartDelay(KEYBOARD_ANIMATION_DELAY)
            .start()
    }

    fun hideSubmissionLoading() {
        submissionLoading.visibility = View.INVISIBLE
    }

    fun showSubmissionLoading() {
        submissionLoading.visibility = View.VISIBLE
    }

    /**
     * Scans every page, not only the current one, and asks the controller to launch the gallery
     * once for each handwriting image view it finds.
     */
    override fun openGallery() {
        for (view in templatePageViews) {
            for (template in view.templateViews) {
                if (template is TemplateImageView && template.isHandwriting()) {
                    editorController.launchGalleryForHandwriting(template)
                }
            }
        }
    }

    fun setHandwritingMode() {
        getCurrentPageView().setSceneImageMode(SceneImageMode.Handwriting)
    }

    fun openGalleryForHandwriting() {
        getCurrentPageView().openGalleryForHandwriting()
    }

    /**
     * Turns off swiping while an image loads and picks the spinner text by image type; hideLoading
     * turns swiping back on.
     */
    fun showImageLoading(imageType: ImageType) {
        imageLoadingSpinner.visibility = View.VISIBLE
        lockableViewPager.setSwipeEnabled(false)

        val stringResId = when (imageType) {
            ImageType.StandardImage -> com.privinix.resources.R.string.generic_loading_message
            ImageType.Handwriting -> com.privinix.resources.R.string.handwriting_loading
        }
        imageLoadingSpinnerText.setText(stringResId)
    }

    /**
     * Hides both spinners and turns swiping on again, whatever the edit mode set earlier.
     */
    fun hideLoading() {
        productLoadingSpinner.visibility = View.GONE
        imageLoadingSpinner.visibility = View.GONE
        lockableViewPager.setSwipeEnabled(true)
    }

    /**
     * Only the visible page receives its scene. The Compose content is replaced on every call, and
     * the text options are then rebound to the selected field, if any.
     */
    fun renderViewState(
        viewState: EditorViewState,
        textOverlayFocusRequester: Flow<Int>,
        onIntentionListener: (EditorIntention) -> Unit
    ) {
        val currentPageStartIndex = lockableViewPager.currentItem
        val currentTemplateViews = templatePageViews
            .getOrNull(lockableViewPager.currentItem)

        // Skips the page render until pages are initialised, while the pager index has no matching
        // scene, or while no page view exists yet at that index; for example, index 2 with only 2
        // scenes is skipped.
        if (viewState.templatePageViewsInitialised &&
            currentPageStartIndex in 0..<viewState.scenes.size &&
            currentTemplateViews != null
        ) {
            currentTemplateViews.renderViewState(
                viewState.scenes[currentPageStartIndex],
                textOverlayFocusRequester,
                onIntentionListener
            )
        }

        composeView.apply {
            setContent {
                EditorContainer(viewState, fontHelper, onIntentionListener)
            }
        }

        setupTextOptions(viewState)
    }

    /**
     * Does nothing when no text field is selected. Otherwise it refills each option group and
     * replaces the panel's listeners with ones that emit ChangeStyle for this field's viewId.
     */
    private fun setupTextOptions(viewState: EditorViewState) {
        viewState.selectedTextField?.let { selectedTextField ->
            textOptionsView.enable()
            setupTextOptionFonts(viewState, selectedTextField)
            setupTextOptionsColour(viewState, selectedTextField)
            setupTextOptionsFontSize(viewState, selectedTextField)
            setupTextOptionsAlignment(selectedTextField)
        }
    }

    private fun setupTextOptionsFontSize(
        viewState: EditorViewState,
        textCustomisation: Overlay.TextCustomisation
    ) {
        val availableFontSizes = viewState.availableTextStyles.availableFontSizes

        // Each size goes through Float to Int, so a fractional size such as 12.5 becomes 12.
        textOptionsView.setAvailableFontSizes(
            availableFontSizes.map { it.toFloat().toInt() }
        )
        textOptionsView.setMaxSelectableFontSize(
            textCustomisation.maxSelectableFontSize.toInt()
        )
        textOptionsView.setSelectedFontSize(textCustomisation.fontSize.toInt())
        // The listener captures this text field, so sizes picked later still target its viewId
        // until the next render rebinds it.
        textOptionsView.setOnFontSizeSelectedListener(object : OnFontSizeSelectedListener {
            override fun onFontSizeSelected(selectedSize: Int) {
                editorController.emitIntention(
                    ChangeStyle(
                        viewId = textCustomisation.viewId,
                        fontSize = selectedSize.toFloat()
                    )
                )
            }
        })
    }

    private fun setupTextOptionsAlignment(
        textCustomisation: Overlay.TextCustomisation
    ) {
        textOptionsView.enableAlignment()
        // Text field alignment allows justify, whereas enableAlignment turns it off.
        textOptionsView.enableJustifyAlignment(true)
        textOptionsView.setSelectedAlignments(
            textCustomisation.horizontalAlignment,
            textCustomisation.verticalAlignment
        )
        textOptionsView.setOnAlignmentSelectedListener(object : AlignmentSelectedListener {
            override fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment) {
                editorController.emitIntention(
                    ChangeStyle(
                        viewId = textCustomisation.viewId,
                        horizontalAlignment = alignment
                    )
                )
            }

            override fun onVerticalAlignmentSelected(alignment: VerticalAlignment) {
                editorController.emitIntention(
                    ChangeStyle(
                        viewId = textCustomisation.viewId,
                        verticalAlignment = alignment
                    )
                )
            }
        })
    }

    private fun setupTextOptionsColour(
        viewState: EditorViewState,
        selectedTextField: Overlay.TextCustomisation
    ) {
        textOptionsView.setAvailableColours(viewState.availableTextStyles.availableColours)
        // The selection comes from the view state's selected colour, not from a value on the text
        // field itself.
        textOptionsView.setSelectedColor(viewState.selectedTextColour)
        textOptionsView.setOnColorSelectedListener(object : OnColourSelectedListener {
            override fun onColourSelected(fontColour: Colour) {
                editorController.emitIntention(
                    ChangeStyle(
                        viewId = selectedTextField.viewId,
                        colourId = fontColour.id
                    )
                )
            }
        })
    }

    private fun setupTextOptionFonts(
        viewState: EditorViewState,
        selectedTextField: Overlay.TextCustomisation
    ) {
        textOptionsView.setAvailableFonts(
            viewState.availableTextStyles.availableFontFaces.map { it.toFontOption(fontHelper) }
        )
        textOptionsView.setSelectedFont(viewState.selectedFontFace.toFontOption(fontHelper))
        // The font id is sent as the string form of the option's id.
        textOptionsView.setOnFontSelectedListener { fontOption ->
            editorController.emitIntention(
                ChangeStyle(
                    viewId = selectedTextField.viewId,
                    fontId = fontOption.id.toString()
                )
            )
        }
    }

    /**
     * Timing is in milliseconds, and alpha runs from 0, fully transparent, to 1, fully opaque.
     */
    companion object {
        private const val KEYBOARD_ANIMATION_DURATION: Long = 500
        private const val KEYBOARD_ANIMATION_DELAY: Long = 100
        private const val INTERPOLATION_FACTOR = 5F
        private const val ALPHA_FULLY_VISIBLE = 1f
        private const val ALPHA_INVISIBLE = 0f
    }
}
