/*
 * Carries the three required string arguments of the payment web-view screen, url, title and
 * successUrl, and converts them to and from a Bundle or a SavedStateHandle. Every conversion uses
 * the same literal keys, so values written by toBundle or toSavedStateHandle are read back by the
 * matching from method. Reading throws IllegalArgumentException when a key is absent or holds
 * null, and there is no default value to fall back on.
 */
package ru.taltatix.android.features.balance.presentation.webview

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this is a data class, two instances with equal url, title and successUrl compare as
 * equal.
 */
data class BBFBalancePaymentWebViewFragmentArgs(
    val url: String,
    val title: String,
    val successUrl: String
) : NavArgs {
    /**
     * Writes each field under its property name. Changing a key here without changing fromBundle
     * breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putString("successUrl", this.successUrl)
        return result
    }


    /**
     * Stores the same three keys as toBundle, in a new handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        result["title"] = this.title
        result["successUrl"] = this.successUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFBalancePaymentWebViewFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(BBFBalancePaymentWebViewFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __successUrl : String?
            if (bundle.containsKey("successUrl")) {
                __successUrl = bundle.getString("successUrl")
                if (__successUrl == null) {
                    throw IllegalArgumentException("Argument \"successUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successUrl\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three values are non-null.
            return BBFBalancePaymentWebViewFragmentArgs(__url, __title, __successUrl)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFBalancePaymentWebViewFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __successUrl : String?
            if (savedStateHandle.contains("successUrl")) {
                __successUrl = savedStateHandle["successUrl"]
                if (__successUrl == null) {
                    throw IllegalArgumentException("Argument \"successUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successUrl\" is missing and does not have an android:defaultValue")
            }
            return BBFBalancePaymentWebViewFragmentArgs(__url, __title, __successUrl)
        }
    }
}
