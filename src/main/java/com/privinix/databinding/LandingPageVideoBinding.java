/*
 * Declares the typed binding for the video layout. It holds a title text view and a YouTube player
 * view as final fields, plus a protected view-state slot that subclasses write. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.landing_page_video and casts the result to this type. The non-deprecated overloads
 * delegate with a null component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.content.landingpage.ComponentViewState;

public abstract class LandingPageVideoBinding extends ViewDataBinding {

    @Bindable
    protected ComponentViewState.Video mViewState;

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView  title;
    @androidx.annotation.NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView  video;

    protected LandingPageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView  title
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView  video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.video = video;
    }

    /**
     * Subclasses store the state, mark it dirty and schedule a rebind.
     */
    public abstract void setViewState(@Nullable ComponentViewState.Video viewState);
    @Nullable
    public ComponentViewState.Video getViewState() {
        return mViewState;
    }
        @NonNull
    public static LandingPageVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
        }

    @NonNull
    @Deprecated
    public static LandingPageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attach is false, so the inflated view stands alone.
        return (LandingPageVideoBinding)inflateInternal(inflater, R.layout.landing_page_video, null, false, component);
        }

    @NonNull
    public static LandingPageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // When attachToParent is true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, null);
        }

    @NonNull
    @Deprecated
    public static LandingPageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LandingPageVideoBinding)inflateInternal(inflater, R.layout.landing_page_video, parent, attachToParent, component);
        }

    @NonNull
    public static LandingPageVideoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
        }

    @NonNull
    @Deprecated
    public static LandingPageVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (LandingPageVideoBinding)bind(component, view, R.layout.landing_page_video);
        }
}
