package ru.taltatix.android.rules.menu

import android.app.Application
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.features.balance.data.BBProtoBalanceRepositoryImpl
import ru.taltatix.android.features.balance.data.UserBalanceLocalDataRepositoryImpl
import ru.taltatix.android.features.balance.domain.BBProtoBalanceRepository
import ru.taltatix.android.features.balance.domain.UserBalanceLocalDataRepository
import ru.taltatix.android.features.balance.domain.usecases.BBProtoBalanceUsecase
import ru.taltatix.android.features.balance.domain.useceaseimpl.BBProtoBalanceUsecaseImpl
import ru.taltatix.android.features.balance.presentation.balancemain.BBFBalanceViewModel
import ru.taltatix.android.jobs.line.LineKit

/** Issue 12: pay-in / pay-out amount limits of the balance screen's view model and the amounts they show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceRulesTest {
    /** BalanceDependenciesModule.kt is in build-excludes.txt: its bindings the balance view model needs, as it writes them. */
    private val keptOutBindings = module {
        single<BBProtoBalanceRepository> { BBProtoBalanceRepositoryImpl(get(), get(), get(), Dispatchers.IO) }
        single<BBProtoBalanceUsecase> { BBProtoBalanceUsecaseImpl(get(), get()) }
        single<UserBalanceLocalDataRepository> { UserBalanceLocalDataRepositoryImpl(get()) }
        viewModel { BBFBalanceViewModel(get(), get(), get(), get(), get(), get(), get()) }
    }

    private lateinit var vm: BBFBalanceViewModel

    @Before fun setUp() {
        LineKit.start()
        loadKoinModules(keptOutBindings)
        LineKit.startAndLogIn()
        vm = LineKit.get()
        vm.getBalance()
        vm.refreshBalance()
        LineKit.waitFor("balance shown") { vm.currentBalance.value == "5000" }
    }
    @After fun tearDown() = LineKit.stop()

    private fun amountError(amount: String): String? {
        vm.setAmount(amount)
        assertEquals(vm.amountErrorText.value == null, vm.buttonAccessible.value)
        return vm.amountErrorText.value
    }

    @Test
    fun payInAmountStaysWithinServiceLimits() {
        val job = vm.getPayInServices(0, false)
        LineKit.waitFor("pay-in services") { job.isCompleted }
        assertEquals(Pair(100, 100000), vm.limits.value)
        assertEquals("Сумма должна быть не менее 100 ₽", amountError("99"))
        assertEquals("Сумма должна быть не более 100 000 ₽", amountError("100 001"))
        assertEquals("Некорректная сумма", amountError("0"))
        assertEquals(null, amountError("6 000"))
    }

    @Test
    fun payOutAmountCannotExceedBalance() {
        vm.setFragmentPosition(1)
        val job = vm.getPayOutServices(1)
        LineKit.waitFor("pay-out services") { job.isCompleted }
        assertEquals("Недостаточно средств", amountError("5001"))
        assertEquals(null, amountError("5000"))
    }
}
