/*
 * Holds the single image view of a gallery card layout and one string variable, the image's
 * content description, which the implementing class applies to that view. The static inflate and
 * bind factories resolve to the data binding library with the gallery_item_card layout id. The
 * shorter overloads add DataBindingUtil's default component. The getter returns the last value
 * given to setImageContentDescription; the setter is abstract, so the implementing class marks its
 * own dirty state and schedules a rebind.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class GalleryItemCardBinding extends ViewDataBinding {
    /**
     * Null until the setter is first called; only the setter writes it.
     */
    protected String mImageContentDescription;
    public final ImageView galleryCardItemImage;

    protected GalleryItemCardBinding(Object bindingComponent, View view, int localFieldCount, ImageView galleryCardItemImage) {
        super(bindingComponent, view, localFieldCount);
        this.galleryCardItemImage = galleryCardItemImage;
    }

    public String getImageContentDescription() {
        return this.mImageContentDescription;
    }

    /**
     * attachToParent true adds the root to viewGroup at once; false uses viewGroup only for layout
     * parameters.
     */
    public static GalleryItemCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryItemCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (GalleryItemCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gallery_item_card, viewGroup, attachToParent, bindingComponent);
    }

    public static GalleryItemCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryItemCardBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates detached with no parent, for callers that add the root view themselves.
        return (GalleryItemCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gallery_item_card, null, false, bindingComponent);
    }

    public static GalleryItemCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryItemCardBinding bind(View view, Object bindingComponent) {
        return (GalleryItemCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.gallery_item_card);
    }

    /**
     * The value reaches the image view on the next binding pass, not during this call.
     */
    public abstract void setImageContentDescription(String imageContentDescription);
}
