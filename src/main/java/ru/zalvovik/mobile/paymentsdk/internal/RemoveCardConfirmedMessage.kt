/*
 * Supplies a fixed message recording a positive result from the card-removal confirmation dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object RemoveCardConfirmedMessage : () -> String by {"Got positive result from RemoveCardConfirmation dialog"}
