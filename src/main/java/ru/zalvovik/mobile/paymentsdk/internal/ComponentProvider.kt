/*
 * Builds a new CardsScreenStoreFactory on each call, reading the owner's store factory, state
 * keeper, current model values and state store at that moment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ComponentProvider(
    private val owner: CardsComponent,
) : () -> CardsScreenStoreFactory by (
        {
            CardsScreenStoreFactory(
                owner.cardsService.getStoreFactory(),
                owner.navigator.stateKeeper,
                owner.cardsModel.value,
                owner.labelsModel.value,
                owner.stateStore,
                owner.statesModel.value,
            )
        }
        )
