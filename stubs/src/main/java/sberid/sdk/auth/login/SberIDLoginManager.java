// Stand-in for the Sber ID SDK (sberid.sdk.auth), not served by any registry. Sign-in through the
// Sber bank app is not possible here: this manager never has a signed-in user.
package sberid.sdk.auth.login;

public class SberIDLoginManager {

    public SberIDLoginManager() {
    }

    /**
     * The form that Kotlin gives a constructor with defaulted parameters: the first argument is the
     * optional browser-tab options, the mask tells which arguments were left to their defaults.
     */
    public SberIDLoginManager(Object customTabOptions, int defaultsMask, Object marker) {
    }
}
