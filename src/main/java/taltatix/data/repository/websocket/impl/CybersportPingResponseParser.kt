package taltatix.data.repository.websocket.impl

import bb.mobile.esport_tree_ws.MainResponse

/**
 * Парсер ответа пинга для socket auto connecting
 *
 * Description:
 * Возвращает uid пинга или null, если сообщение не является пингом
 */
internal object CybersportPingResponseParser : (ByteArray) -> String? {
    override fun invoke(bytes: ByteArray): String? {

        // Stays null unless the bytes parse and the frame is a ping, so other frame types and
        // malformed bytes both yield null.
        var mChannelId: String? = null
        try {
            val mainConfigurerPbResponse = MainResponse.parseFrom(bytes)

            when(mainConfigurerPbResponse.typeCase){
                MainResponse.TypeCase.PING -> mChannelId = mainConfigurerPbResponse.ping.uid
                else -> {}
            }
        } catch (e: Exception) {
            // Parse errors are printed, not rethrown.
            e.printStackTrace()
        }
        return mChannelId
    }
}
