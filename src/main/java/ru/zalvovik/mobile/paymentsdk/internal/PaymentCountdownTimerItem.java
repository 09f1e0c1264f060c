/*
 * Value holder for one expiry time, compared by that value alone. equals, hashCode and toString
 * all derive from expiresAt, so two items with the same time are interchangeable as keys.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PaymentCountdownTimerItem {
  public final long expiresAt;

  public PaymentCountdownTimerItem(long expiresAt) {
    this.expiresAt = expiresAt;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentCountdownTimerItem)) {
      return false;
    }
    PaymentCountdownTimerItem that = (PaymentCountdownTimerItem) obj;

    return expiresAt == that.expiresAt;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits together, which is consistent with the long
    // comparison in equals.
    return Long.hashCode(expiresAt);
  }

  @NonNull
  @Override
  public String toString() {
    return "PaymentCountdownTimerItem(expiresAt=" + expiresAt + ")";
  }
}
