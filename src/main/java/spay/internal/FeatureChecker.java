/*
 * Interface that reports whether a feature, looked up by a string key, is enabled.
 */
package spay.internal;

public interface FeatureChecker {
   boolean isEnabled(String key);
}
