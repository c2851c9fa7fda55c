/*
 * Declares setting a layout by resource id and a typed view lookup by id.
 */
package com.privinix.presentation.common.activity;

import android.view.View;

public interface ActivityViewController {
  void setContentView(int layoutResId);

  <T extends View> T findViewById(int id);
}
