/*
 * Holds the live state for a movie detail screen and sends movie and user actions to the server
 * through ApiClient.post, each with a form map keyed by "id". loadDetail stores its request Job in
 * detailRequest and puts the fetched VideoBean into videoData, turning loadingState on at the
 * start and off on both success and failure. addPlayHistory posts only after videoData holds a
 * detail, and it takes the playback position from timeData. Of the LiveData fields, only videoData
 * is written in this class. A Timer is created at construction and cancelled in onCleared.
 */
package com.solrifen.media.blackliaos.ui.movie

import androidx.lifecycle.MutableLiveData
import network.ApiClient
import com.solrifen.media.blackliaos.bean.response.BuySuccessBean
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import toast.ToastUtils
import app.movie.actions.BuyFailureCallback
import app.movie.actions.BuySuccessCallback
import kotlinx.coroutines.Job
import java.util.Timer

class MovieDetailsViewModel : BaseViewModel() {

    /**
     * Overwritten by every loadDetail call that gets past its id check, so it only refers to the
     * newest detail request.
     */
    var detailRequest: Job? = null

    /**
     * Each LiveData is created on first access through lazy, so fields that are never read cost
     * nothing.
     */
    val videoData: MutableLiveData<VideoBean> by lazy { MutableLiveData() }
    val buyData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val followData: MutableLiveData<Any> by lazy { MutableLiveData() }

    // playback position in milliseconds
    val timeData: MutableLiveData<Long> by lazy { MutableLiveData() }
    val loveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val historyData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val loadingData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val messageData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val errorData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val timerData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val statusData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val actionData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val refreshData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val resultData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val priceData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val favoriteData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val commentData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val userData: MutableLiveData<Any> by lazy { MutableLiveData() }
    /**
     * Created in init and cancelled in onCleared, so it lives as long as the ViewModel.
     */
    private val timer: Timer

    init {
        timer = Timer()
    }

    override fun onCleared() {
        // Cancelling discards any scheduled tasks, and a cancelled Timer cannot schedule again.
        timer.cancel()
        super.onCleared()
    }

    /**
     * Does nothing for a null or empty id, and nothing until loadDetail has filled videoData.
     */
    fun addPlayHistory(id: String?) {
        if (id.isNullOrEmpty()) {
            return
        }
        if (videoData.value != null) {
            val map = HashMap<String, String?>()
            map["id"] = id
            // reported in seconds
            map["time"] = (timeData.value!! / 1000).toString()
            // The success toast shows timeData in milliseconds, not the seconds value that was
            // sent. The failure lambda is empty, so failures show nothing.
            ApiClient.post("movie/doHistory", String::class.java, map, {
                ToastUtils.show(
                    "\u6dfb\u52a0\u5386\u53f2\u6210\u529f:" + timeData.value
                )
            }, {})
        }
    }

    fun buyVideo(id: String) {
        // This method only turns loading on. Everything after the request is handled by the two
        // callback objects.
        loadingState.value = true
        val map = HashMap<String, String?>()
        map["id"] = id
        // Both callbacks receive this ViewModel, and the success callback also receives the id
        // that was bought.
        ApiClient.post("movie/doBuy", BuySuccessBean::class.java, map, BuySuccessCallback(this, id), BuyFailureCallback(this))
    }

    fun followUser(id: String?) {
        val map = HashMap<String, String?>()
        map["id"] = id
        // The id is sent even when it is null. Only a success lambda is passed, and it ignores the
        // response.
        ApiClient.post("user/doFollow", Any::class.java, map, {})
    }

    fun loveVideo(id: String?) {
        val map = HashMap<String, String?>()
        map["id"] = id
        ApiClient.post("movie/doLove", Any::class.java, map, {})
    }

    /**
     * A null or empty id returns before loadingState changes, so no loading indicator is left on.
     */
    fun loadDetail(id: String?) {
        if (id.isNullOrEmpty()) {
            return
        }
        loadingState.value = true
        val map = HashMap<String, String?>()
        map["id"] = id
        // ApiClient.post returns the Job, which is kept so the request stays reachable.
        detailRequest = ApiClient.post("movie/detail", VideoBean::class.java, map, { bean ->
            if (bean != null) {
                videoData.value = bean
            }
            loadingState.value = false
        }, {
            loadingState.value = false
        })
    }

    fun onCreate() {}
}
