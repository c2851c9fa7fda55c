/*
 * Exposes typed references to the views of the forgotten-password email confirmation layout, plus
 * static factories that produce them. The views are a confirmation button, a title and a subtitle,
 * and an included toolbar binding. Every factory ends in the data binding library's
 * inflateInternal or bind with this layout's resource id, then casts the result back to this type.
 * The overloads without a component argument only supply DataBindingUtil's default component. The
 * protected constructor fills the fields once, so the references never change afterwards.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public abstract class ForgottenPasswordEmailConfirmationActivityBinding extends ViewDataBinding {
    public final MaterialButton emailConfirmationCta;
    public final TextView subtitle;
    public final TextView title;
    /**
     * The included toolbar layout is held as its own binding object rather than a plain view, so
     * its views are reached through this field.
     */
    public final ToolbarSecondaryBackV3Binding toolbarLayout;

    protected ForgottenPasswordEmailConfirmationActivityBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton emailConfirmationCta, TextView subtitle, TextView title, ToolbarSecondaryBackV3Binding toolbarLayout) {
        super(bindingComponent, view, localFieldCount);
        this.emailConfirmationCta = emailConfirmationCta;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * When attachToParent is true the root is added to viewGroup at once; when false, viewGroup
     * only supplies layout parameters.
     */
    public static ForgottenPasswordEmailConfirmationActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgottenPasswordEmailConfirmationActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ForgottenPasswordEmailConfirmationActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.forgotten_password_email_confirmation_activity, viewGroup, attachToParent, bindingComponent);
    }

    public static ForgottenPasswordEmailConfirmationActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgottenPasswordEmailConfirmationActivityBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ForgottenPasswordEmailConfirmationActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.forgotten_password_email_confirmation_activity, null, false, bindingComponent);
    }

    public static ForgottenPasswordEmailConfirmationActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgottenPasswordEmailConfirmationActivityBinding bind(View view, Object bindingComponent) {
        // Wraps a root view already inflated from this layout instead of inflating a new one.
        return (ForgottenPasswordEmailConfirmationActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.forgotten_password_email_confirmation_activity);
    }
}
