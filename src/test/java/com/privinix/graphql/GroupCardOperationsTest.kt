/*
 * Drives the group card GraphQL operations through an Apollo client against a ShopServer that each
 * test instance starts, logged in with a token that server issues. A project is made with the
 * create helper and then listed through GroupCardsQuery. A message is then written straight into
 * the server's account state, because the app itself never sends one. Creating a design from the
 * project then lets GetDesignQuery show that message as a text overlay. The server is closed after
 * each test.
 */
package com.privinix.graphql

import android.app.Application
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.apolloClientAt
import com.privinix.data.tokenFor
import com.privinix.graphql.type.GroupCardCreateDesignInput
import com.privinix.graphql.type.GroupCardCreateProjectInputV2
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group card operations the group card repositories (not in the normal build yet) send, against the shop-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupCardOperationsTest {

    /**
     * Started when the instance is built, and JUnit builds a fresh instance for each test, so each
     * test gets its own server and state.
     */
    private val server = ShopServer().start()
    /**
     * The token is issued for a seeded account, and the test later reaches that account's state by
     * the same email.
     */
    private val apollo = apolloClientAt(server.url, server.tokenFor("alex@example.com", "password123"))

    @After
    fun stop() = server.close()

    /**
     * Blocks on the Rx single and fails on any GraphQL error, then returns the union result so the
     * caller can pick the project branch or the input-error branch.
     */
    private fun create(name: String) = apollo.mutation(GroupCardCreateProjectMutation(GroupCardCreateProjectInputV2(
        productId = "card-3", productVariantSku = "CARD3-STD", projectName = name, recipient = "Sam"))).rxSingle().blockingGet()
        .dataAssertNoErrors.groupCardCreateProjectV2

    @Test
    fun `a project is listed, and its card design carries the messages left on it`() {
        // A name that is only blank comes back as the input-error branch rather than as a GraphQL
        // error, so dataAssertNoErrors still passes.
        assertEquals("Please name your group card", create(" ").onGroupCardInputInvalidError!!.message)
        val projectId = create("Sam's leaving card").onGroupCardProjectV2!!.projectId
        val projects = apollo.query(GroupCardsQuery()).rxSingle().blockingGet().dataAssertNoErrors.me.customer!!.groupCardProjectsV2
        assertEquals(listOf("Sam's leaving card"), projects.onGroupCardProjectsV2!!.projects.map { it.projectName })

        // contributors leave messages on the project's web page, which the app does not call
        @Suppress("UNCHECKED_CAST")
        (server.state.accounts.getValue("alex@example.com").groupCards.single()["messages"] as MutableList<Map<String, Any?>>)
            .add(mapOf("messageId" to "m-1", "authorName" to "Kim", "message" to "Good luck!"))
        // The message is added before the design is created, and the assertion below relies on the
        // design picking it up.
        val designId = apollo.mutation(GroupCardCreateDesignMutation(GroupCardCreateDesignInput(projectId))).rxSingle().blockingGet()
            .dataAssertNoErrors.groupCardCreateDesign.onGroupCardSuccess!!.id

        val design = apollo.query(GetDesignQuery(designId)).rxSingle().blockingGet().dataAssertNoErrors.design.onDesign!!.designFragment
        // single throws unless exactly one scene has the id inside-left and that scene has exactly
        // one overlay.
        val overlay = design.scenes.single { it.id == "inside-left" }.customisations.overlay!!.overlays.single()
        // The overlay text puts the message first, then a newline, then the author's name.
        assertEquals("Good luck!\nKim", overlay.onDesignOverlayText!!.content.text)
    }
}
