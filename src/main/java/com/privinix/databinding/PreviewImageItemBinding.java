/*
 * Declares the typed view fields of the preview image item layout and the static entry points that
 * inflate or bind it. Each entry point ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the result is returned as this type. The fields are set once, in the
 * constructor, from the views a subclass has mapped, and they never change afterwards.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class PreviewImageItemBinding extends ViewDataBinding {
    @NonNull
    public final Group previewErrorGroup;

    @NonNull
    public final ImageView previewErrorImage;

    @NonNull
    public final TextView previewErrorMessage;

    @NonNull
    public final ImageView previewImage;

    /**
     * This is the binding of the included loading layout, not a view.
     */
    @NonNull
    public final LoadingBinding previewLoading;

    protected PreviewImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group previewErrorGroup, ImageView previewErrorImage, TextView previewErrorMessage,
        ImageView previewImage, LoadingBinding previewLoading) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.previewErrorGroup = previewErrorGroup;
        this.previewErrorImage = previewErrorImage;
        this.previewErrorMessage = previewErrorMessage;
        this.previewImage = previewImage;
        this.previewLoading = previewLoading;
    }

    @NonNull
    public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded, and the call then delegates with a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component supplies the binding adapters in place of the default one.
        return ViewDataBinding.<PreviewImageItemBinding>inflateInternal(inflater, R.layout.preview_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the inflated root is never attached.
        return ViewDataBinding.<PreviewImageItemBinding>inflateInternal(inflater, R.layout.preview_image_item, null, false, component);
    }

    public static PreviewImageItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PreviewImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view; the result is cast
        // to this type.
        return (PreviewImageItemBinding)bind(component, view, R.layout.preview_image_item);
    }
}
