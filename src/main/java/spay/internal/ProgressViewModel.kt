/*
 * View model for a progress screen that passes its injected dependencies to BaseViewModel and
 * exposes a loading state.
 */
package spay.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

internal class ProgressViewModel @Inject constructor(
  dynatraceUtil: DynatraceUtil,
  sPayDataContract: PaymentStore,
  sPaySdkReducer: EventListener
) : BaseViewModel(
  dynatraceUtil = dynatraceUtil,
  sPayDataContract = sPayDataContract,
  sPaySdkReducer = sPaySdkReducer
) {

  /**
   * No member keeps the mutable flow, so this value stays UiState(data = false).
   */
  val loadingState: StateFlow<UiState<Boolean>> = MutableStateFlow(
    UiState(data = false)
  ).asStateFlow()
}
