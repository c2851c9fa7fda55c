/*
 * Declares the two image views of a sticker grid item, one for the sticker and one for the
 * selection mark. Static factories inflate the item layout or bind an existing view. Overloads
 * without a component pass null to the ones that take it, and those delegate to the data binding
 * library with the item layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class SelectStickerGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedMark;

  @NonNull
  public final ImageView stickerImage;

  /**
   * Takes views the subclass has already located, and the subclass supplies the selection mark
   * before the sticker image.
   */
  protected SelectStickerGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectedMark, ImageView stickerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedMark = selectedMark;
    this.stickerImage = stickerImage;
  }

  @NonNull
  public static SelectStickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SelectStickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectStickerGridItemBinding>inflateInternal(inflater, R.layout.select_sticker_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStickerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SelectStickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectStickerGridItemBinding>inflateInternal(inflater, R.layout.select_sticker_grid_item, null, false, component);
  }

  public static SelectStickerGridItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectStickerGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from select_sticker_grid_item.
    return (SelectStickerGridItemBinding)bind(component, view, R.layout.select_sticker_grid_item);
  }
}
