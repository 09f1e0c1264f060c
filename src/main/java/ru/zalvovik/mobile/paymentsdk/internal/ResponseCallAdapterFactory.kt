package ru.zalvovik.mobile.paymentsdk.internal

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Gives every call of the SDK's APIs a [ResponseCallAdapter], so an answer whose body reports an
 * error status fails with [ApiException].
 */
internal class ResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        return ResponseCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }
}
