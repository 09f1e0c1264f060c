/*
 * Contract for starting the Mindbox SDK and its push providers.
 */
package ru.taltatix.android.pushNotificationsServices.utils.initializers

interface MindboxInitializer {
    fun init()
    fun initPushServices()
}
