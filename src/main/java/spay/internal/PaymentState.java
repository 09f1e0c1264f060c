/*
 * Mutable holder of four settings objects; all stay null until callers assign them.
 */
package spay.internal;

public final class PaymentState {
   public FeatureFlags featureFlags;
   public TrueResolver config;
   public ToggleFlag sessionStore;
   public VersionSettings settings;
}
