/*
 * Turns an incoming URL or path into a Route by passing it through the rewrite rules, the actions,
 * trailing-slash normalisation and then the routing rules. A rule tests a lowercased,
 * slash-trimmed form of the link, or only its path, against exclude and include regexes. The
 * target of the first matching rule picks the Route, and ids are taken from the regex match. Any
 * error in the chain yields Route.Home.
 */
package com.privinix.presentation.navigation

import com.privinix.domain.navigation.Route
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class Router(
    deepLinkRuleRepository: RoutingRuleRepository,
    rewriteRuleRepository: RewriteRuleRepository,
    actionRepository: ActionRepository,
    private val storeRepository: StoreRepository,
) {
    /**
     * Rules, rewrite rules and actions are read once when the Router is built, and the order of
     * the rules decides which match wins.
     */
    private val rules = deepLinkRuleRepository.fetchRules()
    private val rewriteRules = rewriteRuleRepository.fetchRules()
    private val actions = actionRepository.actions()

    fun route(urlOrPath: String, isDeepLink: Boolean): Single<Route> {
        // Actions see the rewritten string before the trailing slash is added. Errors from any
        // step, including rule matching or id extraction, end in Route.Home.
        return rewrite(urlOrPath)
            .doOnSuccess(invokeActions(isDeepLink))
            .map(::ensureUrlPathHasTrailingSlash)
            .map(::mapToRoute)
            .onErrorReturnItem(Route.Home)
    }

    /**
     * Chains the rewrite rules so each one receives the output of the one before, starting from
     * the input. With no rules the input passes through unchanged, and a failing rule fails the
     * whole route.
     */
    private fun rewrite(urlOrPath: String): Single<String> {
        return rewriteRules
            .fold(Single.just(urlOrPath)) { acc, next ->
                acc.flatMap(next::rewrite)
            }
    }

    private fun invokeActions(isDeepLink: Boolean): (String) -> Unit {
        return { urlOrPath ->
            actions.forEach {
                it.handle(urlOrPath, isDeepLink)
            }
        }
    }

    internal fun ensureUrlPathHasTrailingSlash(urlOrPath: String): String {
        val url = urlOrPath.toHttpUrlOrNull()
        return if (url == null) {
            // The incoming Url is not valid.
            urlOrPath
        } else {
            // Ensure it ends with a '/'
            val path = if (url.encodedPath.endsWith('/')) {
                url.encodedPath
            } else {
                "${url.encodedPath}/"
            }
            url.newBuilder()
                .encodedPath(path)
                .build()
                .toString()
        }
    }

    /**
     * Runs getRoute for every rule, not just until the first match, and keeps the first non-null
     * result in rule order; with no match the link is unsupported.
     */
    internal fun mapToRoute(urlOrPath: String): Route {
        return rules
            .mapNotNull { getRoute(it, urlOrPath) }
            .firstOrNull()
            ?: Route.Unsupported(urlOrPath)
    }

    private fun getRoute(rule: RoutingRule, urlOrPath: String): Route? {
        // if this is a login link, we want the route to be the link CONTAINED in the link
        val resultUrlOrPath = if (hasLoginRedirect(urlOrPath)) {
            URLDecoder.decode(extractRedirectParam(urlOrPath), StandardCharsets.UTF_8.name())
        } else {
            urlOrPath
        }
        // Lowercasing makes matching ignore case, while deepLink below keeps the original case.
        val cleaned = resultUrlOrPath.lowercase()
            .removeTrailingSlash()
        val stringToMatch = extractRuleBasePart(cleaned, rule)
        val isExcluded = rule.excludes
            .any { it.toRegex().matches(stringToMatch) }

        if (isExcluded) return null

        return rule.includes
            .mapNotNull { it.toRegex().find(stringToMatch) }
            .firstOrNull()
            ?.let {
                // deepLink keeps the decoded redirect target for a login link, else the string as passed in.
                val match = Match(
                    deepLink = resultUrlOrPath,
                    target = rule.target,
                    matchResult = it
                )
                val route = match.toRoute()
                detectStoreSpecificRoute(rule.storeSpecific, stringToMatch, route)
            }
    }

    /**
     * Reads the two-letter store segment from the matched string. If it differs from the current
     * store, ignoring case, and Store.fromString knows it, the route is wrapped in ChangeStore;
     * otherwise it is returned unchanged.
     */
    private fun detectStoreSpecificRoute(
        storeSpecific: Boolean,
        stringToMatch: String,
        route: Route
    ) = if (storeSpecific) {
        val store = storeRepository.provide()
        val storePath = findStorePath(stringToMatch)!!

        if (store.value.lowercase() != storePath.lowercase()) {
            val changedStore = Store.fromString(storePath)
            if (changedStore != null) Route.ChangeStore(route, changedStore) else route
        } else route
    } else route

    /**
     * Targets that carry an id take group ID_INDEX of the include match, so their include regex
     * needs a capturing group. Without one, groupValues throws and route falls back to Route.Home.
     */
    private fun Match.toRoute() = when (target) {
        RoutingTarget.Home -> Route.Home
        RoutingTarget.GalleryOrLandingPage -> handleGalleryOrLandingPage()
        RoutingTarget.ProductDetails -> handleProductDetails()
        RoutingTarget.ResetPassword -> handleResetPassword()
        RoutingTarget.Account -> Route.Account
        RoutingTarget.GroupCards -> Route.GroupCards
        RoutingTarget.Reminders -> Route.Reminders
        RoutingTarget.ReminderLandingPage -> handleReminderLandingPage()
        RoutingTarget.Basket -> Route.Basket
        RoutingTarget.CommunicationPreferences -> Route.CommunicationPreferences
        RoutingTarget.OrderHistory -> Route.OrderHistory
        RoutingTarget.OrderDetails -> handleOrderDetails()
        RoutingTarget.GroupCardDetails -> handleGroupCardDetails()
        RoutingTarget.CreateGroupCard -> Route.CreateGroupCard
    }

    /**
     * Finds the first segment of exactly two letters between slashes, so /uk/p/1 yields uk while
     * /en-gb/ is skipped.
     */
    private fun findStorePath(path: String): String? {
        val regex = Regex("\\/[A-Za-z]{2}\\/")
        return regex.find(path)?.value?.let {
            it.substring(1, 3)
        }
    }

    private fun String.removeTrailingSlash(): String {
        val url = toHttpUrlOrNull() ?: return this
        return if (url.pathSegments.lastOrNull() == "") {
            url.newBuilder()
                .removePathSegment(url.pathSize - 1)
                .toString()
        } else {
            this
        }
    }

    private fun extractRuleBasePart(path: String, rule: RoutingRule): String {
        return when (rule.matchingStrategy) {
            MatchingStrategy.Url -> path
            MatchingStrategy.Path -> extractPath(path)
        }
    }

    private fun extractPath(path: String): String {
        return path.toHttpUrlOrNull()?.encodedPath ?: path
    }

    /**
     * Falls back to the whole string when it is not an absolute URL or has no returnUrl parameter.
     */
    private fun extractRedirectParam(path: String): String {
        return path.toHttpUrlOrNull()?.queryParameter(REDIRECT_PARAM) ?: path
    }

    private fun hasLoginRedirect(path: String) = path.contains(LOG_IN_REDIRECT_PATH)

    private fun Match.handleGalleryOrLandingPage(): Route.GalleryOrLandingPage {
        return Route.GalleryOrLandingPage(extractPath(deepLink))
    }

    private fun Match.handleProductDetails(): Route.ProductDetails {
        val productId = matchResult.groupValues[ID_INDEX]
        return Route.ProductDetails(productId)
    }

    private fun Match.handleReminderLandingPage(): Route.ReminderLandingPage {
        val eventId = matchResult.groupValues[ID_INDEX]
        return Route.ReminderLandingPage(eventId)
    }

    private fun Match.handleOrderDetails(): Route.OrderDetails {
        val orderNumber = matchResult.groupValues[ID_INDEX]
        return Route.OrderDetails(orderNumber)
    }

    private fun Match.handleGroupCardDetails(): Route.GroupCardDetails {
        val id = matchResult.groupValues[ID_INDEX]
        return Route.GroupCardDetails(id)
    }

    private fun Match.handleResetPassword() = routeResetPassword(deepLink) ?: Route.Home

    private fun routeResetPassword(deepLink: String): Route.ResetPassword? {
        return ResetPasswordUrlParser.parse(deepLink)?.let {
            Route.ResetPassword(it.token)
        }
    }

    companion object {
        /* Login redirects and back links often have the form:
              https://m.shop.example/en-gb/account/login/?returnUrl=%2Fen-gb%2Fco%2Fcheckout%2F&redirectMessage=Please%20log%20in%20to%20order
           According to our routing rules we should route this as though it were a link
           to the login page. HOWEVER, we want to instead route the link contained in the
           directive, so we need to recognise that this is a redirect to produce the correct
           link.
         */
        private const val LOG_IN_REDIRECT_PATH = "/account/login/?returnUrl"
        private const val REDIRECT_PARAM = "returnUrl"

        private const val ID_INDEX = 1
    }
}
