package com.privinix.presentation.editor.textoptions

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.StringRes
import com.google.android.material.tabs.TabLayout
import com.privinix.R
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.customisation.text.FontOption
import com.privinix.presentation.customisation.textoptions.color.ColorOptionsContentView
import com.privinix.presentation.customisation.textoptions.font.FontOptionsContentView
import com.privinix.presentation.customisation.textoptions.font.OnFontSelectedListener
import com.privinix.presentation.customisation.textoptions.fontsize.OnFontSizeSelectedListener
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo
import com.privinix.presentation.editor.textoptions.alignment.AlignmentContentView
import com.privinix.presentation.editor.textoptions.alignment.AlignmentSelectedListener
import com.privinix.presentation.editor.textoptions.color.OnColourSelectedListener
import com.privinix.presentation.editor.textoptions.fontsize.FontSizeOptionsContentView
import com.privinix.presentation.editor.textoptions.message.OnSuggestedMessageSelectedListener
import com.privinix.presentation.editor.textoptions.message.SuggestedMessageOptionsContentView
import kotlin.math.roundToInt

/**
 * The editor's text option tabs (type, colour, font, size, suggested messages, alignment).
 *
 * The tab row shows while the view is enabled and the on-screen keyboard is up, which a layout
 * change of this view reveals. The body of a picked tab opens in a popup over the keyboard area,
 * anchored to the bottom of the client root view; the type tab closes it. The editor renders its
 * state on every change, so a setAvailable* call adds its tab only when the tab is not there yet.
 */
class TextOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener, View.OnLayoutChangeListener {

    private val container = FrameLayout(context)
    private val popupWindow = PopupWindow(
        container,
        LayoutParams.MATCH_PARENT,
        context.resources.getDimension(R.dimen.keyboard_height).roundToInt()
    )
    private val colorOptionsContentView = ColorOptionsContentView(context)
    private val fontOptionsContentView = FontOptionsContentView(context)
    private val fontSizeOptionsContentView = FontSizeOptionsContentView(context)
    private val suggestedMessageOptionsContentView = SuggestedMessageOptionsContentView(context)
    private val alignmentContentView = AlignmentContentView(context)

    private val tabLayout: TabLayout
    private val optionalTabs = mutableMapOf<TextOptionTab, TabLayout.Tab>()
    private var availableColours: List<Colour> = emptyList()
    private var onTextOptionsTabSelectedListener: OnTextOptionsTabSelectedListener? = null
    private var clientRootView: View? = null
    private var enabled = false
    private var keyboardVisible = false

    init {
        inflate(context, R.layout.textoptions_view, this)
        tabLayout = findViewById(R.id.text_options_tabs)
        // TYPE is always the tab at index 0, the one selectFirstTab selects.
        tabLayout.addTab(createTabFor(TextOptionTab.TYPE))
        tabLayout.addOnTabSelectedListener(this)
        tabLayout.visibility = GONE
        addOnLayoutChangeListener(this)
    }

    /**
     * The popup is positioned against this view, so it must be set before enable().
     */
    fun setClientRootView(clientRootView: View) {
        this.clientRootView = clientRootView
    }

    fun setOnTextOptionTabSelectedListener(listener: OnTextOptionsTabSelectedListener) {
        onTextOptionsTabSelectedListener = listener
    }

    /**
     * The picked colour is handed back as the Colour it was drawn from.
     */
    fun setOnColorSelectedListener(listener: OnColourSelectedListener) {
        colorOptionsContentView.setOnColorSelectedListener { color ->
            availableColours.firstOrNull { it.toColorInt() == color }?.let(listener::onColourSelected)
        }
    }

    fun setOnFontSelectedListener(listener: OnFontSelectedListener) {
        fontOptionsContentView.setOnFontSelectedListener(listener)
    }

    internal fun setOnFontSizeSelectedListener(listener: OnFontSizeSelectedListener) {
        fontSizeOptionsContentView.setOnFontSizeSelectedListener(listener)
    }

    internal fun setOnSuggestedMessageSelectedListener(listener: OnSuggestedMessageSelectedListener) {
        suggestedMessageOptionsContentView.setOnSuggestedMessageSelectedListener(listener)
    }

    fun setOnAlignmentSelectedListener(listener: AlignmentSelectedListener) {
        alignmentContentView.setOnAlignmentSelectedListener(listener)
    }

    fun enable() {
        checkNotNull(clientRootView) { "setClientRootView must be called before enable()" }
        enabled = true
        // With the keyboard already up the tabs show at once; otherwise the next keyboard layout
        // change shows them.
        if (keyboardVisible) show()
    }

    /**
     * Removes the optional tabs and hides the view.
     */
    fun disable() {
        enabled = false
        optionalTabs.values.forEach { tabLayout.removeTab(it) }
        optionalTabs.clear()
        hide()
    }

