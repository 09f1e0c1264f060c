package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The sign-up screen's parts as its view names them.
 */
internal interface SignUpContract {

    /** The sign-up form: draws SignUpState and sends SignUpIntent events. */
    interface View : DetailsView
}
