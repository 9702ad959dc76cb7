// Stand-in for BaseViewModel of the maker's support library, which no registry serves.
package com.qunidayede.supportlibrary.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Base of the app's view models: requests launched with a view model as owner report their loading state here. */
open class BaseViewModel : ViewModel() {
    /** true while a request that shows loading runs; the screen that owns the view model shows or hides its loading view. */
    val loadingState = MutableLiveData<Boolean>()

    /** Set when a request that shows the loading view failed; the screen then shows its failed view (retry). */
    val failedState = MutableLiveData<Boolean>()
}
