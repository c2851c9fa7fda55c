/*
 * Creates Toast objects bound to the stored Context from either literal text or a string resource
 * id. The Toast is not displayed until the caller invokes show().
 */
package com.privinix.presentation.common;

import android.content.Context;
import android.widget.Toast;

public class Toaster {

  private Context context;

  public Toaster(Context context) {
      this.context = context;
  }

    public Toast makeToast(String toastMessage, int length) {
        return Toast.makeText(context, toastMessage, length);
    }

    public Toast makeToast(int toastMessage, int length) {
        return Toast.makeText(context, toastMessage, length);
    }
}
