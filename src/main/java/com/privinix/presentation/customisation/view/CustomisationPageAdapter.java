/*
 * Feeds a pager with one view per ProductPageUi: each view is inflated when the pager asks for a
 * position and removed when the pager destroys it. The page views themselves serve as the pager's
 * item keys. On save, the view hierarchy state of every page that has a content view is gathered
 * into one ParcelableSparseArray. Once restoreState hands that array back, each later
 * instantiation restores its fresh view from it.
 */
package com.privinix.presentation.customisation.view;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Collections;
import java.util.List;

public class CustomisationPageAdapter extends PagerAdapter {

	private ParcelableSparseArray parcelableSparseArray;
	/**
	 * Starts empty, so getCount is 0 until setData supplies pages.
	 */
	private List<ProductPageUi> productPages = Collections.emptyList();

	//inject
	CustomisationPageAdapter() {
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = productPages.get(position).inflateView(container);
		container.addView(view);

		// The restored array is kept and applied to every page inflated afterwards, not only the
		// first one.
		if (parcelableSparseArray != null) {
			view.restoreHierarchyState(parcelableSparseArray);
		}

		return view;
	}

	public void setData(List<ProductPageUi> productPages) {
		// A null list keeps the current pages, but listeners are still notified.
		if(productPages!= null) this.productPages = productPages;

		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return productPages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the view itself, so identity is the whole test.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public Parcelable saveState() {
		ParcelableSparseArray array = new ParcelableSparseArray();
		for (ProductPageUi page : productPages) {
			if (page.getContentView() != null) {
				page.getContentView().saveHierarchyState(array);
			}
		}

		return array;
	}

	@Override
	public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
		super.restoreState(parcelable, classLoader);
		if (parcelable instanceof ParcelableSparseArray) {
			this.parcelableSparseArray = (ParcelableSparseArray) parcelable;
		}
	}


}
