/*
 * Callback that receives a bet id for copying a ticket.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.common

interface CopyTicketCallBackListener {

    fun copyTicket(betId: String)
}
