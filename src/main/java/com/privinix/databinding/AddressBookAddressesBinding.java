/*
 * Binds the address list screen with plain view binding. The root must be a ConstraintLayout, and
 * the empty-state views and the recycler view are looked up once and kept as fields. Inflation
 * always inflates detached, attaches by hand when asked, and then calls bind. bind either returns
 * a complete binding or throws an exception naming the first required view it could not find.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class AddressBookAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final View emptyImage;

  @NonNull
  public final Group emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private AddressBookAddressesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView emptyDescription, @NonNull final View emptyImage,
      @NonNull final Group emptyView, @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookAddressesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookAddressesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is the view bind expects.
    // With attachToParent true, parent must be non-null because it receives addView.
    final View root = inflater.inflate(R.layout.address_book_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookAddressesBinding bind(@NonNull final View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set to
    // that view. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.emptyDescription;
      final TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      final View emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      final Group emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with a ClassCastException.
      return new AddressBookAddressesBinding((ConstraintLayout) rootView, emptyDescription,
          emptyImage, emptyView, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing list yields a name ending in id/recyclerView.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
