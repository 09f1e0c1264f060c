/*
 * Declares the contract for acting on a parsed stories postback.
 */
package ru.taltatix.features.main

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import java.lang.ref.WeakReference

/**
 * Интерфейс обработчика постбэков
 */
interface StoriesPostbackHandler {
    /**
     * The activity and binding arrive as WeakReference, so implementations must cope with cleared
     * references, and the binding may be null.
     */
    fun handlePostback(
        model: CalbedexMeInAppDataModel,
        activity: WeakReference<FragmentActivity>,
        binding: WeakReference<ViewBinding?>,
        navController: NavController,
    )
}
