package ru.zalvovik.mobile.paymentsdk.internal

/** Gives the current binding of the redesigned sign-in screen each time it is called. */
internal typealias SignInViewBindingProperty = () -> CpFragmentSigninRedesignBinding
