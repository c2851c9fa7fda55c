/*
 * Adapts a list of TemplatePageView objects to a ViewPager. Each page inflates its own view into
 * the container when asked, and that view doubles as the page key. saveState asks every page to
 * write its hierarchy into one ParcelableSparseArray. A restored array is kept and replayed onto
 * each page as it is instantiated, so restoreState has to come before pages are created for the
 * replay to reach them.
 */
package com.privinix.presentation.customisation.view;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Collections;
import java.util.List;

public class TemplatePageAdapter extends PagerAdapter {

    private List<TemplatePageView> templatePageViews = Collections.emptyList();
    private ParcelableSparseArray parcelableSparseArray;

    TemplatePageAdapter() {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TemplatePageView pageView = templatePageViews.get(position);
        View view = pageView.inflateView(container);
        container.addView(view);

        // Nothing in this class clears the stored array, so every later instantiation replays the
        // same saved state.
        if (parcelableSparseArray != null) {
            pageView.restoreHierarchy(parcelableSparseArray);
        }

        return view;
    }

    public void setData(List<TemplatePageView> pages) {
        // A null list keeps the current pages but still notifies observers.
        if (pages != null) {
            templatePageViews = pages;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return templatePageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so an identity check is enough to match them.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        ParcelableSparseArray parcelableSparseArray = new ParcelableSparseArray();
        for (TemplatePageView templatePageView : templatePageViews) {
            templatePageView.saveHierarchy(parcelableSparseArray);
        }
        return parcelableSparseArray;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
        if (state instanceof ParcelableSparseArray) {
            this.parcelableSparseArray = (ParcelableSparseArray) state;
        }
    }
}
