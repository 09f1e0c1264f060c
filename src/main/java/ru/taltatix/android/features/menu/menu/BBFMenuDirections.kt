/*
 * Exposes the menu screen's navigation actions as NavDirections by passing each call unchanged to
 * MenuGraphDirections, with only companion functions usable.
 */
package ru.taltatix.android.features.menu.menu

import androidx.navigation.NavDirections
import ru.taltatix.android.features.menu.MenuGraphDirections

class BBFMenuDirections private constructor() {
    companion object {
        /**
         * Both strings keep their order in the call to MenuGraphDirections.
         */
        fun menuToMenuWebView(affirmationType: String, scenario: String): NavDirections {
            return MenuGraphDirections.menuToMenuWebView(affirmationType, scenario)
        }

        fun menuToDevelopers(): NavDirections {
            return MenuGraphDirections.menuToDevelopers()
        }
    }
}
