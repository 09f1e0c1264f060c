/*
 * Calls the SDK's card and phone validators and its cards reducer directly, with no screens. A
 * plain Application replaces the app's own application class, so none of the app's startup code
 * runs. Each test builds its inputs inline and checks each rule one case at a time.
 */
package ru.taltatix.android.screens.balance

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardValidator
import ru.zalvovik.mobile.paymentsdk.internal.CardsStoreFactory.CardsEvent
import ru.zalvovik.mobile.paymentsdk.internal.CardsReducer
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsState
import ru.zalvovik.mobile.paymentsdk.internal.PhoneValidator
import ru.zalvovik.mobile.paymentsdk.internal.SelectableItem.AddCardItem
import ru.zalvovik.mobile.paymentsdk.internal.SelectableItem.PocketCardItem
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import java.util.Calendar

/** The payment SDK's own rules its card and wallet screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSdkRulesTest {

    @Test fun cardNumberExpiryAndCvvRules() {
        val v = CardValidator()
        assertTrue(v.isCardNumberValid("4111111111111111"))
        // Only the last digit differs from the valid number above, so the refusal comes from the
        // Luhn check alone.
        assertFalse("Luhn sum", v.isCardNumberValid("4111111111111112"))
        assertFalse("15 digits", v.isCardNumberValid("411111111111116"))
        assertTrue(v.isCvvValid("123") && v.isCvvValid("1234"))
        assertFalse(v.isCvvValid("12") || v.isCvvValid("12a"))
        // `year % 100` gives the two-digit year the expiry field takes, so year + 1 is next year
        // and year - 1 is last year.
        val year = Calendar.getInstance()[Calendar.YEAR] % 100
        assertTrue(v.isExpiryValid(true, "12", (year + 1).toString()))
        assertFalse("expired", v.isExpiryValid(true, "12", (year - 1).toString()))
        // With the first argument false the date is not compared with today, so a past year
        // passes.
        assertTrue("date not checked", v.isExpiryValid(false, "12", (year - 1).toString()))
        // Months outside 01 to 12 are refused even with a future year.
        assertFalse("month 13", v.isExpiryValid(true, "13", (year + 1).toString()))
        assertFalse("month 00", v.isExpiryValid(true, "00", (year + 1).toString()))
    }

    @Test fun walletPhoneMustBeTenDigitsFromNine() {
        val v = PhoneValidator()
        // Brackets, spaces and dashes are ignored: the 10 digits 9161234567 start with 9 and are
        // valid.
        assertEquals(PhoneValidator.ValidationResult.VALID, v.validate("(916) 123-45-67"))
        // Eleven digits starting with 7 give INCORRECT_ERROR, not a length error, so a country
        // code is not stripped.
        assertEquals(PhoneValidator.ValidationResult.INCORRECT_ERROR, v.validate("79161234567"))
        assertEquals(PhoneValidator.ValidationResult.TOO_SHORT_ERROR, v.validate("916123"))
    }

    @Test fun removingTheChosenCardChoosesTheNextOrShowsTheNewCardForm() {
        // Fresh items are built for each comparison, so the assertEquals checks below rely on the
        // items comparing by value.
        fun card(code: String, checked: Boolean) = PocketCardItem(Pocket("Карта $code", "card", pocketCode = code), checked, null, false, false)
        val state = PaymentCardsState(listOf(card("a", true), card("b", false), AddCardItem()), "", R.string.cp_empty, R.string.cp_empty,
            processButtonEnabled = true, newCardVisible = false, cardCvvVisible = true, loading = false, isProcessViewVisible = false, processViewTitle = R.string.cp_empty)
        // reduce is reached through `with(CardsReducer)`. Removing the checked card "a" leaves
        // "b", which becomes checked.
        val one = with(CardsReducer) { state.reduce(CardsEvent.CardItemRemoved(card("a", true))) }
        assertEquals(listOf(card("b", true), AddCardItem()), one.cardItems)
        assertTrue(one.processButtonEnabled && one.cardCvvVisible && !one.newCardVisible)
        // Removing the last card also drops AddCardItem, leaving an empty list; the reducer then
        // shows the new-card form, hides the CVV and turns the button off.
        val none = with(CardsReducer) { one.reduce(CardsEvent.CardItemRemoved(card("b", true))) }
        assertEquals(emptyList<Any>(), none.cardItems)
        assertTrue(none.newCardVisible && !none.processButtonEnabled && !none.cardCvvVisible)
    }
}
