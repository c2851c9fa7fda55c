/*
 * Builds and drives the product customisation screen: a swipeable pager of template pages, a
 * bottom bar, a toolbar and a text options panel, all inflated into the layout that the
 * CustomisationController hosts. createView must run first, because it binds every lateinit view
 * and registers this object as the listener for pager, click, toolbar, layout and text option
 * events. Most of those events are forwarded to the controller, and the controller calls back into
 * the public methods here to build pages, switch edit mode, enable text options and show loading
 * or errors. The templatePageViews list is shared state whose indices match pager positions, so
 * methods acting on "the current page" index it with the pager's currentItem.
 */
package com.privinix.presentation.customisation.view

import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.privinix.R
import com.privinix.data.customisation.SuggestedMessageGroup
import com.privinix.presentation.common.toolbar.NavigationEvent
import com.privinix.presentation.common.toolbar.NavigationListener
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder
import com.privinix.presentation.common.widget.LockableViewPager
import com.privinix.presentation.customisation.CustomisationController
import com.privinix.presentation.customisation.image.TemplateImageView
import com.privinix.presentation.customisation.pojo.Mode
import com.privinix.presentation.customisation.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.shared.TemplateView
import com.privinix.presentation.customisation.text.FontOption
import com.privinix.presentation.customisation.textoptions.TextOptionsView
import com.privinix.presentation.customisation.textoptions.alignment.OnAlignmentSelectedListener
import com.privinix.presentation.customisation.textoptions.color.OnColorSelectedListener
import com.privinix.presentation.customisation.textoptions.font.OnFontSelectedListener
import com.privinix.presentation.customisation.textoptions.fontsize.OnFontSizeSelectedListener
import com.privinix.presentation.customisation.textoptions.message.OnSuggestedMessageSelectedListener
import com.privinix.presentation.customisation.textoptions.message.SuggestedMessage

/**
 * Implements every listener interface itself so that one instance can be registered everywhere in
 * createView and funnel each event to the same controller.
 */
