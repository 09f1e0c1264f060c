/*
 * Keeps four boolean switches and answers queries about them. update copies a FlagUpdate into the
 * matching bank, merchant or user field. resolve turns an EnabledSource option into a Boolean:
 * BY_SYSTEM is the AND of the merchant, system and bank flags, and BY_USER is the user flag alone.
 * No update case writes enabledBySystem, so only its initial true value ever feeds BY_SYSTEM.
 */
package spay.internal;

import kotlin.NoWhenBranchMatchedException;

public final class FeatureFlags {
   /**
    * These three flags start false, so BY_SYSTEM stays false until both the merchant and the bank
    * flags have been set true by update, and BY_USER stays false until a user update arrives.
    */
   public boolean enabledByMerchant;
   public boolean enabledByBank;
   public boolean enabledByUser;
   public boolean enabledBySystem = true;

   /**
    * The cast throws ClassCastException for a SettingsUpdate that is not a FlagUpdate. A
    * FlagUpdate subclass other than the three checked below is accepted but changes nothing.
    */
   public final void update(SettingsUpdate value) {
      FlagUpdate update = (FlagUpdate)value;
      // Each subclass overrides getValue to return its own field, which its constructor sets to
      // the same value passed to the base class.
      if (update instanceof FlagUpdate.IsEnabledByBank) {
         this.enabledByBank = update.getValue();
      } else if (update instanceof FlagUpdate.IsEnabledByMerchant) {
         this.enabledByMerchant = update.getValue();
      } else if (update instanceof FlagUpdate.IsEnabledByUser) {
         this.enabledByUser = update.getValue();
      }

   }

   /**
    * The Boolean result is cast to T without a check, so a caller that expects any other type gets
    * a ClassCastException where it uses the value, not here.
    */
   @SuppressWarnings("unchecked")
   public final <T> T resolve(SettingsOption option) {
      // A null option, or one that is not an EnabledSource, is turned into null here and ends up
      // as Boolean.FALSE instead of an error.
      if (!(option instanceof EnabledSource)) {
         option = null;
      }

      EnabledSource source = (EnabledSource)option;
      Boolean result;
      if (source != null) {
         // Ordinal 0 is BY_SYSTEM and 1 is BY_USER, so reordering the enum constants swaps the two
         // answers. A third constant would reach the NoWhenBranchMatchedException.
         int ordinal = source.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }

            result = this.enabledByUser;
         } else {
            // Example: merchant true, system true and bank false give false. All three must be
            // true for BY_SYSTEM to resolve true.
            result = this.enabledByMerchant && this.enabledBySystem && this.enabledByBank;
         }
      } else {
         result = Boolean.FALSE;
      }
      return (T) result;
   }

   /**
    * Base of the three update messages. Each subclass keeps its own value field, which hides this
    * one, and gets value-based equals and hashCode.
    */
   public abstract static class FlagUpdate implements SettingsUpdate {
      public final boolean value;

      public FlagUpdate(boolean value) {
         this.value = value;
      }

      /**
       * The int argument is ignored; it only selects this overload, which delegates to the
       * one-argument constructor.
       */
      public FlagUpdate(boolean value, int marker) {
         this(value);
      }

      public boolean getValue() {
         return this.value;
      }

      public static final class IsEnabledByBank extends FlagUpdate {
         public final boolean value;

         public IsEnabledByBank(boolean value) {
            super(value, 0);
            this.value = value;
         }

         @Override
         public final boolean getValue() {
            return this.value;
         }

         @Override
         public final int hashCode() {
            // Hash is 1 for true and 0 for false, which agrees with equals comparing only the
            // value.
            return this.value ? 1 : 0;
         }

         @Override
         public final String toString() {
            return "IsEnabledByBank(value=" + this.value + ")";
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof IsEnabledByBank)) {
               return false;
            } else {
               IsEnabledByBank that = (IsEnabledByBank)other;
               return this.value == that.value;
            }
         }
      }

      public static final class IsEnabledByMerchant extends FlagUpdate {
         public final boolean value;

         public IsEnabledByMerchant(boolean value) {
            super(value, 0);
            this.value = value;
         }

         @Override
         public final boolean getValue() {
            return this.value;
         }

         @Override
         public final int hashCode() {
            return this.value ? 1 : 0;
         }

         @Override
         public final String toString() {
            return "IsEnabledByMerchant(value=" + this.value + ")";
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof IsEnabledByMerchant)) {
               return false;
            } else {
               IsEnabledByMerchant that = (IsEnabledByMerchant)other;
               return this.value == that.value;
            }
         }
      }

      public static final class IsEnabledByUser extends FlagUpdate {
         public final boolean value;

         public IsEnabledByUser(boolean value) {
            super(value, 0);
            this.value = value;
         }

         @Override
         public final boolean getValue() {
            return this.value;
         }

         @Override
         public final int hashCode() {
            return this.value ? 1 : 0;
         }

         @Override
         public final String toString() {
            return "IsEnabledByUser(value=" + this.value + ")";
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof IsEnabledByUser)) {
               return false;
            } else {
               IsEnabledByUser that = (IsEnabledByUser)other;
               return this.value == that.value;
            }
         }
      }
   }

   /**
    * resolve switches on the ordinal, so the order of these constants is part of its behaviour.
    */
   public static enum EnabledSource implements SettingsOption {
      BY_SYSTEM,
      BY_USER;

      private EnabledSource() {
      }
   }
}
