package com.privinix.data.net

import com.privinix.data.net.ServerEnvironment.DEV
import com.privinix.data.net.ServerEnvironment.PRODUCTION
import com.privinix.data.net.ServerEnvironment.UAT

@Suppress("KDocMissingDocumentation")
enum class BaseUrlType(private val urls: Map<ServerEnvironment, String>) {

    V1_BASE_URL(mapOf(
        PRODUCTION to "https://api-v1.cardshop.example",
        UAT to "https://api-v1-uat.cardshop.example")),

    V2_BASE_URL(mapOf(
        PRODUCTION to "https://api-rest.cardshop.example/v2/",
        UAT to "https://cardshopapi.example/uat/v2/")),

    GRAPHQL_BASE_URL(mapOf(
        PRODUCTION to "https://api.prod.cardshop.example/graphql",
        UAT to "https://api.uat.cardshop.example/graphql")),

    AUTH_BASE_URL(mapOf(
        PRODUCTION to "https://www.cardshop.example/",
        UAT to "https://uat.cardshop.example/")),

    // Web pages of the shop; callers add "/" and the path, so no trailing slash here.
    LINK_BASE_URL(mapOf(
        PRODUCTION to "https://www.cardshop.example",
        UAT to "https://uat.cardshop.example")),

    V3_BASE_URL(mapOf(
        PRODUCTION to "https://api-rest.cardshop.example/v3/",
        UAT to "https://cardshopapi.example/uat/v3/")),

    PAYMENT_BASE_URL(mapOf(
        PRODUCTION to "https://api-rest.cardshop.example/payments/",
        UAT to "https://cardshopapi.example/uat/payments/")),

    INVOICE_BASE_URL(mapOf(
        PRODUCTION to "https://api-rest.cardshop.example/invoices/",
        UAT to "https://cardshopapi.example/uat/invoices/")),

    DATA_INFERENCE_BASE_URL(mapOf(
        PRODUCTION to "https://api-rest.cardshop.example/data-inference/",
        UAT to "https://cardshopapi.example/uat/data-inference/")),

    // A base for Retrofit services whose calls all take an absolute URL; it is never called.
    INVALID_URL(mapOf(
        PRODUCTION to "https://invalid.cardshop.example/",
        UAT to "https://invalid.cardshop.example/")),;

    /**
     * DEV is UAT's services, or, when the environment settings name a developer's own server
     * ([devBaseUrl]), each service at its UAT path below that server's URL.
     */
    fun urlFrom(environment: ServerEnvironment, devBaseUrl: String? = null): String = when {
        environment != DEV -> urls.getValue(environment)
        devBaseUrl == null -> urls.getValue(UAT)
        else -> Regex("^\\w+://[^/]+").replace(urls.getValue(UAT), devBaseUrl.trimEnd('/'))
    }
}
