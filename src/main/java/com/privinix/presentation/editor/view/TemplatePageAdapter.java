/*
 * ViewPager adapter that shows a list of TemplatePageView objects, each inflating its own page
 * view into the pager container. On saveState every page writes its view hierarchy into one shared
 * ParcelableSparseArray, and each entry's parceled size is logged through ErrorTracker.
 * restoreState keeps that array, and pages created afterwards restore from it. The restore only
 * reaches a page if restoreState runs before that page's instantiateItem.
 */
package com.privinix.presentation.editor.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.privinix.tracker.error.ErrorTracker;

import java.util.Collections;
import java.util.List;
import com.privinix.presentation.customisation.view.ParcelableSparseArray;

public class TemplatePageAdapter extends PagerAdapter {

	/**
	 * Starts as an empty list so getCount returns 0 before any setData call.
	 */
	private List<TemplatePageView> templatePageViews = Collections.emptyList();
	/**
	 * Set only by restoreState and never cleared, so every page instantiated later restores from
	 * this same array.
	 */
	private ParcelableSparseArray parcelableSparseArray;
	private final ErrorTracker errorTracker;

	TemplatePageAdapter(ErrorTracker errorTracker) {
		this.errorTracker = errorTracker;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		TemplatePageView view = templatePageViews.get(position);
		View inflatedView = view.inflateView(container);

		container.addView(inflatedView);
		if (parcelableSparseArray != null) {
			view.restoreHierarchy(parcelableSparseArray);
		}
		// The inflated view itself serves as the page key, which is why isViewFromObject compares
		// by identity.
		return inflatedView;
	}

	public void setData(List<TemplatePageView> data) {
		// A null list keeps the current pages, but observers are still notified.
		if (data != null) {
			templatePageViews = data;
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return templatePageViews.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View) object;
		container.removeView(view);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Parcelable saveState() {
		ParcelableSparseArray parcelableSparseArray = new ParcelableSparseArray();
		// Every page in the list saves, not only the ones currently instantiated, and all of them
		// write into the same container.
		for (TemplatePageView templatePageView : templatePageViews) {
			templatePageView.saveHierarchy(parcelableSparseArray);
		}

		logParcel(parcelableSparseArray);

		return parcelableSparseArray;
	}

	private void logParcel(ParcelableSparseArray parcelableSparseArray) {
		for (int i = 0; i < parcelableSparseArray.size(); i++) {
			Parcelable parcelableItem = parcelableSparseArray.valueAt(i);

			// The Parcel is used only to measure the entry's size and is recycled right after the
			// log line.
			Parcel outParcel = Parcel.obtain();
			parcelableItem.writeToParcel(outParcel, 0);

			errorTracker.log("Parcel item with key " + parcelableSparseArray.keyAt(i) +
							 " and size " + outParcel.dataSize() +
							 " bytes contains: " + parcelableItem);

			outParcel.recycle();
		}
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		super.restoreState(state, loader);
		// Any other Parcelable type is ignored, and the previously restored array stays in place.
		if (state instanceof ParcelableSparseArray) {
			parcelableSparseArray = (ParcelableSparseArray) state;
		}
	}
}
