/*
 * Singleton factory that builds a new, separate BBShareBetExpressAdapter on every invocation, with
 * nothing cached between calls.
 */
package ru.taltatix.android.features.sharebet.presentation.fragment

import ru.taltatix.android.features.sharebet.presentation.adapter.BBShareBetExpressAdapter

internal object BBFShareBetShareBetExpressAdapterProvider : Function0<BBShareBetExpressAdapter> {

    override fun invoke(): BBShareBetExpressAdapter {
        return BBShareBetExpressAdapter()
    }
}
