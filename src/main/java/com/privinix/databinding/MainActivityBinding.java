/*
 * Declares the typed binding for the main activity layout, exposing ten views as public final
 * fields. They are a motion layout, the toolbar with its background, logo and barrier, the search
 * layout, input, overlay and suggestions compose view, and a bottom navigation bar. The protected
 * constructor takes the views in a fixed order, which a subclass must match. Every static inflate
 * and bind overload ends in the library with R.layout.main_activity and casts the result. The
 * non-deprecated overloads delegate with a null component.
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

/**
 * Declares no bindable variables, so it only gives typed access to views.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView  mainBottomNavigation;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout  mainMotion;
    @androidx.annotation.NonNull
    public final com.privinix.presentation.common.views.FocusAwareTextInputEditText  mainSearchInput;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout  mainSearchLayout;
    @androidx.annotation.NonNull
    public final android.view.View mainSearchOverlay;
    @androidx.annotation.NonNull
    public final androidx.compose.ui.platform.ComposeView  mainSearchSuggestionsList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar  mainToolbar;
    /**
     * Annotated nullable, unlike the other views, so callers must handle a null value here.
     */
    @androidx.annotation.Nullable
    public final android.view.View mainToolbarBackground;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier  mainToolbarBarrier;
    @androidx.annotation.NonNull
    public final android.widget.ImageView  mainToolbarLogo;

    /**
     * Arguments come in alphabetical field order, not layout order; the subclass picks each one
     * from its bindings slot.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView  mainBottomNavigation
        , androidx.constraintlayout.motion.widget.MotionLayout  mainMotion
        , com.privinix.presentation.common.views.FocusAwareTextInputEditText  mainSearchInput
        , com.google.android.material.textfield.TextInputLayout  mainSearchLayout
        , android.view.View mainSearchOverlay
        , androidx.compose.ui.platform.ComposeView  mainSearchSuggestionsList
        , androidx.appcompat.widget.Toolbar  mainToolbar
        , android.view.View mainToolbarBackground
        , androidx.constraintlayout.widget.Barrier  mainToolbarBarrier
        , android.widget.ImageView  mainToolbarLogo
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBottomNavigation = mainBottomNavigation;
        this.mainMotion = mainMotion;
        this.mainSearchInput = mainSearchInput;
        this.mainSearchLayout = mainSearchLayout;
        this.mainSearchOverlay = mainSearchOverlay;
        this.mainSearchSuggestionsList = mainSearchSuggestionsList;
        this.mainToolbar = mainToolbar;
        this.mainToolbarBackground = mainToolbarBackground;
        this.mainToolbarBarrier = mainToolbarBarrier;
        this.mainToolbarLogo = mainToolbarLogo;
    }

        @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, null);
        }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, null, false, component);
        }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
        }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, parent, attachToParent, component);
        }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
        }

    @NonNull
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it.
        return (MainActivityBinding)bind(component, view, R.layout.main_activity);
        }
}
