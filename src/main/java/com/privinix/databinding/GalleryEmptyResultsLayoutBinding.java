/*
 * Gives typed access to the views of the gallery's empty-results layout: a message, a title for a
 * fallback list of search suggestions, and the RecyclerView that shows them. Every static inflate
 * and bind factory resolves to the data binding library's inflateInternal or bind with the
 * gallery_empty_results_layout id. The shorter overloads fill in DataBindingUtil's default
 * component. The layout has no variables, so the binding only carries view references set once in
 * the constructor.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;

public abstract class GalleryEmptyResultsLayoutBinding extends ViewDataBinding {
    public final RecyclerView fallbackSearchSuggestionList;
    public final TextView fallbackSearchSuggestionListTitle;
    public final TextView fallbackSearchSuggestionMessage;

    protected GalleryEmptyResultsLayoutBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView fallbackSearchSuggestionList, TextView fallbackSearchSuggestionListTitle, TextView fallbackSearchSuggestionMessage) {
        super(bindingComponent, view, localFieldCount);
        this.fallbackSearchSuggestionList = fallbackSearchSuggestionList;
        this.fallbackSearchSuggestionListTitle = fallbackSearchSuggestionListTitle;
        this.fallbackSearchSuggestionMessage = fallbackSearchSuggestionMessage;
    }

    /**
     * With attachToParent true the root is added to viewGroup immediately; with false, viewGroup
     * only provides layout parameters.
     */
    public static GalleryEmptyResultsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryEmptyResultsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (GalleryEmptyResultsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gallery_empty_results_layout, viewGroup, attachToParent, bindingComponent);
    }

    public static GalleryEmptyResultsLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryEmptyResultsLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes no parent and attachToParent false, so the root gets no layout parameters from a
        // parent and stays detached.
        return (GalleryEmptyResultsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gallery_empty_results_layout, null, false, bindingComponent);
    }

    public static GalleryEmptyResultsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryEmptyResultsLayoutBinding bind(View view, Object bindingComponent) {
        // Reuses an existing root view of this layout rather than inflating one.
        return (GalleryEmptyResultsLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.gallery_empty_results_layout);
    }
}
