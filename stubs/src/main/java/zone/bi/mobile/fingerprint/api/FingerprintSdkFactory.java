// Stand-in for the BI.ZONE device fingerprint SDK (zone.bi.mobile.fingerprint), not served by any
// registry: only the factory type that the SberPay SDK passes around.
package zone.bi.mobile.fingerprint.api;

public class FingerprintSdkFactory {
}
