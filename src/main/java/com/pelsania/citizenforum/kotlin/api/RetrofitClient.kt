package com.pelsania.citizenforum.kotlin.api

import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

     /**
      * Retrofit rejects a url that does not end in "/". Each call builds a separate OkHttpClient,
      * so instances returned here do not share connection pools.
      */
     fun getClient(url: String): Retrofit {
         // Connect, read and write may each wait up to five minutes.
         val client = OkHttpClient.Builder()
             .connectTimeout(5, TimeUnit.MINUTES)
             .readTimeout(5, TimeUnit.MINUTES)
             .writeTimeout(5, TimeUnit.MINUTES)
             .addInterceptor(HeaderInterceptor)
             .build()

         return Retrofit.Builder()
             .baseUrl(url)
             .client(client)
             .addConverterFactory(GsonConverterFactory.create())
             .build()
     }


    /**
     * Exceptions never reach callers. A SocketTimeoutException becomes code 408, and any other Exception
     * becomes code 0 with an empty message. In both cases the exception text is the body. Neither
     * code is 2xx, so Retrofit returns an unsuccessful Response with that text in errorBody.
     */
    object HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request: Request = chain.request()
            try {
                val response: Response = chain.proceed(request.newBuilder().build())
                return response
            }
            catch (e: Exception) {
                // Turn a failed call into a synthetic response instead of throwing
                return Response.Builder().request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(if (e is SocketTimeoutException) 408 else 0)
                    .message(if (e is SocketTimeoutException) "Socket timeout error" else "")
                    .body("{$e}".toResponseBody(null))
                    .build()
            }
        }
    }
}
