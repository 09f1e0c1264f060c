/*
 * States of the actions screen: a loaded list, the outcome of a promo code activation, one
 * selected action with a back-history flag, or a failure.
 */
package ru.taltatix.android.features.actions.models

import taltatix.dto.server.protobuf.rpc.ActionDomain

sealed class FActionsState {
    class Success(val actions: List<ActionDomain>) : FActionsState()
    class PromoCodeActivateSuccess(val message: String?) : FActionsState()
    class PromoCodeActivateError(val message: String) : FActionsState()
    class SpecificAction(val action: ActionDomain, val isBackHistory: Boolean) : FActionsState()
    object Failed : FActionsState()
}
