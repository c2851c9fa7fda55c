/*
 * Holds the views of one volume pricing detail row: a ConstraintLayout root with start and end
 * guidelines and a left and right TextView. Both inflate overloads build the row from the
 * volume_pricing_detail_item layout and hand it to bind. bind finds each child by id and fails at
 * once if one is absent. Callers then read the public final fields or getRoot.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class VolumePricingDetailItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView volumePricingLeftText;

  @NonNull
  public final TextView volumePricingRightText;

  private VolumePricingDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TextView volumePricingLeftText, @NonNull TextView volumePricingRightText) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.volumePricingLeftText = volumePricingLeftText;
    this.volumePricingRightText = volumePricingRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumePricingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumePricingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent true the row is added to parent
    // by hand, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.volume_pricing_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumePricingDetailItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Each lookup that comes back null breaks out of this block with id still naming that view.
    // The message below therefore points at the first missing view in the order end guideline,
    // start guideline, left text, right text.
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.volume_pricing_left_text;
      TextView volumePricingLeftText = ViewBindings.findChildViewById(rootView, id);
      if (volumePricingLeftText == null) {
        break missingId;
      }

      id = R.id.volume_pricing_right_text;
      TextView volumePricingRightText = ViewBindings.findChildViewById(rootView, id);
      if (volumePricingRightText == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new VolumePricingDetailItemBinding((ConstraintLayout) rootView, endGuideline,
          startGuideline, volumePricingLeftText, volumePricingRightText);
    }
    // Reached only when a lookup failed; the id is turned into its resource name so the error
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
