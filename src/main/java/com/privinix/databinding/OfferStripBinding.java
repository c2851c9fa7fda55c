/*
 * Declares the typed binding for the offer strip layout, exposing its LinearLayout root and its
 * text view as public final fields, with no bindable variables. Every static inflate and bind
 * overload ends in the library with R.layout.offer_strip and casts the result to this type. The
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

public abstract class OfferStripBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout  offerStrip;
    @androidx.annotation.NonNull
    public final android.widget.TextView  offerStripText;

    /**
     * The strip argument is the layout root, and the text view sits inside it.
     */
    protected OfferStripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout  offerStrip
        , android.widget.TextView  offerStripText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerStrip = offerStrip;
        this.offerStripText = offerStripText;
    }

        @NonNull
    public static OfferStripBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, null);
        }

    @NonNull
    @Deprecated
    public static OfferStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (OfferStripBinding)inflateInternal(inflater, R.layout.offer_strip, null, false, component);
        }

    @NonNull
    public static OfferStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
        }

    @NonNull
    @Deprecated
    public static OfferStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return (OfferStripBinding)inflateInternal(inflater, R.layout.offer_strip, parent, attachToParent, component);
        }

    @NonNull
    public static OfferStripBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
        }

    @NonNull
    @Deprecated
    public static OfferStripBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it.
        return (OfferStripBinding)bind(component, view, R.layout.offer_strip);
        }
}
