/*
 * A full-screen pager that shows the image URLs passed in the launching Intent, built on the MVI
 * base activity. The URLs become the initial LoadPreviews intention, and page selections and
 * previews-loaded signals are merged into the intention stream. Each view state that carries a
 * Load replaces the adapter's URLs and rebuilds the indicator tabs, then selects the tab at
 * selectedIndex. The page-change observable reads binding when it is subscribed, so it depends on
 * setContentView having run first.
 */
package com.privinix.presentation.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.PreviewActivityBinding
import com.privinix.presentation.common.activity.BaseActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PreviewActivity : BaseActivity<PreviewIntention, PreviewViewState, Nothing>() {

    companion object {
        /**
         * Extra key shared by createIntent and urlsFromBundle; both must use it for the URLs to
         * round-trip.
         */
        const val IMAGE_URLS = "image_urls"

        fun createIntent(context: Context, urls: List<String>): Intent {
            val intent = Intent(context, PreviewActivity::class.java)
            with(intent) {
                // The URLs are wrapped in an ArrayList because the string-array-list extra API
                // takes that type.
                putStringArrayListExtra(IMAGE_URLS, ArrayList(urls))
            }
            return intent
        }
    }

    /**
     * Each item pushed here is mapped to a PreviewsLoaded intention; the item's value itself is
     * ignored.
     */
    private val previewsLoadedSubject: PublishSubject<Any> = PublishSubject.create()

    // Sets up the MVI view model delegate bound to this activity's lifecycle
    init {
        initViewModel<PreviewViewModel>()
    }

    private val componentDelegate = lazy { (application as ComponentProvider).previewComponent() }
    private val component by componentDelegate

    @Inject
    lateinit var previewImageAdapter: PreviewImageAdapter

    private lateinit var binding: PreviewActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter field is already set when
        // base-class setup runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.preview_activity)
        setUpToolbar()
        binding.previewImagePager.adapter = previewImageAdapter
    }

    private fun setUpToolbar() {
        with(binding.toolbarLayout) {
            toolbarTitle.text = getString(com.privinix.resources.R.string.preview_title)
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    override fun initialIntention() = PreviewIntention.LoadPreviews(urlsFromBundle())

    override fun provideIntentions() = Observable.merge(previewsLoadedIntent(), selectedPreviewChangedIntent())

    /**
     * Tabs are cleared first so a repeated Load doesn't add more dots. For example, size 1 hides
     * the row, and size 3 shows three tabs that are added unselected.
     */
    private fun setUpPageIndicators(size: Int) {
        binding.previewPageIndicator.run {
            removeAllTabs()
            visibility = if (size > 1) View.VISIBLE else View.GONE
            for (i in 0 until size) addTab(
                newTab(),
                false
            )
        }
    }

    private fun previewsLoadedIntent(): Observable<PreviewIntention> = previewsLoadedSubject
        .map { PreviewIntention.PreviewsLoaded }

    private fun selectedPreviewChangedIntent(): Observable<PreviewIntention> =
      Observable.create<PreviewIntention> { emitter ->
            binding.previewImagePager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Emits the new page index each time the pager reports a selected page.
                        emitter.onNext(PreviewIntention.SelectedPreviewChanged(position))
                    }
                }
            )
        }

    private fun urlsFromBundle(): List<String> {
        val imageUrlsFromExtras = intent.getStringArrayListExtra(IMAGE_URLS)
        // A missing extra gives an empty list instead of null.
        return imageUrlsFromExtras ?: emptyList()
    }

    override fun handleViewState(viewState: PreviewViewState) {
        with(viewState) {
            if (loadPreviewState is LoadPreviewState.Load) {
                previewImageAdapter.updateProducts(loadPreviewState.urls)
                setUpPageIndicators(loadPreviewState.urls.size)
            }
            // getTabAt returns null when selectedIndex is outside the tab range, for example 5
            // with three tabs, so no tab is selected in that case.
            binding.previewPageIndicator.getTabAt(selectedIndex)?.also { tab ->
                tab.select()
            }
        }
    }
}
