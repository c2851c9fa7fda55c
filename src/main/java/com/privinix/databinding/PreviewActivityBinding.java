/*
 * Declares the typed binding for the preview activity layout. Its public final fields are an app
 * bar, a ViewPager2 for images, a NonTouchTabLayout page indicator and the binding of an included
 * back toolbar. The include is held as its own ToolbarSecondaryBackBinding rather than a view, so
 * callers reach its views through that object. Every static inflate and bind overload ends in the
 * library with R.layout.preview_activity and casts the result.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class PreviewActivityBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout  previewAppBarLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2  previewImagePager;
    @androidx.annotation.NonNull
    public final com.privinix.presentation.common.widget.NonTouchTabLayout  previewPageIndicator;
    /**
     * The included toolbar is held as a nested binding, so its views are reached as toolbarLayout
     * fields.
     */
    @androidx.annotation.NonNull
    public final com.privinix.databinding.ToolbarSecondaryBackBinding toolbarLayout;

    /**
     * Arguments come in alphabetical field order, and a subclass must pass them in that order.
     */
    protected PreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout  previewAppBarLayout
        , androidx.viewpager2.widget.ViewPager2  previewImagePager
        , com.privinix.presentation.common.widget.NonTouchTabLayout  previewPageIndicator
        , com.privinix.databinding.ToolbarSecondaryBackBinding toolbarLayout
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.previewAppBarLayout = previewAppBarLayout;
        this.previewImagePager = previewImagePager;
        this.previewPageIndicator = previewPageIndicator;
        this.toolbarLayout = toolbarLayout;
    }

        @NonNull
    public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, null);
        }

    @NonNull
    @Deprecated
    public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (PreviewActivityBinding)inflateInternal(inflater, R.layout.preview_activity, null, false, component);
        }

    @NonNull
    public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
        }

    @NonNull
    @Deprecated
    public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return (PreviewActivityBinding)inflateInternal(inflater, R.layout.preview_activity, parent, attachToParent, component);
        }

    @NonNull
    public static PreviewActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
        }

    @NonNull
    @Deprecated
    public static PreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (PreviewActivityBinding)bind(component, view, R.layout.preview_activity);
        }
}
