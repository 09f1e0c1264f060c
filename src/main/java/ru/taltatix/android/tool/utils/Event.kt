package ru.taltatix.android.tool.utils

/**
 * Content is handed out once. After the first getContentIfNotHandled call it returns null, while
 * peekContent still returns it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Если событие еще не обработано, возвращает его контент, и запрещает последующие обработки.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Возвращает контент, даже если обработка уже произошла.
     */
    fun peekContent(): T = content
}
