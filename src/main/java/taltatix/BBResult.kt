/*
 * Represents an operation's outcome: a success value, an error with an exception and a code
 * defaulting to 500, or the data-less Loading, Empty and TokenRefresh states.
 */
package taltatix

sealed class BBResult<out R> {
    data class Success<out T>(val data: T) : BBResult<T>() {
        /**
         * Data-class subtypes replace this shared toString, so Success prints with parentheses.
         */
        override fun toString() = "Success(data=$data)"
    }
    data class Error(val exception: Exception, val code: Int = 500) : BBResult<Nothing>()
    object Loading: BBResult<Nothing>()
    object Empty: BBResult<Nothing>()
    object TokenRefresh: BBResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
            TokenRefresh -> "TokenRefresh"
            Empty -> "Empty"
        }
    }
}
