package ru.zalvovik.mobile.paymentsdk.internal

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

import ru.zalvovik.mobile.paymentsdk.internal.core.network.retrofit.ErrorMappingCall

/**
 * An implementation of [CallAdapter] that wraps each call in an [ErrorMappingCall].
 */
internal class ResponseCallAdapter<R>(private val responseType: Type) : CallAdapter<R, Call<R>> {

    override fun responseType(): Type = responseType

    /**
     * Every call is wrapped, so error mapping applies to each request through this adapter.
     */
    override fun adapt(call: Call<R>): Call<R> = ErrorMappingCall(call)
}
