/*
 * Supplies the BBFTournamentViewModel for a fragment through Koin's resolveViewModel. The instance
 * is tied to the store of whatever ViewModelStoreOwner ownerProducer returns, so it lives as long
 * as that owner, which need not be the fragment.
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.taltatix.android.features.tournaments.presentation.viewmodel.BBFTournamentViewModel

private class BBFTournamentViewModelFactory(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> BBFTournamentViewModel {
  override fun invoke(): BBFTournamentViewModel {
    val owner = ownerProducer()
    val store = owner.viewModelStore
    // Extras from the caller take priority; when extrasProducer is null, the fragment's default
    // creation extras are used.
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    return resolveViewModel(
      vmClass = BBFTournamentViewModel::class,
      viewModelStore = store,
      extras = extras,
      qualifier = qualifier,
      scope = fragment.getKoinScope(),
      parameters = parameters
    )
  }
}
