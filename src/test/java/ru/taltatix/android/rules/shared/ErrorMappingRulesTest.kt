package ru.taltatix.android.rules.shared

import android.app.Application
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.jobs.line.LineKit
import taltatix.BBResult
import taltatix.dto.exceptions.SmsLimitExceedErrorDomain
import taltatix.dto.exceptions.UnknownErrorDomain
import taltatix.dto.exceptions.WrongSmsCodeDetailsDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.usecase.server.interfaces.BBProtoAppUpdateUsecase

/**
 * The error mapping of taltatix/extensions/ErrorExtensions.kt and the BBResult a repository makes
 * of a failed call (VersionChecker's store request). The mapped server errors the jobs meet (wrong password, blocked user, wrong SMS code,
 * bet refusals) are covered by the job tests; these are the fallbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorMappingRulesTest {

    @After
    fun tearDown() = RulesKit.stop()

    private fun error(message: String, type: String? = null, payload: ByteString = ByteString.EMPTY): bb.Error {
        val error = bb.Error.newBuilder().setMessage(message)
        if (type != null) error.setDetails(Any.newBuilder().setTypeUrl(type).setValue(payload))
        return error.build()
    }

    private fun typeUrl(name: String) = "type.googleapis.com/bb.$name"

    @Test
    fun unknownOrMissingDetailsFallBackToServerThenCustomThenFixedText() {
        assertEquals(UnknownErrorDomain("Сбой"), error("Сбой", typeUrl("SomethingNewDetails")).processError())
        assertEquals(UnknownErrorDomain("Сбой"), error("Сбой", "type.example/bb.WrongSmsCodeDetails").processError())
        assertEquals(UnknownErrorDomain("Таймаут"), error("").processError("Таймаут"))
        assertEquals(UnknownErrorDomain("Неизвестная техническая ошибка"), (null as bb.Error?).processError())
    }

    @Test
    fun unreadablePayloadGivesAnUnknownErrorNotACrash() {
        val broken = error("Аккаунт заблокирован", typeUrl("UserIsBlockedDetails"), ByteString.copyFrom(byteArrayOf(-1, -1)))
        assertEquals(UnknownErrorDomain("Аккаунт заблокирован"), broken.processError())
    }

    @Test
    fun messageOnlyTypesUseTheRetryTextWhenTheServerGivesNone() {
        assertEquals(WrongSmsCodeDetailsDomain("Произошла ошибка. Попробуй позже"), error("", typeUrl("WrongSmsCodeDetails")).processError())
    }

    @Test
    fun smsLimitKeepsItsSecondsWithTheServerMessage() {
        val payload = bb.SmsLimitExceedDetails.newBuilder().setLeftSeconds(42).build().toByteString()
        assertEquals(SmsLimitExceedErrorDomain("Подожди", 42), error("Подожди", typeUrl("SmsLimitExceedDetails"), payload).processError())
    }

    @Test
    fun transportFailuresGiveTheirTexts() {
        assertEquals("Отсутствует подключение к интернету", SocketTimeoutException().processExternalNetworkExceptions().message)
        assertEquals("Отсутствует подключение к интернету", UnknownHostException().processExternalNetworkExceptions().message)
        assertEquals("Произошла ошибка. Попробуй позже", IllegalStateException().processExternalNetworkExceptions().message)
        // through a repository: with the stub server gone after the config step, the app's interceptor
        // answers 999 with no body, which the repository maps to an error, not to Empty or a crash
        LineKit.start()
        LineKit.startApp()
        LineKit.server.close()
        val update: BBProtoAppUpdateUsecase = LineKit.get()
        val failed = LineKit.outcome { update.getVersionGalaxyStore() } as BBResult.Error
        assertEquals(UnknownErrorDomain("Неизвестная техническая ошибка"), failed.exception)
    }
}
