/*
 * Typed view holder for one draft item on the landing page. Besides the button, card, image,
 * overlay, progress bar and root frame, it stores a DraftViewState and a Visibility that the
 * layout binds to. The setters are abstract so the concrete subclass can record the value, mark it
 * dirty and schedule a rebind, while the getters here only return the last stored value. Every
 * inflate and bind overload resolves to R.layout.landing_page_draft_item.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.content.landingpage.DraftViewState;

public abstract class LandingPageDraftItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar prodress;

  @NonNull
  public final FrameLayout root;

  /**
   * Last state passed to setViewState; it stays null until one is set, and the subclass reads it
   * when applying bindings.
   */
  @Bindable
  protected DraftViewState mViewState;

  /**
   * Last value passed to setDeleteVisibility; it stays null until one is set.
   */
  @Bindable
  protected Visibility mDeleteVisibility;

  /**
   * The field prodress keeps its spelling here, and the subclass writes to it under that name.
   */
  protected LandingPageDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialCardView container, ImageView image, View overlay,
      ProgressBar prodress, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.image = image;
    this.overlay = overlay;
    this.prodress = prodress;
    this.root = root;
  }

  /**
   * Implementations must store the value in mViewState, because getViewState reads only that
   * field.
   */
  public abstract void setViewState(@Nullable DraftViewState viewState);

  @Nullable
  public DraftViewState getViewState() {
    return mViewState;
  }

  /**
   * Implementations must store the value in mDeleteVisibility for getDeleteVisibility to return
   * it.
   */
  public abstract void setDeleteVisibility(@Nullable Visibility deleteVisibility);

  @Nullable
  public Visibility getDeleteVisibility() {
    return mDeleteVisibility;
  }

  @NonNull
  public static LandingPageDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and dropped; a null component is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LandingPageDraftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.landing_page_draft_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LandingPageDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return (LandingPageDraftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.landing_page_draft_item, null, false, component);
  }

  public static LandingPageDraftItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageDraftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the draft item layout for this cast to hold.
    return (LandingPageDraftItemBinding)bind(component, view, com.privinix.R.layout.landing_page_draft_item);
  }
}
