/*
 * Exercises DesignRepositoryImpl and DraftRepositoryImpl against ShopServer with an Apollo client
 * holding a token for the listed credentials. It also uses the image upload service reached
 * through Retrofit. The editor assets fake answers false to exists and a path under /tmp/editor to
 * any other call. The downloader fake records each URL it is given in downloaded and emits its
 * second argument, so tests can check which pictures a design pulled. Drafts come from fetchDesign
 * and are then copied, listed and deleted. The second test uploads an image through the GraphQL
 * mutations before reading the design back.
 */
package com.privinix.data.editor

import android.app.Application
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.apolloClientAt
import com.privinix.data.net.BaseUrlType
import com.privinix.data.retrofitBuilderAt
import com.privinix.data.editor.drafts.DraftRepositoryImpl
import com.privinix.data.fake
import com.privinix.data.tokenFor
import com.privinix.domain.editor.drafts.DeleteDraftState
import com.privinix.domain.editor.drafts.FetchDraftsState
import com.privinix.graphql.CreateDesignImageUploadMutation
import com.privinix.graphql.SetDesignCustomisationsMutation
import com.privinix.graphql.type.CreateDesignImageUploadInput
import com.privinix.graphql.type.DesignCustomisationsImageUploadInput
import com.privinix.graphql.type.DesignCustomisationsInput
import com.privinix.graphql.type.DesignCustomisationsSceneInput
import com.privinix.graphql.type.DesignImageUploadedInput
import com.privinix.graphql.type.SetDesignCustomisationsInput
import com.privinix.stubs.server.ShopServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignRepositoryTest {

    private val server = ShopServer().start()
    /**
     * Every request in this class runs as the customer these credentials identify.
     */
    private val apollo = apolloClientAt(server.url, server.tokenFor("alex@example.com", "password123"))
    /**
     * Filled by the downloader fake in call order, so last() is the most recent download.
     */
    private val downloaded = mutableListOf<String>()
    /**
     * Because exists answers false, every asset looks absent locally. Other calls return a path
     * built from their first argument.
     */
    private val assets = fake<com.privinix.domain.editor.EditorAssets> { name, args -> if (name == "exists") false else "/tmp/editor/${args[0]}" }
    /**
     * The third dependency's fake answers false to every call. TemplateImageFetcherTracker gets
     * two bare fakes.
     */
    private val designs = DesignRepositoryImpl(apollo, EditorOverlayMapper(assets), fake { _, _ -> false }, assets,
        fake { _, args -> downloaded.add(args[0] as String); Single.just(args[1]) }, TemplateImageFetcherTracker(fake(), fake()))
    private val drafts = DraftRepositoryImpl(apollo)

    @After
    fun stop() = server.close()

    @Test
    fun `a draft is made once per product and size, copied, listed and deleted`() {
        // The first fetch for this product and size makes a draft with three scenes.
        val draft = designs.fetchDesign("card-1", "CARD1-LRG").blockingGet()
        assertEquals(listOf("Front", "Inside Left", "Inside Right"), draft.scenes.map { it.title })
        // The width is a double, so it is compared within 0.01.
        assertEquals(178.0, draft.scenes.first().width, 0.01)
        // the front's picture and its photo slot's default picture, both the product's
        assertEquals(List(2) { "${server.url}design-assets/card-1.png" }, downloaded)
        // A second fetch for the same product and size returns the same draft id rather than
        // making another.
        assertEquals(draft.id, designs.fetchDesign("card-1", "CARD1-LRG").blockingGet().id)

        val copy = designs.duplicateDesign(draft.id).blockingGet()
        assertNotEquals(draft.id, copy.id)
        // The copy is listed ahead of the original, and the listing is asked for at most 10
        // drafts.
        assertEquals(listOf(copy.id, draft.id), (drafts.fetchDrafts(10).blockingGet() as FetchDraftsState.Success).drafts.map { it.designId })

        assertEquals(DeleteDraftState.Success(copy.id), drafts.deleteDraft(copy.id).blockingGet())
        // Deleting the same id again gives ServiceError with the server's message naming the id.
        assertEquals(DeleteDraftState.ServiceError("No design ${copy.id}"), drafts.deleteDraft(copy.id).blockingGet())
        // Only the original draft remains.
        assertEquals(1, (drafts.fetchDrafts(10).blockingGet() as FetchDraftsState.Success).drafts.size)
    }

    @Test
    fun `a customer image is uploaded, placed inside the card and fetched with the design`() {
        val draft = designs.fetchDesign("card-2", "CARD2-STD").blockingGet()
        // The upload mutation answers, for this draft, with an upload URL, form fields and the
        // imageId to reference later. The !! fails the test on any other member.
        val upload = apollo.mutation(CreateDesignImageUploadMutation(CreateDesignImageUploadInput(draft.id))).rxSingle().blockingGet()
            .dataAssertNoErrors.createDesignImageUpload.onDesignImageUpload!!
        // Built without authentication. The request carries only the mutation's fields and the
        // file.
        val service = retrofitBuilderAt(server.url).unauthenticated(BaseUrlType.AUTH_BASE_URL, MoshiConverterFactory.create())
            .create(DesignImageUploadService::class.java)
        // Three bytes serve as the content of the multipart part named file.
        val file = MultipartBody.Part.createFormData("file", null, byteArrayOf(1, 2, 3).toRequestBody())
        assertTrue(service.uploadImage(upload.url, upload.fields.associate { it.key to it.value.toRequestBody() }, file).blockingGet().isSuccessful)

        // Places the uploaded image on the inside-left scene by its imageId, wrapped in
        // Optional.present.
        val scene = DesignCustomisationsSceneInput(id = "inside-left", customisations = DesignCustomisationsInput(
            imageUpload = Optional.present(DesignCustomisationsImageUploadInput(DesignImageUploadedInput(upload.imageId)))))
        val saved = apollo.mutation(SetDesignCustomisationsMutation(SetDesignCustomisationsInput(draft.id, listOf(scene)))).rxSingle().blockingGet()
        // dataAssertNoErrors throws if the response has errors, and onDesign!! fails on any other
        // member.
        assertEquals(draft.id, saved.dataAssertNoErrors.setDesignCustomisations.onDesign!!.id)

        // After the one customisation save, the design reports version 1.
        assertEquals(1, designs.fetchExistingDesign(draft.id).blockingGet().version)
        // Reading the design back downloads the uploaded image, so its URL is the last one
        // recorded.
        assertEquals("${server.url}design-images/${upload.imageId}", downloaded.last())
    }
}
