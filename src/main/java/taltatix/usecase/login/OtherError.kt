/*
 * Exception whose message is exactly the text given at construction.
 */
package taltatix.usecase.login

class OtherError(override val message: String) : Exception()
