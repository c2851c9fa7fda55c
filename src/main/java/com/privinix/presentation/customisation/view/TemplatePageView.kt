/*
 * Android side of one template page: it inflates the layout, wires the mode buttons to a
 * TemplatePagePresenter it creates, and implements TemplatePage by toggling template views.
 * Template views must be supplied through addAllTemplateView before inflateView, because
 * inflateView attaches them to pageFrameLayout and then lets the presenter apply pageData.mode to
 * them. The TemplatePagePojo is shared with the presenter, so mode changes made there are seen by
 * hasSelectedMode and restoreMode. Saving and restoring the view hierarchy, scroll locking and the
 * mode shortcuts are forwarded to inner views or the presenter.
 */
package com.privinix.presentation.customisation.view

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.privinix.R
import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey
import com.privinix.presentation.customisation.CacheExceptionHandler
import com.privinix.presentation.customisation.CustomisationTracker
import com.privinix.presentation.customisation.image.TemplateImageView
import com.privinix.presentation.customisation.pojo.Mode
import com.privinix.presentation.customisation.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.shared.EditableTemplateView
import com.privinix.presentation.customisation.shared.TemplateUtils
import com.privinix.presentation.customisation.shared.TemplateView
import com.privinix.presentation.customisation.text.TemplateTextView

