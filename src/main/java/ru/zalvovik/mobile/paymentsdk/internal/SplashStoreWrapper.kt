/*
 * Creates the splash MVI store from a SplashStoreHost and exposes it as DetailsModel, forwarding
 * every Store member to the inner store unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Observer

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource.ResText

internal class SplashStoreWrapper(
  host: SplashStoreHost
) : DetailsModel,
  Store<DetailsModel.Intent, DetailsModel.State, DetailsModel.Label> {

  /**
   * The loading text is fixed by the config at creation. Bottom-sheet mode shows the splash
   * loading string, and any other mode uses cp_empty. SimpleBootstrapper passes Message.Idle to
   * the executor as the store's first action.
   */
  private val store = host.storeFactory.create(
    name = "SplashStore",
    initialState = DetailsModel.State(
      loadingText = when {
        host.sdkParams.config.isBottomSheetMode -> {
          TextOrResource.ResText(R.string.cp_splash_bottom_sheet_loading_text)
        }

        else -> TextOrResource.ResText(R.string.cp_empty)
      }
    ),
    bootstrapper = SimpleBootstrapper(DetailsModel.Message.Idle),
    executorFactory = host.storeProvider,
    reducer = host.reducer
  )

  override fun accept(intent: DetailsModel.Intent) {
    store.accept(intent)
  }

  override val state: DetailsModel.State
    get() = store.state

  override fun dispose() {
    store.dispose()
  }

  override val isDisposed: Boolean
    get() = store.isDisposed

  override fun labels(observer: Observer<DetailsModel.Label>) = store.labels(observer)

  override fun states(observer: Observer<DetailsModel.State>) = store.states(observer)
}
