package ru.zalvovik.mobile.paymentsdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

/**
 * The SDK's shared utilities: context, error mapping, dispatchers, store factory, phone and date
 * helpers.
 */
public interface SbpDependencies {
    @NonNull
    Context getContext();

    @NonNull
    ErrorMapper getErrorHandler();

    @NonNull
    DispatchersProvider getDispatchers();

    @NonNull
    PhoneValidator getPhoneValidator();

    @NonNull
    StoreFactory getStoreFactory();

    @NonNull
    PhoneFormatter getPhoneFormatter();

    @NonNull
    DateFormatter getDateFormatter();
}
