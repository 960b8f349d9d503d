/*
 * Routes each category-fetch state into CategoryViewModel. A success replaces the list the screen
 * observes, an error shows a short toast, and any other state is only logged.
 */
package com.common.resources.ui.activities.statusactivity.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import com.common.resources.R
import com.common.resources.server.NetworkState
import com.common.resources.ui.model.CategoryItem
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryStateCollector(private val viewModel: CategoryViewModel) : FlowCollector<NetworkState<List<CategoryItem>>> {
    override suspend fun emit(state: NetworkState<List<CategoryItem>>) {
        when (state) {
            is NetworkState.Success -> viewModel._categoriesList.value = state.data
            is NetworkState.Error -> {
                // The message is formatted from the string resource, with the state's message as
                // its argument, and shown with the application context.
                Toast.makeText(
                    viewModel.getApplication<Application>(),
                    viewModel.getApplication<Application>().getString(R.string.error_fetching_categories, state.message),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                Log.e("categoryViewModel", "Unexpected response")
            }
        }
    }
}
