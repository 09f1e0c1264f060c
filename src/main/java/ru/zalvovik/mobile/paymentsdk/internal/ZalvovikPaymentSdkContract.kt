/*
 * Launches the payment flow for a payment id and optional config, then turns the activity's result
 * code back into a sealed Result. createIntent picks a transparent host activity when bottom sheet
 * mode is on and a regular one otherwise, passing the id and config as extras. A blank id
 * short-circuits in getSynchronousResult with a Failed result, so nothing is launched. When a
 * launched flow returns, parseResult decodes the code, enqueues a one-time log upload through
 * WorkManager and then calls the SDK's release.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.scheduler.domain.UploadLogsLoggerWorker
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.TransparentRootActivity

/**
 * Контракт для вызова платежного сдк.
 */
class ZalvovikPaymentSdkContract : ActivityResultContract<ZalvovikPaymentSdkContract.Payment, ZalvovikPaymentSdkContract.Result>() {

    /** Триггерит загрузку логов на сервер посредством WorkManager */
    private fun triggerLoggerUpload() {
        // Gets the holder from the registry, creating it on first use; the cast requires that
        // holder to implement the factory.
        val logSchedulerComponent = (
            SingletonComponentRegistry.getOrCreate(LogSchedulerComponentHolder::class.java) { LogSchedulerComponentHolder() }
                as LogSchedulerComponentFactory
            ).provideComponent()
        // Records a trace entry before the upload is scheduled.
        logSchedulerComponent.logger.logTrace(ScheduleOnceName)

        // Worker input: retry is off and the minimum batch is 20 logs, stored under these keys.
        val data = Data.Builder()
            .putBoolean("should_retry_on_fail", false)
            .putInt("min_amount_of_logs_to_send", 20)
            .build()

        // The work waits until a network connection is available.
        val workConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val uploadRequest = OneTimeWorkRequestBuilder<UploadLogsLoggerWorker>()
            .setInputData(data).setConstraints(workConstraints).build()

        // Under one unique name, APPEND_OR_REPLACE chains this request after a pending upload, but
        // replaces a chain whose earlier work failed or was cancelled, so an old failure does not
        // block new uploads.
        WorkManager.getInstance(logSchedulerComponent.context)
            .enqueueUniqueWork("one_time_upload_logs", ExistingWorkPolicy.APPEND_OR_REPLACE, uploadRequest)
    }

