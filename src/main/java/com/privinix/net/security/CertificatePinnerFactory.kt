package com.privinix.net.security

import okhttp3.CertificatePinner

/**
 * Builds the certificate pinner the HTTP clients use when the EnablePinning flag is on. The tree
 * holds no pin hashes, so the pinner has no pins and accepts every chain that TLS accepts.
 */
class CertificatePinnerFactory {

    fun create(): CertificatePinner = CertificatePinner.Builder().build()
}