class TemplatePageView(private val pageData: TemplatePagePojo,
                       private val config: Config,
                       private val cacheExceptionHandler: CacheExceptionHandler,
                       private val templateUtils: TemplateUtils,
                       onTemplateListener: OnTemplateListener,
                       onTemplateHasSelectedModeChangedListener: OnTemplateHasSelectedModeChangedListener,
                       customisationTracker: CustomisationTracker) : TemplatePage {

    /**
     * Lateinit, so a presenter call that reaches setModeSelectionOverlayVisibility before
     * inflateView throws.
     */
    private lateinit var modeOverlay: View
    private var fixedViewportScrollView: FixedViewportScrollView? = null
    private val presenter = TemplatePagePresenter(this, onTemplateListener, onTemplateHasSelectedModeChangedListener, customisationTracker)
    var pageFrameLayout: TemplateLayout? = null
        private set
    /**
     * Kept across re-inflation so that the same view instances are reattached to each new layout.
     */
    private var templateViews: List<TemplateView> = emptyList()

    private var contentView: View? = null

    fun inflateView(container: ViewGroup): View {
        val inflator = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflator.inflate(R.layout.template_page, container, false)
        this.contentView = contentView

        pageFrameLayout = contentView.findViewById(R.id.product_page_layout)
        pageFrameLayout?.init(pageData, cacheExceptionHandler, templateUtils)

        modeOverlay = contentView.findViewById(R.id.product_page_mode_container)
        val groupCardButton = contentView.findViewById<Button>(R.id.product_page_mode_group_card)
        // Config flags hide mode buttons, but hidden buttons still get click listeners below.
        if (!config.getBoolean(ConfigKey.GroupCards)) groupCardButton.visibility = View.GONE
        val imageModeButton = contentView.findViewById<Button>(R.id.product_page_mode_image)
        val handwritingButton = contentView.findViewById<Button>(R.id.product_page_mode_handwriting)
        // Handwriting needs both the LegacyEditorHandwriting flag and API 26 (Android O) or newer;
        // if either is missing, the button is hidden.
        if (!config.getBoolean(ConfigKey.LegacyEditorHandwriting) ||
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) true else false) {
            handwritingButton.visibility = View.GONE
        }

        val textModeButton = contentView.findViewById<Button>(R.id.product_page_mode_text)


        fixedViewportScrollView = contentView.findViewById(R.id.fixed_scroll_view)
        // Android keys saved hierarchy state by view id, so the scroll view's state is stored
        // under pageData.viewId instead of the layout's id.
        fixedViewportScrollView?.let { it.id = pageData.viewId }

        // A view can have only one parent, so each template view is detached from any earlier
        // layout before it is added; otherwise addView throws IllegalStateException.
        for (templateView in templateViews) {
            ((templateView as View?)?.parent as? ViewGroup)?.removeView(templateView as View?)
            pageFrameLayout?.addView(templateView as View?)
        }
        // Runs after modeOverlay and the template views are in place, because initialise applies
        // pageData.mode through this view at once.
        presenter.initialise(pageData)

        groupCardButton.setOnClickListener { presenter.groupCardModeClicked() }
        imageModeButton.setOnClickListener { presenter.imageModeClicked() }
        handwritingButton.setOnClickListener { presenter.handwritingModeClicked() }
        textModeButton.setOnClickListener { presenter.textModeClicked() }

        return contentView
    }

    /**
     * False only for Default and RequiresSelection; any other mode counts as selected.
     */
    fun hasSelectedMode(): Boolean {
        return pageData.mode != Mode.Default && pageData.mode != Mode.RequiresSelection
    }

    override fun setModeSelectionOverlayVisibility(visibility: Int) {
        modeOverlay.visibility = visibility
    }

    /**
     * Filters by runtime type and flag, so the list may mix image, text and other views.
     */
    override fun setHandwritingImageViewsVisibility(visibility: Int) {
        for (templateView in templateViews) {
            if ((templateView is TemplateImageView) && templateView.isHandwriting()) {
                templateView.visibility = visibility
            }
        }
    }

    override fun setEditableTextViewsVisibility(visibility: Int) {
        for (templateView in templateViews) {
            if ((templateView is TemplateTextView) && templateView.isEditable()) {
                templateView.visibility = visibility
            }
        }
    }

    override fun setHandwritingImageViewsMode(mode: ImageMode) {
        for (templateView in templateViews) {
            if ((templateView is TemplateImageView) && templateView.isHandwriting()) {
                templateView.setMode(mode)
            }
        }
    }

    /**
     * Makes every view outside the switchable groups visible: non-handwriting images, non-editable
     * texts and any other TemplateView type.
     */
    override fun showFixedViews() {
        for (templateView in templateViews) {
            when (templateView) {
                is TemplateImageView -> if (!templateView.isHandwriting()) templateView.visibility = View.VISIBLE
                is TemplateTextView -> if (!templateView.isEditable()) templateView.visibility = View.VISIBLE
                else -> templateView.visibility = View.VISIBLE
            }

        }
    }

    fun restoreScrollerSize() {
        fixedViewportScrollView?.restoreSizeWithNavigationBar()
    }

    fun getTemplateViews(): List<TemplateView> {
        return templateViews
    }

    fun addAllTemplateView(templateViews: List<TemplateView>) {
        this.templateViews = templateViews
    }

    /**
     * Reinitialises pageFrameLayout and adds the stored views; does nothing while inflateView has
     * not set the layout.
     */
    fun attachTemplateViews() {
        pageFrameLayout?.init(pageData, cacheExceptionHandler, templateUtils)
        for (templateView in templateViews) {
            pageFrameLayout?.addView(templateView as View?)
        }
    }

    fun lockContainerScrolling(lock: Boolean) {
        fixedViewportScrollView?.let { it.isScrollEnabled = !lock }
    }

    /**
     * Applies GroupCard directly, whereas groupCardModeClicked only reports the request to the
     * host.
     */
    fun setGroupCardMode() {
        presenter.setMode(Mode.GroupCard)
    }

    fun setHandwritingMode() {
        presenter.setMode(Mode.Handwriting)
    }

    fun openGalleryForHandwriting() {
        presenter.openImageGallery()
    }

    fun showSelectionMode() {
        presenter.setMode(Mode.RequiresSelection)
    }

    /**
     * Skips silently before inflation, whereas restoreHierarchy throws NullPointerException from
     * the !! when contentView is null.
     */
    fun saveHierarchy(array: ParcelableSparseArray) {
        contentView?.saveHierarchyState(array)
    }

    fun restoreHierarchy(array: ParcelableSparseArray) {
        contentView!!.restoreHierarchyState(array)
    }

    fun reset() {
        presenter.reset()
    }

    /**
     * Only EditableTemplateView instances are reset; visibility is left to the caller.
     */
    override fun resetAllViews() {
        for (templateView in templateViews) {
            if (templateView is EditableTemplateView) {
                templateView.reset()
            }
        }
    }

    /**
     * The result depends on isChanged of the current template views, so with no changes the page
     * goes back to the selection overlay.
     */
    fun restoreMode() {
        presenter.setMode(getModeFromRestoredChanges())
    }

    /**
     * Determines which mode to set from the restored changes
     *
     * @return Default if the page is in Default mode
     * Text if a text view checked before any changed image view had changed
     * Image if an image view had changed
     * RequiresSelection if there have been no changes
     */
    private fun getModeFromRestoredChanges(): Mode {
        if (pageData.mode == Mode.Default) return Mode.Default
        // The first changed view in list order wins: for [unchanged text, changed image, changed
        // text] the result is Image.
        for (templateView in templateViews) {
            if (templateView is TemplateTextView && templateView.isChanged()) return Mode.Text
            if (templateView is TemplateImageView && templateView.isChanged()) return Mode.Image
        }
        return Mode.RequiresSelection
    }
}
