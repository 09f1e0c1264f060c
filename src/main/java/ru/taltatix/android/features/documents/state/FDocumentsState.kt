/*
 * A documents load result: pages on success, or a failure without details.
 */
package ru.taltatix.android.features.documents.state

import ru.taltatix.android.features.documents.models.PageDomain

internal sealed class FDocumentsState {
    class Success(val documents: List<PageDomain>): FDocumentsState()
    object Failed: FDocumentsState()
}
