/*
 * The view model runs account deletion, matched-profile loading, partner search and gallery image
 * deletion as coroutines in viewModelScope, and publishes each outcome through its own LiveData as
 * an ApiResource. That value moves from loading to either success or error. Each of these flows
 * first checks connectivity through NetworkHelper, then reads the saved user token from StorePref
 * and calls MainRepository. It turns an IOException, a non-2xx response or an offline device into
 * an error message. The chat, report and block functions are suspend functions that return the raw
 * Retrofit Response, so the caller runs them in its own coroutine and reads the result itself.
 */
package com.galvovik.ap.smaranika.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvovik.ap.smaranika.data.response.auth.UserDeletionResponse
import com.galvovik.ap.smaranika.data.response.blockuser.BlockResponse
import com.galvovik.ap.smaranika.data.response.chat.AbleToChatResponse
import com.galvovik.ap.smaranika.data.response.chat.ChatFeatureResponse
import com.galvovik.ap.smaranika.data.response.chat.ChatResponse
import com.galvovik.ap.smaranika.data.response.common.DefaultResponse
import com.galvovik.ap.smaranika.data.response.home.SearchPartnerData
import com.galvovik.ap.smaranika.di.db.DatabaseRepository
import com.galvovik.ap.smaranika.repository.MainRepository
import com.galvovik.ap.smaranika.util.ApiResource
import com.galvovik.ap.smaranika.util.AppUtils
import com.galvovik.ap.smaranika.util.NetworkHelper
import com.galvovik.ap.smaranika.util.StorePref
import kotlinx.coroutines.launch
import java.io.IOException
import org.json.JSONObject
import retrofit2.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this view model and injects the repository, the connectivity helper and the
 * preference store that holds the token.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val databaseRepository: DatabaseRepository,
    private val networkHelper: NetworkHelper,
    private val sharedPreferences: StorePref
) : ViewModel() {

    /**
     * Only this class can post to the mutable backing field, and views observe it through the
     * read-only getter below.
     */
    private val _deleteAccountResponse =
        MutableLiveData<ApiResource<UserDeletionResponse>>()
    val deleteAccountResponse: LiveData<ApiResource<UserDeletionResponse>>
        get() = _deleteAccountResponse

    /**
     * getSearchPartner fills mSearchDataList, while getMutual fills mMutableDataList, so search
     * results and matched profiles never overwrite each other.
     */
    private val mGetMutableSearch = MutableLiveData<ApiResource<ArrayList<SearchPartnerData>>>()
    val mSearchDataList: LiveData<ApiResource<ArrayList<SearchPartnerData>>> get() = mGetMutableSearch

    private val mGetMutableMutable = MutableLiveData<ApiResource<ArrayList<SearchPartnerData>>>()
    val mMutableDataList: LiveData<ApiResource<ArrayList<SearchPartnerData>>> get() = mGetMutableMutable

    private val _deleteGalleryImagesResponse =
        MutableLiveData<ApiResource<DefaultResponse>>()
    val deleteGalleryImagesResponse: LiveData<ApiResource<DefaultResponse>>
        get() = _deleteGalleryImagesResponse


    /*
      APIs
     */
    fun deleteAccount(password: String, reason: String?) {
        // postValue queues the value for the main thread, and if a second post arrives before the
        // first is dispatched, observers see only the later one.
        viewModelScope.launch {
            _deleteAccountResponse.postValue(ApiResource.loading())
            // When the device is offline, no token is read and no request is made, and the else
            // branch posts a fixed error message.
            if (networkHelper.isNetworkConnected()) {
                val sharedPrefToken = sharedPreferences.getUserToken()!!
                // Only IOException is caught here, and any other exception escapes the coroutine.
                // The return@launch stops the coroutine so the code below never runs without a
                // response.
                val response = try {
                    mainRepository.accountDeletion(sharedPrefToken, password, reason)
                } catch (e: IOException) {
                    _deleteAccountResponse.postValue(ApiResource.error(e.message ?: "Unknown Error", null))
                    return@launch
                }
                // isSuccessful covers HTTP 2xx codes, and a null body is still posted as a
                // success.
                if (response.isSuccessful) {
                    _deleteAccountResponse.postValue(ApiResource.success(response.body()))
                } else {
                    // For example, the error body {"message":"Wrong password"} yields "Wrong
                    // password", and a body that is not JSON throws inside JSONObject and leaves
                    // "Unknown Error". JSON without a message key yields the empty string from
                    // optString, not this fallback.
                    var errorMessage = "Unknown Error"
                    try {
                        val errorBody = response.errorBody()?.string()?.let { JSONObject(it) }
                        errorMessage = errorBody?.optString("message") ?: errorMessage
                    } catch (ignored: Exception) {
                    }

                    _deleteAccountResponse.postValue(ApiResource.error(errorMessage, null))
                }
            } else _deleteAccountResponse.postValue(
                ApiResource.error(
                    "No Active Internet Connection",
                    null
                )
            )
        }
    }

    /**
     * Only the data list inside the body is posted, so a success with a null body or null data
     * still reaches observers as a success holding null.
     */
    fun getMutual() {
        viewModelScope.launch {
            mGetMutableMutable.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                val sharedPrefToken = sharedPreferences.getUserToken()!!
                val response = try {
                    mainRepository.getMatchedProfiles(sharedPrefToken)
                } catch (e: IOException) {
                    mGetMutableMutable.postValue(ApiResource.error(e.message ?: "Unknown Error", null))
                    return@launch
                }
                if (response.isSuccessful) {
                    val userData = response.body()
                    mGetMutableMutable.postValue(ApiResource.success(userData?.data))
                } else {
                    // Unlike deleteAccount, this flow hands error-body parsing to AppUtils and
                    // posts the message field of whatever it returns.
                    val errorMessage = AppUtils.getMessageFromErrorBody(response.errorBody())
                    mGetMutableMutable.postValue(ApiResource.error(errorMessage.message, null))
                }
            } else mGetMutableMutable.postValue(
                ApiResource.error(
                    "No Active Internet Connection",
                    null
                )
            )
        }
    }

    /**
     * Both filters default to null and go to the repository unchanged, so a caller can pass a
     * name, a code, both or neither.
     */
    fun getSearchPartner(
        name: String? = null,
        code: String? = null
    ) {
        viewModelScope.launch {
            // Loading is posted before the connectivity check, so observers see loading even when
            // the device turns out to be offline.
            mGetMutableSearch.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                val sharedPrefToken = sharedPreferences.getUserToken()!!
                val response = try {
                    mainRepository.getSearchPartnerProfiles(sharedPrefToken, name, code)
                } catch (e: IOException) {
                    mGetMutableSearch.postValue(ApiResource.error(e.message ?: "Unknown Error", null))
                    return@launch
                }
                if (response.isSuccessful) {
                    val userData = response.body()
                    mGetMutableSearch.postValue(ApiResource.success(userData?.data))
                } else {
                    // The error text here is the message parsed from the errorBody, as in getMutual.
                    val errorMessage = AppUtils.getMessageFromErrorBody(response.errorBody())
                    mGetMutableSearch.postValue(ApiResource.error(errorMessage.message, null))
                }
            } else mGetMutableSearch.postValue(
                ApiResource.error(
                    "No Active Internet Connection",
                    null
                )
            )

        }
    }

    //Social Interaction Methods

    suspend fun checkChatFeature(userId: Int): Response<ChatFeatureResponse> {
        // None of these suspend functions checks connectivity or catches exceptions, so network
        // failures from the repository reach the caller directly.
        val sharedPrefToken = sharedPreferences.getUserToken()!!
        return mainRepository.checkChatFeature(
            sharedPrefToken,
            userId
        )
    }

    /**
     * The caller gets the server's answer about chatting with receiverId as an unwrapped Response.
     */
    suspend fun isAbleToChat(receiverId: Int): Response<AbleToChatResponse> {
        val sharedPrefToken = sharedPreferences.getUserToken()!!
        return mainRepository.isAbleToChat(sharedPrefToken, receiverId)
    }

    /**
     * The message text and receiverId go to the repository unchanged, with the token read at call
     * time.
     */
    suspend fun sendSingleChat(
        receiverId: Int,
        message: String
    ): Response<ChatResponse> {
        val sharedPrefToken = sharedPreferences.getUserToken()!!
        return mainRepository.sendSingleChat(
            sharedPrefToken,
            receiverId,
            message
        )
    }

    /**
     * memberId and reason are forwarded as given, and the caller inspects the returned Response
     * for success.
     */
    suspend fun reportUser(
        memberId: Int,
        reason: String
    ): Response<DefaultResponse> {
        val sharedPrefToken = sharedPreferences.getUserToken()!!
        return mainRepository.reportUser(
            sharedPrefToken,
            memberId,
            reason
        )
    }


    private var isLastPage = false
    val pageSize = 10

    /**
     * status is passed through to the repository untouched, and its meaning is set by the
     * repository and the server rather than here.
     */
    suspend fun blockUser(memberId: Int, reason: String, status: Int): Response<BlockResponse> {
        val sharedPrefToken = sharedPreferences.getUserToken()!!
        return mainRepository.blockUser(
            sharedPrefToken,
            memberId,
            reason,
            status
        )
    }

    /**
     * This flow follows the same steps as deleteAccount, including the inline JSON message
     * parsing, and sends the given image id straight to the repository.
     */
    fun deleteGalleryImages(gallery_image_id: Int) {
        viewModelScope.launch {
            _deleteGalleryImagesResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                val sharedPrefToken = sharedPreferences.getUserToken()!!
                val response = try {
                    mainRepository.deleteGalleryImages(sharedPrefToken, gallery_image_id)
                } catch (e: IOException) {
                    _deleteGalleryImagesResponse.postValue(ApiResource.error(e.message ?: "Unknown Error", null))
                    return@launch
                }
                if (response.isSuccessful) {
                    _deleteGalleryImagesResponse.postValue(ApiResource.success(response.body()))
                } else {
                    var errorMessage = "Unknown Error"
                    try {
                        // errorBody().string() reads the error stream. The JSON parse and the
                        // optString fallback then behave as in deleteAccount, with any parse
                        // failure leaving "Unknown Error".
                        val errorBody = response.errorBody()?.string()?.let { JSONObject(it) }
                        errorMessage = errorBody?.optString("message") ?: errorMessage
                    } catch (ignored: Exception) {
                    }

                    _deleteGalleryImagesResponse.postValue(ApiResource.error(errorMessage, null))
                }
            } else _deleteGalleryImagesResponse.postValue(
                ApiResource.error(
                    "No Active Internet Connection",
                    null
                )
            )
        }
    }


}
