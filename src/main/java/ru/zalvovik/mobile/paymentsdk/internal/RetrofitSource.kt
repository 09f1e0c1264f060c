package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The SDK's JSON client for the server given to init(): the Retrofit instance the API interfaces
 * are created from, its HTTP client and its JSON settings.
 */
internal interface RetrofitSource {

    val retrofit: Retrofit

    fun provideRetrofit(): Retrofit = retrofit

    fun getHttpClient(): OkHttpClient

    fun getJson(): Json
}
