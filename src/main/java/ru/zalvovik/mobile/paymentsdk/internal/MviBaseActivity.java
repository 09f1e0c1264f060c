/*
 * Subclasses provide the view model through getViewModel.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apps65.mvi.MviLifecycleObserver;

/**
 * Базовая активити, привязывающая MVI-компонент к своему жизненному циклу.
 */
public abstract class MviBaseActivity<V> extends AppCompatActivity {

    public abstract BaseViewModel<V> getViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel is called only after super.onCreate, so subclasses must have it ready by
        // then; the observer is built but never stored in a field.
        new MviLifecycleObserver(getViewModel(), this);
    }
}
