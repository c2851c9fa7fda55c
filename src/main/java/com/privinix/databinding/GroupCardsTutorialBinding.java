/*
 * Declares the data-binding holder for the group_cards_tutorial layout. It exposes three image,
 * step and tutorial view triples as public final fields and keeps one bindable Visibility value
 * whose setter a concrete subclass supplies. The static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * entry points pass a null component after calling DataBindingUtil.getDefaultComponent().
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.common.Visibility;

public abstract class GroupCardsTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView tutorial1;

  @NonNull
  public final TextView tutorial2;

  @NonNull
  public final TextView tutorial3;

  /**
   * Holds the value returned by getMappedVisibility; it is null until setMappedVisibility is
   * called.
   */
  @Bindable
  protected Visibility mMappedVisibility;

  /**
   * Views arrive in a fixed parameter order: images, then steps, then tutorial texts. The
   * implementation fills them from slots 1, 4, 7, then 2, 5, 8, then 3, 6, 9, so any reordering
   * here must be mirrored there.
   */
  protected GroupCardsTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, TextView step1, TextView step2,
      TextView step3, TextView tutorial1, TextView tutorial2, TextView tutorial3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tutorial1 = tutorial1;
    this.tutorial2 = tutorial2;
    this.tutorial3 = tutorial3;
  }

  /**
   * Implemented by the concrete class, which stores the value and schedules a rebind that applies
   * it to the root layout.
   */
  public abstract void setMappedVisibility(@Nullable Visibility mappedVisibility);

  @Nullable
  public Visibility getMappedVisibility() {
    return mMappedVisibility;
  }

  @NonNull
  public static GroupCardsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Its return value is not used. This overload inflates with no parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static GroupCardsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCardsTutorialBinding>inflateInternal(inflater, R.layout.group_cards_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupCardsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCardsTutorialBinding>inflateInternal(inflater, R.layout.group_cards_tutorial, null, false, component);
  }

  /**
   * Binds a view already inflated from group_cards_tutorial; the library's result is cast to this
   * type.
   */
  public static GroupCardsTutorialBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupCardsTutorialBinding)bind(component, view, R.layout.group_cards_tutorial);
  }
}
