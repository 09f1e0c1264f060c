/*
 * Builds a trust manager factory whose decisions rest only on two certificates packaged as raw
 * resources. An empty in-memory key store receives both certificates as entries, and the factory
 * is initialised from that store. loadCertificate reads each resource as text and removes line
 * breaks and PEM header and footer lines. It then Base64-decodes what remains and parses it with
 * the one X.509 factory shared by both calls.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import ru.zalvovik.mobile.paymentsdk.R

internal object CertificateTrustManagers {

    /**
     * Builds a TrustManagerFactory whose key store holds only the bundled
     * Russian trusted root and sub CA certificates.
     */
    fun createTrustManagerFactory(context: Context): TrustManagerFactory {
        val cf = CertificateFactory.getInstance("X.509")
        val ks = KeyStore.getInstance(KeyStore.getDefaultType())
        // A KeyStore must be loaded before entries can be set, and loading with a null stream
        // creates an empty store.
        ks.load(null, null)
        ks.setCertificateEntry("russian_trusted_root_ca", loadCertificate(R.raw.cp_russian_trusted_root_ca, cf, context))
        ks.setCertificateEntry("russian_trusted_sub_ca", loadCertificate(R.raw.cp_russian_trusted_sub_ca, cf, context))

        // Only the two entries above are given to init, so other certificate authorities are not
        // part of this factory's trust.
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).also {
            it.init(ks)
        }
    }

    private fun loadCertificate(id: Int, cf: CertificateFactory, context: Context): Certificate {
        val certificateString = context.resources.openRawResource(id)
            .use { it.readBytes() }
            .toString(Charsets.ISO_8859_1)
            .trimIndent()
            .replace("\\s+", "")
            .replace("\n", "")
            .replace("""-----BEGIN PUBLIC KEY-----""", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("""-----BEGIN CERTIFICATE-----""", "")
            .replace("-----END CERTIFICATE-----", "")
        // If anything other than Base64 text is left after the removals, decode throws
        // IllegalArgumentException and no factory is built.
        val certificateBytes = Base64.decode(certificateString, Base64.NO_WRAP)
        val certificateInputStream = ByteArrayInputStream(certificateBytes)
        return certificateInputStream.use {
            cf.generateCertificate(it)
        }
    }
}
