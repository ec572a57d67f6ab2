package com.ralbevex.fast.baseX.http

import com.ralbevex.fast.bean.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.RetrofitClient

/**
 * Http
 */
internal object RetrofitDelegate {

    // Made from the app's current Retrofit, so they follow RetrofitClient.init to another address
    val apiKT: ApiKT get() = retrofit.create(ApiKT::class.java)
    val api: ApiService get() = retrofit.create(ApiService::class.java)

    private val httpClient: OkHttpClient
        get() = RetrofitClient.okHttpClient()

    private val retrofit: Retrofit
        get() = RetrofitClient.retrofit()
}
