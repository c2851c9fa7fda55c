/*
 * Applies a text template to an EditText. Attaching the editor through setEditText immediately
 * applies the template's gravity and font colour. After the editor has been measured,
 * renderTextSizeAndSpacing sets line spacing, asks FontHelper for a fitting size, caps that size,
 * and adds the optional shadow. The template and helper are fixed at construction, while the
 * editor is supplied later and every formatting step dereferences it. Colour strings that cannot
 * be parsed are only logged, so the affected colour or shadow is left as it was.
 */
package com.privinix.presentation.customisation.text;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.widget.EditText;

import com.privinix.presentation.customisation.pojo.FontPojo;
import com.privinix.presentation.customisation.pojo.TemplateTextFormat;

import java.util.List;

/**
 * A class dedicated to formatting a text editing view based on a template
 */
class TemplateTextViewFormatter {
    private static final String TAG = "TemplateTextViewFormatter";
    private final TemplateTextFormat format;
    private final FontHelper fontHelper;
    /**
     * Null until setEditText is called; renderTextSizeAndSpacing and resetAlignment both need it
     * set.
     */
    private EditText editText;

    TemplateTextViewFormatter(FontHelper fontHelper, TemplateTextFormat format) {
        this.fontHelper = fontHelper;
        this.format = format;
    }

    void setEditText(EditText editText) {
        this.editText = editText;
        applyTemplateFormat();
    }

    /**
     * Reads the measured size, so it only gives useful results after a measure pass. It returns
     * the helper's uncapped recommendation, not the applied size: with a recommendation of 40 and
     * maxFontSize 32, the text is rendered at 32 but 40 is returned.
     */
    int renderTextSizeAndSpacing(double widthToHeightRatio, List<Integer> suggestedSizes, int maxFontSize) {
        final int width = editText.getMeasuredWidth();
        final int height = editText.getMeasuredHeight();
        // Runs before the size lookup and the points-to-pixels conversion below, so both use this
        // measured width, height and ratio.
        fontHelper.initialise(width, height, widthToHeightRatio);

        final FontPojo font = format.getFont();

        final float lineSpacingRatio = getLineSpacingScale(font);
        // Line spacing is applied only as a multiplier; the additive extra is zero.
        editText.setLineSpacing(0f, lineSpacingRatio);

        // The same ratio just applied to the editor is passed to the helper, so the size it
        // chooses takes this line spacing into account.
        int recommendedSize = getMaxFontSize(suggestedSizes, lineSpacingRatio);

        applyFontSize(maxFontSize, recommendedSize);

        final String shadowColor = format.getShadowColor();
        // Without a template shadow colour no shadow is set here, and any existing shadow layer
        // stays as it is.
        if (shadowColor != null) {
            applyShadow(widthToHeightRatio, format.getXShadowDepth(), format.getYShadowDepth(), shadowColor);
        }

        return recommendedSize;
    }

    private float getLineSpacingScale(FontPojo font) {
        float lineSpacingRatio;
        // The template's line spacing is divided by the font's size to give a multiplier, e.g.
        // spacing 24 with font size 20 gives 1.2; a missing font or zero spacing gives plain 1.0
        // spacing.
        if (font == null || format.getLineSpacing() == 0.0) {
            lineSpacingRatio = 1.0f;
        } else {
            lineSpacingRatio = (float) format.getLineSpacing() / font.getFontSize();
        }
        return lineSpacingRatio;
    }

    private int getMaxFontSize(List<Integer> suggestedSizes, float lineSpacingRatio) {
        final TextPaint textPaint = editText.getPaint();
        final Editable text = editText.getText();
        // Passes the editor's current text and paint, so the result reflects what is typed now.
        return fontHelper.getMaxFontSize(text, textPaint, suggestedSizes, lineSpacingRatio);
    }

    private void applyTemplateFormat() {
        resetAlignment();

        final String fontColor = format.getFontColor();
        if (fontColor != null) {
            try {
                // Color.parseColor throws IllegalArgumentException for strings it cannot read;
                // that case is logged and the existing text colour is kept.
                editText.setTextColor(Color.parseColor(fontColor));
            } catch (IllegalArgumentException e) {
                throwInvalidColour(fontColor, e);
            }
        }

        // Requests a redraw so the new gravity and colour show up.
        editText.invalidate();
    }

    private void applyFontSize(int maxFontSize, int recommendedSize) {
        // The smaller of the caller's cap and the recommendation wins. It is converted from points
        // to pixels and set in raw pixels, so Android does not scale it again.
        final int smallestSize = Math.min(maxFontSize, recommendedSize);
        final float requiredFontSize = fontHelper.fontSizePtsToPx(smallestSize);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, requiredFontSize);
    }

    private void applyShadow(
            double widthToHeightRatio,
            double xShadowDepth,
            double yShadowDepth,
            final String shadowColor
    ) {

        // Shadow offsets grow with the same ratio as the layout, e.g. a depth of 2 with a ratio of
        // 1.5 gives a 3 px offset.
        final float scaledXDepth = (float) (xShadowDepth * widthToHeightRatio);
        final float scaledYDepth = (float) (yShadowDepth * widthToHeightRatio);

        try {
            // A blur radius of exactly 0 removes the shadow layer on Android, so a tiny radius
            // keeps the shadow while leaving it almost sharp.
            editText.setShadowLayer(0.01f, scaledXDepth, scaledYDepth, Color.parseColor(shadowColor));
        } catch (IllegalArgumentException e) {
            throwInvalidColour(shadowColor, e);
        }
    }

    /**
     * Only logs the bad value with its cause; nothing is thrown, so the caller carries on.
     */
    private void throwInvalidColour(String color, Throwable e) {
        Log.e(TAG, "Illegal colour: " + color, e);
    }

    /**
     * The template's horizontal and vertical alignment names are combined into one Android gravity
     * value; it is public so callers can reapply alignment on its own.
     */
    public void resetAlignment() {
        final String horizontalAlignmentString = format.getHorizontalAlignment();
        final String verticalAlignmentString = format.getVerticalAlignment();
        int gravity = TemplateTextGravityMapper.INSTANCE.gravityFromNames(horizontalAlignmentString, verticalAlignmentString);
        editText.setGravity(gravity);
    }
}
