package com.privinix.presentation.customisation.text;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * The span over an editable part of a template text. It colours that part's text; its background
 * colour is the highlight TemplateTextView draws behind the part. Both change as editing starts
 * and stops.
 */
class MutableStyle extends CharacterStyle implements UpdateAppearance {
    private int background;
    private int textColor;

    int getBackground() {
        return background;
    }

    void setBackground(int background) {
        this.background = background;
    }

    void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(textColor);
    }
}
