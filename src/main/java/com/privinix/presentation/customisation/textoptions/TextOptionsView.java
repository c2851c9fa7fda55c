/*
 * Provides a tab strip for editing text options. The type tab is always present, and colour, font,
 * size, suggested-message and alignment tabs are added only when the client calls the matching
 * setter. Selecting a tab puts that option's content view into one shared container, which a popup
 * shows at the bottom of the client root view. Layout-change callbacks are classified to track
 * whether the keyboard is up, and the strip is shown only when that flag and the enabled flag are
 * both true. setClientRootView must precede enable, and only the enabled flag survives saved
 * instance state.
 */
package com.privinix.presentation.customisation.textoptions;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.material.tabs.TabLayout;
import com.privinix.R;
import com.privinix.application.ApplicationModule;
import com.privinix.data.customisation.SuggestedMessageGroup;
import com.privinix.domain.tracking.EventType;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.customisation.text.FontOption;
import com.privinix.presentation.customisation.textoptions.alignment.AlignmentContentView;
import com.privinix.presentation.customisation.textoptions.alignment.OnAlignmentSelectedListener;
import com.privinix.presentation.customisation.textoptions.color.ColorOptionsContentView;
import com.privinix.presentation.customisation.textoptions.color.OnColorSelectedListener;
import com.privinix.presentation.customisation.textoptions.font.FontOptionsContentView;
import com.privinix.presentation.customisation.textoptions.font.OnFontSelectedListener;
import com.privinix.presentation.customisation.textoptions.fontsize.FontSizeOptionsContentView;
import com.privinix.presentation.customisation.textoptions.fontsize.OnFontSizeSelectedListener;
import com.privinix.presentation.customisation.textoptions.message.OnSuggestedMessageSelectedListener;
import com.privinix.presentation.customisation.textoptions.message.SuggestedMessageOptionsContentView;

import java.util.List;

/**
 * Manages the customer selectable text options.
 *
 * The tabs are shown only while the view is enabled and the on-screen keyboard
 * is visible, which is detected through an onLayoutChange callback. The body of
 * the selected option tab is displayed in a PopupWindow anchored to the bottom
 * of the client root view.
 *
 * Selecting a tab triggers
 * <code>trackUserAction(ScreenName.CUSTOMISATION, ANALYTICS_TAB_NAME, tabName)</code>
 * where <code>tabName</code> is the name of the tab converted to lowercase.
 */
