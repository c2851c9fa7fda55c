/*
 * Abstract binding for the fallback search item layout, exposing its single Button and static
 * factories. Each inflate or bind overload either forwards to a longer overload with a null
 * component or calls the ViewDataBinding helpers with the gallery_fallback_search_item layout id.
 * Every route therefore ends at inflateInternal or the base bind, which build the binding for that
 * layout.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.R;

public abstract class GalleryFallbackSearchItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button fallbackSearchSuggestionText;

    protected GalleryFallbackSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button fallbackSearchSuggestionText
    ) {
        // _localFieldCount tells the base class how many observed local fields to track; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fallbackSearchSuggestionText = fallbackSearchSuggestionText;
    }
    @NonNull
    public static GalleryFallbackSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static GalleryFallbackSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater rules, root supplies layout params and also receives the inflated
        // view only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<GalleryFallbackSearchItemBinding>inflateInternal(inflater, R.layout.gallery_fallback_search_item, root, attachToRoot, component);
    }
    @NonNull
    public static GalleryFallbackSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GalleryFallbackSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root view is detached.
        return androidx.databinding.ViewDataBinding.<GalleryFallbackSearchItemBinding>inflateInternal(inflater, R.layout.gallery_fallback_search_item, null, false, component);
    }
    public static GalleryFallbackSearchItemBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static GalleryFallbackSearchItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base bind builds the binding for that layout from the
        // existing view, then narrows the result to this type.
        return (GalleryFallbackSearchItemBinding)bind(component, view, R.layout.gallery_fallback_search_item);
    }
}
