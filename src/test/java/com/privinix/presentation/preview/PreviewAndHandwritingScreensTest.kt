package com.privinix.presentation.preview

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.privinix.R
import com.privinix.application.StartedApplication
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The design preview and the handwriting tutorial, opened from the intents Navigator's destinations build. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class PreviewAndHandwritingScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun `the preview pages through the design's images, with an indicator only for more than one`() {
        val urls = listOf("https://images.cardshop.example/d-1/front.jpg", "https://images.cardshop.example/d-1/inside.jpg")
        val many = Robolectric.buildActivity(PreviewActivity::class.java, PreviewActivity.createIntent(app, urls)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.privinix.resources.R.string.preview_title), many.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertEquals(2, many.findViewById<ViewPager2>(R.id.preview_image_pager).adapter!!.itemCount)
        val indicator = many.findViewById<TabLayout>(R.id.preview_page_indicator)
        assertEquals(View.VISIBLE to 2, indicator.visibility to indicator.tabCount)

        val one = Robolectric.buildActivity(PreviewActivity::class.java, PreviewActivity.createIntent(app, urls.take(1))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, one.findViewById<TabLayout>(R.id.preview_page_indicator).visibility)
    }

    @Test
    fun `the handwriting tutorial answers OK from its button, so the editor opens the photo picker`() {
        val activity = Robolectric.buildActivity(HandwritingTutorialActivity::class.java, HandwritingTutorialActivity.createIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.privinix.resources.R.string.handwriting_tutorial_toolbar), activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        activity.findViewById<View>(R.id.ctaButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
