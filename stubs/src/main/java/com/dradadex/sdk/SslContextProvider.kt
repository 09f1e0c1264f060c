// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; the TLS context of its connections.
package com.dradadex.sdk

import javax.net.ssl.SSLContext

internal class SslContextProvider {
    companion object {
        fun getSslContext(): SSLContext = SSLContext.getInstance("TLS").apply { init(null, null, null) }
    }
}
