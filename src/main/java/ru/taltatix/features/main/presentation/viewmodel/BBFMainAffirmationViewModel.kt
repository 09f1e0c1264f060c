/*
 * Holds FMainAffirmationState for the affirmation screen; both lifecycle hooks are empty, so
 * nothing starts or stops.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.common.ui.viewmodel.ExtViewModel
import ru.taltatix.features.main.presentation.state.FMainAffirmationState

class BBFMainAffirmationViewModel : ExtViewModel<FMainAffirmationState>() {
    override fun setup() {
        //nothing to do
    }

    override fun doClear() {
    }
}
