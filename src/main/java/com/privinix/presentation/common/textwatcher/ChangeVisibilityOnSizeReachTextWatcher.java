/*
 * Applies one stored visibility to a fixed array of views whenever the text length, checked after
 * each edit, equals the configured size exactly.
 */
package com.privinix.presentation.common.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * ChangeVisibilityOnSizeReachTextWatcher changes visibility of views when the entered text reaches a given size.
 */
class ChangeVisibilityOnSizeReachTextWatcher implements TextWatcher {

    private final int mVisibility;
    private final int mSize;
    private final View[] mViewsToShow;

    ChangeVisibilityOnSizeReachTextWatcher(int size, int visibility, @NonNull View[] viewsToShow) {
        mSize = size;
        mVisibility = visibility;
        mViewsToShow = viewsToShow;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The match must be exact. With size 3, typing the third character triggers the change,
        // but a paste that jumps from 2 to 4 characters does not, and nothing is undone when the
        // text shrinks.
        if (s.length() == mSize) {
            for (View viewToShow : mViewsToShow) {
                viewToShow.setVisibility(mVisibility);
            }
        }
    }
}
