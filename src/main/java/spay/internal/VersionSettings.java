/*
 * Answers version queries through resolve. One option reports whether the version list leaves the
 * SDK not deprecated, and the other returns the stored SDK version string; any other option throws
 * IllegalStateException.
 */
package spay.internal;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class VersionSettings {
   /**
    * Raw list: contains uses equals, so only an element equal to the String "2.0.5" counts for the
    * deprecation check.
    */
   public final ArrayList versions = new ArrayList<>();
   public String sdkVersion = "";

   @SuppressWarnings("unchecked")
   public final <T> T resolve(SettingsOption option) {
      // A null or foreign option becomes null here and ends in the IllegalStateException, whereas
      // FeatureFlags answers false in the same case.
      if (!(option instanceof VersionOption)) {
         option = null;
      }

      VersionOption versionOption = (VersionOption)option;
      if (versionOption != null) {
         int ordinal = versionOption.ordinal();
         // Ordinal 0 is IS_NOT_DEPRECATED and 1 is GET_ACTUAL_SDK_VERSION, so reordering the enum
         // swaps the two answers.
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }

            // If sdkVersion has been set to null, control falls through to the
            // IllegalStateException instead of returning null.
            if (this.sdkVersion != null) {
               return (T) this.sdkVersion;
            }
         } else {
            // Not deprecated unless the list is non-empty and names version 2.0.5
            Boolean notDeprecated = this.versions.isEmpty() || !this.versions.contains("2.0.5");
            return (T) notDeprecated;
         }
      }
      throw new IllegalStateException("Unknown option");
   }

   public static enum VersionOption implements SettingsOption {
      IS_NOT_DEPRECATED,
      GET_ACTUAL_SDK_VERSION;

      private VersionOption() {
      }
   }
}
