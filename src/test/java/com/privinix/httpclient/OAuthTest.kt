/*
 * Runs real OkHttp calls through OAuthInterceptor and OAuthAuthenticator against a local
 * MockWebServer, and both are built on the same Tokens. The first request goes out with the stored
 * token. After a 401, a forced refresh supplies the token for the resent request. Tokens counts
 * the forced refreshes, so the tests can check the retries against the server's request count.
 */
package com.privinix.httpclient

import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The authenticated client's OAuth pair, wired as OkHttpModule wires it, against a server on
 * 127.0.0.1.
 */
class OAuthTest {

    /**
     * Port 0 lets the system pick a free port. Each test instance has its own server, which is
     * shut down after the test.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    /** Hands out "stored" until asked to refresh, then the refreshed tokens in turn. */
    private class Tokens(private val stored: String?, vararg refreshed: String?) : AuthenticationTokenProvider {
        /**
         * Each refreshed value is handed out once, in order. Once they run out, removeFirstOrNull
         * gives null.
         */
        private val refreshed = ArrayDeque(refreshed.toList())
        var refreshes = 0

        /**
         * Every forced call is counted, including one that returns null.
         */
        override fun provideToken(forceRefresh: Boolean): String? =
            if (forceRefresh) refreshed.removeFirstOrNull().also { refreshes++ } else stored
    }

    private fun call(tokens: Tokens): Int {
        val client = OkHttpClient.Builder()
            .authenticator(OAuthAuthenticator(tokens))
            .addInterceptor(OAuthInterceptor(tokens))
            .build()
        // Only the status code is returned, and use closes the response.
        return client.newCall(Request.Builder().url(server.url("/graphql")).build()).execute().use { it.code }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a 401 refreshes the token and the request is sent again with it`() {
        // The first answer is a 401, and the next is a 200 with an empty JSON body.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("{}"))
        val tokens = Tokens("old", "new")

        assertEquals(200, call(tokens))

        val first = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("Bearer old", first.getHeader("Authorization"))
        // A second header is expected next to Authorization on the first request.
        assertEquals("commercetools", first.getHeader("MPAuthPlatform"))
        assertEquals("Bearer new", server.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("Authorization"))
        assertEquals(1, tokens.refreshes)
    }

    @Test
    fun `a second 401 after the refresh, or no refreshed token, ends the retries`() {
        (server.dispatcher as QueueDispatcher).setFailFast(MockResponse().setResponseCode(401))

        // Every answer is 401. The first call sends two requests, with old and then new, and stops
        // without using newer. The second call sends one request, because its refresh gives null.
        // That makes three requests in all.
        assertEquals(401, call(Tokens("old", "new", "newer")))
        assertEquals(401, call(Tokens("old", null)))

        assertEquals(3, server.requestCount)
    }

    @Test
    fun `without a token no request leaves and the caller gets 401`() {
        // With no stored token nothing reaches the server, yet the caller still gets a 401.
        assertEquals(401, call(Tokens(null)))

        assertEquals(0, server.requestCount)
        assertNull(server.takeRequest(100, TimeUnit.MILLISECONDS))
    }
}
