/*
 * Declares the HTTP endpoints and builds one shared Retrofit implementation for them. Each
 * endpoint is a suspend GET whose Gson-parsed list comes back inside a Response, so callers check
 * the status themselves. getInstance creates the client on its first call and returns the stored
 * instance afterwards. Requests pass through an OkHttp disk cache and an interceptor that asks the
 * server to revalidate when online and falls back to stored responses when the network call
 * throws.
 */
package com.common.resources.server

import android.content.Context

import com.common.resources.util.Constant

import com.common.resources.ui.model.CategoryItem
import com.common.resources.ui.model.StatusItem
import com.common.resources.ui.model.TopicItem

import java.io.File
import java.io.IOException

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    @GET("statuses/topic.php")
    suspend fun getTopics(): Response<List<TopicItem>>

    @GET("statuses/category.php")
    suspend fun getCategories(
        @Query("topic_id") topic: Int
    ): Response<List<CategoryItem>>

    @GET("statuses/status.php")
    suspend fun getStatusesByCategory(
        @Query("cat_id") category: String
    ): Response<List<StatusItem>>

    companion object {
        private var retrofitService: ApiService? = null

        // The Context is used only on the first call, for the cache directory and, through the
        // interceptor, for later connectivity checks, so contexts passed on later calls are
        // ignored.
        fun getInstance(context: Context): ApiService {
            if (retrofitService == null) {
                val cacheSize: Long = Constant.CACHE_SIZE.toLong()
                val cacheDir = File(context.cacheDir, "http_cache")
                val cache = Cache(cacheDir, cacheSize)

                val cacheInterceptor = Interceptor { chain ->
                    var request = chain.request()
                    try {
                        // If connected, force revalidation with the server
                        if (isInternetAvailable(context)) {
                            request = request.newBuilder()
                                .header("Cache-Control", "public, max-age=0")
                                .build()
                        }
                        // If this call throws IOException, the catch below reissues the request,
                        // and header replaces any revalidation Cache-Control with the cache-only
                        // one.
                        chain.proceed(request)
                    } catch (e: IOException) {
                        // On network failure, fall back to a cached response up to 30 days old
                        val offlineRequest = request.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=${Constant.CACHE_MAX_AGE}")
                            .build()
                        // With only-if-cached, OkHttp answers from the cache, or returns a 504
                        // response instead of throwing when no usable entry exists.
                        chain.proceed(offlineRequest)
                    }
                }

                val okHttpClient = OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(cacheInterceptor)
                    .build()

                retrofitService = Retrofit.Builder()
                    .baseUrl("${Constant.SERVER}/~sampleuser/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService::class.java)
            }
            return retrofitService!!
        }
    }
}
