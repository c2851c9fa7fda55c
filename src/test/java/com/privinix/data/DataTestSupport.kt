package com.privinix.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import com.privinix.data.net.ServerEnvironment
import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.net.url.ServerEnvironmentManagerImpl
import com.privinix.graphql.scalars
import com.privinix.stubs.server.ShopServer
import com.privinix.systemtime.SystemTime
import java.lang.reflect.Proxy
import java.time.Instant
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/**
 * The URL factory as net.url UrlModule builds it (that module waits on the application part), after
 * the environment settings are switched to DEV with its server at [url].
 */
fun httpUrlFactoryAt(url: String): HttpUrlFactory {
    val app = RuntimeEnvironment.getApplication()
    val settings = ServerEnvironmentManagerImpl(app, SharedPrefsFactoryImpl(app))
    settings.setServerEnvironment(ServerEnvironment.DEV)
    settings.setDevBaseUrl(url)
    return HttpUrlFactory { it.urlFrom(settings.getServerEnvironment(), settings.getDevBaseUrl()).toHttpUrl() }
}

/** The app's Retrofit builder, every client a plain one, against the server at [url]. */
fun retrofitBuilderAt(url: String): RetrofitBuilder {
    val client = OkHttpClient()
    return RetrofitBuilder(client, client, client, httpUrlFactoryAt(url))
}

val fixedTime = object : SystemTime {
    override fun now(): Instant = Instant.parse("2025-03-01T10:00:00Z")
}

/** The access token the server issues to [email] signing in with [password]. */
fun ShopServer.tokenFor(email: String, password: String): String =
    (state.login(email, password).second as Map<*, *>)["accessToken"] as String

/** An Apollo client as data/graphql GraphQLModule builds it against the server at [url], sending [token] as its AuthInterceptor does. */
fun apolloClientAt(url: String, token: String): ApolloClient = ApolloClient.Builder()
    .serverUrl(httpUrlFactoryAt(url)[BaseUrlType.GRAPHQL_BASE_URL].toString())
    .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build())
    .customScalarAdapters(scalars)
    .build()

/** An implementation of the interface [T] that answers each call by [answer] (method name, arguments). */
inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T
