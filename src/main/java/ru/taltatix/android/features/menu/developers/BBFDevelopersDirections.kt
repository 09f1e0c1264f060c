/*
 * Exposes the menu graph's navigation actions to the developers feature by delegating each call to
 * MenuGraphDirections.
 */
package ru.taltatix.android.features.menu.developers

import androidx.navigation.NavDirections
import ru.taltatix.android.features.menu.MenuGraphDirections

class BBFDevelopersDirections private constructor() {
    companion object {
        fun menuToDevelopers(): NavDirections = MenuGraphDirections.menuToDevelopers()

        /**
         * Both arguments are passed unchanged to MenuGraphDirections.
         */
        fun menuToMenuWebView(
            affirmationType: String,
            scenario: String
        ): NavDirections = MenuGraphDirections.menuToMenuWebView(affirmationType, scenario)
    }
}
