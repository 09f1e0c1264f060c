/*
 * Callback for resolved Firebase dynamic link data. It logs the link and the intent data, clears
 * the coupon flag, then passes the link to MainActivity's deep-link handler together with weak
 * references to the activity, its binding and its bottom navigation view.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.Intent
import taltatix.core.base.extensions.lg
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import java.lang.ref.WeakReference

internal class DynamicLinkHandler(private val intent: Intent, private val activity: MainActivity) : Function1<PendingDynamicLinkData?, Unit> {
    override fun invoke(data: PendingDynamicLinkData?) {
        lg("FROM LINK FIREBASE TRY TO PARSE ${data?.link}")
        lg("FROM LINK FIREBASE TRY TO PARSE ${data?.link}")
        // The intent is used only in this log line.
        lg("FROM LINK FIREBASE TRY TO PARSE ${intent.data}")

        // This runs before routing, so the flag is cleared on every call, including when the data
        // or link is null.
        activity.couponViewModel.triggerClearCouponFlag()

        with(activity) {
            // A null data or link is passed on as an empty string, so the handler is called on
            // every invocation.
            deepLinkAndPushHandler.handleDeepLink(
                data?.link?.toString() ?: "",
                WeakReference(activity),
                WeakReference(binding),
                currentNavController,
                WeakReference(bottomNavigationView)
            )
        }
    }
}
