/*
 * Routes each status-fetch state into StatusViewModel. A success replaces the observed status list
 * and logs it, an error shows a short toast with a fixed message, and other states are ignored.
 */
package com.common.resources.ui.activities.statusactivity.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import com.common.resources.R
import com.common.resources.server.NetworkState
import com.common.resources.ui.model.StatusItem
import kotlinx.coroutines.flow.FlowCollector

internal class StatusStateCollector(private val viewModel: StatusViewModel) : FlowCollector<NetworkState<List<StatusItem>>> {
    override suspend fun emit(state: NetworkState<List<StatusItem>>) {
        when (state) {
            is NetworkState.Success -> {
                // Setting the value emits to statusList collectors; StateFlow skips the emission
                // when the new list equals the current one.
                viewModel._statusList.value = state.data
                Log.d("_statusList", viewModel._statusList.value.toString())
            }
            is NetworkState.Error -> {
                Toast.makeText(
                    viewModel.getApplication<Application>(),
                    viewModel.getApplication<Application>().getString(R.string.error_fetching_status),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> Unit
        }
    }
}
