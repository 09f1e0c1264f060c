package taltatix.usecase.login

/**
 * Phone and password the user signs in with.
 */
class LoginParams(
    val phone: String,
    val password: String
)
