package ru.zalvovik.mobile.paymentsdk.internal

internal class ComponentProvider(
    private val owner: CardsComponent,
) : () -> CardsStoreFactory by (
        {
            /**
             * Reads each .value when invoked, so the factory gets the current values.
             */
            CardsStoreFactory(
                owner.cardsService.getStoreFactory(),
                owner.navigator.router,
                owner.cardsModel.value,
                owner.labelsModel.value,
                owner.stateStore,
                owner.statesModel.value,
            )
        }
        )
