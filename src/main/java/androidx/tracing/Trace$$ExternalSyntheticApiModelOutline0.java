/*
 * Static helpers that each pass their arguments straight to one Android platform constructor and
 * return the new object, with no checks or state of their own.
 */
package androidx.tracing;

import android.media.session.MediaSessionManager;
import android.security.keystore.KeyGenParameterSpec;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ KeyGenParameterSpec.Builder m(String str, int keyGenParameterSpec) {
        return new KeyGenParameterSpec.Builder(str, keyGenParameterSpec);
    }

    /**
     * Takes no arguments and does nothing; it returns at once.
     */
    public static /* synthetic */ void m_3() {
    }

    public static /* synthetic */ MediaSessionManager.RemoteUserInfo m(String str, int remoteUserInfo, int remoteUserInfo2) {
        return new MediaSessionManager.RemoteUserInfo(str, remoteUserInfo, remoteUserInfo2);
    }

    /**
     * The string and port array reach the WebMessage constructor exactly as given.
     */
    public static /* synthetic */ WebMessage m(String str, WebMessagePort[] webMessagePortArr) {
        return new WebMessage(str, webMessagePortArr);
    }

    /**
     * Returns a fresh TracingConfig builder on each call.
     */
    public static /* synthetic */ TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }
}
