/*
 * Contract for objects that hand out a LogUploadScheduler, which ComponentFactoryImpl implements
 * lazily.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

public interface LogUploadSchedulerFactory {
    @NonNull
    public LogUploadScheduler provideComponent();
}
