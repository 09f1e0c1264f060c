/*
 * Gives read access to the notification token, device id and push service name, and a way to save
 * a new token. Any null from the repository is turned into an empty string.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.NotificationParamsLocalDataRepository
import taltatix.usecase.local.interfaces.NotificationParamsUsecase

class NotificationParamsUsecaseImpl(private val notificationParamsLocalDataRepository: NotificationParamsLocalDataRepository) :
    NotificationParamsUsecase {
    /**
     * Because of orEmpty, a missing token and a stored empty token both come back as "". Callers
     * cannot tell the two apart.
     */
    override val notificationToken: String
        get() = notificationParamsLocalDataRepository.notificationToken.orEmpty()

    override val deviceId: String
        get() = notificationParamsLocalDataRepository.deviceId.orEmpty()

    /**
     * Device id and push service can only be read through this class, since only the token has a
     * save method.
     */
    override val pushService: String
        get() = notificationParamsLocalDataRepository.pushService.orEmpty()

    override fun saveNotificationToken(newToken: String) =
        notificationParamsLocalDataRepository.saveNotificationToken(newToken)
}
