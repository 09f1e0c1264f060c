/*
 * Handles a tap on a payment service's favourite icon. The fragmentId picks the direction: pay-in
 * or pay-out. A non-stub position stores this service's id as the favourite. The stub position -1
 * clears the favourite by storing -1. Each branch that changes the favourite also sends an
 * analytics event that says whether the favourite was added or removed. Any fragmentId other than
 * 0 or 1 does nothing.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import ru.taltatix.android.features.balance.model.domain.PaymentServiceDomain
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/*
Callback для обработки нажатия на иконку Избранное
fragmentId: 0 - пополнение, 1 - вывод
Позиция -1 снимает избранное
* */
internal class ConvertToUiCallback(
    private val fragmentId: Int,
    private val domain: PaymentServiceDomain,
    private val model: BBFBalanceViewModel
) :
    (Int) -> Unit {
    /**
     * The position is checked only against -1, so any other index saves this instance's service.
     * The caller must build one callback for each service.
     */
    override operator fun invoke(
        position: Int
    ) {
        when (fragmentId) {
            // If serviceId is null, nothing is saved and no analytics event is sent.
            0 -> if (position != -1) { //если выбрана не заглушка
                domain.serviceId?.let {
                    // Сохранение выбранного элемента
                    model.saveFavouritePayIn(domain.serviceId)
                    //appmetrica
                    model.sendAppMetricaAddOrRemoveFavouriteBalanceEvent(
                        isRemoving = false,
                        divisionValue = MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName,
                        methodsValue = domain.name ?: ""
                    )
                }
            } else {
                // When the favourite is cleared, the event still carries this service's name, or
                // an empty string if the name is null.
                model.saveFavouritePayIn(-1)
                //appmetrica
                model.sendAppMetricaAddOrRemoveFavouriteBalanceEvent(
                    isRemoving = true,
                    divisionValue = MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName,
                    methodsValue = domain.name ?: ""
                )
            }
            // Same as the pay-in branch, but it writes the pay-out favourite and tags the event
            // with the withdraw division.
            1 -> if (position != -1) { //если выбрана не заглушка
                domain.serviceId?.let {
                    // Сохранение выбранного элемента
                    model.saveFavouritePayOut(domain.serviceId)
                    //appmetrica
                    model.sendAppMetricaAddOrRemoveFavouriteBalanceEvent(
                        isRemoving = false,
                        divisionValue = MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName,
                        methodsValue = domain.name ?: ""
                    )
                }
            } else {
                // Clears the pay-out favourite with the same -1 marker used for pay-in.
                model.saveFavouritePayOut(-1)
                //appmetrica
                model.sendAppMetricaAddOrRemoveFavouriteBalanceEvent(
                    isRemoving = true,
                    divisionValue = MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName,
                    methodsValue = domain.name ?: ""
                )
            }
            else -> {
            }
        }
    }
}
