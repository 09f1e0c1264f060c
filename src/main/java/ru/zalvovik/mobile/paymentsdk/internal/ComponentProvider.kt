package ru.zalvovik.mobile.paymentsdk.internal

internal class ComponentProvider(
    private val owner: CardsComponent,
) : () -> PaymentStoreFactory2 by (
        {
            /**
             * Reads each .value when invoked, so the factory gets the current values.
             */
            PaymentStoreFactory2(
                owner.cardsService.getStoreFactory(),
                owner.navigator.stateKeeper,
                owner.cardsModel.value,
                owner.labelsModel.value,
                owner.stateStore,
                owner.statesModel.value,
            )
        }
        )
