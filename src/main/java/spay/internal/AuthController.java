/*
 * Declares the operations of an authorization controller, a helper that tests its state, and an
 * enum of auth method kinds.
 */
package spay.internal;

public interface AuthController {
    void dismiss();

    void setLoading(boolean z);

    void setEnabled(boolean z);

    boolean isVisible();

    boolean isReady();

    void reset();

    boolean isAuthorized();

    Boolean getAuthResult();

    void refresh();

    void finish();

    boolean isBusy();

    final class AuthStateChecks {
        public static boolean needsAuth(AuthController auth) {
            // True only when the controller is not authorized and getAuthResult() is null; any
            // non-null result, even false, counts as done.
            return !(auth.isAuthorized() || auth.getAuthResult() != null);
        }
    }

    enum AuthMethod {
        AUTH_BY_BANK,
        AUTH_BY_REFRESH,
        BIOMETRIC_AUTH,
        ALL
    }
}
