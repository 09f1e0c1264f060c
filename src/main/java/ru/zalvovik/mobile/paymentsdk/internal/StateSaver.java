/*
 * Registers a store under a key together with a function that produces its Parcelable;
 * restoreParcelable reads one back by the same key.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.os.Parcelable;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.functions.Function1;

public interface StateSaver {
    <S extends Store<?, ?, ?>, P extends Parcelable> void register(
            S store, String key, Function1<? super S, ? extends P> parcelableProvider
    );

    <P extends Parcelable> P restoreParcelable(String key);
}
