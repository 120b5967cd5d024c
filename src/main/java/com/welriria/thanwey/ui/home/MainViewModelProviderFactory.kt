/*
 * Builds a MainViewModel from the repository and context it was created with, whatever ViewModel
 * class is asked for.
 */
package com.welriria.thanwey.ui.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welriria.ihtadit.api.repository.MainRepository
import com.welriria.ihtadit.ui.MainViewModel

class MainViewModelProviderFactory(
    val repository: MainRepository,
    val context: Context
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so asking for a different ViewModel type fails only where the
        // result is used as that type.
        return MainViewModel(repository, context) as T
    }
}
