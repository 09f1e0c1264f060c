package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

public class BankAppDeepLink(bankId: String, universalLink: String) : IntentFactory {

    private val bankDeepLink = "bank$bankId://${universalLink.replace("https://", "")}"

    override fun createIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(bankDeepLink))
}