public class TextOptionsView extends FrameLayout implements TabLayout.OnTabSelectedListener,
        View.OnLayoutChangeListener {
    /**
     * The Bundle keys are prefixed with the class's simple name so they stay apart from other
     * entries.
     */
    private static final String CLASS_NAME = TextOptionsView.class.getSimpleName();
    private static final String PARENT_STATE_KEY = CLASS_NAME + "super_state";
    private static final String ENABLED_KEY = CLASS_NAME + "enabled";
    private static final String SET_VISIBILITY_MESSAGE = "Use enable() and disable() to control visibility";
    public static final String ANALYTICS_TAB_NAME = "textoptionstab";
    /**
     * Its content is always the container below. Its height starts at the keyboard_height
     * dimension and is replaced by the measured keyboard height when the keyboard appears.
     */
    private final PopupWindow popupWindow;
    /**
     * A single slot for option bodies: setBody clears it before adding the selected view.
     */
    private final FrameLayout container;
    private final ColorOptionsContentView colorOptionsContentView;
    private final FontOptionsContentView fontOptionsContentView;
    private final FontSizeOptionsContentView fontSizeOptionsContentView;
    private final SuggestedMessageOptionsContentView suggestedMessageOptionsContentView;
    private final AlignmentContentView alignmentContentView;
    private final PrivinixTracker privinixTracker;
    /**
     * Assigned in initialiseTabs from onFinishInflate; every tab method dereferences it.
     */
    private TabLayout tabLayout;
    /**
     * Handles to the optional tabs, non-null only while the tab is added. A second call to the
     * same setter adds another tab and keeps only the newest handle, so removeOptionalTabs removes
     * only that one.
     */
    private TabLayout.Tab colorTab;
    private TabLayout.Tab fontTab;
    private TabLayout.Tab fontSizeTab;
    private TabLayout.Tab suggestedMessagesTab;
    private TabLayout.Tab alignmentTab;
    private View clientRootView;
    /**
     * Set by enable and disable, and restored from saved state. The tabs are shown only when this
     * and keyboardVisible are both true.
     */
    private boolean enabled;
    /**
     * Set only from layout changes and never saved, so after a restore it stays false until the
     * keyboard is next seen appearing.
     */
    private boolean keyboardVisible;

    public TextOptionsView(Context context) {
        this(context, null);
    }

    public TextOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Builds the default content views and takes the tracker from ApplicationModule.
        this(context, attrs, defStyleAttr, new FrameLayout(context), new ColorOptionsContentView(context), new FontOptionsContentView(context), new FontSizeOptionsContentView(context), new SuggestedMessageOptionsContentView(context), new AlignmentContentView(context), ApplicationModule.tracker());
    }

    public TextOptionsView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            FrameLayout container,
            ColorOptionsContentView colorOptionsContentView,
            FontOptionsContentView fontOptionsContentView,
            FontSizeOptionsContentView fontSizeOptionsContentView,
            SuggestedMessageOptionsContentView suggestedMessageOptionsContentView,
            AlignmentContentView alignmentContentView,
            PrivinixTracker privinixTracker
    ) {
        // The popup spans the full width, and its initial height is the keyboard_height dimension
        // rounded to whole pixels.
        this(context,
                attrs,
                defStyleAttr,
                new PopupWindow(container,
                        LayoutParams.MATCH_PARENT,
                        Math.round(context.getResources().getDimension(R.dimen.keyboard_height))
                ),
                container,
                colorOptionsContentView,
                fontOptionsContentView,
                fontSizeOptionsContentView,
                suggestedMessageOptionsContentView,
                alignmentContentView, privinixTracker);
    }

    /**
     * Accepts the popup as a parameter so every collaborator can be supplied from outside.
     */
    TextOptionsView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            PopupWindow popupWindow,
            FrameLayout container,
            ColorOptionsContentView colorOptionsContentView,
            FontOptionsContentView fontOptionsContentView,
            FontSizeOptionsContentView fontSizeOptionsContentView,
            SuggestedMessageOptionsContentView suggestedMessageOptionsContentView,
            AlignmentContentView alignmentContentView,
            PrivinixTracker privinixTracker) {
        super(context, attrs, defStyleAttr);
        this.popupWindow = popupWindow;
        this.container = container;
        this.colorOptionsContentView = colorOptionsContentView;
        this.fontOptionsContentView = fontOptionsContentView;
        this.fontSizeOptionsContentView = fontSizeOptionsContentView;
        this.suggestedMessageOptionsContentView = suggestedMessageOptionsContentView;
        this.alignmentContentView = alignmentContentView;
        this.privinixTracker = privinixTracker;

        // Inflates the tab layout into this FrameLayout.
        inflate(context, R.layout.textoptions_view, this);
    }

    /**
     * This will be used to position PopupWindow and must be provided before enabling
     * the view. Clients can provide the root view of their activity.
     */
    public void setClientRootView(View clientRootView) {
        this.clientRootView = clientRootView;
    }

    /**
     * Listener setters are forwarded straight to each content view, so selection events reach the
     * client without passing through this class.
     */
    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        colorOptionsContentView.setOnColorSelectedListener(listener);
    }

    public void setOnFontSelectedListener(OnFontSelectedListener listener) {
        fontOptionsContentView.setOnFontSelectedListener(listener);
    }

    public void setOnFontSizeSelectedListener(OnFontSizeSelectedListener listener) {
        fontSizeOptionsContentView.setOnFontSizeSelectedListener(listener);
    }

    public void setOnSuggestedMessageSelectedListener(OnSuggestedMessageSelectedListener listener) {
        suggestedMessageOptionsContentView.setOnSuggestedMessageSelectedListener(listener);
    }

    public void setOnAlignmentSelectedListener(OnAlignmentSelectedListener listener) {
        alignmentContentView.setOnAlignmentSelectedListener(listener);
    }

    /**
     * This must be called before a TextOptionView can be displayed.
     */
    public void enable() {
        // Checked eagerly because setBody anchors the popup to clientRootView.
        if (clientRootView == null) {
            throw new ClientRootViewNotSetException();
        }
        enabled = true;
        // If the keyboard is already up the tabs appear now; otherwise they wait for the next
        // KEYBOARD_APPEARED layout change.
        if (keyboardVisible) {
            show();
        }
    }

    /**
     * Removes the optional tabs and hides the view.
     */
    public void disable() {
        // Cleared first, so a later keyboard appearance does not show the tabs again. After the
        // optional tabs are removed, hide selects the first tab, the type tab; selecting it when
        // it is not already selected dismisses the popup.
        enabled = false;
        removeOptionalTabs();
        hide();
    }

    public void setAvailableColors(List<Integer> colors) {
        // Each setter appends its tab, so optional tabs appear in call order after the type tab.
        colorTab = createTabFor(TextOptionTab.COLOR);
        tabLayout.addTab(colorTab);
        colorOptionsContentView.setColors(colors);
    }

    public void setAvailableFonts(List<FontOption> fonts) {
        fontTab = createTabFor(TextOptionTab.FONT);
        tabLayout.addTab(fontTab);
        fontOptionsContentView.setFonts(fonts);
    }

    public void setAvailableFontSizes(List<Integer> fontSizes) {
        fontSizeTab = createTabFor(TextOptionTab.FONT_SIZE);
        tabLayout.addTab(fontSizeTab);
        fontSizeOptionsContentView.setFontSizes(fontSizes);
    }

    public void setAvailableSuggestedMessages(List<SuggestedMessageGroup> suggestedMessages) {
        suggestedMessagesTab = createTabFor(TextOptionTab.SUGGESTED_MESSAGES);
        tabLayout.addTab(suggestedMessagesTab);
        suggestedMessageOptionsContentView.setSuggestedMessages(suggestedMessages);
    }

    public void enableAlignment() {
        // The alignment tab has no option data to pass on, unlike the other optional tabs.
        alignmentTab = createTabFor(TextOptionTab.ALIGNMENT);
        tabLayout.addTab(alignmentTab);
    }

    /**
     * The selection setters only update what the content views mark as selected and do not fire
     * the selection listeners.
     */
    public void setSelectedColor(int color) {
        colorOptionsContentView.setSelectedColor(color);
    }

    public void setSelectedFont(FontOption font) {
        fontOptionsContentView.setSelectedFont(font);
    }

    public void setSelectedFontSize(int selectedFontSize) {
        fontSizeOptionsContentView.setSelectedFontSize(selectedFontSize);
    }

    public void setMaxSelectableFontSize(int maxPossibleRenderedFontSize) {
        fontSizeOptionsContentView.setMaxSelectableFontSize(maxPossibleRenderedFontSize);
    }

    public void setSelectedAlignment(int gravity) {
        alignmentContentView.setSelectedAlignment(gravity);
    }

    /**
     * Tracks the selected tab and shows its body in the popup, or dismisses the
     * popup when the type tab is selected.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        final Object tag = tab.getTag();
        // Tabs without a tag are ignored. The tracked name is the enum constant's name in
        // lowercase, e.g. FONT_SIZE is tracked as "font_size".
        if (tag != null) {
            privinixTracker.trackUserAction(EventType.ScreenName.CUSTOMISATION, ANALYTICS_TAB_NAME, tag.toString().toLowerCase());
            // Identity comparison is enough here because the tags are enum constants.
            if (tag == TextOptionTab.TYPE) {
                hideBody();
            } else if (tag == TextOptionTab.COLOR) {
                setBody(colorOptionsContentView);
            } else if (tag == TextOptionTab.FONT) {
                setBody(fontOptionsContentView);
            } else if (tag == TextOptionTab.FONT_SIZE) {
                setBody(fontSizeOptionsContentView);
            } else if (tag == TextOptionTab.SUGGESTED_MESSAGES) {
                setBody(suggestedMessageOptionsContentView);
            } else if (tag == TextOptionTab.ALIGNMENT) {
                setBody(alignmentContentView);
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Stub.
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Stub.
    }

    /**
     * Reacts to the keyboard appearing or disappearing.
     *
     * When <code>KEYBOARD_APPEARED</code> the popup height is set to the keyboard
     * height and the tabs are shown if enabled. When
     * <code>KEYBOARD_DISAPPEARED</code> the tabs are hidden. Other states take no
     * action.
     */
    @Override
    public void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {
        final RedrawReason redrawReason = redrawReason(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        switch (redrawReason) {
            case KEYBOARD_APPEARED:
                // The keyboard height is how far the bottom edge moved up, e.g. bottom going from
                // 1800 to 1000 gives an 800 px popup; the height is set before the tabs are shown.
                popupWindow.setHeight(Math.round(oldBottom - bottom));
                if (enabled) {
                    show();
                }
                // Recorded even when disabled, so a later enable can show the tabs straight away.
                keyboardVisible = true;
                break;
            case KEYBOARD_DISAPPEARED:
                // Hides the tabs whether or not the view is enabled, which also reselects the
                // first tab.
                hide();
                keyboardVisible = false;
                break;
            // Every remaining reason is listed explicitly and left without action.
            case OPTIONS_APPEARED:
            case VIEW_BECAME_VISIBLE:
            case OPTIONS_DISAPPEARED:
            case OTHER:
            case SCREEN_ROTATED:
                // Do nothing.
                break;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Visibility is driven through the tab strip by enable and disable, so direct calls on
        // this view are always rejected.
        throw new UnsupportedOperationException(SET_VISIBILITY_MESSAGE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The tabs exist before layout changes are observed, because onLayoutChange may call show
        // or hide, which touch tabLayout.
        initialiseTabs();
        addOnLayoutChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Hides the tab strip and reselects the first tab when leaving the window.
        hide();
    }

    @Override
    protected android.os.Parcelable onSaveInstanceState() {
        // Wraps the parent's state in a Bundle next to the enabled flag.
        final Bundle state = new Bundle();
        state.putParcelable(PARENT_STATE_KEY, super.onSaveInstanceState());
        state.putBoolean(ENABLED_KEY, enabled);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(android.os.Parcelable state) {
        android.os.Parcelable superState = state;
        // Any state that is not a Bundle goes to the parent unchanged and leaves enabled as it is.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            enabled = bundle.getBoolean(ENABLED_KEY);
            superState = bundle.getParcelable(PARENT_STATE_KEY);
        }
        super.onRestoreInstanceState(superState);
    }

    private void setBody(View bodyView) {
        // Only one body is held at a time; the previous option view is removed first.
        container.removeAllViews();
        container.addView(bodyView);
        // Anchored to the bottom of the client root view at zero offset, so a root view must have
        // been set by now.
        popupWindow.showAtLocation(clientRootView, Gravity.BOTTOM, 0, 0);
    }

    private void show() {
        // Only the tab strip changes visibility; this FrameLayout keeps its own.
        tabLayout.setVisibility(VISIBLE);
    }

    private void hide() {
        tabLayout.setVisibility(GONE);
        selectFirstTab();
    }

    /**
     * Index 0 is the type tab, because initialiseTabs adds it before any optional tab; with no
     * tabs this does nothing.
     */
    public void selectFirstTab() {
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
    }

    private void hideBody() {
        popupWindow.dismiss();
    }

    private void initialiseTabs() {
        tabLayout = findViewById(R.id.text_options_tabs);
        // The type tab is added before the listener is registered, so its automatic selection as
        // the first tab neither tracks an event nor touches the popup.
        tabLayout.addTab(createTabFor(TextOptionTab.TYPE));
        tabLayout.addOnTabSelectedListener(this);
    }

    private TabLayout.Tab createTabFor(TextOptionTab tabType) {
        // The enum tag is what onTabSelected dispatches on and what gets tracked.
        return tabLayout
                .newTab()
                .setText(tabType.getTextResource())
                .setTag(tabType);
    }

    private void removeOptionalTabs() {
        if (colorTab != null) {
            // Each handle is nulled after removal, so repeated disable calls are harmless and the
            // setters can add the tab again.
            tabLayout.removeTab(colorTab);
            colorTab = null;
        }
        if (fontTab != null) {
            tabLayout.removeTab(fontTab);
            fontTab = null;
        }
        if (fontSizeTab != null) {
            tabLayout.removeTab(fontSizeTab);
            fontSizeTab = null;
        }
        if (suggestedMessagesTab != null) {
            tabLayout.removeTab(suggestedMessagesTab);
            suggestedMessagesTab = null;
        }
        if (alignmentTab != null) {
            tabLayout.removeTab(alignmentTab);
            alignmentTab = null;
        }
    }

    /**
     * Determines the reason for a redraw of <code>TextOptionsView</code> from
     * the bounds for the old and new layouts.
     */
    private RedrawReason redrawReason(int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A horizontal change counts as a rotation, e.g. the first layout from all-zero old bounds
        // to a right edge of 1080 reports SCREEN_ROTATED. Both edges moving up, such as top 1200
        // to 400 and bottom 1800 to 1000, means the keyboard appeared, and both moving down means
        // it went away. Only the top moving while the bottom stays put means the options grew or
        // shrank, with growth from zero height read as the view becoming visible.
        if ((left != oldLeft) || (right != oldRight)) {
            return RedrawReason.SCREEN_ROTATED;
        } else if ((top < oldTop) && (bottom < oldBottom)) {
            return RedrawReason.KEYBOARD_APPEARED;
        } else if ((top > oldTop) && (bottom > oldBottom)) {
            return RedrawReason.KEYBOARD_DISAPPEARED;
        } else if ((top > oldTop) && (bottom == oldBottom)) {
            return RedrawReason.OPTIONS_DISAPPEARED;
        } else if ((top < oldTop) && (bottom == oldBottom) && (oldTop == oldBottom)) {
            return RedrawReason.VIEW_BECAME_VISIBLE;
        } else if ((top < oldTop) && (bottom == oldBottom) && (oldTop != oldBottom)) {
            return RedrawReason.OPTIONS_APPEARED;
        } else {
            return RedrawReason.OTHER;
        }
    }

    /**
     * Classification of bounds changes; onLayoutChange acts only on the two keyboard reasons.
     */
    enum RedrawReason {
        VIEW_BECAME_VISIBLE,
        KEYBOARD_APPEARED,
        KEYBOARD_DISAPPEARED,
        OPTIONS_APPEARED,
        OPTIONS_DISAPPEARED,
        SCREEN_ROTATED,
        OTHER
    }

    /**
     * Each constant carries the string resource for its tab label and serves as the tab's tag.
     */
    enum TextOptionTab {
        TYPE(R.string.textoptions_type),
        COLOR(R.string.textoptions_color),
        FONT(R.string.textoptions_font),
        FONT_SIZE(R.string.textoptions_font_size),
        SUGGESTED_MESSAGES(R.string.textoptions_suggested_message),
        ALIGNMENT(R.string.textoptions_alignment);

        private final int textResource;

        TextOptionTab(int textResource) {
            this.textResource = textResource;
        }

        public int getTextResource() {
            return textResource;
        }
    }
}
