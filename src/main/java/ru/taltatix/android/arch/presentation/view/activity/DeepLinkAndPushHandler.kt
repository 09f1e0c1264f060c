/*
 * Declares how an activity passes a push notification model or a deep link string, plus its UI
 * objects, to a routing implementation.
 */
package ru.taltatix.android.arch.presentation.view.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import taltatix.common.model.NotificationOrLinkModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

interface DeepLinkAndPushHandler {
    /**
     * Any weak reference may already be cleared and navController may be null, so implementations
     * must check each before use.
     */
    fun handlePush(
        intentModel: NotificationOrLinkModel,
        activity: WeakReference<AppCompatActivity>,
        binding : WeakReference<ViewBinding>,
        navController: NavController?,
        bottomNavigationView: WeakReference<BottomNavigationView>
    )
    /**
     * Takes the raw link text; parsing is left to the implementation.
     */
    fun handleDeepLink(
        link: String,
        activity: WeakReference<AppCompatActivity>,
        binding : WeakReference<ViewBinding>,
        navController: NavController?,
        bottomNavigationView: WeakReference<BottomNavigationView>
    )
}
