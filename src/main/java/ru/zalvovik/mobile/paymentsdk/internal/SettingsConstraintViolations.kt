package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Field errors the server returned for the sign-up form. One holder is shared SDK-wide, so the
 * screens that report errors and the form that shows them see the same list.
 */
internal val SettingsProvider.constraintViolations: Lazy<ConstraintViolationsHolder>
    get() = lazyOf(
        SingletonComponentRegistry.getOrCreate(ConstraintViolationsHolder::class.java) { ConstraintViolationsHolder() }
    )
