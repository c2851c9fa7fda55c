/*
 * Abstract binding for the volume_pricing_bottom_sheet layout. It exposes five TextViews and a
 * RecyclerView as public fields and holds one bindable variable, a Detail. The concrete subclass
 * supplies setDetail, while getDetail reads the protected mDetail field. The inflate and bind
 * overloads without a component pass null to their deprecated twins. Those twins inflate or bind
 * against this layout's resource id and return the binding built for it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.domain.volume.Detail;

public abstract class VolumePricingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView volumePricingDetailText;

  @NonNull
  public final RecyclerView volumePricingDetailsRecyclerview;

  @NonNull
  public final TextView volumePricingDetailsTitle;

  @NonNull
  public final TextView volumePricingImageTitle;

  @NonNull
  public final TextView volumePricingText;

  @NonNull
  public final TextView volumePricingTitle;

  @Bindable
  protected Detail mDetail;

  /**
   * The subclass passes the views it found in the layout; this constructor only stores them.
   */
  protected VolumePricingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView volumePricingDetailText,
      RecyclerView volumePricingDetailsRecyclerview, TextView volumePricingDetailsTitle,
      TextView volumePricingImageTitle, TextView volumePricingText, TextView volumePricingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumePricingDetailText = volumePricingDetailText;
    this.volumePricingDetailsRecyclerview = volumePricingDetailsRecyclerview;
    this.volumePricingDetailsTitle = volumePricingDetailsTitle;
    this.volumePricingImageTitle = volumePricingImageTitle;
    this.volumePricingText = volumePricingText;
    this.volumePricingTitle = volumePricingTitle;
  }

  /**
   * Implemented by the concrete binding, which decides how a new or null Detail reaches the views.
   */
  public abstract void setDetail(@Nullable Detail detail);

  @Nullable
  public Detail getDetail() {
    // Returns null before any Detail has been set.
    return mDetail;
  }

  @NonNull
  public static VolumePricingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VolumePricingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated sheet to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<VolumePricingBottomSheetBinding>inflateInternal(inflater, R.layout.volume_pricing_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VolumePricingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VolumePricingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<VolumePricingBottomSheetBinding>inflateInternal(inflater, R.layout.volume_pricing_bottom_sheet, null, false, component);
  }

  public static VolumePricingBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VolumePricingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since its resource id selects the concrete binding.
    return (VolumePricingBottomSheetBinding)bind(component, view, R.layout.volume_pricing_bottom_sheet);
  }
}
