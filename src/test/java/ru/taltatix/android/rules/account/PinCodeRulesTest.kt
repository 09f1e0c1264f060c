/*
 * Feeds PINs digit by digit into BBFPinCodeViewModel and compares the class names of the states it
 * posted, leaving out Update states. The isStart flag, saved before the view model is fetched,
 * picks the mode: false for creating a new PIN, true for entering the stored one.
 */
package ru.taltatix.android.rules.account

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.features.profile.pincode.BBFPinCodeViewModel
import ru.taltatix.android.features.profile.pincode.VPinCodeState
import ru.taltatix.android.jobs.line.LineKit
import taltatix.usecase.userlocal.interfaces.UserPinCodeUsecase

/** PIN checks of the PIN screen (BBFPinCodeViewModel): creating one twice, entering the stored one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCodeRulesTest {
    @Before fun setUp() = RulesKit.start()
    @After fun tearDown() = RulesKit.stop()

    private fun screen(isStart: Boolean): BBFPinCodeViewModel {
        // The flag is saved before the view model is fetched and set up, so setup runs with the
        // mode already stored.
        LineKit.get<UserPinCodeUsecase>().saveIsStartFlag(isStart)
        return LineKit.get<BBFPinCodeViewModel>().also { it.setup() }
    }

    private fun BBFPinCodeViewModel.enter(pin: String) {
        // Each entry starts from a cleared PIN, so its four digits form one whole PIN whatever was
        // entered before.
        clearPin()
        pin.forEach { addPinCodeSlot(it.toString()) }
    }

    private fun BBFPinCodeViewModel.posted() =
        RulesKit.drain(this).filter { it !is VPinCodeState.Update }.map { it::class.simpleName }

    @Test
    fun newPinMustBeRepeatedExactly() {
        val vm = screen(isStart = false)
        vm.enter("1234")
        vm.enter("4321")
        vm.enter("1234")
        vm.enter("1234")
        // The mismatched repeat '4321' sends the screen back to CreatePin, so the next two entries
        // run the create-and-repeat cycle again.
        assertEquals(listOf("CreatePin", "RepeatPin", "DifferentPinError", "CreatePin", "RepeatPin", "Success"), vm.posted())
    }

    @Test
    fun enteredPinMustMatchStoredOne() {
        LineKit.get<UserPinCodeUsecase>().savePinCode("2580")
        val vm = screen(isStart = true)
        vm.enter("2581")
        vm.enter("2580")
        // '2581' differs from the stored '2580' only in the last digit, and that is enough for
        // WrongPinError.
        assertEquals(listOf("InputPin", "WrongPinError", "Success"), vm.posted())
    }
}
