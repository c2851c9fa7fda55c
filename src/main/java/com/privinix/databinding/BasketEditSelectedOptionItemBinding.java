/*
 * Holds the views of one selectable option card, namely image, title, price label and extra info
 * line, together with its SelectableOptionViewState. The static inflate and bind factories all end
 * in inflateInternal or bind with this layout's resource id.
 * BasketEditSelectedOptionItemBindingImpl resolves the fields and writes three texts and one
 * visibility from the state. The card itself is the layout root.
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
import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.basket.SelectableOptionViewState;

/**
 * One variant or packaging option: image, title, price label and the optional extra line.
 */
public abstract class BasketEditSelectedOptionItemBinding extends ViewDataBinding {
  /**
   * Both its text and its visibility come from the view state.
   */
  @NonNull
  public final TextView additionalInfo;

  /**
   * The layout root itself, so it is the view a caller adds to a list or container.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Located by id only; the binding never sets an image on it, so the caller must load one.
   */
  @NonNull
  public final ImageView optionImage;

  /**
   * Text taken from the state's price label; cleared when no state is set.
   */
  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectableOptionViewState mViewState;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected BasketEditSelectedOptionItemBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final TextView additionalInfo,
      @NonNull final MaterialCardView cardView,
      @NonNull final ImageView optionImage,
      @NonNull final TextView priceLabel,
      @NonNull final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.cardView = cardView;
    this.optionImage = optionImage;
    this.priceLabel = priceLabel;
    this.title = title;
  }

  /**
   * The subclass stores the state and schedules a rebind rather than writing views at once.
   */
  public abstract void setViewState(@Nullable SelectableOptionViewState viewState);

  @Nullable
  public SelectableOptionViewState getViewState() {
    return mViewState;
  }

  /**
   * Delegates with a null binding component; the card joins root only when attachToRoot is true.
   */
  @NonNull
  public static BasketEditSelectedOptionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditSelectedOptionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it.
    return ViewDataBinding.<BasketEditSelectedOptionItemBinding>inflateInternal(inflater, R.layout.basket_edit_selected_option_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the card detached and without parent layout parameters.
   */
  @NonNull
  public static BasketEditSelectedOptionItemBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketEditSelectedOptionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketEditSelectedOptionItemBinding>inflateInternal(inflater, R.layout.basket_edit_selected_option_item, null, false, component);
  }

  /**
   * Attaches to a card already inflated from this layout, using no binding component.
   */
  public static BasketEditSelectedOptionItemBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketEditSelectedOptionItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (BasketEditSelectedOptionItemBinding)bind(component, view, R.layout.basket_edit_selected_option_item);
  }
}
