/*
 * Opens the design preview and the handwriting tutorial as activities from their own createIntent
 * builders, on a fixed phone size with native graphics so the screens can be drawn. The main
 * looper is idled after setup() and after each click, so posted layout and adapter work has run
 * before any view is read. The tests check the preview's page count and indicator, the tutorial's
 * OK result from its button, and that the tutorial's views do not overlap, are labelled and show
 * their pictures.
 */
package com.privinix.presentation.preview

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.privinix.R
import com.privinix.application.StartedApplication
import com.privinix.presentation.drawScreen
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The design preview and the handwriting tutorial, opened from the intents Navigator's destinations build, drawn on a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewAndHandwritingScreensTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun `the preview pages through the design's images, with an indicator only for more than one`() {
        val urls = listOf("https://images.cardshop.example/d-1/front.jpg", "https://images.cardshop.example/d-1/inside.jpg")
        val many = Robolectric.buildActivity(PreviewActivity::class.java, PreviewActivity.createIntent(app, urls)).setup().get()
        // Runs posted work so the pager's adapter and the indicator's tabs are in place.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.privinix.resources.R.string.preview_title), many.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertEquals(2, many.findViewById<ViewPager2>(R.id.preview_image_pager).adapter!!.itemCount)
        val indicator = many.findViewById<TabLayout>(R.id.preview_page_indicator)
        // Visibility and tab count are compared as one pair: two images give a visible indicator
        // with two tabs.
        assertEquals(View.VISIBLE to 2, indicator.visibility to indicator.tabCount)

        // The same intent built with a single URL must leave the indicator gone.
        val one = Robolectric.buildActivity(PreviewActivity::class.java, PreviewActivity.createIntent(app, urls.take(1))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, one.findViewById<TabLayout>(R.id.preview_page_indicator).visibility)
    }

    @Test
    fun `the handwriting tutorial answers OK from its button, so the editor opens the photo picker`() {
        val activity = Robolectric.buildActivity(HandwritingTutorialActivity::class.java, HandwritingTutorialActivity.createIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.privinix.resources.R.string.handwriting_tutorial_toolbar), activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // The result is read from Robolectric's shadow only after the looper has run the click's
        // work.
        activity.findViewById<View>(R.id.ctaButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Besides setting RESULT_OK, the tutorial must be finishing.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the handwriting tutorial, drawn on a phone, shows its guide and steps apart, labelled and with their pictures`() {
        val activity = Robolectric.buildActivity(HandwritingTutorialActivity::class.java, HandwritingTutorialActivity.createIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        drawScreen(activity, "handwriting-tutorial")

        // The two checks are separate asserts, so a failure shows which check found the views.
        assertEquals(emptyList<String>(), overlappingViews(activity.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(activity.window.decorView))
        // A null drawable means the image shows nothing, so each of the four images must have one.
        listOf(R.id.imageGuide, R.id.stepOneImage, R.id.stepTwoImage, R.id.stepThreeImage).forEach {
            assertNotNull(activity.findViewById<ImageView>(it).drawable)
        }
    }
}