    fun setAvailableColours(colours: List<Colour>) {
        addTab(TextOptionTab.COLOR)
        availableColours = colours
        colorOptionsContentView.setColors(colours.map { it.toColorInt() })
    }

    /**
     * The grid is filled again so the new selection is drawn.
     */
    fun setSelectedColor(colour: Colour) {
        colorOptionsContentView.setSelectedColor(colour.toColorInt())
        colorOptionsContentView.setColors(availableColours.map { it.toColorInt() })
    }

    fun setAvailableFonts(fonts: List<FontOption>?) {
        addTab(TextOptionTab.FONT)
        fontOptionsContentView.setFonts(fonts.orEmpty())
    }

    fun setSelectedFont(font: FontOption?) {
        fontOptionsContentView.setSelectedFont(font)
    }

    fun setAvailableFontSizes(fontSizes: List<Int>) {
        addTab(TextOptionTab.FONT_SIZE)
        fontSizeOptionsContentView.setFontSizes(fontSizes)
    }

    fun setSelectedFontSize(selectedFontSize: Int) {
        fontSizeOptionsContentView.setSelectedFontSize(selectedFontSize)
    }

    fun setMaxSelectableFontSize(maxSelectableFontSize: Int) {
        fontSizeOptionsContentView.setMaxSelectableFontSize(maxSelectableFontSize)
    }

    fun setAvailableSuggestedMessages(messages: List<SuggestedMessageGroupPojo>) {
        addTab(TextOptionTab.SUGGESTED_MESSAGES)
        suggestedMessageOptionsContentView.setSuggestedMessages(messages)
    }

    fun enableAlignment() {
        addTab(TextOptionTab.ALIGNMENT)
    }

    fun enableJustifyAlignment(enabled: Boolean) {
        alignmentContentView.setJustifyEnabled(enabled)
    }

    fun setSelectedAlignments(horizontalAlignment: HorizontalAlignment, verticalAlignment: VerticalAlignment) {
        alignmentContentView.setSelectedAlignments(horizontalAlignment, verticalAlignment)
    }

    fun selectFirstTab() {
        tabLayout.getTabAt(0)?.select()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val option = tab.tag as? TextOptionTab ?: return
        onTextOptionsTabSelectedListener?.onTextOptionsTabSelected(tab.position, option)
        when (option) {
            TextOptionTab.TYPE -> popupWindow.dismiss()
            TextOptionTab.COLOR -> setBody(colorOptionsContentView)
            TextOptionTab.FONT -> setBody(fontOptionsContentView)
            TextOptionTab.FONT_SIZE -> setBody(fontSizeOptionsContentView)
            TextOptionTab.SUGGESTED_MESSAGES -> setBody(suggestedMessageOptionsContentView)
            TextOptionTab.ALIGNMENT -> setBody(alignmentContentView)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit

    /**
     * The keyboard pushes this view up: top and bottom both move up when it appears and both move
     * down when it goes. A horizontal change (rotation) is neither.
     */
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        if (left != oldLeft || right != oldRight) return
        if (top < oldTop && bottom < oldBottom) {
            // The popup covers the keyboard area.
            popupWindow.height = oldBottom - bottom
            if (enabled) show()
            keyboardVisible = true
        } else if (top > oldTop && bottom > oldBottom) {
            hide()
            keyboardVisible = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hide()
    }

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(PARENT_STATE_KEY, super.onSaveInstanceState())
        putBoolean(ENABLED_KEY, enabled)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            enabled = state.getBoolean(ENABLED_KEY)
            super.onRestoreInstanceState(state.getParcelable(PARENT_STATE_KEY))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    private fun addTab(option: TextOptionTab) {
        if (option !in optionalTabs) {
            optionalTabs[option] = createTabFor(option).also { tabLayout.addTab(it) }
        }
    }

    private fun setBody(body: View) {
        container.removeAllViews()
        container.addView(body)
        popupWindow.showAtLocation(clientRootView, Gravity.BOTTOM, 0, 0)
    }

    private fun show() {
        tabLayout.visibility = VISIBLE
    }

    /**
     * Going back to the type tab also closes the popup.
     */
    private fun hide() {
        tabLayout.visibility = GONE
        selectFirstTab()
    }

    private fun createTabFor(option: TextOptionTab): TabLayout.Tab =
        tabLayout.newTab().setText(option.textResource).setTag(option)

    private fun Colour.toColorInt(): Int = Color.parseColor(rgb)

    enum class TextOptionTab(@StringRes val textResource: Int) {
        TYPE(R.string.textoptions_type),
        COLOR(R.string.textoptions_color),
        FONT(R.string.textoptions_font),
        FONT_SIZE(R.string.textoptions_font_size),
        SUGGESTED_MESSAGES(R.string.textoptions_suggested_message),
        ALIGNMENT(R.string.textoptions_alignment)
    }

    private companion object {
        const val PARENT_STATE_KEY = "TextOptionsView.super_state"
        const val ENABLED_KEY = "TextOptionsView.enabled"
    }
}
