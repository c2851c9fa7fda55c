package com.privinix.net.security

import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.CertificatePinner
import okhttp3.internal.tls.OkHostnameVerifier

class SecurityModule {

    fun certificatePinner(factory: CertificatePinnerFactory): CertificatePinner = factory.create()

    /**
     * The verifier the Application installs for HttpsURLConnection: the host must match the
     * certificate, and with EnablePinning on (read at each check) the chain must also pass the
     * pinner. A pinning failure is tracked and the connection refused.
     */
    fun hostnameVerifier(
        certificatePinner: CertificatePinner,
        tracker: PrivinixTracker,
        config: Config
    ): HostnameVerifier = HostnameVerifier { hostname, session ->
        OkHostnameVerifier.verify(hostname, session) &&
            (!config.getBoolean(ConfigKey.EnablePinning) || try {
                certificatePinner.check(hostname, session.peerCertificates.toList())
                true
            } catch (exception: SSLPeerUnverifiedException) {
                tracker.trackThrowable(exception)
                false
            })
    }
}
