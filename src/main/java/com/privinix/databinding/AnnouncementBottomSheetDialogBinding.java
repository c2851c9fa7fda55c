/*
 * Gives typed access to the announcement bottom sheet's views and holds one bindable announcement
 * view state. Those views are a call-to-action button, three text views, a heading border and an
 * image. The static inflate and bind methods build an instance for
 * announcement_bottom_sheet_dialog through the data-binding runtime. Because the class is
 * abstract, they always return a concrete subclass. That subclass implements setViewState, and
 * getViewState reads back the field it writes.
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

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.content.landingpage.AnnouncementViewState;

public abstract class AnnouncementBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView heading;

  @NonNull
  public final View headingBottomBorder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Null until a state is set. The subclass writes it in setViewState and reads it back whenever
   * its bindings execute.
   */
  @Bindable
  protected AnnouncementViewState mViewState;

  /**
   * Receives the views that the subclass resolved from the inflated layout. _localFieldCount is
   * handed unchanged to the runtime base class, which uses it to size its table of observed
   * fields.
   */
  protected AnnouncementBottomSheetDialogBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final MaterialButton ctaButton, @NonNull final TextView detail,
      @NonNull final TextView heading, @NonNull final View headingBottomBorder,
      @NonNull final ImageView image, @NonNull final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.detail = detail;
    this.heading = heading;
    this.headingBottomBorder = headingBottomBorder;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static AnnouncementBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both inflate overloads that take a parent end here. With attachToRoot false, root only
   * supplies layout params and the new view is not added to it.
   */
  @Deprecated
  @NonNull
  public static AnnouncementBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<AnnouncementBottomSheetDialogBinding>inflateInternal(inflater, R.layout.announcement_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementBottomSheetDialogBinding inflate(
      @NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflating without a parent leaves the root's layout_ attributes with no parent to produce
   * layout params from.
   */
  @Deprecated
  @NonNull
  public static AnnouncementBottomSheetDialogBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<AnnouncementBottomSheetDialogBinding>inflateInternal(inflater, R.layout.announcement_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from announcement_bottom_sheet_dialog instead of inflating
   * again.
   */
  public static AnnouncementBottomSheetDialogBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AnnouncementBottomSheetDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast means the view must come from this layout, or the runtime's binding will not be of
    // this type.
    return (AnnouncementBottomSheetDialogBinding)bind(component, view, R.layout.announcement_bottom_sheet_dialog);
  }

  /**
   * Abstract here, so storing the state and refreshing the views are left to the concrete
   * subclass.
   */
  public abstract void setViewState(@Nullable final AnnouncementViewState viewState);

  @Nullable
  public AnnouncementViewState getViewState() {
    return mViewState;
  }
}
