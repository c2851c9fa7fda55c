/*
 * Callback that receives the EditText whose text has changed.
 */
package com.privinix.presentation.common.textwatcher;

import android.widget.EditText;

public interface TextChangedListener {
    void textChanged(EditText editText);
}
