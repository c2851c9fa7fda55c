/*
 * Holds one template page's data and its template views, and builds the page's layout when the
 * adapter asks for it. inflateView inflates the page layout, initialises the TemplateLayout with
 * the page data, gives the scroll view the page's own view id, and moves every collected template
 * view into the layout. Template views arrive through addAllTemplateView and live on across
 * inflations. attachTemplateViews re-initialises an already inflated layout and adds them again.
 * Scroll locking and size restoration go through the same scroll view reference and do nothing
 * before the first inflation.
 */
package com.privinix.presentation.customisation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privinix.R;
import com.privinix.presentation.customisation.CacheExceptionHandler;
import com.privinix.presentation.customisation.pojo.TemplatePagePojo;
import com.privinix.presentation.customisation.shared.TemplateUtils;
import com.privinix.presentation.customisation.shared.TemplateView;

import java.util.ArrayList;
import java.util.List;

public class ProductPageUi {
	private final TemplatePagePojo pageData;
	private final CacheExceptionHandler cacheExceptionHandler;
	private final TemplateUtils templateUtils;
	/**
	 * Only grows, through addAllTemplateView; these views outlive any single inflated layout.
	 */
	private List<TemplateView> templateViews = new ArrayList<>();

	//Inject
	ProductPageUi(TemplatePagePojo pageData, CacheExceptionHandler cacheExceptionHandler, TemplateUtils templateUtils) {
		this.pageData = pageData;
		this.cacheExceptionHandler = cacheExceptionHandler;
		this.templateUtils = templateUtils;
	}

	public List<TemplateView> getTemplateViews() {
		return templateViews;
	}

	private View contentView;
	private TemplateLayout pageFrameLayout;
	private FixedViewportScrollView fixedViewportScrollView;

	View inflateView(ViewGroup container) {
		LayoutInflater inflater = (LayoutInflater)
				container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// attachToRoot is false because CustomisationPageAdapter adds the returned view to the
		// container itself.
		contentView = inflater.inflate(R.layout.view_product_page, container, false);
		pageFrameLayout = contentView.findViewById(R.id.product_page_layout);
		pageFrameLayout.init(pageData, cacheExceptionHandler, templateUtils);

		fixedViewportScrollView = contentView.findViewById(R.id.fixed_scroll_view);
		// Saved hierarchy state is keyed by view id, so a per-page id keeps the pages apart when
		// the adapter saves all of them into one array.
		fixedViewportScrollView.setId(pageData.getViewId());

		for (TemplateView templateView : templateViews) {
			View view = (View) templateView;
			// A page inflated again still holds its views in the previous layout.
			if (view.getParent() instanceof ViewGroup) {
				((ViewGroup) view.getParent()).removeView(view);
			}
			pageFrameLayout.addView(view);
		}

		return contentView;
	}

	void restoreScrollerSize() {
		if (fixedViewportScrollView != null) {
			fixedViewportScrollView.restoreSizeWithNavigationBar();
		}
	}

	View getContentView() {
		return contentView;
	}

	public View getPageFrameLayout() {
		return pageFrameLayout;
	}

	void addAllTemplateView(List<TemplateView> templateView) {
		templateViews.addAll(templateView);
	}

	void attachTemplateViews() {
		// Does nothing until inflateView has created the layout.
		if (pageFrameLayout != null) {
			pageFrameLayout.init(pageData, cacheExceptionHandler, templateUtils);

			for (TemplateView templateView : templateViews) {
				pageFrameLayout.addView((View) templateView);
			}
		}
	}

	void lockContainerScrolling(boolean lockContainerScrolling) {
		if (fixedViewportScrollView != null) {
			// Locking the container means disabling its scrolling, hence the negation.
			fixedViewportScrollView.setScrollEnabled(!lockContainerScrolling);
		}
	}
}
