package taltatix.usecase.local.impl

import taltatix.repository.local.NotificationParamsLocalDataRepository
import taltatix.usecase.local.interfaces.NotificationParamsUsecase

/**
 * Only the token can be written through this class. The device id and push service are read-only
 * here and come straight from the repository.
 */
class NotificationParamsUsecaseImpl(private val notificationParamsLocalDataRepository: NotificationParamsLocalDataRepository) :
    NotificationParamsUsecase {
    override fun getNotificationToken(): String =
        notificationParamsLocalDataRepository.getNotificationToken()

    override fun getDeviceId(): String =
        notificationParamsLocalDataRepository.getDeviceId()

    override fun getPushService(): String =
        notificationParamsLocalDataRepository.getPushService()

    override fun saveNotificationToken(newToken: String) =
        notificationParamsLocalDataRepository.saveNotificationToken(newToken)
}
