/*
 * Hosts one template page by inflating its layout, placing the page's TemplateView children into a
 * TemplateLayout, and implementing TemplatePage so its presenter can switch handwriting images and
 * editable text on and off. Views arrive through addAllTemplateView and are moved into the layout
 * by inflateView or attachTemplateViews. setSceneImageMode records the mode in pageData so that
 * attachTemplateViews can apply it again. renderViewState fills two ComposeViews with the scene
 * and an overlay toolbar. When it is called before inflation, it is parked in doAfterInflation and
 * replayed on the first layout after inflateView.
 */
package com.privinix.presentation.editor.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.privinix.R
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.customisation.CacheExceptionHandler
import com.privinix.presentation.customisation.view.FixedViewportScrollView
import com.privinix.presentation.customisation.view.ParcelableSparseArray
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.shared.EditableTemplateView
import com.privinix.presentation.customisation.shared.TemplateUtils
import com.privinix.presentation.customisation.shared.TemplateView
import com.privinix.presentation.customisation.text.TemplateTextView
import com.privinix.presentation.editor.text.TypefaceHelper
import com.privinix.presentation.editor.view.component.OverlayToolbar
import com.privinix.presentation.editor.view.component.TemplatePageCompose
import kotlinx.coroutines.flow.Flow

class TemplatePageView(
    private val pageData: TemplatePagePojo,
    private val cacheExceptionHandler: CacheExceptionHandler,
    private val templateUtils: TemplateUtils,
    private val typefaceHelper: TypefaceHelper,
    onTemplateListener: OnTemplateListener,
) : TemplatePage {
    /**
     * The presenter calls back into this instance through the TemplatePage overrides below.
     */
    private val presenter = TemplatePagePresenter(this, onTemplateListener)

    /**
     * The whole list is replaced by addAllTemplateView, and it is read by the visibility, mode,
     * reset and attach loops.
     */
    var templateViews: MutableList<TemplateView> = mutableListOf()
        private set

    /**
     * These stay null until inflateView runs, and the safe calls on them do nothing before then.
     */
    private var pageFrameLayout: TemplateLayout? = null
    private var fixedViewportScrollView: FixedViewportScrollView? = null

    /**
     * This is set by inflateView; restoreHierarchy dereferences it with !! and throws if it is
     * called before inflation.
     */
    private var contentView: View? = null
    private var composeViewScene: ComposeView? = null
    private var composeToolbar: ComposeView? = null

    /**
     * Holds pending work from renderViewState, which runs once at the end of the next inflateView
     * and is then cleared.
     */
    private var doAfterInflation: (() -> Unit)? = null

    /**
     * Inflates without attaching to container, so the caller must add the returned view itself.
     */
    fun inflateView(container: ViewGroup): View {
        val layoutInflater =
            container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = layoutInflater.inflate(R.layout.template_page, container, false).also {
            this.contentView = it
        }

        pageFrameLayout = contentView.findViewById(R.id.product_page_layout)
        pageFrameLayout?.init(
            templatePageData = pageData,
            cacheExceptionHandler = cacheExceptionHandler,
            templateUtils = templateUtils
        )

        composeViewScene = contentView.findViewById(R.id.composeViewScene)
        composeToolbar = contentView.findViewById(R.id.compose_toolbar)

        fixedViewportScrollView = contentView.findViewById(R.id.fixed_scroll_view)
        // Gives the scroll view the page's own id, under which its hierarchy state is saved and
        // restored.
        fixedViewportScrollView?.id = pageData.viewId

        for (v in templateViews) {
            // The cast assumes every TemplateView is an Android View, and any other type throws
            // ClassCastException here.
            val view = v as View
            // A page instantiated again still holds its views in the previous layout.
            (view.parent as? ViewGroup)?.removeView(view)
            pageFrameLayout?.addView(view)
        }

        // This runs only after the children are added; clearing it stops a later inflation from
        // registering the layout listener again.
        doAfterInflation?.invoke()
        doAfterInflation = null

        return contentView
    }

    override fun setSceneImageMode(mode: SceneImageMode?) {
        // The mode is stored in pageData so attachTemplateViews can apply it again later.
        pageData.sceneImageMode = mode
        presenter.setSceneImageMode(mode)
    }

    override fun setHandwritingImageViewsVisibility(visibility: Int) {
        for (view in templateViews) {
            if (view is TemplateImageView && view.isHandwriting()) {
                view.visibility = visibility
            }
        }
    }

    override fun setEditableTextViewsVisibility(visibility: Int) {
        for (view in templateViews) {
            if (view is TemplateTextView && view.isEditable()) {
                view.visibility = visibility
            }
        }
    }

    /**
     * Only handwriting image views receive the mode, and other image views keep theirs.
     */
    override fun setHandwritingImageViewsMode(mode: SceneImageMode) {
        for (view in templateViews) {
            if (view is TemplateImageView && view.isHandwriting()) {
                view.mode = mode
            }
        }
    }

    /**
     * Makes visible every view that is neither a handwriting image nor an editable text; those two
     * groups are left to the mode-specific setters.
     */
    override fun showFixedViews() {
        for (view in templateViews) {
            when (view) {
                is TemplateImageView -> {
                    if (!view.isHandwriting()) {
                        view.visibility = View.VISIBLE
                    }
                }
                is TemplateTextView -> {
                    if (!view.isEditable()) {
                        view.visibility = View.VISIBLE
                    }
                }
                else -> view.setVisibility(View.VISIBLE)
            }
        }
    }

    fun restoreScrollerSize() {
        fixedViewportScrollView?.restoreSizeWithNavigationBar()
    }

    /**
     * Copies the list, but the views are not added to the layout until inflateView or
     * attachTemplateViews runs.
     */
    fun addAllTemplateView(templateViews: List<TemplateView>) {
        this.templateViews = templateViews.toMutableList()
    }

    /**
     * Initialises the layout again, adds every view, then applies the stored mode. Unlike
     * inflateView, it does not detach views from an earlier parent first, so they must have none.
     */
    fun attachTemplateViews() {
        pageFrameLayout?.init(
            templatePageData = pageData,
            cacheExceptionHandler = cacheExceptionHandler,
            templateUtils = templateUtils
        )
        for (view in templateViews) {
            pageFrameLayout?.addView(view as View?)
        }
        presenter.setSceneImageMode(pageData.sceneImageMode)
    }

    fun lockContainerScrolling(lock: Boolean) {
        // The flag is inverted, so passing true disables scrolling.
        fixedViewportScrollView?.setScrollEnabled(!lock)
    }

    fun openGalleryForHandwriting() {
        presenter.openImageGallery()
    }

    fun saveHierarchy(array: ParcelableSparseArray) {
        contentView?.saveHierarchyState(array)
    }

    fun restoreHierarchy(array: ParcelableSparseArray) {
        contentView!!.restoreHierarchyState(array)
    }

    fun reset() {
        // The null mode switches the page to text mode first, then each EditableTemplateView
        // resets itself.
        setSceneImageMode(null)
        resetAllViews()
    }

    override fun resetAllViews() {
        templateViews.forEach { view ->
            if (view is EditableTemplateView) {
                view.reset()
            }
        }
    }

    fun renderViewState(
        viewState: SceneViewState,
        textOverlayFocusRequester: Flow<Int>,
        onIntentionListener: (EditorIntention) -> Unit,
    ) {
        // Local copies let the null check smart-cast these mutable properties.
        val composeViewScene = composeViewScene
        val composeToolbar = composeToolbar
        if (composeViewScene != null && composeToolbar != null) {
            // Width and height are read inside the composition, so they reflect the laid-out size
            // of the ComposeView.
            composeViewScene.setContent {
                PrivinixTheme {
                    TemplatePageCompose(
                        viewState = viewState,
                        onIntentionListener = onIntentionListener,
                        containerWidth = composeViewScene.width,
                        containerHeight = composeViewScene.height,
                        typefaceHelper = typefaceHelper,
                        textOverlayFocusRequester = textOverlayFocusRequester,
                    )
                }
            }

            // Null intentions from the toolbar are dropped before they reach onIntentionListener.
            composeToolbar.setContent {
                PrivinixTheme {
                    OverlayToolbar(
                        viewState = viewState.toolbarViewState,
                        onIntentionListener = { it?.let(onIntentionListener) }
                    )
                }
            }
        } else {
            // The scene itself is layed out after this function is called,
            // filling the scene needs to be done after the layout is finished
            doAfterInflation = {
                contentView?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener is removed first so it fires only once; the recursive call
                        // then finds the ComposeViews set and renders. Only the latest deferred
                        // call survives, because each one overwrites doAfterInflation.
                        v.removeOnLayoutChangeListener(this)
                        renderViewState(viewState, textOverlayFocusRequester, onIntentionListener)
                    }
                })
            }
        }
    }
}
