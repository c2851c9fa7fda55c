/*
 * Shows one text element of a card template as an editable field, where annotation spans in the
 * text mark editable regions and static regions. The constructor reads a TemplateTextPojo, builds
 * the spanned text through SpannableTemplateFactory (prefilled from any basket customisation) and
 * links a TemplateTextViewFormatter back to this view. On each layout, onLayout scales the
 * template box to the view size and has the formatter pick the largest font size that fits, which
 * then caps setFontSize. When the selection changes, processSelection and nextValidIndex move the
 * caret out of static annotations into the nearest editable one. setOnEditMode snapshots the text
 * and colour for discardEdits, and focus changes recolour MutableStyle spans that onDraw paints
 * behind the text.
 */
package com.privinix.presentation.customisation.text;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.privinix.R;
import com.privinix.presentation.common.EmojiFilter;
import com.privinix.presentation.customisation.pojo.FontColorPojo;
import com.privinix.presentation.customisation.pojo.FontOptionPojo;
import com.privinix.presentation.customisation.pojo.FontPojo;
import com.privinix.presentation.customisation.pojo.TemplateTextPojo;
import com.privinix.presentation.customisation.pojo.TextCustomisationPojo;
import com.privinix.presentation.customisation.shared.EditableTemplateView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The view has only this code-built constructor and no (Context, AttributeSet) one, so it can't be
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class TemplateTextView extends AppCompatEditText implements EditableTemplateView, View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Formats the low 24 bits of a colour as six uppercase hex digits, e.g. 0xFF1A2B3C becomes
     * "1A2B3C", so the alpha byte is ignored in colour matching.
     */
    private static final String RGB_STRING_FORMAT = "%06X";
    private static final String BUNDLE_KEY_SUPER_STATE = "superstate";
    /**
     * Shared across draws: drawMutableSpans refills the path with getSelectionPath for each span
     * and sets the paint colour from that span.
     */
    private final Path focusHighlight = new Path();
    private final Paint focusHighlightPaint = new Paint();
    private final TemplateTextViewFormatter templateTextViewFormatter;
    private final ClipboardManager clipboard;
    private final FontHelper fontHelper;
    /**
     * Template geometry in template units; onLayout divides the view's pixel size by templateWidth
     * and templateHeight to get the render scale.
     */
    private final int zIndex;
    private final double templateWidth;
    private final double templateHeight;
    private final double templateX;
    private final double templateY;
    /**
     * Chooses the font-size ladder in onLayout: the server sizes (with smaller ones added below)
     * when true, otherwise 1 up to the default font size.
     */
    private final boolean hasCustomisationOptions;
    /**
     * Copy of the view paint whose bgColor and color give the highlight colours that
     * paintMutableText applies while the view is focused.
     */
    private final TextPaint focusPaint;
    private final TemplateTextCallback templateTextCallback;
    private Mode mode = Mode.NONE;
    /**
     * Set only while onSelectionChanged calls setSelection itself, so the callback that call
     * triggers doesn't snap the selection again.
     */
    private boolean mSelfSelection = false;
    private double templateObjectNumber;
    /**
     * Text as built at construction; isChanged compares against its string and reset restores it.
     */
    private Spannable originalText;
    private List<FontColorPojo> colorPojos;
    private List<FontOptionPojo> fontPojos;
    private FontPojo defaultFont;
    private FontOption selectedFont;
    private int selectedFontSize;
    /**
     * Starts at Integer.MAX_VALUE so setFontSize doesn't clamp anything until the first onLayout
     * stores the real fitting maximum.
     */
    private int currentMaxFontSize;
    private List<Integer> fontSizes;
    /**
     * Holds the pojo's font colour id, not a colour int; getCurrentTextColorId falls back to it
     * and getOriginalTextColor looks it up in colorPojos.
     */
    private TextEdit originalEdit;
    /**
     * Snapshot of text and colour taken when edit mode starts (or at construction), restored by
     * discardEdits.
     */
    private Spannable previousText;
    private TextEdit previousEdit;
    private Drawable borderDrawable;
    /**
     * Last selection this view applied, used when a range covers several annotations to keep the
     * selection on the span already selected.
     */
    private int previousSelectionStart;
    private int previousSelectionEnd;
    private Rect clipBounds;

    public TemplateTextView(Context context,
                            @NonNull final TemplateTextCallback templateTextCallback,
                            @NonNull TemplateTextPojo templateTextPojo,
                            @Nullable Map<String, TextCustomisationPojo> basketTextCustomisation,
                            @NonNull SpannableTemplateFactory spannableTemplateFactory,
                            @NonNull FontHelper fontHelper,
                            @NonNull ClipboardManager clipboard) {
        super(context);
        clipBounds = new Rect();

        this.templateTextCallback = templateTextCallback;
        // Each view gets its own formatter; setEditText below links it back to this view so it can
        // apply sizes, spacing and alignment.
        this.templateTextViewFormatter = CustomisationTextModule.templateTextViewFormatter(fontHelper, templateTextPojo);

        this.clipboard = clipboard;
        this.fontHelper = fontHelper;
        templateTextViewFormatter.setEditText(this);
        zIndex = templateTextPojo.getZOrder();
        templateWidth = templateTextPojo.getWidth();
        templateHeight = templateTextPojo.getHeight();
        templateX = templateTextPojo.getXPos();
        templateY = templateTextPojo.getYPos();
        templateObjectNumber = templateTextPojo.getObjectNumber();
        hasCustomisationOptions = templateTextPojo.isEditable();
        colorPojos = templateTextPojo.getFontColors();
        fontPojos = templateTextPojo.getFontOptions();
        defaultFont = templateTextPojo.getFont();
        selectedFontSize = defaultFont.getFontSize();
        currentMaxFontSize = Integer.MAX_VALUE;
        fontSizes = templateTextPojo.getFontSizes();
        // TextEdit here wraps a colour id, whereas previousEdit further down wraps an actual
        // colour int.
        originalEdit = new TextEdit(templateTextPojo.getFontColorId());

        setId(templateTextPojo.getViewId());

        // Zero padding and a transparent background, so the text uses the whole laid-out box and
        // the border drawable is the only decoration.
        setPadding(0, 0, 0, 0);
        setBackgroundColor(0x0);

        focusHighlightPaint.setStyle(Paint.Style.FILL);
        focusPaint = new TextPaint(getPaint());
        focusPaint.bgColor = ContextCompat.getColor(context, R.color.perfect_white);
        focusPaint.setColor(ContextCompat.getColor(context, R.color.nebula));

        borderDrawable = ContextCompat.getDrawable(context, R.drawable.template_text_overlay_inactive);
        TemplateInputFilter.appendTo(this);

        // Maps each basket customisation key to its default custom text, to be filled into the
        // template.
        Map<String, CharSequence> prefillMap = new ArrayMap<>();
        if (basketTextCustomisation != null && !basketTextCustomisation.isEmpty()) {
            for (Map.Entry<String, TextCustomisationPojo> it : basketTextCustomisation.entrySet()) {
                prefillMap.put(it.getKey(), it.getValue().getDefaultCustomText());
            }
        }

        String template = templateTextPojo.getTemplateText();
        // Editable templates with no prefill are built from the raw template text; all others go
        // through fromTemplate, with an empty map if there is no basket data.
        originalText = templateTextPojo.isEditable() && prefillMap.isEmpty() ?
                spannableTemplateFactory.fromText(template) :
                spannableTemplateFactory.fromTemplate(template, prefillMap);
        // Goes through the overridden setText, which picks an EDITABLE buffer and enables the view
        // only when some annotation is editable.
        setText(originalText);
        previousText = originalText;
        previousEdit = new TextEdit(getCurrentTextColor());
        // Listeners and the no-extract IME flag are set only when the built text holds an editable
        // annotation.
        if (isEditable()) {
            setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            setOnFocusChangeListener(this);
            setOnClickListener(this);
        }
        // Calls setFontInternal directly, so the template's default font is applied even if it
        // isn't listed in fontPojos.
        setFontInternal(templateTextPojo.getFont().getFontId());
        // Copies the current filter array one slot longer and puts EmojiFilter last, keeping the
        // filters already installed.
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = new EmojiFilter();
        setFilters(filters);
        // Select-all on focus stays on only while the text still matches originalText.
        setSelectAllOnFocus(!isChanged());

        // ORs in sentence capitalisation and keeps the existing input type bits.
        setInputType(getInputType() | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Applies colour, font, size and gravity from the bundle, then passes the nested super
        // state on; the restored size is still clamped by currentMaxFontSize.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            setTextColor(bundle.getInt("colour"));
            setFontInternal(bundle.getInt("font"));
            setFontSize(bundle.getInt("font_size"));
            setGravity(bundle.getInt("gravity"));
            // Unwraps the state from onSaveInstanceState so the superclass gets back its own
            // Parcelable, not the wrapper bundle.
            state = bundle.getParcelable(BUNDLE_KEY_SUPER_STATE);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Keys must match those read in onRestoreInstanceState.
        Bundle bundle = new Bundle();
        bundle.putInt("colour", getCurrentTextColor());
        bundle.putInt("font", getSelectedFontOption().getId());
        bundle.putInt("font_size", getSelectedFontSize());
        bundle.putInt("gravity", getGravity());
        bundle.putParcelable(BUNDLE_KEY_SUPER_STATE, super.onSaveInstanceState());
        return bundle;
    }

    /**
     * Applies fontId only if it appears in fontPojos, so unknown ids are ignored; a fontId listed
     * twice is applied once per match.
     */
    public void setFont(final int fontId) {
        for (FontOptionPojo font : fontPojos) {
            if (font.getFontId() == fontId) {
                setFontInternal(fontId);
            }
        }
    }

    private void setFontInternal(final int fontId) {
        Typeface typeface = fontHelper.findTypeface(fontId);
        setTypeface(typeface);
        selectedFont = new FontOption(fontId, typeface);
    }

    public void setFontSize(int fontSize) {
        // Clamps to the fitting maximum, e.g. a request for 24 with currentMaxFontSize 18 renders
        // and stores 18.
        final int renderedFontSize = Math.min(fontSize, currentMaxFontSize);
        setTextSize(renderedFontSize);
        selectedFontSize = renderedFontSize;
    }

    public int getSelectedFontSize() {
        return selectedFontSize;
    }

    public List<Integer> getFontSizes() {
        return fontSizes;
    }

    public List<FontOptionPojo> getFontOptions() {
        return fontPojos;
    }

    public FontOption getSelectedFontOption() {
        return selectedFont;
    }

    /**
     * Returns the default size when there are no server sizes; otherwise never less than the first
     * server size, e.g. sizes [12, 14, 16] with 8 selected after shrinking submits 12.
     */
    public int getFontSizeForCustomisationSubmission() {
        return fontSizes == null || fontSizes.size() == 0 ?
                defaultFont.getFontSize() :
                Math.max(selectedFontSize, fontSizes.get(0));
    }

    public String getHorizontalAlignment() {
        return TemplateTextGravityMapper.INSTANCE.horizontalNameFromGravity(getGravity());
    }

    public String getVerticalAlignment() {
        return TemplateTextGravityMapper.INSTANCE.verticalNameFromGravity(getGravity());
    }

    /**
     * Renders text to ensure it fits within given bounds
     *
     * @param changed true when bounds have changed, false otherwise
     * @param left    left position
     * @param top     top position
     * @param right   right position
     * @param bottom  bottom position
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int boundsWidth = right - left;
        final int boundsHeight = bottom - top;
        // Uses the tighter axis, e.g. a 300x100 px view for a 150x80 template gives min(2.0, 1.25)
        // = 1.25.
        final double calculatedScale = Math.min((boundsWidth / templateWidth), (boundsHeight / templateHeight));

        // The ladder adds sizes below the server's first size so long text can still shrink to
        // fit.
        List<Integer> fontSizes = hasCustomisationOptions ?
                addSmallerFontSizesTo(this.fontSizes) :
                range(1, defaultFont.getFontSize()); // default text views might need to be rendered down to 1 in size

        // Starting size: the default for non-customisable text, the current selection when there
        // are no server sizes, otherwise at least the first server size.
        int selectedFontSize = !hasCustomisationOptions ? defaultFont.getFontSize() :
                this.fontSizes.isEmpty() ? this.selectedFontSize :
                Math.max(this.selectedFontSize, this.fontSizes.get(0));

        // this is the largest font size that the text fits in
        currentMaxFontSize = templateTextViewFormatter.renderTextSizeAndSpacing(calculatedScale, fontSizes, selectedFontSize);

        // change the selected font size to what fits
        this.selectedFontSize = Math.min(selectedFontSize, currentMaxFontSize);

        // Reports both the fitting maximum and the clamped selection for the caller to use.
        templateTextCallback.onFontSizeScalingApplied(this, currentMaxFontSize, this.selectedFontSize);
    }

    /**
     * add smaller fontSizes in order to render text that is smaller then fontSizes suggested by server
     *
     * @param fontSizes Font sizes the server suggested
     * @return list of fontSizes that also contains smaller fontSizes
     */
    private List<Integer> addSmallerFontSizesTo(List<Integer> fontSizes) {

        // An empty list is returned as is (the same instance), so no smaller sizes are added.
        if (fontSizes.isEmpty()) {
            return fontSizes;
        }
        // E.g. [10, 12, 14] becomes [1..9, 10, 12, 14]; if the first size is 1, range(1, 0) is
        // empty and only the server sizes remain.
        List<Integer> smallerFontSizes = range(1, fontSizes.get(0) - 1);
        smallerFontSizes.addAll(fontSizes);
        return smallerFontSizes;
    }

    /**
     * Both ends are inclusive, and the result is empty when to is less than from.
     */
    private List<Integer> range(int from, int to) {
        List<Integer> range = new ArrayList<>();
        for (int i = 0; from + i <= to; i++) {
            range.add(from + i);
        }
        return range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Span highlights are drawn first so super.onDraw puts the text on top of them.
        drawMutableSpans(canvas);
        super.onDraw(canvas);
        // Only views with an editable annotation get the border.
        if (isEditable()) {
            drawBorder(canvas);
        }
    }

    private void drawBorder(@NonNull Canvas canvas) {
        // The border extends past the view by the active border size only in edit mode; otherwise
        // the inset is 0.
        int borderWidth = isOnEditMode() ? getResources()
                .getDimensionPixelOffset(R.dimen.customisation_text_view_active_border_size) : 0;

        canvas.save();//border to draw bounds

        // The clip is grown by borderWidth on each side to match the drawable bounds set below;
        // save and restore undo the clip change afterwards.
        canvas.getClipBounds(clipBounds);
        clipBounds.inset(-borderWidth, -borderWidth);

        canvas.clipRect(clipBounds);

        borderDrawable.setBounds(-borderWidth, -borderWidth,
                getWidth() + borderWidth, getHeight() + borderWidth);
        borderDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onFocusChange(View v, boolean isFocused) {
        // Only gaining focus is reported; losing focus is not.
        if (isFocused) {
            templateTextCallback.onEditableTextSelected(this);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Paste goes to the plain-text paste below; other menu ids are handled by the superclass.
        if (id == android.R.id.paste) {
            return paste();
        }

        return super.onTextContextMenuItem(id);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Swaps the MutableStyle colours between focus and normal after the superclass has handled
        // the focus change.
        paintMutableText(focused);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Skipped when this view set the selection itself, which prevents recursion.
        if (!mSelfSelection) {
            Spannable text = getText();
            Annotation[] allAnnotations = text.getSpans(0, text.length(), Annotation.class);
            // Moves a start that lies in a static annotation to the nearest editable annotation.
            int newSelStart = processSelection(selStart, allAnnotations, text);

            int newSelEnd;
            // A range has its end snapped too; a collapsed caret reuses the snapped start as its
            // end.
            if (selEnd != selStart) {
                newSelEnd = processSelection(selEnd, allAnnotations, text);

                //if the end of the selection passed over to a span we already selected we need to adjust our end
                //of the selection to fit the previous selection to prevent a flashing in selection end points
                Annotation[] selectedAnnotations = text.getSpans(newSelStart, newSelEnd, Annotation.class);
                // Goes through the editable annotations in the range, taking each one's bounds,
                // and stops at the first that contains the previous selection; if none does, the
                // last editable annotation checked sets the selection.
                if (selectedAnnotations.length > 1) {
                    for (Annotation annotation : selectedAnnotations) {
                        if (CardTemplateSpanUtils.isEditable(annotation)) {
                            newSelStart = text.getSpanStart(annotation);
                            newSelEnd = text.getSpanEnd(annotation);

                            //check to see if this is our current span
                            if (previousSelectionStart >= newSelStart
                                    && previousSelectionEnd <= newSelEnd) {
                                break;
                            }
                        }
                    }
                }
            } else {
                newSelEnd = newSelStart;
            }

            // setSelection is called only when snapping changed something, which avoids a
            // redundant selection event.
            if (newSelStart != selStart || newSelEnd != selEnd) {
                mSelfSelection = true;
                setSelection(newSelStart, newSelEnd);
                mSelfSelection = false;
            }

            // Stored even when nothing moved, so the next multi-span check compares against the
            // selection now shown.
            previousSelectionStart = newSelStart;
            previousSelectionEnd = newSelEnd;
        }
    }

    @Override
    public void onClick(View v) {
        if (templateTextCallback != null) {
            templateTextCallback.onEditableTextClicked();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        //edit fields must be editable spans, static are for immutable text
        boolean editable = text instanceof Spannable && isEditable(((Spannable) text).getSpans(0, text.length(), Annotation.class));
        BufferType correctType = editable ? BufferType.EDITABLE : BufferType.SPANNABLE;
        setEnabled(editable);
        super.setText(text, correctType);
    }

    @Override
    public int getZIndex() {
        return zIndex;
    }

    @Override
    public boolean isEditable() {
        // Recomputed from the current text on every call, so the result follows setText.
        Editable text = getText();
        Annotation[] editableSpans = text.getSpans(0, text.length(), Annotation.class);
        return isEditable(editableSpans);
    }

    @Override
    public void discardEdits() {
        // Restores the snapshot from the last setOnEditMode(true), or the constructor's text and
        // colour if edit mode never started.
        setText(previousText);
        setTextColor(previousEdit.getColor());
    }

    @Override
    public int getTemplateObjectNumber() {
        return (int) templateObjectNumber;
    }

    @Override
    public double getTemplateWidth() {
        return templateWidth;
    }

    @Override
    public double getTemplateHeight() {
        return templateHeight;
    }

    @Override
    public double getTemplateXPos() {
        return templateX;
    }

    @Override
    public double getTemplateYPos() {
        return templateY;
    }

    public boolean hasCustomisationOptions() {
        return hasCustomisationOptions;
    }

    @Override
    public boolean isChanged() {
        // Compares strings only, so changes to font, size, colour or spans don't count as changed.
        return !originalText.toString().equals(getText().toString());
    }

    @Override
    public boolean isAttachedToViewGroup() {
        return getParent() != null;
    }

    @Override
    public String getTitle() {
        return getContext().getString(R.string.customisation_text_title);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Reports editing stopped when Back is released, before the IME handles it; the event is
        // still passed on to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            templateTextCallback.onEditableTextEditingStopped();
        }
        return super.dispatchKeyEventPreIme(event);
    }

    public int getCurrentTextColorId() {
        // Compares uppercase hex with no alpha against each pojo's uppercased RGB; if none
        // matches, returns the original colour id.
        String currentRgb = rgbValueFrom(getCurrentTextColor());
        for (FontColorPojo colorPojo : colorPojos) {
            if (colorPojo.getRgbValue().toUpperCase().equals(currentRgb)) {
                return colorPojo.getColorId();
            }
        }
        return originalEdit.getColor();
    }

    public List<FontColorPojo> getCustomisationColors() {
        return colorPojos;
    }

    /**
     * Wraps each editable annotation's range in a new MutableStyle with the same flags; text with
     * a single annotation gets no MutableStyle.
     */
    void attachStyle(Spannable spannable) {
        int length = spannable.length();
        Annotation[] allAnnotations = spannable.getSpans(0, length, Annotation.class);
        if (allAnnotations.length > 1) {
            for (Annotation annotation : allAnnotations) {
                if (CardTemplateSpanUtils.isEditable(annotation)) {
                    int start = spannable.getSpanStart(annotation);
                    int end = spannable.getSpanEnd(annotation);
                    int flags = spannable.getSpanFlags(annotation);
                    spannable.setSpan(new MutableStyle(), start, end, flags);
                }
            }
        }
    }

    private boolean isOnEditMode() {
        return mode == Mode.EDITING;
    }

    @Override
    public void setOnEditMode(boolean onEditMode) {
        // Select-all on focus is refreshed on every call, even when the mode doesn't change.
        setSelectAllOnFocus(!isChanged());
        if (onEditMode != isOnEditMode()) {
            if (onEditMode) {
                borderDrawable = ContextCompat.getDrawable(getContext(), R.drawable.template_text_overlay_active);
                // Copied into a new SpannableString so later edits to the live text don't change
                // the snapshot.
                previousText = new SpannableString(getText());
                previousEdit = new TextEdit(getCurrentTextColor());
                requestFocus();
            } else {
                borderDrawable = ContextCompat.getDrawable(getContext(), R.drawable.template_text_overlay_inactive);
                clearFocus();
            }
            // The mode is updated after requestFocus or clearFocus, so isOnEditMode still reports
            // the old mode during those calls.
            mode = onEditMode ? Mode.EDITING : Mode.NONE;
        }
    }

    private String rgbValueFrom(final int colorIntWithAlpha) {
        return String.format(RGB_STRING_FORMAT, colorIntWithAlpha & 0xFFFFFF);
    }

    /**
     * Gives the downward shift of the text inside the view, e.g. inner height 100 and layout
     * height 60 give 40 for bottom gravity and 20 (40 >> 1) for any other non-top gravity; a
     * layout as tall as the view or taller gives 0.
     */
    private int getVerticalOffset(TextView tv) {
        int vTextAlignment = tv.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        Layout layout = tv.getLayout();
        if (vTextAlignment == Gravity.TOP) {
            return 0;
        } else {
            int padding = tv.getExtendedPaddingTop() + tv.getExtendedPaddingBottom();
            int actualTextViewHeight = tv.getMeasuredHeight() - padding;
            int layoutHeight = layout.getHeight();

            if (layoutHeight < actualTextViewHeight) {
                int hPaddingDelta = actualTextViewHeight - layoutHeight;
                return vTextAlignment == Gravity.BOTTOM ? hPaddingDelta : hPaddingDelta >> 1;
            } else {
                return 0;
            }
        }
    }

    private boolean isEditable(Annotation[] editableSpans) {
        for (Annotation editableSpan : editableSpans) {
            if (CardTemplateSpanUtils.isEditable(editableSpan)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A position inside any editable annotation is returned unchanged. If the first annotation at
     * the position is static and is found in allAnnotations, the caret goes to the end of the
     * nearest editable annotation when that one has a lower index, and otherwise to its start.
     */
    private int processSelection(int selection, final Annotation[] allAnnotations, Spannable text) {
        int newSelection = selection;
        boolean isEditable = false;
        Annotation[] spans = text.getSpans(selection, selection, Annotation.class);
        for (int i = 0, spansLength = spans.length; i < spansLength; i++) {

            if (CardTemplateSpanUtils.isEditable(spans[i])) {
                isEditable = true;
                break;
            }
        }

        // A position with no annotation under it is left where it is.
        if (!isEditable && spans.length > 0) {
            Annotation tappedInStatic = spans[0];
            if (!CardTemplateSpanUtils.isEditable(tappedInStatic)) {
                int spanIndex = -1;
                for (int i = 0, allAnnotationsLength = allAnnotations.length; i < allAnnotationsLength; i++) {
                    if (tappedInStatic.equals(allAnnotations[i])) {
                        spanIndex = i;
                        break;
                    }
                }

                // only move the selection when the tapped span is one of the known annotations
                if (spanIndex != -1) {
                    int nextValid = nextValidIndex(spanIndex, allAnnotations);

                    Annotation validAnnotation = allAnnotations[nextValid];
                    newSelection = (nextValid < spanIndex) ? text.getSpanEnd(validAnnotation) :
                            text.getSpanStart(validAnnotation);
                }
            }
        }
        return newSelection;
    }

    /**
     * Steps outward from spanIndex with DualIndexIterator, bounded to 0 and length - 1, checking
     * down before up at each tick. If nothing editable is found it returns spanIndex, and
     * processSelection then puts the caret at that static span's start.
     */
    private int nextValidIndex(int spanIndex, final Annotation[] allAnnotations) {
        DualIndexIterator iter = DualIndexIterator.dualIndex(spanIndex, 0, allAnnotations.length - 1);
        int nextValid = -1;
        while (nextValid == -1 && iter.tick()) {
            if (CardTemplateSpanUtils.isEditable(allAnnotations[iter.down])) {
                nextValid = iter.down;
            } else if (CardTemplateSpanUtils.isEditable(allAnnotations[iter.up])) {
                nextValid = iter.up;
            }
        }
        nextValid = nextValid > -1 ? nextValid : spanIndex;
        return nextValid;
    }

    /**
     * Fills each MutableStyle's selection-shaped path with the span's background colour,
     * translating by the gravity offset and back so the highlight lines up with the text as drawn.
     */
    private void drawMutableSpans(Canvas canvas) {
        Spannable text = getText();
        int length = text.length();
        MutableStyle[] spans = text.getSpans(0, length, MutableStyle.class);
        int spansLength = spans.length;
        if (spansLength > 0) {
            int offset = getVerticalOffset(this);
            Layout layout = getLayout();
            for (MutableStyle span : spans) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                layout.getSelectionPath(spanStart, spanEnd, focusHighlight);
                focusHighlightPaint.setColor(span.getBackground());
                canvas.translate(0, offset);
                canvas.drawPath(focusHighlight, focusHighlightPaint);
                canvas.translate(0, -offset);
            }
        }
    }

    private void paintMutableText(boolean canEdit) {
        // focusPaint is null until the constructor assigns it, which keeps this a no-op for any
        // focus change before that.
        if (isEditable() && focusPaint != null) {
            Spannable editableSpannable = getText();
            int bgColor;
            int textColor;
            if (canEdit) {
                // MutableStyle spans are attached on focus, then coloured with the focus paint; on
                // blur the existing spans take the view paint's colours.
                attachStyle(editableSpannable);
                bgColor = focusPaint.bgColor;
                textColor = focusPaint.getColor();
            } else {
                bgColor = getPaint().bgColor;
                textColor = getPaint().getColor();
            }

            int length = editableSpannable.length();
            MutableStyle[] spans = editableSpannable.getSpans(0, length, MutableStyle.class);
            for (MutableStyle span : spans) {
                span.setBackground(bgColor);
                span.setTextColor(textColor);
                int spanStart = editableSpannable.getSpanStart(span);
                int spanEnd = editableSpannable.getSpanEnd(span);
                int flags = editableSpannable.getSpanFlags(span);
                // Removes and re-adds the span at the same range and flags so the text's span
                // watchers learn of the new colours and the text is redrawn.
                editableSpannable.removeSpan(span);
                editableSpannable.setSpan(span, spanStart, spanEnd, flags);
            }
        }
    }

    /**
     * The first clip item replaces the selection and each later item is inserted at the caret
     * after a newline; styled clips are reduced to plain strings. Returns true even when the
     * clipboard is empty.
     */
    private boolean paste() {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // Clamps to 0 and orders the ends, e.g. a selection of (-1, -1) becomes 0..0.
        int min = Math.max(0, Math.min(start, end));
        int max = Math.max(0, Math.max(start, end));

        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null) {
            boolean didFirst = false;
            for (int i = 0; i < clip.getItemCount(); i++) {
                CharSequence paste = clip.getItemAt(i).coerceToText(getContext());
                if (paste instanceof Spanned) {
                    paste = paste.toString();
                }
                if (paste != null) {
                    if (!didFirst) {
                        // Puts the caret at the end of the selection before replacing, so later
                        // items are inserted relative to the caret after that replace.
                        Selection.setSelection(getText(), max);
                        getText().replace(min, max, paste);
                        didFirst = true;
                    } else {
                        getText().insert(getSelectionEnd(), "\n");
                        getText().insert(getSelectionEnd(), paste);
                    }
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Offers font choice only when there are at least two options, and likewise for sizes below.
     */
    public boolean canChangeFont() {
        return fontPojos != null && fontPojos.size() > 1;
    }

    public boolean canChangeFontSize() {
        return fontSizes != null && fontSizes.size() > 1;
    }

    @Override
    public void reset() {
        // The default font and size are set first, then the original text, colour and alignment;
        // setFontSize still clamps to the current fitting maximum.
        setFontInternal(defaultFont.getFontId());
        setFontSize(defaultFont.getFontSize());
        setText(originalText);
        Integer color = getOriginalTextColor();
        if (color != null) {
            setTextColor(color);
        }
        templateTextViewFormatter.resetAlignment();
    }

    /**
     * Maps the original colour id to a colour int by parsing "#" plus its RGB; returns null when
     * the id isn't in colorPojos, and reset then keeps the current colour.
     */
    private Integer getOriginalTextColor() {
        for (FontColorPojo colorPojo : colorPojos) {
            if (colorPojo.getColorId() == originalEdit.getColor()) {
                return Color.parseColor("#" + colorPojo.getRgbValue());
            }
        }
        return null;
    }

    /**
     * The view isn't focusable during the change; afterwards it is always focusable, in touch mode
     * too, whatever it was before.
     */
    @Override
    public void setVisibility(int visibility) {
        // not focusable while the visibility changes, focusable again afterwards
        setFocusable(false);
        super.setVisibility(visibility);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * EDITING selects the active border drawable and its border width; NONE uses the inactive
     * drawable with no extra width.
     */
    private enum Mode {NONE, EDITING}
}
