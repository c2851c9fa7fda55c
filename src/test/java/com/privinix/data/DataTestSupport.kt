package com.privinix.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.privinix.data.appinfo.AppVersionProvider
import com.privinix.data.authentication.AuthenticationModule
import com.privinix.data.authentication.AuthenticationTokenProviderImpl
import com.privinix.data.graphql.ClientInterceptor
import com.privinix.data.graphql.CustomNetworkTraceInterceptor
import com.privinix.data.graphql.FirebasePerformanceWrapper
import com.privinix.data.graphql.GraphQLModule
import com.privinix.data.net.CustomisationStoreValues
import com.privinix.data.token.TokenLocalRepositoryImpl
import com.privinix.data.token.TokenRemoteRepositoryImpl
import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.TokenResponse
import com.privinix.domain.token.TokenUseCase
import com.privinix.httpclient.ChuckerInterceptorWrapper
import com.privinix.httpclient.LocationInterceptor
import com.privinix.httpclient.OAuthAuthenticator
import com.privinix.httpclient.OAuthInterceptor
import com.privinix.httpclient.OkHttpModule
import com.privinix.httpclient.StoreInterceptor
import com.privinix.net.security.CertificatePinnerFactory
import com.privinix.remoteconfig.Config
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import com.privinix.tracker.SessionIdProvider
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

/**
 * The live graph's network part against the server at [url], wired as DaggerApplicationComponent wires it: TokenUseCase
 * over AuthenticationModule's token service and the app's token store; OkHttpModule's clients, the authenticated one
 * with the OAuth pair over AuthenticationTokenProviderImpl; GraphQLModule's Apollo clients; RetrofitModule's builder.
 * Edges: the store is UK, remote config turns pinning off, the customer wipe's other stores are fakes.
 */
class LiveNetwork(url: String) {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsFactoryImpl(app)
    private val urls = httpUrlFactoryAt(url)
    val storeRepository = fake<StoreRepository> { _, _ -> Store.UK }
    private val config = fake<Config> { _, _ -> false }
    private val pinner = CertificatePinnerFactory().create()
    private val store = StoreInterceptor(storeRepository)
    private val chucker = ChuckerInterceptorWrapper(app)
    private val okHttp = OkHttpModule()
    val tokens = TokenLocalRepositoryImpl(prefs)
    val tokenUseCase = TokenUseCase(
        TokenRemoteRepositoryImpl(AuthenticationModule.tokenService(okHttp.tokenOkHttpClient(config, pinner, store, chucker), urls), fixedTime),
        tokens, fixedTime, CleanCustomerLocalData(fake(), fake(), fake(), fake(), fake(), tokens, fake(), fake()))
    private val unauthenticatedOkHttp = okHttp.unauthenticatedOkHttpClient(config, pinner, store, chucker)
    private val graphQL = GraphQLModule()
    private val client = ClientInterceptor(AppVersionProvider(app), SessionIdProvider(prefs))
    private val trace = CustomNetworkTraceInterceptor(FirebasePerformanceWrapper())
    val authenticatedApollo: ApolloClient = graphQL.authenticatedApolloClient(unauthenticatedOkHttp, client, store, urls, tokenUseCase, trace)
    val unauthenticatedApollo: ApolloClient = graphQL.unauthenticatedApolloClient(unauthenticatedOkHttp, client, store, urls, trace)
    private val tokenProvider = AuthenticationTokenProviderImpl(tokenUseCase)
    private val authenticatedOkHttp = okHttp.authenticatedOkHttpClient(config, pinner, OAuthAuthenticator(tokenProvider),
        OAuthInterceptor(tokenProvider), com.privinix.httpclient.ClientInterceptor(),
        LocationInterceptor(CustomisationStoreValues(storeRepository, ServerEnvironment.DEV)), store, chucker)
    val retrofitBuilder = RetrofitBuilder(authenticatedOkHttp, okHttp.nonRetryingAuthenticatedOkHttpClient(authenticatedOkHttp),
        unauthenticatedOkHttp, urls)

    /** Stores the tokens the server issues to [email] signing in, as sign-in stores them; returns them. */
    fun signIn(server: ShopServer, email: String = "alex@example.com", password: String = "password123"): TokenResponse {
        val issued = server.state.login(email, password).second as Map<*, *>
        return TokenResponse(AccessToken(issued["accessToken"] as String, fixedTime.now().plusSeconds(3600)),
            RefreshToken(issued["refreshToken"] as String)).also(tokenUseCase::updateLocalInfo)
    }
}

/** An implementation of the interface [T] that answers each call by [answer] (method name, arguments). */
inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T
