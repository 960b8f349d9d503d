/*
 * Fetches statuses for a category name as a cold flow that emits a NetworkState each time it is
 * collected; error texts are resolved from string resources through the held Context.
 */
package com.common.resources.ui.activities.statusactivity.Repo

import android.content.Context
import com.common.resources.R
import com.common.resources.server.ApiService
import com.common.resources.server.NetworkState
import com.common.resources.ui.model.StatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.ConnectException

class StatusRepository(private val apiService: ApiService, private val context: Context) {

    fun getStatusesByCategoryName(category: String): Flow<NetworkState<List<StatusItem>>> = flow {
        try {
            val response = apiService.getStatusesByCategory(category)
            if (response.isSuccessful) {
                // A null body makes !! throw NullPointerException, which the generic handler below
                // turns into an Error.
                emit(NetworkState.Success(response.body()!!))
            } else {
                emit(NetworkState.Error(context.getString(R.string.failed_to_fetch_statuses)))
            }
        } catch (e: ConnectException) {
            emit(NetworkState.Error(context.getString(R.string.network_connection_error)))
        } catch (e: Exception) {
            // The exception message, possibly null, fills the format argument of the string
            // resource.
            emit(NetworkState.Error(context.getString(R.string.an_unexpected_error_occurred, e.message)))
        }
    }
}
