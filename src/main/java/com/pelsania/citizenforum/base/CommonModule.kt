/*
 * Dagger module for the network layer: createClient hands a fixed base URL to getRetrofitClient,
 * which returns RetrofitClient.getClient, and getBaseUrl builds an ApiInterface from that named
 * Retrofit.
 */
package com.pelsania.citizenforum.base

import com.pelsania.citizenforum.kotlin.api.ApiInterface
import com.pelsania.citizenforum.kotlin.api.RetrofitClient
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class CommonModule {

    @Provides
    @Singleton
    fun getRetrofitClient(url: String): Retrofit {
        return RetrofitClient.getClient(url)
    }

    @Named("createClient")
    @Provides
    fun createClient(): Retrofit {
        return getRetrofitClient("https://pg.citizenforum.example/api/CitizenForum/")
    }


    @Named("getBaseUrl")
    @Provides
    fun getBaseUrl(@Named("createClient") retrofit: Retrofit): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }


}
