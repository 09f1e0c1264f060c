package taltatix

/**
 * Function form of [data]: the data of a Success, else null.
 */
fun <T> BBResult<T>.getData(): T? = data
