/*
 * Abstract data binding for the offer strip layout, holding one TextView and a bindable OfferStrip
 * item. Callers pass the item to setOfferStrip, which a subclass implements, and read it back
 * through getOfferStrip. The static inflate and bind overloads resolve the gallery_offer_strip
 * layout, and the shorter forms delegate with a null component.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privinix.R;
import com.privinix.presentation.content.gallery.GalleryListItem;

public abstract class GalleryOfferStripBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView offerStripText;
    @Bindable
    protected GalleryListItem.OfferStrip mOfferStrip;

    protected GalleryOfferStripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView offerStripText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerStripText = offerStripText;
    }
    /**
     * Implemented by the concrete subclass, and null is an allowed argument.
     */
    public abstract void setOfferStrip(@Nullable GalleryListItem.OfferStrip OfferStrip);
    @Nullable
    public GalleryListItem.OfferStrip getOfferStrip() {
        // Returns the stored field as is, so callers get the same reference that was set.
        return mOfferStrip;
    }
    @NonNull
    public static GalleryOfferStripBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static GalleryOfferStripBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater rules, root supplies layout params and receives the view only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<GalleryOfferStripBinding>inflateInternal(inflater, R.layout.gallery_offer_strip, root, attachToRoot, component);
    }
    @NonNull
    public static GalleryOfferStripBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GalleryOfferStripBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<GalleryOfferStripBinding>inflateInternal(inflater, R.layout.gallery_offer_strip, null, false, component);
    }
    public static GalleryOfferStripBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static GalleryOfferStripBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for an existing gallery_offer_strip view and narrows the result to
        // this type.
        return (GalleryOfferStripBinding)bind(component, view, R.layout.gallery_offer_strip);
    }
}
