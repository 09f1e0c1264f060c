package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

/**
 * Contract with one getter returning an OptionsLoader.
 */
public interface StateProvider {

    @NonNull
    public OptionsLoader getStateHolder();
}
