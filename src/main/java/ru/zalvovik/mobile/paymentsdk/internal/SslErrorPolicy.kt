package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.net.http.SslCertificate
import android.net.http.SslError
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Decides whether a page load may go on despite an SSL error: only a certificate that chains to
 * the bundled Russian trusted root and sub CA ([CertificateTrustManagers]) is let through. Any
 * other error, or a certificate that cannot be read, keeps the load cancelled.
 */
internal class SslErrorPolicy(private val context: Context) {

    private val trustManager: X509TrustManager? by lazy {
        CertificateTrustManagers.createTrustManagerFactory(context)
            .trustManagers
            .filterIsInstance<X509TrustManager>()
            .firstOrNull()
    }

    fun isAllowed(error: SslError): Boolean {
        if (error.primaryError != SslError.SSL_UNTRUSTED || error.hasError(SslError.SSL_IDMISMATCH)) {
            return false
        }
        return runCatching {
            val bytes = SslCertificate.saveState(error.certificate).getByteArray("x509-certificate")
                ?: return false
            val certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
            val manager = trustManager ?: return false
            manager.checkServerTrusted(arrayOf(certificate), certificate.publicKey.algorithm)
            true
        }.getOrDefault(false)
    }
}
