package com.dorvirex.ssm.data.remote

import com.dorvirex.ssm.util.AppConstants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client for [Api]. The base URL is the system property "ssm.baseUrl" when it is
 * set (tests and the start command point it at the backend stand-in), else AppConstants.BASE_URL.
 * The client adds no headers; each Api call carries the token itself.
 */
object ApiFactory {
    private var retrofit: Retrofit? = null

    @get:JvmName("clientWithoutHeaderProperty")
    val clientWithoutHeader: Retrofit
        get() = getClientWithoutHeader()

    @JvmStatic
    @Synchronized
    fun getClientWithoutHeader(): Retrofit {
        val baseUrl = System.getProperty("ssm.baseUrl") ?: AppConstants.BASE_URL
        retrofit?.let { if (it.baseUrl().toString() == baseUrl) return it }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().also { retrofit = it }
    }
}
