/*
 * Abstract binding for the gallery screen layout, exposing its views, including two nested
 * bindings for the included error and toolbar layouts. The protected constructor only stores the
 * views it is given; a subclass supplies them from the mapped hierarchy. The static inflate and
 * bind overloads funnel into inflateInternal or the base bind with the gallery_fragment layout id,
 * and the shorter forms pass a null component.
 */
package com.privinix.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.privinix.R;

public abstract class GalleryFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ExtendedFloatingActionButton filter;
    @NonNull
    public final AppBarLayout galleryAppBarLayout;
    /**
     * This is the binding of the included error layout rather than a plain view, so its views are
     * reached through its own fields.
     */
    @NonNull
    public final GenericErrorBinding galleryErrorLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View galleryLoadingOverlay;
    @NonNull
    public final ProgressBar galleryLoadingProgressIndicator;
    @NonNull
    public final RecyclerView galleryProductRecyclerView;
    @NonNull
    public final ConstraintLayout galleryScreen;
    /**
     * Nested binding for the included toolbar layout; the shown subclass forwards invalidation,
     * pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final ToolbarSecondaryBackBinding toolbarLayout;

    protected GalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendedFloatingActionButton filter
        , AppBarLayout galleryAppBarLayout
        , GenericErrorBinding galleryErrorLayout
        , View galleryLoadingOverlay
        , ProgressBar galleryLoadingProgressIndicator
        , RecyclerView galleryProductRecyclerView
        , ConstraintLayout galleryScreen
        , ToolbarSecondaryBackBinding toolbarLayout
    ) {
        // _localFieldCount is the number of observed fields; the shown subclass passes 2, one for
        // each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.galleryAppBarLayout = galleryAppBarLayout;
        this.galleryErrorLayout = galleryErrorLayout;
        this.galleryLoadingOverlay = galleryLoadingOverlay;
        this.galleryLoadingProgressIndicator = galleryLoadingProgressIndicator;
        this.galleryProductRecyclerView = galleryProductRecyclerView;
        this.galleryScreen = galleryScreen;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static GalleryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static GalleryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the gallery_fragment layout; under LayoutInflater rules the view is added to
        // root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static GalleryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GalleryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached from any view hierarchy.
        return androidx.databinding.ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, null, false, component);
    }
    public static GalleryFragmentBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static GalleryFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding from an already inflated gallery_fragment view and narrows it to this
        // type.
        return (GalleryFragmentBinding)bind(component, view, R.layout.gallery_fragment);
    }
}
