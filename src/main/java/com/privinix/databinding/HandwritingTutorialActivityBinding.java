/*
 * Holds typed references to the views of the handwriting tutorial screen and offers static ways to
 * get them, either by inflating R.layout.handwriting_tutorial_activity or by wrapping a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with that layout id, so the casts rely on
 * the library returning the concrete subclass for it. The final fields are filled once through the
 * protected constructor; toolbarLayout is a nested binding for an included toolbar layout rather
 * than a plain view.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.privinix.R;

public abstract class HandwritingTutorialActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageGuide;

  @NonNull
  public final ImageView stepOneImage;

  @NonNull
  public final ImageView stepThreeImage;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final ImageView stepTwoImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  /**
   * Every field is final and assigned only here, so a subclass must have all views resolved before
   * calling. _localFieldCount tells the base class how many observed slots to track.
   */
  protected HandwritingTutorialActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button ctaButton, TextView description,
      ImageView imageGuide, ImageView stepOneImage, ImageView stepThreeImage, TextView stepThreeText,
      ImageView stepTwoImage, TextView title, ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ctaButton = ctaButton;
    this.description = description;
    this.imageGuide = imageGuide;
    this.stepOneImage = stepOneImage;
    this.stepThreeImage = stepThreeImage;
    this.stepThreeText = stepThreeText;
    this.stepTwoImage = stepTwoImage;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static HandwritingTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not used; the call then delegates with a null
    // component, so no custom binding component is applied.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HandwritingTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater.
    return (HandwritingTutorialActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.handwriting_tutorial_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HandwritingTutorialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HandwritingTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached and gets no layout parameters from a
    // parent.
    return (HandwritingTutorialActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.handwriting_tutorial_activity, null, false, component);
  }

  public static HandwritingTutorialActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HandwritingTutorialActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the handwriting tutorial layout, since the
    // layout id picks the binding class.
    return (HandwritingTutorialActivityBinding)bind(component, view, com.privinix.R.layout.handwriting_tutorial_activity);
  }
}
