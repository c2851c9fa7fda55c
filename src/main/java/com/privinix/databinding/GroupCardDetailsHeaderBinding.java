/*
 * Exposes the views of a group card details header and one variable, a ViewStateComponent.Header.
 * The implementing class writes that state into the project name, message header, message limit
 * and an unnamed text view. Every factory passes the group_card_details_header layout id to the
 * data binding library's inflateInternal or bind, with the shorter overloads supplying
 * DataBindingUtil's default component. The view fields are final and set once by the constructor.
 * mViewState changes only through the abstract setter, and getViewState returns the last state
 * set, or null before any.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.groupcards.details.ViewStateComponent;

public abstract class GroupCardDetailsHeaderBinding extends ViewDataBinding {
    public final MaterialButton addMessage;
    /**
     * Typed as a plain View, so only generic View methods are available through it.
     */
    public final View divider;
    public final TextView linkDescription;
    public final CardView linkLayout;
    public final TextView messageLimit;
    public final TextView messagesHeader;
    public final TextView projectName;
    public final MaterialButton share;
    /**
     * Protected so the implementing class can read it during a binding pass.
     */
    protected ViewStateComponent.Header mViewState;

    protected GroupCardDetailsHeaderBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton addMessage, View divider, TextView linkDescription, CardView linkLayout, TextView messageLimit, TextView messagesHeader, TextView projectName, MaterialButton share) {
        super(bindingComponent, view, localFieldCount);
        this.addMessage = addMessage;
        this.divider = divider;
        this.linkDescription = linkDescription;
        this.linkLayout = linkLayout;
        this.messageLimit = messageLimit;
        this.messagesHeader = messagesHeader;
        this.projectName = projectName;
        this.share = share;
    }

    public ViewStateComponent.Header getViewState() {
        return this.mViewState;
    }

    public static GroupCardDetailsHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupCardDetailsHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the root is added to viewGroup right away; when viewGroup
        // is non-null it supplies layout parameters either way.
        return (GroupCardDetailsHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.group_card_details_header, viewGroup, attachToParent, bindingComponent);
    }

    public static GroupCardDetailsHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupCardDetailsHeaderBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root view itself.
        return (GroupCardDetailsHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.group_card_details_header, null, false, bindingComponent);
    }

    public static GroupCardDetailsHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupCardDetailsHeaderBinding bind(View view, Object bindingComponent) {
        return (GroupCardDetailsHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.group_card_details_header);
    }

    /**
     * Each call replaces the whole state; the views reflect it after the next binding pass, not
     * during the call.
     */
    public abstract void setViewState(ViewStateComponent.Header viewState);
}
