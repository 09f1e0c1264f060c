/*
 * Supplies one LogUploadScheduler per factory. The constructor stores the application context and
 * logging dependencies, and a Kotlin lazy built from LogUploadSchedulerCreator creates the
 * scheduler on the first provideComponent call, then returns that same instance afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ComponentFactoryImpl implements LogUploadSchedulerFactory {
    @NonNull
    public final Context context;
    @NonNull
    public final LoggingDependencies dependencies;
    @NonNull
    public final Lazy component;

    public ComponentFactoryImpl(@NonNull Application context, @NonNull LoggingDependencies dependencies) {
        this.context = context;
        this.dependencies = dependencies;

        this.component = LazyKt.lazy(new LogUploadSchedulerCreator(this));
    }

    @Override
    @NonNull
    public LogUploadScheduler provideComponent() {
        return (LogUploadScheduler) this.component.getValue();
    }

}
