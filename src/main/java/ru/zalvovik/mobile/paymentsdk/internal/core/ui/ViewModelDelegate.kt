package ru.zalvovik.mobile.paymentsdk.internal.core.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ViewModelDelegate<VIEW_MODEL : ViewModel>(private val factory: () -> VIEW_MODEL) :
    ReadOnlyProperty<ViewModelStoreOwner, VIEW_MODEL> {

    private val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return factory() as T
        }
    }

    /**
     * The key is derived from the property name, so factory runs only when the owner's store has
     * nothing under that key. Otherwise the stored instance is returned.
     */
    override fun getValue(thisRef: ViewModelStoreOwner, property: KProperty<*>): VIEW_MODEL {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(thisRef, viewModelFactory)
            .get("${ViewModelDelegate::class.java.name}:${property.name}", ViewModel::class.java) as VIEW_MODEL
    }
}