    /**
     * Тело платежа.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Payment(
        val paymentId: String,
        val config: Config? = null,
    ) : Parcelable {

        /**
         * Конфигурация.
         */
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class Config(
            /**
             * [sbpC2cTransferRecipientPhoneNumber] - номер получателя в платеже СПБ c2c переводы.
             */
            val sbpC2cTransferRecipientPhoneNumber: String? = null,
            /**
             * [recipientMessage] - сообщение для получателя в платеже СПБ c2c переводы.
             */
            val recipientMessage: String? = null,
            /**
             * [iconTheme] - тема иконок. Поддерживает 3 варианта работы: светлая тема, темная тема и авто определение темы в рантайме.
             */
            val iconTheme: IconTheme = IconTheme.AUTO,
            /**
             * [isBottomSheetMode] - признак поведения экранов с информацией.
             * Режим bottom sheet (отображение диалоговых экранов в стиле bottom sheet модалки).
             */
            val isBottomSheetMode: Boolean = false,
            /**
             * [isRedesignEnabled] - Признак включения редизайна.
             */
            val isRedesignEnabled: Boolean = false,
        ) : Parcelable {

            /**
             * Тема иконок.
             */
            enum class IconTheme {
                /**
                 * AUTO is the default in Config.
                 */
                LIGHT, DARK, AUTO
            }

            /**
             * Equal to Config() with every field at its default: no recipient data, AUTO icons,
             * bottom sheet mode and redesign off.
             */
            companion object {
                /**
                 * Дефолтный конфиг.
                 */
                val DEFAULT = Config()
            }
        }
    }

    /**
     * Результат платежа.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    sealed class Result(internal val resultCode: Int) : Parcelable {

        /** Создает специальный интент, например для передачи данных об ошибке, если таковые имеются */
        internal open fun createResultIntent(): Intent? = null

        companion object {
            /**
             * The codes resolve to 0 (cancelled), 1 (failed), 2 (unknown), 3 (waiting) and -1
             * (success), so each maps to a distinct branch in parse.
             */
            internal const val CANCELLED_CODE = Activity.RESULT_CANCELED
            internal const val FAILED_CODE = 1
            internal const val UNKNOWN_CODE = FAILED_CODE + 1
            internal const val WAIT_FOR_MERCHANT_CONFIRMATION_CODE = UNKNOWN_CODE + 1
            internal const val SUCCESS_CODE = Activity.RESULT_OK

            /**
             * Maps a code back to its Result; any code outside the five known ones also becomes
             * Unknown.
             */
            internal fun parse(activityResultCode: Int, intent: Intent?) = when (activityResultCode) {
                SUCCESS_CODE -> Success
                CANCELLED_CODE -> Cancelled
                // For example, code 1 with a null intent or no extra gives Failed with the
                // localized default message.
                FAILED_CODE -> Failed(error = intent?.getStringExtra(Failed.ARG_ERROR) ?: Failed.DEFAULT_ERROR)
                WAIT_FOR_MERCHANT_CONFIRMATION_CODE -> WaitForMerchantConfirmation
                UNKNOWN_CODE -> Unknown
                else -> Unknown
            }
        }

        /**
         * Платёж ожидает подтверждения мерчанта.
         */
        @SuppressLint("ParcelCreator")
        @Parcelize
        object WaitForMerchantConfirmation : Result(resultCode = WAIT_FOR_MERCHANT_CONFIRMATION_CODE)

        /**
         * Успешный платёж.
         */
        @SuppressLint("ParcelCreator")
        @Parcelize
        object Success : Result(resultCode = SUCCESS_CODE)

        /**
         * Неуспешный платёж.
         *
         * [error] - текст ошибки.
         */
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class Failed(val error: String) : Result(resultCode = FAILED_CODE) {

            /**
             * Stores the error under ARG_ERROR, the same key parse reads back for code 1.
             */
            override fun createResultIntent() = Intent().apply { putExtra(ARG_ERROR, error) }

            companion object {
                /**
                 * Key shared by createResultIntent and parse.
                 */
                internal const val ARG_ERROR = "ARG_ERROR"

                /** Дефолтное сообщение об ошибке */
                internal val DEFAULT_ERROR get() = InternalZalvovikPaymentSdk.application.getString(R.string.cp_default_error)
            }
        }

        /**
         * Платеж отменен.
         */
        @SuppressLint("ParcelCreator")
        @Parcelize
        object Cancelled : Result(resultCode = CANCELLED_CODE)

        /**
         * Неизвестный статус платежа.
         */
        @SuppressLint("ParcelCreator")
        @Parcelize
        object Unknown : Result(resultCode = UNKNOWN_CODE)
    }

    override fun createIntent(
        context: Context,
        input: Payment,
    ): Intent =
        if (input.config?.isBottomSheetMode == true) {
            // Only an explicit true opens the transparent host; a null config or false goes to
            // RootActivity.
            Intent(context, TransparentRootActivity::class.java).apply {
                // Both branches put the same two extras, and the config extra may be null.
                putExtra("EXTRA_PAYMENT_ID", input.paymentId)
                putExtra("EXTRA_PAYMENT_CONFIG", input.config)
            }
        } else {
            Intent(context, RootActivity::class.java).apply {
                putExtra("EXTRA_PAYMENT_ID", input.paymentId)
                putExtra("EXTRA_PAYMENT_CONFIG", input.config)
            }
        }

    override fun getSynchronousResult(context: Context, input: Payment): SynchronousResult<Result>? = when {
        // An empty or whitespace-only id is answered at once without starting an activity, so
        // parseResult does not run and neither the log upload nor release happens on this path.
        input.paymentId.isBlank() -> SynchronousResult(Result.Failed(Result.Failed.DEFAULT_ERROR))
        else -> null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // The result is decoded first, so the side effects below cannot change what is returned.
        val result = Result.parse(resultCode, intent)
        triggerLoggerUpload()

        // Runs for every returned result, including Unknown, after the upload has been enqueued.
        InternalZalvovikPaymentSdk.release()

        return result
    }
}
