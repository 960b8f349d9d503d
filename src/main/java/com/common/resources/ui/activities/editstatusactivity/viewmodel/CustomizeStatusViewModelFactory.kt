/*
 * Answers every ViewModelProvider request with a new CustomizeStatusViewModel built with the
 * application, cast to the requested type.
 */
package com.common.resources.ui.activities.editstatusactivity.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CustomizeStatusViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CustomizeStatusViewModel(application) as T
}
