package com.ralbevex.fast.baseX.http

import com.ralbevex.fast.bean.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.RetrofitClient

/**
 * Http
 */
internal object RetrofitDelegate {

    // By lazy这个属性只计算一次
    val apiKT by lazy { retrofit.create(ApiKT::class.java) }
    val api by lazy { retrofit.create(ApiService::class.java) }

    private val httpClient: OkHttpClient
        get() = RetrofitClient.okHttpClient()

    private val retrofit: Retrofit
        get() = RetrofitClient.retrofit()
}
