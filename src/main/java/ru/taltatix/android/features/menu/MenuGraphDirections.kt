/*
 * Builds the navigation actions that leave the menu graph. One action carries no arguments. The
 * other packs two strings into a Bundle under the same keys that BBFAffirmationArgs reads back.
 * The private constructor means callers only obtain actions through the companion factories.
 */
package ru.taltatix.android.features.menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class MenuGraphDirections private constructor() {
    private data class MenuToMenuWebView(
        public val affirmationType: String,
        public val scenario: String,
    ) : NavDirections {
        override val actionId: Int = R.id.menuToMenuWebView

        /**
         * The getter builds a new Bundle on every read, so changes to it never reach the action.
         * Both values are stored as non-null strings, which is what BBFAffirmationArgs.fromBundle
         * requires.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("affirmationType", this.affirmationType)
                result.putString("scenario", this.scenario)
                return result
            }
    }

    public companion object {
        public fun menuToDevelopers(): NavDirections = ActionOnlyNavDirections(R.id.menuToDevelopers)

        public fun menuToMenuWebView(
            affirmationType: String,
            scenario: String,
        ): NavDirections = MenuToMenuWebView(affirmationType, scenario)
    }
}
