/*
 * Runs every interest, shortlist and block-list request in viewModelScope through two private
 * helpers. action serves calls that answer with a DefaultResponse, and list serves calls whose
 * body is unwrapped to a list. Both post loading, check connectivity and attach the stored user
 * token. Each then posts success or an error to whichever LiveData the public method passed in, so
 * several operations can share one stream. The helpers differ only in what they put on the success
 * post.
 */
package com.galvovik.ap.smaranika.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvovik.ap.smaranika.data.response.blockuser.BlockData
import com.galvovik.ap.smaranika.data.response.common.DefaultResponse
import com.galvovik.ap.smaranika.data.response.interest.MyInterestData
import com.galvovik.ap.smaranika.data.response.shortlist.MyShortListData
import com.galvovik.ap.smaranika.di.db.DatabaseRepository
import com.galvovik.ap.smaranika.repository.MainRepository
import com.galvovik.ap.smaranika.util.ApiResource
import com.galvovik.ap.smaranika.util.AppUtils
import com.galvovik.ap.smaranika.util.NetworkHelper
import com.galvovik.ap.smaranika.util.SingleLiveData
import com.galvovik.ap.smaranika.util.StorePref
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

/**
 * Interests, shortlist and block list. Send interest and add-to-shortlist post to
 * mMutableSendInterest, cancel interest and remove-from-shortlist to mMutableCancelInterest; the
 * posted DefaultResponse carries the row position and the which flag (1 = shortlist) the caller
 * passed.
 */
@HiltViewModel
class MyInterestViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val databaseRepository: DatabaseRepository,
    private val networkHelper: NetworkHelper,
    private val sharedPreferences: StorePref
) : ViewModel() {

    private val mGetMutableSendInterest = MutableLiveData<ApiResource<DefaultResponse>>()
    val mMutableSendInterest: LiveData<ApiResource<DefaultResponse>> get() = mGetMutableSendInterest

    private val mGetMutableCancelInterest = SingleLiveData<ApiResource<DefaultResponse>>()
    val mMutableCancelInterest: LiveData<ApiResource<DefaultResponse>> get() = mGetMutableCancelInterest

    private val mGetMutableAnswerInterest = MutableLiveData<ApiResource<DefaultResponse>>()
    val mMutableAnswerInterest: LiveData<ApiResource<DefaultResponse>> get() = mGetMutableAnswerInterest

    private val mGetMutableMyShortList = MutableLiveData<ApiResource<ArrayList<MyShortListData>>>()
    val mMutableMyShortList: LiveData<ApiResource<ArrayList<MyShortListData>>> get() = mGetMutableMyShortList

    private val mGetMutableBlockList = MutableLiveData<ApiResource<ArrayList<BlockData>>>()
    val mMutableBlockList: LiveData<ApiResource<ArrayList<BlockData>>> get() = mGetMutableBlockList

    private val mGetMutableMyInterest = MutableLiveData<ApiResource<ArrayList<MyInterestData>>>()
    val mMutableMyInterest: LiveData<ApiResource<ArrayList<MyInterestData>>> get() = mGetMutableMyInterest

    fun sendInterest(userId: Int, position: Int) =
        action(mGetMutableSendInterest, position, null) { mainRepository.sendInterest(it, userId) }

    fun cancelInterest(userId: Int, position: Int) =
        action(mGetMutableCancelInterest, position, null) { mainRepository.cancelInterest(it, userId) }

    /**
     * Shares the send stream with sendInterest; observers can tell the two apart only by which,
     * which is null for interest calls.
     */
    fun addToShortlist(userId: Int, position: Int, which: Int) =
        action(mGetMutableSendInterest, position, which) { mainRepository.addToShortlist(it, userId) }

    /**
     * Shares the cancel stream with cancelInterest; a non-null which marks the reply as a
     * shortlist removal.
     */
    fun removeFromShortlist(userId: Int, position: Int, which: Int) =
        action(mGetMutableCancelInterest, position, which) { mainRepository.removeFromShortlist(it, userId) }

    /**
     * interestId is the id of the received interest row, not a user id. Accept and decline both
     * post to mMutableAnswerInterest.
     */
    fun acceptInterest(interestId: Int) =
        action(mGetMutableAnswerInterest, null, null) { mainRepository.acceptInterest(it, interestId) }

    fun declineInterest(interestId: Int) =
        action(mGetMutableAnswerInterest, null, null) { mainRepository.declineInterest(it, interestId) }

    /**
     * The trailing lambda pulls data out of the body; a null body or null data posts success with
     * a null list, not an error.
     */
    fun getMyShortlists() =
        list(mGetMutableMyShortList, { mainRepository.getMyShortlists(it) }) { it.data }

    fun getBlockList() =
        list(mGetMutableBlockList, { mainRepository.getBlockUserList(it) }) { it.data }

    fun getMyInterest() =
        list(mGetMutableMyInterest, { mainRepository.getMyInterest(it) }) { it.data }

    /**
     * Posts loading, then the reply with position and which set on it (an empty body still gives
     * a DefaultResponse, so observers always get the position back), or the server's message.
     */
    private fun action(
        target: MutableLiveData<ApiResource<DefaultResponse>>,
        position: Int?,
        which: Int?,
        call: suspend (String) -> Response<DefaultResponse>
    ) {
        viewModelScope.launch {
            // postValue queues delivery to the main thread; if the result is posted before this
            // loading value is delivered, observers see only the result.
            target.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                val response = try {
                    // A stored token is required here: with none, !! throws before any request is
                    // made. Only IOException is turned into an error post below.
                    call(sharedPreferences.getUserToken()!!)
                } catch (e: IOException) {
                    // Falls back to toString() when the exception has no message, so a bare
                    // IOException posts "java.io.IOException".
                    target.postValue(ApiResource.error(e.message ?: e.toString(), null))
                    return@launch
                }
                if (response.isSuccessful) {
                    // For example, removeFromShortlist(7, 3, 1) answered with an empty body still
                    // posts success carrying position 3 and which 1.
                    val result = response.body() ?: DefaultResponse(null)
                    result.position = position
                    result.which = which
                    target.postValue(ApiResource.success(result))
                } else {
                    // A non-2xx reply takes the server's message from the error body through
                    // AppUtils; the error post carries no data.
                    val error = AppUtils.getMessageFromErrorBody(response.errorBody())
                    target.postValue(ApiResource.error(error.message, null))
                }
            } else target.postValue(ApiResource.error("No Active Internet Connection", null))
        }
    }

    /**
     * B is the raw body type and T what observers receive; data maps one to the other, such as a
     * shortlist body to its data list.
     */
    private fun <B, T> list(
        target: MutableLiveData<ApiResource<T>>,
        call: suspend (String) -> Response<B>,
        data: (B) -> T?
    ) {
        viewModelScope.launch {
            target.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                val response = try {
                    call(sharedPreferences.getUserToken()!!)
                } catch (e: IOException) {
                    target.postValue(ApiResource.error(e.message ?: e.toString(), null))
                    return@launch
                }
                if (response.isSuccessful) {
                    // let runs data only on a non-null body, so an empty body still posts success
                    // with a null value.
                    target.postValue(ApiResource.success(response.body()?.let(data)))
                } else {
                    val error = AppUtils.getMessageFromErrorBody(response.errorBody())
                    target.postValue(ApiResource.error(error.message, null))
                }
            } else target.postValue(ApiResource.error("No Active Internet Connection", null))
        }
    }
}
