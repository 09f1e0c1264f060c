/*
 * Exception whose message property returns the text passed when constructed.
 */
package taltatix.usecase.login

class UserIsBlockedError(override val message: String) : Exception()
