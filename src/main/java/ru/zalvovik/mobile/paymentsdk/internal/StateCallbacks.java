/*
 * Contract for writing state into a Bundle and reading it back, where restoreState must accept a
 * null bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface StateCallbacks {

    public void saveState(@NonNull Bundle bundle);

    public void restoreState(@Nullable Bundle bundle);
}
