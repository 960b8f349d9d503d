/*
 * Supplies the status list for a chosen category, either from the repository by category name or
 * from recent items saved on disk. Both paths publish through the same status flow. Each cancels
 * any running fetch first, so a late network result cannot overwrite the list just shown.
 */
package com.common.resources.ui.activities.statusactivity.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.common.resources.ui.activities.statusactivity.Repo.StatusRepository
import com.common.resources.ui.model.StatusItem
import com.common.resources.util.Constant
import com.common.resources.util.loadRecentItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StatusViewModel(application: Application, private val repository: StatusRepository) : AndroidViewModel(application) {
    internal val _statusList = MutableStateFlow(emptyList<StatusItem>())
    val statusList: StateFlow<List<StatusItem>> = _statusList.asStateFlow()
    var recentList: ArrayList<StatusItem> = ArrayList()


    private var fetchJob: Job? = null

    fun fetchStatuses(category: String) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            repository.getStatusesByCategoryName(category).collect(StatusStateCollector(this@StatusViewModel))
        }
    }

    fun recentStatuses() {
        fetchJob?.cancel()
        val savedItems = loadRecentItems(getApplication<Application>(), Constant.recentDir)
        if (savedItems.isNotEmpty()) {
            for (saved in savedItems) {
                // Items already added by an earlier call are matched by id and skipped, so
                // repeated calls add no duplicates.
                if(recentList.any { it.id == saved.id }) continue
                // The last field is numbered from the list size: the first item added gets "1" and
                // the next "2". Each is inserted at index 0, so the newest sits first with the
                // highest number.
                val status = StatusItem(
                    "0",
                    saved.id,
                    saved.image,
                    saved.is_premium,
                    (recentList.size + 1).toString()
                )
                recentList.add(0, status)
            }
        }
        // Publishes a copy, so later in-place additions to recentList do not change the list
        // collectors already hold.
        _statusList.value = ArrayList(recentList)

    }

}
