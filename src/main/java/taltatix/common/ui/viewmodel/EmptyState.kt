/*
 * Holds no fields. As a plain class, two separate instances are never equal.
 */
package taltatix.common.ui.viewmodel

import taltatix.common.mvi.MviState

class EmptyState : MviState
