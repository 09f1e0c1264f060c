// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:rx), not served by any registry:
// a subscription handle.
package com.arkivanov.mvikotlin.rx

interface Disposable {

    val isDisposed: Boolean

    fun dispose()
}
