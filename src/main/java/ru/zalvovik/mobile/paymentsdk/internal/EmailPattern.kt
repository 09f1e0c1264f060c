package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Patterns
import java.util.regex.Pattern

/**
 * The e-mail address pattern the sign-up form checks against.
 */
internal val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS
