package com.privinix.presentation.common.textwatcher;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

/**
 * After each text change, calculates how much of the given view is hidden below the visible area
 * and scrolls the ScrollView by that amount so the view becomes fully visible.
 */
class CreditCardNameWatcher implements TextWatcher {

    private final View mView;
    private final ScrollView mScrollView;
    private final Rect mVisibleBounds;

    CreditCardNameWatcher(@NonNull final ScrollView scrollView, @NonNull final View view) {
        this(scrollView, view, new Rect());
    }

    /**
     * One rectangle is reused on every change. Passing one in lets a caller read the last measured
     * bounds.
     */
    CreditCardNameWatcher(@NonNull final ScrollView scrollView, @NonNull final View view, @NonNull final Rect visibleBounds) {
        mScrollView = scrollView;
        mView = view;
        mVisibleBounds = visibleBounds;
    }

    @Override
    public void beforeTextChanged(@NonNull final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(@NonNull final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // The visible rect is in the view's own coordinates, so its bottom equals the view height
        // when nothing is cut off.
        mView.getLocalVisibleRect(mVisibleBounds);
        moveButtonIntoTheVisibleArea();
    }

    private void moveButtonIntoTheVisibleArea() {
        // Example: a height of 120 with a visible bottom of 80 scrolls down by 40 pixels. A fully
        // visible view gives 0 and no scroll.
        if (mView.getHeight() - mVisibleBounds.bottom > 0) {
            mScrollView.smoothScrollBy(0, mView.getHeight() - mVisibleBounds.bottom);
        }
    }
}
