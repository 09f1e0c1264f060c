/*
 * A view model for FEmptyState that has no setup or cleanup work.
 */
package taltatix.common.ui.viewmodel

import taltatix.common.ui.FEmptyState

class BBFEmptyViewModel : ExtViewModel<FEmptyState>() {

    override fun setup() = Unit

    override fun doClear() = Unit
}
