/*
 * Drives the card editor under Robolectric against a ShopServer that signedInShop starts with an
 * account signed in, mostly by launching EditorActivity from its intent and binding a Bound view
 * to the activity's EditorViewModel. Tests send editor intentions or click and touch the real
 * views, then follow the result to the server: the basket line's designId leads to the stored
 * design map, whose scenes, customisations and uploaded images are unpicked as nested maps and
 * lists. Photo tests write small PNGs into the cache dir with ImageIO and hand them back as the
 * picker's result. Several waits poll the main looper because loading and submission finish
 * asynchronously. The server is closed after each test.
 */
package com.privinix.presentation.editor

import android.net.Uri
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.apolloClientAt
import com.privinix.data.tokenFor
import com.privinix.graphql.GetOrCreateDraftDesignMutation
import com.privinix.graphql.SetDesignCustomisationsMutation
import com.privinix.graphql.type.DesignCustomisationsInput
import com.privinix.graphql.type.DesignCustomisationsSceneInput
import com.privinix.graphql.type.GetOrCreateDraftDesignInput
import com.privinix.graphql.type.SetDesignCustomisationsInput
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import com.privinix.application.ComponentProvider
import com.privinix.application.StartedApplication
import com.privinix.navigator.Navigator
import com.privinix.presentation.Bound
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.common.dialogs.RestoreDraftDialogFragment
import com.privinix.presentation.editor.entity.EditorViewAction
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.drawScreen
import com.privinix.presentation.editor.text.TemplateTextView
import com.privinix.presentation.editor.textoptions.TextOptionsView
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.awaitMain
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.shownTexts
import com.privinix.presentation.signedInShop
import com.privinix.presentation.viewModel
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The card editor through its screen, presenter and view model as the live graph builds them, against the stand-in server with Alex signed in, drawn on a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorScreenTest {

    private val server = signedInShop()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shared launch data for card-1 in CARD1-STD that loads any draft by default. Tests derive
     * variants with copy().
     */
    private val launch = Navigator.EditorLaunchData.NewOrDraftDesign("card-1", null, "CARD1-STD", loadDraftByDefault = true)

    @After
    fun stop() = server.close()

    private fun idle() = idleMainLooper()

    /**
     * getValue throws if the server holds no design with that id, so a missing save fails loudly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun design(id: String) = server.state.designs.getValue(id)

    /** The editor opened from its launch intent, once its pages are built; and a view bound to its view model. */
    private fun open(data: Navigator.EditorLaunchData): Pair<EditorActivity, Bound<EditorIntention, EditorViewAction, EditorViewState>> {
        // setup() takes the activity through create, start and resume, so the editor builds its
        // pages from the launch intent.
        val activity = Robolectric.buildActivity(EditorActivity::class.java, EditorActivity.intent(app, data)).setup().get()
        // ViewModelProvider on the same activity returns the view model instance the activity
        // already holds. No initial intention is sent, so this view only observes and sends.
        val view = Bound(ViewModelProvider(activity)[EditorViewModel::class.java])
        // Three scenes and initialised page views mean the design has loaded and every page is
        // built.
        view.await { view.state.templatePageViewsInitialised && view.state.scenes.size == 3 }
        return activity to view
    }

    @Test
    fun `a draft opens from the launch intent, a styled message is added, and adding to the basket saves it there`() {
        val (activity, view) = open(launch)
        // the template's text field is built in its font and colour from the server's ids (no font error dialog)
        assertEquals(1, activity.editorUi.templatePageViews.flatMap { it.templateViews }.count { it is com.privinix.presentation.editor.text.TemplateTextView })
        assertNull(activity.supportFragmentManager.findFragmentByTag("editorTemplateError"))
        assertEquals(listOf("1", "2"), view.state.availableTextStyles.availableColours.map { it.id })

        view.send(EditorIntention.ChangePage(1))
        view.send(EditorIntention.Overlay.Text.Add)
        // single() relies on the page having no text overlay before the add.
        val added = view.state.scenes[1].overlays.filterIsInstance<Overlay.TextCustomisation>().single()
        view.send(EditorIntention.Overlay.Text.ChangeText(added.viewId, "Happy birthday Sam", 18f))
        view.send(EditorIntention.Overlay.Text.ChangeStyle(added.viewId, colourId = "2", fontId = "2"))
        val styled = view.state.scenes[1].overlays.filterIsInstance<Overlay.TextCustomisation>().single()
        assertEquals(Triple("Happy birthday Sam", "2", "2"), Triple(styled.text, styled.fontColour.id, styled.fontFaceId))
        // The default text style follows the colour last chosen, so later added texts start in
        // colour 2.
        assertEquals("2", view.state.defaultTextStyle!!.colourId)

        // Clicking the real button saves the design and submits it, and the basket check that
        // follows waits for that round trip.
        activity.findViewById<android.view.View>(com.privinix.R.id.editor_add_to_order_button).performClick()
        val basket = server.state.basketOf(server.state.accounts.getValue("alex@example.com").id)
        view.await { basket.lines.isNotEmpty() }
        val designId = basket.lines.single().designId!!
        @Suppress("UNCHECKED_CAST")
        val scene = (design(designId)["scenes"] as List<Map<String, Any?>>).single { it["id"] == "inside-left" }
        @Suppress("UNCHECKED_CAST")
        val overlay = (((scene["customisations"] as Map<String, Any?>)["overlay"] as Map<String, Any?>)["overlays"] as List<Map<String, Any?>>).single()
        @Suppress("UNCHECKED_CAST")
        val content = overlay["content"] as Map<String, Any?>
        assertEquals(listOf("Happy birthday Sam", "2", "2"), listOf(content["text"], content["colorId"], content["fontFaceId"]))
        // Adding to the basket moves the saved design out of the draft state.
        assertEquals("IN_BASKET", design(designId)["state"])
    }

    /** The editor opened on its inside-right page, which holds the template's text. */
    private fun openOnTemplateTextPage(): Pair<EditorActivity, Bound<EditorIntention, EditorViewAction, EditorViewState>> =
        open(launch).also { (activity, _) ->
            activity.findViewById<androidx.viewpager.widget.ViewPager>(com.privinix.R.id.fragment_pager).setCurrentItem(2, false)
            idle()
        }

    /**
     * Throws unless page index 2 holds exactly one template text view.
     */
    private fun EditorActivity.templateText() = editorUi.templatePageViews[2].templateViews.filterIsInstance<TemplateTextView>().single()

    @Test
    fun `drawn on a phone, the template page's views stand apart and are labelled`() {
        val (activity, _) = openOnTemplateTextPage()
        drawScreen(activity, "editor-template-page")

        // Both helpers return descriptions of offending views, so an empty list means no overlaps
        // and no missing labels.
        assertEquals(emptyList<String>(), overlappingViews(activity.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(activity.window.decorView))
    }

    @Test
    fun `back leaves the edit of a template text`() {
        val (activity, _) = openOnTemplateTextPage()
        val text = activity.templateText()
        // Focusing the template text enters its edit mode, which the back press should then leave.
        text.requestFocus()
        idle()

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        assertEquals(false, text.isFocused)
        // Leaving the edit must also restore the default toolbar title, not just drop focus.
        assertEquals(app.getString(com.privinix.resources.R.string.editor_toolbar_title_default),
            activity.findViewById<android.widget.TextView>(com.privinix.R.id.toolbar_title).text.toString())
    }

    @Test
    fun `a font chosen for a template text is the one it shows, though an added text was selected before`() {
        val (activity, view) = openOnTemplateTextPage()
        // Adds a text on page 2 and taps it through its own tap intention, so an added overlay is
        // selected before the template text takes focus.
        view.send(EditorIntention.Overlay.Text.Add)
        view.send(view.state.scenes[2].overlays.filterIsInstance<Overlay.TextCustomisation>().single().onTapIntention!!)
        val text = activity.templateText()
        text.requestFocus()
        idle()

        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(com.privinix.R.id.text_options_tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == TextOptionsView.TextOptionTab.FONT }.select()
        idle()
        val fonts = shadowOf(app).latestPopupWindow.contentView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.privinix.R.id.font_list)
        // the template's text is in font 2; the first of the offered fonts is font 1
        fonts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Both the chosen id and the very Typeface object drawn must come from the picked option,
        // not from the earlier selection.
        assertEquals(1, text.selectedFontOption.id)
        assertTrue(text.typeface === text.selectedFontOption.font)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a photo put in the card's photo slot and moved right is sent cropped to the slot as it shows`() {
        val (activity, view) = open(launch)
        // The only editable image view across all pages is the photo slot.
        val slot = activity.editorUi.templatePageViews.flatMap { it.templateViews }.filterIsInstance<TemplateImageView>().single { it.isEditable() }
        // a 40 x 30 photo, left half red and right half blue
        val photo = File(app.cacheDir, "slot-photo.png").also { file ->
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply {
                for (x in 0 until 40) for (y in 0 until 30) setRGB(x, y, if (x < 20) 0xFF0000 else 0x0000FF)
            }, "png", file)
        }
        // Clicking the slot starts the picker for a result. The test takes that started intent and
        // answers it with the photo's file URI, as a picker would.
        slot.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        awaitMain { slot.isChanged() }
        // drawn once, as the page shows it: the slot's width is the one its edits are measured against
        slot.draw(Canvas(Bitmap.createBitmap(slot.width, slot.height, Bitmap.Config.ARGB_8888)))
        // the slot draws the photo (Picasso reads a photo file's orientation with the support library's ExifInterface)
        awaitMain { slot.drawable != null }
        // A quarter and three quarters across the slot's middle row should show red then blue, so
        // the photo fills the width the right way round.
        val drawn = Bitmap.createBitmap(slot.width, slot.height, Bitmap.Config.ARGB_8888).also { slot.draw(Canvas(it)) }
        assertEquals(listOf(0xFFFF0000.toInt(), 0xFF0000FF.toInt()), listOf(slot.width / 4, slot.width * 3 / 4).map { drawn.getPixel(it, slot.height / 2) })

        // dragged right by 0.3 of the slot's width
        val start = SystemClock.uptimeMillis()
        // Touches the slot at 0.2, 0.35, 0.5 and 0.5 of its width, 20 ms apart (offsets 0, 20, 40,
        // 60), a net move of 0.3 of the width.
        listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.35f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.5f)
            .forEachIndexed { i, (action, x) ->
                slot.dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * i, action, slot.width * x, slot.height / 2f, 0))
            }

        activity.findViewById<android.view.View>(com.privinix.R.id.editor_add_to_order_button).performClick()
        val basket = server.state.basketOf(server.state.accounts.getValue("alex@example.com").id)
        view.await { basket.lines.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val front = (design(basket.lines.single().designId!!)["scenes"] as List<Map<String, Any?>>).single { it["id"] == "front" }
        @Suppress("UNCHECKED_CAST")
        val upload = (((front["customisations"] as Map<String, Any?>)["template"] as Map<String, Any?>)["imageUpload"] as List<Map<String, Any?>>).single()
        @Suppress("UNCHECKED_CAST")
        val cropped = ImageIO.read(server.state.images.getValue((upload["editedImage"] as Map<String, Any?>)["id"] as String).inputStream())
        // the slot's 100.8 x 90.5 mm at 300 dpi
        assertEquals(1190 to 1068, cropped.width to cropped.height)
        // Samples the middle row at a fraction of the width. At 1190 px wide, 0.05, 0.5 and 0.95
        // give x = 59, 595 and 1130.
        fun at(fraction: Double) = cropped.getRGB((cropped.width * fraction).toInt(), cropped.height / 2)
        // the photo fits the slot's width; moved right, the slot's left edge is empty, the red half reaches its middle and the blue half its right edge
        assertEquals(0, at(0.05) ushr 24)
        assertEquals(0xFFFF0000.toInt(), at(0.5))
        assertEquals(0xFF0000FF.toInt(), at(0.95))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a photo put in the card's photo slot in place of one kept before is the one sent`() {
        val (activity, view) = open(launch)
        val slot = activity.editorUi.templatePageViews.flatMap { it.templateViews }.filterIsInstance<TemplateImageView>().single { it.isEditable() }
        val save = activity.findViewById<androidx.appcompat.widget.Toolbar>(com.privinix.R.id.toolbar).menu
        // Each call writes a 40 × 30 photo of one colour, puts it through the picker, and waits
        // for the toolbar's save item as the sign the photo is in place.
        fun put(name: String, rgb: Int) {
            val photo = File(app.cacheDir, name).also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 40) for (y in 0 until 30) setRGB(x, y, rgb) }, "png", it) }
            slot.performClick()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            awaitMain { save.findItem(com.privinix.R.id.save_menu_item).isVisible }
            // Drawn once so the slot's edits are measured against its laid-out width, as in the
            // previous test.
            slot.draw(Canvas(Bitmap.createBitmap(slot.width, slot.height, Bitmap.Config.ARGB_8888)))
        }
        // a red photo, kept with the toolbar's tick; then a blue one in its place, and straight to the basket
        put("red.png", 0xFF0000)
        // Triggers the save item as a menu tap would, keeping the red photo before the blue one
        // replaces it.
        save.performIdentifierAction(com.privinix.R.id.save_menu_item, 0)
        idle()
        put("blue.png", 0x0000FF)

        activity.findViewById<android.view.View>(com.privinix.R.id.editor_add_to_order_button).performClick()
        val basket = server.state.basketOf(server.state.accounts.getValue("alex@example.com").id)
        view.await { basket.lines.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val front = (design(basket.lines.single().designId!!)["scenes"] as List<Map<String, Any?>>).single { it["id"] == "front" }
        @Suppress("UNCHECKED_CAST")
        val upload = (((front["customisations"] as Map<String, Any?>)["template"] as Map<String, Any?>)["imageUpload"] as List<Map<String, Any?>>).single()
        @Suppress("UNCHECKED_CAST")
        val cropped = ImageIO.read(server.state.images.getValue((upload["editedImage"] as Map<String, Any?>)["id"] as String).inputStream())
        // The centre pixel must be blue, so the later photo, not the kept one, is what gets
        // uploaded.
        assertEquals(0xFF0000FF.toInt(), cropped.getRGB(cropped.width / 2, cropped.height / 2))
    }

    @Test
    fun `photos beyond the design's limit are left out with a warning`() {
        // Built without setup and injected by hand, so only the view model is exercised, without
        // the activity's screen.
        val activity = Robolectric.buildActivity(EditorActivity::class.java, EditorActivity.intent(app, launch)).get()
            .also { (app as ComponentProvider).editorComponent().inject(it) }
        val view = Bound(activity.viewModelFactory.viewModel<EditorViewModel>(), EditorIntention.FetchNewDesign("card-1", -1, 1, true, "CARD1-STD", emptyList(), emptyList()))
        // Three scenes with the full-screen loader gone means the fetched design is ready for
        // photos.
        view.await { view.state.scenes.size == 3 && !view.state.fullScreenLoadingVisible }
        // Three blank 40 × 30 photos, one more than the design's limit expects.
        val photos = (1..3).map { i ->
            File(app.cacheDir, "photo-$i.png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        }
        view.send(EditorIntention.ChangePage(1))
        view.send(EditorIntention.Overlay.Photo.SelectedImages(photos.map { Uri.fromFile(it).toString() }))
        view.await { view.state.scenes[1].overlays.isNotEmpty() }
        // Only two of the three photos become overlays, and the snackbar with the maximum-photos
        // message is the last action sent.
        assertEquals(2, view.state.scenes[1].overlays.filterIsInstance<Overlay.PhotoCustomisation>().size)
        assertEquals(EditorViewAction.DisplayErrorSnackBar(app.getString(com.privinix.resources.R.string.editor_max_photos_message)), view.actions.last())
    }

    @Test
    fun `leaving with a message offers to save the draft, and saving keeps it on the draft and closes`() {
        val (activity, view) = open(launch)
        view.send(EditorIntention.ChangePage(1))
        view.send(EditorIntention.Overlay.Text.Add)
        val added = view.state.scenes[1].overlays.filterIsInstance<Overlay.TextCustomisation>().single()
        view.send(EditorIntention.Overlay.Text.ChangeText(added.viewId, "See you soon", 18f))

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        view.await { view.state.draftDialogViewState != null }
        // Sends the dialog's own save intention, after which the activity is expected to finish.
        view.send(view.state.draftDialogViewState!!.saveDraftIntention)
        view.await { activity.isFinishing }
        // single() shows the draft is the only design on the server. Version 1 and state DRAFT
        // show it was saved but not sent to the basket.
        val draft = server.state.designs.values.single()
        assertEquals(1 to "DRAFT", draft["version"] to draft["state"])
        assertTrue(draft.toString().contains("See you soon"))
    }

    @Test
    fun `a draft saved before is offered back when the editor is not told to load it`() {
        // the customer saved a draft of this card earlier (on the website)
        val apollo = apolloClientAt(server.url, server.tokenFor("alex@example.com", "password123"))
        val draftId = apollo.mutation(GetOrCreateDraftDesignMutation(GetOrCreateDraftDesignInput(productKey = "card-1", sku = Optional.present("CARD1-STD"))))
            .rxSingle().blockingGet().dataAssertNoErrors.getOrCreateDraftDesign.onDesign!!.designFragment.id
        // Stores one empty customisation on "inside-left", so the draft has saved content to offer
        // back.
        apollo.mutation(SetDesignCustomisationsMutation(SetDesignCustomisationsInput(draftId,
            listOf(DesignCustomisationsSceneInput(id = "inside-left", customisations = DesignCustomisationsInput()))))).rxSingle().blockingGet()

        // With loadDraftByDefault false, the editor must ask through RestoreDraftDialogFragment
        // instead of loading the draft silently.
        val (activity, _) = open(launch.copy(loadDraftByDefault = false))
        assertTrue(activity.supportFragmentManager.findFragmentByTag(RestoreDraftDialogFragment.TAG) is RestoreDraftDialogFragment)
    }

    @Test
    fun `a size the shop does not sell is refused when added to the basket, and the error is shown`() {
        // The same card with a sku the shop refuses, so the submission fails.
        val (activity, _) = open(launch.copy(sku = "CARD1-XL"))
        activity.findViewById<android.view.View>(com.privinix.R.id.editor_add_to_order_button).performClick()
        // Polls up to 100 times, idling the main looper and sleeping 50 ms each time (about 5 s at
        // most), until the submit error fragment appears.
        repeat(100) { if (activity.supportFragmentManager.findFragmentByTag("editorSubmitError") == null) { idle(); Thread.sleep(50) } }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("editorSubmitError") != null)
        // The refused add leaves the basket empty.
        assertTrue(server.state.basketOf(server.state.accounts.getValue("alex@example.com").id).lines.isEmpty())
    }

    @Test
    fun `a design the server can't make shows the network error`() {
        // A product key the server has no design for, so building the design fails.
        val missing = Navigator.EditorLaunchData.NewOrDraftDesign("no-such-card", null, "NONE", loadDraftByDefault = true)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, EditorActivity.intent(app, missing)).setup().get()
        val networkError = app.getString(com.privinix.resources.R.string.customisation_network_error)
        var shown = emptyList<String>()
        // Same bounded poll: the texts are re-read after each idle until the network error message
        // shows or the tries run out.
        repeat(100) {
            if (networkError !in shown) {
                idle()
                shown = shownTexts(activity)
                Thread.sleep(50)
            }
        }
        assertTrue(shown.toString(), networkError in shown)
    }

}
