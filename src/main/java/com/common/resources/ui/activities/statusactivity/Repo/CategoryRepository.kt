/*
 * Wraps the category request in a cold flow that runs on each collection and emits a NetworkState:
 * Success with the response body, or Error with a fixed message for an empty body, an HTTP
 * failure, a refused connection or any other exception.
 */
package com.common.resources.ui.activities.statusactivity.Repo

import com.common.resources.server.ApiService
import com.common.resources.server.NetworkState
import com.common.resources.ui.model.CategoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.ConnectException

class CategoryRepository(private val apiService: ApiService) {

    fun getCategories(): Flow<NetworkState<List<CategoryItem>>> = flow {
        try {
            val response = apiService.getCategories(1)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(NetworkState.Success(it))
                } ?: emit(NetworkState.Error("No categories found"))
            } else {
                emit(NetworkState.Error("Failed to fetch categories"))
            }
        } catch (e: ConnectException) {
            emit(NetworkState.Error("Server is Offline"))
        } catch (e: Exception) {
            emit(NetworkState.Error("An unexpected error occurred"))
        }
    }

}
