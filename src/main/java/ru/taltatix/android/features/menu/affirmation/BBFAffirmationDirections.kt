/*
 * Exposes the menu graph's two actions from the affirmation screen by delegating straight to the
 * MenuGraphDirections factories, so both entry points produce identical NavDirections.
 */
package ru.taltatix.android.features.menu.affirmation

import androidx.navigation.NavDirections
import ru.taltatix.android.features.menu.MenuGraphDirections

public class BBFAffirmationDirections private constructor() {
    public companion object {
        public fun menuToDevelopers(): NavDirections = MenuGraphDirections.menuToDevelopers()

        public fun menuToMenuWebView(affirmationType: String, scenario: String): NavDirections =
          MenuGraphDirections.menuToMenuWebView(affirmationType, scenario)
    }
}
