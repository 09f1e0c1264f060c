/*
 * Outcome of one refresh request, which decides whether to retry or log out.
 */
package taltatix.data.repository.other.impl

enum class TokenRefreshResult {
    SUCCESS,
    NEED_LOGOUT,
    ERROR
}
