package ru.zalvovik.mobile.paymentsdk.internal

/** Opens the legal information (payment details) of the current payment. */
internal fun openLegalInfo(router: AppRouter) = router.navigateTo(LegalInfoFragmentProvider())
