package ru.taltatix.android.rules.shared

import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.BBAUpdateViewModel
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.UpdateScreenState
import ru.taltatix.android.jobs.line.LineKit

/** Shared set-up of the rule tests on top of LineKit: tests here may close the stub server themselves. */
object RulesKit {

    fun stop() {
        stopKoin()
        runCatching { LineKit.server.close() }
    }

    /** The stub server with one text of its data file replaced, then the app start gate. */
    fun gateWith(from: String, to: String): UpdateScreenState {
        LineKit.start(LineKit.dataWith(from, to))
        return LineKit.startApp()
    }

    /** App start on the given view model as UpdateActivity runs it (LineKit.startApp keeps its own). */
    fun gate(vm: BBAUpdateViewModel): UpdateScreenState {
        val context = RuntimeEnvironment.getApplication()
        vm.saveAppVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        vm.updateInternetFlag(true)
        return step(vm, UpdateScreenState.Empty) { vm.getConfigsStep() }
    }

    /** Runs one step of the update view model and waits until its state leaves [from]. */
    fun step(vm: BBAUpdateViewModel, from: UpdateScreenState, action: () -> Unit): UpdateScreenState {
        action()
        LineKit.waitFor("a state after $from") { vm.updateState.value !== from && vm.updateState.value != UpdateScreenState.Empty }
        return vm.updateState.value
    }

    fun assertState(expected: Class<*>, state: UpdateScreenState) =
        assertTrue("expected ${expected.simpleName}, got $state", expected.isInstance(state))
}
