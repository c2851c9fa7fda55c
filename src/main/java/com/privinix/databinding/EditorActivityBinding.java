/*
 * Gives the editor screen typed access to its pager, tab indicator, buttons, loading spinners,
 * text options panel and compose view, resolved once from the inflated editor layout. Callers
 * inflate a new tree or pass an existing root to bind. bind searches the tree for twelve children
 * by id, uses the root itself as editorRoot, and throws if any child is absent. The fields are
 * final, so the binding keeps the views found at bind time.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.common.widget.LockableViewPager;
import com.privinix.presentation.common.widget.NonTouchTabLayout;
import com.privinix.presentation.editor.textoptions.TextOptionsView;

public final class EditorActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialButton editorAddToOrderButton;

  @NonNull
  public final CoordinatorLayout editorRoot;

  @NonNull
  public final LockableViewPager fragmentPager;

  /**
   * Three loading containers are bound: the image and product ones each have a separate text
   * field, and the submission one has none.
   */
  @NonNull
  public final LinearLayout imageLoadingSpinner;

  @NonNull
  public final TextView imageLoadingSpinnerText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final NonTouchTabLayout pageIndicator;

  @NonNull
  public final LinearLayout productLoadingSpinner;

  @NonNull
  public final TextView productLoadingSpinnerText;

  @NonNull
  public final LinearLayout submissionLoadingSpinner;

  @NonNull
  public final TextOptionsView textOptions;

  private EditorActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomBar, @NonNull ComposeView composeView,
      @NonNull MaterialButton editorAddToOrderButton, @NonNull CoordinatorLayout editorRoot,
      @NonNull LockableViewPager fragmentPager, @NonNull LinearLayout imageLoadingSpinner,
      @NonNull TextView imageLoadingSpinnerText, @NonNull MaterialButton nextButton,
      @NonNull NonTouchTabLayout pageIndicator, @NonNull LinearLayout productLoadingSpinner,
      @NonNull TextView productLoadingSpinnerText, @NonNull LinearLayout submissionLoadingSpinner,
      @NonNull TextOptionsView textOptions) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.composeView = composeView;
    this.editorAddToOrderButton = editorAddToOrderButton;
    this.editorRoot = editorRoot;
    this.fragmentPager = fragmentPager;
    this.imageLoadingSpinner = imageLoadingSpinner;
    this.imageLoadingSpinnerText = imageLoadingSpinnerText;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.productLoadingSpinner = productLoadingSpinner;
    this.productLoadingSpinnerText = productLoadingSpinnerText;
    this.submissionLoadingSpinner = submissionLoadingSpinner;
    this.textOptions = textOptions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.editor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view; id then holds that view's id
    // for the exception message.
    missingId: {
      id = R.id.bottom_bar;
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.editor_add_to_order_button;
      MaterialButton editorAddToOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (editorAddToOrderButton == null) {
        break missingId;
      }

      // The root is cast, not searched for: editorRoot and rootView are the same object, and a
      // root of another type throws ClassCastException.
      CoordinatorLayout editorRoot = (CoordinatorLayout) rootView;

      id = R.id.fragment_pager;
      // findChildViewById returns the view typed to the receiving variable, so a layout element of
      // a different class fails with a ClassCastException rather than the missing-view error.
      LockableViewPager fragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.image_loading_spinner;
      LinearLayout imageLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.image_loading_spinner_text;
      TextView imageLoadingSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingSpinnerText == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      NonTouchTabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.product_loading_spinner;
      LinearLayout productLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.product_loading_spinner_text;
      TextView productLoadingSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (productLoadingSpinnerText == null) {
        break missingId;
      }

      id = R.id.submission_loading_spinner;
      LinearLayout submissionLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (submissionLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.text_options;
      TextOptionsView textOptions = ViewBindings.findChildViewById(rootView, id);
      if (textOptions == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new EditorActivityBinding((CoordinatorLayout) rootView, bottomBar, composeView,
          editorAddToOrderButton, editorRoot, fragmentPager, imageLoadingSpinner,
          imageLoadingSpinnerText, nextButton, pageIndicator, productLoadingSpinner,
          productLoadingSpinnerText, submissionLoadingSpinner, textOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming its resource; for example, if
    // page_indicator is absent, the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