class CustomisationUi(
    private val templatePageAdapter: TemplatePageAdapter,
    private val templatePageViewFactory: TemplatePageViewFactory,
    private val templateViewFactory: TemplateViewFactory,
    private val toolbarNavigationBinder: ToolbarNavigationBinder
) : ViewPager.OnPageChangeListener,
    View.OnClickListener,
    NavigationListener,
    Toolbar.OnMenuItemClickListener,
    ViewTreeObserver.OnGlobalLayoutListener,
    OnColorSelectedListener,
    OnFontSelectedListener,
    OnFontSizeSelectedListener,
    OnSuggestedMessageSelectedListener,
    OnAlignmentSelectedListener,
    OnTemplateListener,
    OnTemplateHasSelectedModeChangedListener {

    /**
     * Public and settable from outside, unlike the other views, and assigned only in createView.
     */
    lateinit var addToOrderButton: Button
    lateinit var rootView: View
        private set

    /**
     * Replaced as a whole by createProductPages; position i here is pager page i and also the i-th
     * template passed to createTemplateViews.
     */
    var templatePageViews: List<TemplatePageView> = emptyList()
        private set

    private lateinit var customisationController: CustomisationController
    private lateinit var nextButton: View
    private lateinit var productLoadingSpinner: View
    private lateinit var submissionLoading: View
    private lateinit var productLoadingSpinnerText: TextView
    private lateinit var bottomBar: View
    private lateinit var lockableViewPager: LockableViewPager
    private lateinit var toolbar: Toolbar
    private lateinit var toolbarTitle: TextView
    private lateinit var textOptionsView: TextOptionsView


    /**
     * Must run before any other method, since they all read lateinit views bound here.
     * setContentView comes first so that the findViewById lookups resolve against the inflated
     * layout. The `!!` makes a missing id fail here rather than later.
     */
    fun createView(customisationController: CustomisationController) {

        this.customisationController = customisationController
        customisationController.setContentView(R.layout.customisation_activity)

        rootView = customisationController.findViewById(R.id.customisation_root)!!
        bottomBar = customisationController.findViewById(R.id.bottom_bar)!!
        lockableViewPager = customisationController
            .findViewById(R.id.fragment_pager)!!
        nextButton = customisationController.findViewById(R.id.next_button)!!
        addToOrderButton = customisationController
            .findViewById(R.id.customisation_add_to_order_button)!!
        productLoadingSpinner = customisationController.findViewById(R.id.product_loading_spinner)!!
        productLoadingSpinnerText = customisationController.findViewById(R.id.product_loading_spinner_text)!!
        toolbar = customisationController.findViewById(R.id.toolbar)!!
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title)
        textOptionsView = customisationController.findViewById(R.id.text_options)!!
        submissionLoading = customisationController
            .findViewById(R.id.submission_loading_spinner)!!

        // Each text option callback is routed back to this object, which passes the choice on to
        // the controller.
        textOptionsView.clientRootView = rootView
        textOptionsView.setOnColorSelectedListener(this)
        textOptionsView.setOnFontSelectedListener(this)
        textOptionsView.setOnFontSizeSelectedListener(this)
        textOptionsView.setOnSuggestedMessageSelectedListener(this)
        textOptionsView.setOnAlignmentSelectedListener(this)

        nextButton.setOnClickListener(this)
        addToOrderButton.setOnClickListener(this)

        // The adapter is set before setupWithViewPager so the page indicator builds its tabs from
        // the adapter's pages.
        lockableViewPager.adapter = templatePageAdapter

        val pageIndicator = customisationController.findViewById<TabLayout>(R.id.page_indicator)!!
        pageIndicator.setupWithViewPager(lockableViewPager)

        lockableViewPager.addOnPageChangeListener(this)

        initialiseToolbar()
        toolbarNavigationBinder.listenToNavigationEvents(this, toolbar)

        // Registered last; onGlobalLayout removes it after the first pass, so the controller
        // learns once that the layout has been measured.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)

    }

    /**
     * Only page selection matters here, so the scroll callbacks are left empty.
     */
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Both the bottom bar buttons and the reset menu group depend on which page is current, so
     * they are recomputed whenever the page changes.
     */
    override fun onPageSelected(position: Int) {
        updateBottomBar()
        updateResetTemplateMenuItem()
    }

    private fun updateBottomBar() {
        // The last page shows "add to order" instead of "next"
        if (lockableViewPager.currentItem == templatePageViews.size - 1) {
            addToOrderButton.visibility = View.VISIBLE
            nextButton.visibility = View.INVISIBLE
        } else {
            addToOrderButton.visibility = View.INVISIBLE
            nextButton.visibility = View.VISIBLE
        }
    }

    /**
     * Precondition: templatePageViews must hold an entry at the pager's current index, or the
     * lookup throws. The reset group is visible only while that page reports a selected mode.
     */
    private fun updateResetTemplateMenuItem() {
        val currentItemPosition = lockableViewPager.currentItem
        if (templatePageViews[currentItemPosition].hasSelectedMode()) {
            toolbar.menu.setGroupVisible(
                R.id.reset_template_menu_group,
                true
            )
        } else {
            toolbar.menu.setGroupVisible(
                R.id.reset_template_menu_group,
                false
            )
        }
    }

    /**
     * Views are told apart by id; both buttons were given this listener in createView.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.customisation_add_to_order_button -> customisationController.onAddToOrder()

            R.id.next_button -> {
                // The value read here is the current position, and the pager moves to the position
                // after it. The controller is told about the tap whether or not the page changed.
                val nextPageIndex = lockableViewPager.currentItem

                if (nextPageIndex < lockableViewPager.adapter!!.count) {
                    lockableViewPager.currentItem = nextPageIndex + 1
                }
                customisationController.onNextButtonTapped()
            }

        }
    }

    override fun onNavigationEvent(event: NavigationEvent) {
        customisationController.onNavigationEvent(event)
    }

    /**
     * The item goes to the controller, and false tells the toolbar this listener did not consume
     * it.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        customisationController.onMenuItemClick(item)
        return false
    }

    /**
     * Resets only the page now shown in the pager; the other pages keep their state.
     */
    fun resetCurrentPage() {
        val currentItemPosition = lockableViewPager.currentItem
        templatePageViews[currentItemPosition].reset()
    }

    /**
     * Removing the listener before notifying means later layout passes do not call onLayoutLoaded
     * again.
     */
    override fun onGlobalLayout() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        customisationController.onLayoutLoaded()
    }

    override fun onColorSelected(selectedColor: Int) {
        customisationController.onColorSelected(selectedColor)
    }

    override fun onFontSelected(selectedFont: FontOption) {
        customisationController.onFontSelected(selectedFont)
    }

    override fun onFontSizeSelected(selectedSize: Int) {
        customisationController.onFontSizeSelected(selectedSize)
    }

    override fun onSuggestedMessageSelected(selectedMessage: SuggestedMessage) {
        customisationController.onSuggestedMessageSelected(selectedMessage)
    }

    override fun onAlignmentSelected(gravity: Int) {
        customisationController.onAlignmentSelected(gravity)
    }

    /**
     * Entering edit mode swaps the toolbar into its save state, hides the bottom bar and stops
     * swiping between pages. Leaving it reverses all three.
     */
    fun setEditMode(editMode: Boolean, scrollLocking: Boolean, title: String) {
        setToolbarEditMode(editMode, title)

        if (editMode) {
            hideBottomBar()
        } else {
            showBottomBar()
        }

        lockableViewPager.setSwipeEnabled(!editMode)

        // Container scrolling is locked only when both flags are true. For example, editMode true
        // with scrollLocking false leaves it unlocked, and editMode false always unlocks it,
        // whatever scrollLocking is.
        val lockScrolling = scrollLocking && editMode
        for (templatePageModule in templatePageViews) {
            templatePageModule.lockContainerScrolling(lockScrolling)
        }

    }

    /**
     * Applied to every page, not only the current one.
     */
    fun restoreScrollerSize() {
        for (templatePageModule in templatePageViews) {
            templatePageModule.restoreScrollerSize()
        }
    }

    /**
     * Out of range pages are ignored. The bound is the pager's child count, meaning the page views
     * it currently holds, not the adapter's count.
     */
    fun scrollToPage(page: Int) {
        if (page >= 0 && page < lockableViewPager.childCount) {
            lockableViewPager.currentItem = page
        }
    }

    /**
     * Pages are built first, then templates[i] is paired with page i, which holds because
     * createProductPages maps the templates in order. Each page's views are sorted by ascending
     * zIndex before being added and attached, so the returned list is in that order within each
     * page, with pages in sequence.
     */
    fun createTemplateViews(templates: List<TemplatePagePojo>): List<TemplateView> {

        val allTemplates = ArrayList<TemplateView>()
        val pageViews = createProductPages(templates)
        for (i in pageViews.indices) {
            val templatePageView = pageViews[i]
            val templateViews = templateViewFactory.createTemplateViews(templates[i], customisationController)

            if (templateViews.size > 1) {
                templateViews.sortBy { it.zIndex }
            }
            allTemplates.addAll(templateViews)
            templatePageView.addAllTemplateView(templateViews)
            templatePageView.attachTemplateViews()
        }
        return allTemplates
    }

    /**
     * Each enable method turns the panel on before loading its options, so calling any one of them
     * is enough to show the panel.
     */
    fun enableColorTextOptions(colors: List<Int>?, selectedColor: Int) {
        textOptionsView.enable()
        textOptionsView.setAvailableColors(colors)
        textOptionsView.selectedColor = selectedColor
    }

    fun enableFontTextOptions(fonts: List<FontOption>?, selectedFont: FontOption?) {
        textOptionsView.enable()
        textOptionsView.setAvailableFonts(fonts)
        textOptionsView.selectedFont = selectedFont
    }

    fun enableFontSizes(fontSizes: List<Int>?) {
        textOptionsView.enable()
        textOptionsView.setAvailableFontSizes(fontSizes)
    }

    fun enableSuggestedMessages(messages: List<SuggestedMessageGroup>?) {
        textOptionsView.enable()
        textOptionsView.setAvailableSuggestedMessages(messages)
    }

    fun enableAlignment(gravity: Int) {
        textOptionsView.enable()
        textOptionsView.enableAlignment()
        textOptionsView.setSelectedAlignment(gravity)
    }

    fun selectKeyboardTab() {
        textOptionsView.selectFirstTab()
    }

    /**
     * The selected size is applied after the new maximum is set.
     */
    fun updateMaxFontSize(maxFontSize: Int, selectedFontSize: Int) {
        textOptionsView.setMaxSelectableFontSize(maxFontSize)
        textOptionsView.selectedFontSize = selectedFontSize
    }

    fun disableTextOptions() {
        textOptionsView.disable()
    }


    /**
     * errorMessage is a string resource id, which Snackbar resolves. The tint colour is resolved
     * against the root view's theme.
     */
    fun showError(errorMessage: Int) {
        val theme = rootView.context.theme
        Snackbar.make(rootView, errorMessage, Snackbar.LENGTH_LONG)
                .setBackgroundTint(ResourcesCompat.getColor(rootView.resources, R.color.infoBackground, theme))
                .show()
    }

    /**
     * Hides the initial product spinner, then publishes the new pages to both the field and the
     * adapter before refreshing the bar, the menu and the offscreen limit. Those refreshes read
     * the new list and the adapter count, so this order matters.
     */
    private fun createProductPages(templates: List<TemplatePagePojo>): List<TemplatePageView> {

        productLoadingSpinner.visibility = View.GONE

        val newTemplatePageViews = templates.map { page ->
            templatePageViewFactory.createTemplatePageView(page, customisationController, this, this)
        }

        this.templatePageViews = newTemplatePageViews

        templatePageAdapter.setData(newTemplatePageViews)
        updateBottomBar()
        updateResetTemplateMenuItem()
        setOffScreenPageLimit()

        return templatePageViews
    }

    /**
     * Both menu groups start hidden. Edit mode and page selection later decide which one appears.
     */
    private fun initialiseToolbar() {

        toolbarTitle.setText(R.string.customisation_toolbar_title_default)
        toolbar.inflateMenu(R.menu.customisation_menu)
        toolbar.setOnMenuItemClickListener(this)

        toolbar.menu.setGroupVisible(R.id.save_menu_group, false)
        toolbar.menu.setGroupVisible(R.id.reset_template_menu_group, false)

    }

    /**
     * Keeps every page alive off screen. For example, 4 pages give a limit of 3. With one page the
     * value is 0, which ViewPager raises to its default of 1.
     */
    private fun setOffScreenPageLimit() {
        val numberOfPages = (templatePageAdapter.count - 1)
        lockableViewPager.offscreenPageLimit = numberOfPages
    }

    /**
     * Outside edit mode the reset group is not simply shown; it is recomputed from the current
     * page's mode.
     */
    private fun setToolbarEditMode(isEditing: Boolean, toolbarText: String) {

        if (isEditing) {
            toolbar.menu.setGroupVisible(R.id.save_menu_group, true)
            toolbar.menu.setGroupVisible(R.id.reset_template_menu_group, false)
            toolbarTitle.text = toolbarText
            toolbar.setNavigationIcon(R.drawable.ic_cross)
        } else {
            toolbar.menu.setGroupVisible(R.id.save_menu_group, false)
            updateResetTemplateMenuItem()
            toolbarTitle.setText(R.string.customisation_toolbar_title_default)
            toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        }
    }

    /**
     * Alpha is zeroed along with the visibility so that the next showBottomBar fades in from
     * transparent.
     */
    private fun hideBottomBar() {
        bottomBar.visibility = View.GONE
        bottomBar.alpha = ALPHA_INVISIBLE
    }

    /**
     * The fade starts after KEYBOARD_ANIMATION_DELAY and runs for KEYBOARD_ANIMATION_DURATION.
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
     * Scans every page, not just the current one, and calls the controller once for each
     * handwriting image view it finds. Several matches mean several calls.
     */
    override fun groupCardRequested() {
        for (templatePageModule in templatePageViews) {
            for (templateView in templatePageModule.templateViews) {
                if (templateView is TemplateImageView && templateView.isHandwriting) {
                    customisationController.groupCardSelected(templateView)
                }
            }
        }
    }

    override fun handwritingRequest() {
        customisationController.handwritingSelected()
    }

    /**
     * Uses the same scan across all pages as groupCardRequested, launching the gallery once per
     * handwriting image view.
     */
    override fun openGallery() {
        for (templatePageModule in templatePageViews) {
            for (templateView in templatePageModule.templateViews) {
                if (templateView is TemplateImageView && templateView.isHandwriting) {
                    customisationController.launchGalleryForHandwriting(templateView)
                }
            }
        }
    }

    /**
     * This and the next three methods act only on the page at the pager's current index.
     */
    fun setHandwritingMode() {
        val currentItemPosition = lockableViewPager.currentItem
        templatePageViews[currentItemPosition].setHandwritingMode()
    }

    fun openGalleryForHandwriting() {
        val currentItemPosition = lockableViewPager.currentItem
        templatePageViews[currentItemPosition].openGalleryForHandwriting()
    }


    fun showSelectionMode() {
        val currentItemPosition = lockableViewPager.currentItem
        templatePageViews[currentItemPosition].showSelectionMode()
    }

    fun setGroupCardMode() {
        val currentItemPosition = lockableViewPager.currentItem
        templatePageViews[currentItemPosition].setGroupCardMode()
    }

    /**
     * Called by a page when its selected mode changes, so the reset menu group follows the current
     * page's state.
     */
    override fun hasChanged(mode: Mode) {
        updateResetTemplateMenuItem()
    }

    /**
     * Also hides the reset group and blocks swiping while loading. The handwriting text is set
     * only when handwriting is true; otherwise the label is left unchanged.
     */
    fun showLoading(handwriting: Boolean) {
        productLoadingSpinner.visibility = View.VISIBLE
        toolbar.menu.setGroupVisible(
            R.id.reset_template_menu_group,
            false
        )
        lockableViewPager.setSwipeEnabled(false)

        if (handwriting) {
            productLoadingSpinnerText.setText(R.string.handwriting_loading)
        }
    }

    /**
     * Shows the reset group regardless of the current page's mode, and turns swiping back on.
     */
    fun hideLoading() {
        productLoadingSpinner.visibility = View.GONE
        toolbar.menu.setGroupVisible(
            R.id.reset_template_menu_group,
            true
        )
        lockableViewPager.setSwipeEnabled(true)
    }

    companion object {

        private const val ALPHA_FULLY_VISIBLE = 100.0f
        private const val ALPHA_INVISIBLE = 0.0f
        /**
         * Both values are in milliseconds and are used for the bottom bar fade-in.
         */
        private const val KEYBOARD_ANIMATION_DELAY = 100L
        private const val KEYBOARD_ANIMATION_DURATION = 500L
        private const val INTERPOLATION_FACTOR = 5.0f

    }

}
