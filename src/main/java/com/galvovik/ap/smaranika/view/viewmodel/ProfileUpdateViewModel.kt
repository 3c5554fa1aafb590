/*
 * Runs the profile screen's server calls and hands each outcome to the UI through LiveData. Every
 * public action launches a coroutine in viewModelScope, posts a loading state, checks connectivity
 * through NetworkHelper, then calls MainRepository with the token from StorePref and posts either
 * success with the response or an error with a message. Results go to backing MutableLiveData or
 * SingleLiveData fields, each exposed read-only through a getter. Several actions share one field,
 * so an observer of a shared field cannot tell from the value alone which call produced it.
 * Nothing orders the calls, so concurrent calls on one field post in whatever order their
 * responses arrive.
 */
package com.galvovik.ap.smaranika.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galvovik.ap.smaranika.data.request.CareerRequest
import com.galvovik.ap.smaranika.data.request.EducationRequest
import com.galvovik.ap.smaranika.data.request.PhysicalAttributes
import com.galvovik.ap.smaranika.data.request.UpdateAddressRequest
import com.galvovik.ap.smaranika.data.request.UserAstrologyModel
import com.galvovik.ap.smaranika.data.request.UserAttitudeModel
import com.galvovik.ap.smaranika.data.request.UserBasicDetailsModel
import com.galvovik.ap.smaranika.data.request.UserFamilyModel
import com.galvovik.ap.smaranika.data.request.UserHobbiesModel
import com.galvovik.ap.smaranika.data.request.UserLanguageModel
import com.galvovik.ap.smaranika.data.request.UserLifestyleModel
import com.galvovik.ap.smaranika.data.request.UserResidencyModel
import com.galvovik.ap.smaranika.data.request.UserSpiritualBackgroundModel
import com.galvovik.ap.smaranika.data.response.auth.CommonResponse
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.data.response.auth.InterestStatusResponse
import com.galvovik.ap.smaranika.data.response.auth.ProfileData
import com.galvovik.ap.smaranika.data.response.auth.UploadGalleryImageResponse
import com.galvovik.ap.smaranika.data.response.auth.ViewedContactsResponse
import com.galvovik.ap.smaranika.data.response.common.DefaultResponse
import com.galvovik.ap.smaranika.data.response.home.EducationDataX
import com.galvovik.ap.smaranika.data.response.home.EducationResponse
import com.galvovik.ap.smaranika.data.response.intrest.InterestResponse
import com.galvovik.ap.smaranika.repository.MainRepository
import com.galvovik.ap.smaranika.util.ApiResource
import com.galvovik.ap.smaranika.util.AppUtils
import com.galvovik.ap.smaranika.util.NetworkHelper
import com.galvovik.ap.smaranika.util.SingleLiveData
import com.galvovik.ap.smaranika.util.StorePref

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

/**
 * Hilt supplies the repository, the connectivity helper and the preference store. The store
 * provides the token sent with every repository call and the user id that the update methods send.
 */
@HiltViewModel
class ProfileUpdateViewModel @Inject constructor(
    private val mainRepository: MainRepository, private val networkHelper: NetworkHelper, private val sharedPreferences: StorePref,
) : ViewModel() {
    private val mGetMutableProfileUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    /**
     * Each update field from here down receives loading, then success or error, from the update
     * method of the same topic, and backs the matching ...Observe getter below.
     */
    private val mGetMutablePhysicalAttributesData = MutableLiveData<ApiResource<CommonResponse>>()
    private val mGetMutableHobbiesUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    private val mGetMutableAttitudeUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    private val mGetMutableResidencyUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    private val mGetMutableLifestyleUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    private val mGetMutableAstrologyUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    private val mGetMutableFamilyDetailsUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    private val mGetMutableSpiritualBackgroundUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    private val mGetMutableMemberLanguagesUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    /**
     * Four methods post here: updateBasicDetails, updateCareer, updateAddress and
     * updatePermenentAddress. A value on this field may come from any of them, so an observer that
     * needs to know which must track what it last called.
     */
    private val mGetMutableBasicDetailsUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    /**
     * Only updateEducation posts here; career and address saves go to the basic details field
     * instead.
     */
    private val mGetMutableEducationUpdateData = MutableLiveData<ApiResource<CommonResponse>>()
    /**
     * Both getProfileDetail and getParticularProfileDetails post here. The last response to arrive
     * is the value observers keep, so the user's own profile and another member's profile can
     * replace each other.
     */
    private val mGetMutableProfileDetails = MutableLiveData<ApiResource<ProfileData>>()
    /**
     * Carries the viewContact response paired with the caller's which value, so an observer can
     * match the result to the control that asked for it.
     */
    private val mGetMutableViewContactUpdateData = SingleLiveData<ApiResource<Pair<DefaultResponse, Int>>>()
    /**
     * Declared public and mutable, so other classes can post to it directly;
     * mBasicUploadPhotoObserve exposes the same object as LiveData.
     */
    val mGetMutableViewUploadPhoto = MutableLiveData<ApiResource<DefaultResponse>>()
    /**
     * Public and mutable like the photo field above; mBasicGalleryImagesObserve returns this same
     * object.
     */
    val mGetMutableViewUploadGalleryImages = MutableLiveData<ApiResource<UploadGalleryImageResponse>>()
    /**
     * Holds the list nested at data.data of the education response. A success can carry null when
     * the body or either data level is missing.
     */
    private val mGetMutableEducationData = MutableLiveData<ApiResource<ArrayList<EducationDataX>>>()
    /**
     * Receives results from setProfileImages.
     */
    private val mSetProfilePhotos = MutableLiveData<ApiResource<GalleryImages>>()
    /**
     * Receives results from deleteProfileImages.
     */
    private val mDeleteProfilePhotos = MutableLiveData<ApiResource<GalleryImages>>()

    /**
     * Loads the signed-in user's profile. On an HTTP success it posts body.data, which is null if
     * the body is missing, so observers must handle success with null data.
     */
    fun getProfileDetail() {
        viewModelScope.launch {
            // postValue hands the value to the main thread. If a later value is posted before that
            // delivery runs, LiveData keeps only the latest, so observers may never see loading on
            // a fast response.
            mGetMutableProfileDetails.postValue(ApiResource.loading())
            // Connectivity is checked once before the request. A connection lost during the
            // request is not reported with this branch's message.
            if (networkHelper.isNetworkConnected()) {
                // The !! requires a stored token. A null token throws inside the coroutine before
                // any request is made.
                mainRepository.getProfileDetails(sharedPreferences.getUserToken()!!).let {
                    if (it.isSuccessful) {
                        mGetMutableProfileDetails.postValue(ApiResource.success(it.body()?.data))


                    } else {
                        // Any non-success response lands here. The text posted is the message
                        // field of what AppUtils.getMessageFromErrorBody builds from the raw error
                        // body.
                        mGetMutableProfileDetails.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableProfileDetails.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Works like getProfileDetail but asks for the member with the given id, and posts into the
     * same profile field.
     */
    fun getParticularProfileDetails(id: Int) {
        viewModelScope.launch {
            mGetMutableProfileDetails.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getParticularProfileDetails(sharedPreferences.getUserToken()!!,id).let {
                    if (it.isSuccessful) {
                        mGetMutableProfileDetails.postValue(ApiResource.success(it.body()?.data))


                    } else {
                        mGetMutableProfileDetails.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableProfileDetails.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends the physical attributes form for the stored user id and posts the whole CommonResponse
     * body on success.
     */
    fun updatePhysicalAttributes(physicalAttributeRequest: PhysicalAttributes) {
        // The user id is read on the calling thread before the coroutine starts, while the token
        // is read later inside it.
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutablePhysicalAttributesData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updatePhysicalAttributes(sharedPreferences.getUserToken()!!,userId, physicalAttributeRequest).let {
                    if (it.isSuccessful) {
                        // The body is posted as is. It can be null when a successful response has
                        // no body.
                        mGetMutablePhysicalAttributesData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutablePhysicalAttributesData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutablePhysicalAttributesData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends hobbies for the stored user id. The loading, network check, success and error steps
     * match updatePhysicalAttributes, using the hobbies field.
     */
    fun updateHobbies(hobbiesRequest: UserHobbiesModel) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableHobbiesUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateHobbies(sharedPreferences.getUserToken()!!,userId, hobbiesRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableHobbiesUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableHobbiesUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableHobbiesUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends the attitude model for the stored user id, posting into the attitude field with the
     * same steps as the other updates.
     */
    fun updateAttitude(attitudeRequest: UserAttitudeModel) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableAttitudeUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateAttitude(sharedPreferences.getUserToken()!!,userId, attitudeRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableAttitudeUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableAttitudeUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableAttitudeUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends the UserResidencyModel passed as lifestyleRequest, and reports on the residency field.
     */
    fun updateResidency(lifestyleRequest: UserResidencyModel) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableResidencyUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateResidency(sharedPreferences.getUserToken()!!,userId, lifestyleRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableResidencyUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableResidencyUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableResidencyUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends the lifestyle model for the stored user id and reports on the lifestyle field.
     */
    fun updateLifestyle(lifestyleRequest: UserLifestyleModel) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableLifestyleUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateLifestyle(sharedPreferences.getUserToken()!!,userId, lifestyleRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableLifestyleUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableLifestyleUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableLifestyleUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends astrology details for the stored user id and reports on the astrology field.
     */
    fun updateAstrology(astrologyRequest: UserAstrologyModel) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableAstrologyUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateAstrology(sharedPreferences.getUserToken()!!,userId, astrologyRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableAstrologyUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableAstrologyUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableAstrologyUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends family details for the stored user id and reports on the family details field.
     */
    fun updateFamilyDetails(familyRequest: UserFamilyModel) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableFamilyDetailsUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateFamilyDetails(sharedPreferences.getUserToken()!!,userId, familyRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableFamilyDetailsUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableFamilyDetailsUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableFamilyDetailsUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends the spiritual background model for the stored user id and reports on its own field.
     */
    fun updateSpiritualBackground(spiritualBackgroundRequest: UserSpiritualBackgroundModel) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableSpiritualBackgroundUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateSpiritualBackground(sharedPreferences.getUserToken()!!,userId, spiritualBackgroundRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableSpiritualBackgroundUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableSpiritualBackgroundUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableSpiritualBackgroundUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends the member's languages for the stored user id and reports on the languages field.
     */
    fun updateMemberLanguages(memberLanguageRequest: UserLanguageModel) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableMemberLanguagesUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateMemberLanguages(sharedPreferences.getUserToken()!!,userId, memberLanguageRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableMemberLanguagesUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableMemberLanguagesUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableMemberLanguagesUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends basic details for the stored user id. Its result shares
     * mGetMutableBasicDetailsUpdateData with the career and both address updates.
     */
    fun updateBasicDetails(basicDetailsRequest: UserBasicDetailsModel) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableBasicDetailsUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateBasicDetails(sharedPreferences.getUserToken()!!,userId, basicDetailsRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableBasicDetailsUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableBasicDetailsUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableBasicDetailsUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends a CareerRequest but reports on the basic details field, so mBasicDetailsUpdateObserve
     * also fires for career saves.
     */
    fun updateCareer(basicDetailsRequest: CareerRequest) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableBasicDetailsUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateCareer(sharedPreferences.getUserToken()!!,userId, basicDetailsRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableBasicDetailsUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableBasicDetailsUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableBasicDetailsUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends an EducationRequest. Unlike the career and address updates, it has its own field, read
     * through mEducationUpdateObserve.
     */
    fun updateEducation(basicDetailsRequest: EducationRequest) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableEducationUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateEducation(sharedPreferences.getUserToken()!!,userId, basicDetailsRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableEducationUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableEducationUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableEducationUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends the address through mainRepository.updateAddress and reports on the shared basic
     * details field.
     */
    fun updateAddress(basicDetailsRequest: UpdateAddressRequest) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableBasicDetailsUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updateAddress(sharedPreferences.getUserToken()!!,userId, basicDetailsRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableBasicDetailsUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableBasicDetailsUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableBasicDetailsUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }

    }

    /**
     * Takes the same request type as updateAddress but sends it through updatePermenentAddress.
     * Both address saves report on one shared field.
     */
    fun updatePermenentAddress(basicDetailsRequest: UpdateAddressRequest) {
        val userId = sharedPreferences.getUserId()
        viewModelScope.launch {
            mGetMutableBasicDetailsUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.updatePermenentAddress(sharedPreferences.getUserToken()!!,userId, basicDetailsRequest).let {
                    if (it.isSuccessful) {
                        mGetMutableBasicDetailsUpdateData.postValue(ApiResource.success(it.body()))
                    } else {
                        mGetMutableBasicDetailsUpdateData.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mGetMutableBasicDetailsUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Asks the server for a member's contact and posts the response paired with which. A null id
     * skips the request, but only after the connectivity check, so an offline call with a null id
     * reports the connection message.
     */
    fun viewContact(which: Int, id: Int?) {
        viewModelScope.launch {
            // Starts as Unknown Error, so when reading or parsing the error body throws, the empty
            // catch leaves this text to be posted.
            var errorMessage: String? = "Unknown Error"
            mGetMutableViewContactUpdateData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                if(id!=null){
                    mainRepository.viewContact(sharedPreferences.getUserToken()!!,id).let {
                        if (it.isSuccessful) {
                            // The !! expects a body on every successful response; an empty success
                            // body throws here.
                            mGetMutableViewContactUpdateData.postValue(ApiResource.success(Pair(it.body()!!, which)))
                        } else {
                            try {
                                // string() reads the error body stream, which can be read only
                                // once. A null error body leaves errorJson null.
                                val errorJson = it.errorBody()?.string()?.let {
                                        it1 -> JSONObject(it1)
                                }
                                // A body of {"message":"Limit reached"} posts Limit reached, and a
                                // JSON object without message gets the Unknown Error fallback. A
                                // null error body makes this null, which the next line turns into
                                // Something went wrong. Text that is not JSON makes JSONObject
                                // throw, which keeps the initial Unknown Error.
                                errorMessage = errorJson?.optString("message", "Unknown Error")
                            } catch (e: Exception) {
                            }
                            mGetMutableViewContactUpdateData.postValue(ApiResource.error(errorMessage ?: "Something went wrong", null))
                        }
                    }
                } else {
                    // Reached only when online with a null id; no request is made.
                    mGetMutableViewContactUpdateData.postValue(ApiResource.error("Something went wrong", null))
                }
            } else {
                mGetMutableViewContactUpdateData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Loads the education options list from the server, using the token only, and posts it to the
     * education data field.
     */
    fun getHighestEducation() {
        viewModelScope.launch {
            var errorMessage: String? = "Unknown Error"
            mGetMutableEducationData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getHighestEducation(sharedPreferences.getUserToken()!!).let {
                    if (it.isSuccessful) {
                        val profile: EducationResponse? = it.body()
                        // The safe calls mean a missing body or missing nested data posts success
                        // with null instead of an error.
                        val userList = profile?.data?.data
                        mGetMutableEducationData.postValue(ApiResource.success(userList))
                    } else {
                        // Parses the error body the same way as viewContact: the message field if
                        // present, Unknown Error as the fallback, and Something went wrong for a
                        // null body.
                        try {
                            val errorJson = it.errorBody()?.string()?.let {
                                    it1 -> JSONObject(it1)
                            }
                            errorMessage = errorJson?.optString("message", "Unknown Error")
                        } catch (e: Exception) {
                        }
                        mGetMutableEducationData.postValue(ApiResource.error(errorMessage ?: "Something went wrong", null))
                    }
                }
            } else {
                mGetMutableEducationData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }


    /**
     * Each getter returns its backing field typed as LiveData, so views can observe it but cannot
     * post without a cast.
     */
    val mProfileUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableProfileUpdateData
    val mPhysicalAttributesUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutablePhysicalAttributesData
    val mHobbiesUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableHobbiesUpdateData
    val mAttitudeUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableAttitudeUpdateData
    val mResidencyUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableResidencyUpdateData
    val mLifestyleUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableLifestyleUpdateData
    val mAstrologyUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableAstrologyUpdateData
    val mFamilyDetailsUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableFamilyDetailsUpdateData
    val mSpiritualBackgroundUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableSpiritualBackgroundUpdateData
    val mMemberLanguagesUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableMemberLanguagesUpdateData
    /**
     * Reports results from basic details, career, current address and permanent address saves
     * alike.
     */
    val mBasicDetailsUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableBasicDetailsUpdateData
    val mEducationUpdateObserve: LiveData<ApiResource<CommonResponse>>
        get() = mGetMutableEducationUpdateData
    /**
     * Shows both the user's own profile and any member profile loaded by id.
     */
    val mProfileDetailsObserve: LiveData<ApiResource<ProfileData>>
        get() = mGetMutableProfileDetails

    /**
     * Each value carries the viewContact response together with the which value passed to that
     * call.
     */
    val mBasicViewContactObserve: LiveData<ApiResource<Pair<DefaultResponse, Int>>>
        get() = mGetMutableViewContactUpdateData
    /**
     * Returns the same object as the public mGetMutableViewUploadPhoto.
     */
    val mBasicUploadPhotoObserve: LiveData<ApiResource<DefaultResponse>>
        get() = mGetMutableViewUploadPhoto
    val mBasicGalleryImagesObserve: LiveData<ApiResource<UploadGalleryImageResponse>>
        get() = mGetMutableViewUploadGalleryImages

    /**
     * Can deliver success with a null list; see getHighestEducation.
     */
    val mBasicEducationDataObserve: LiveData<ApiResource<ArrayList<EducationDataX>>>
        get() = mGetMutableEducationData

    /**
     * Uploads one file as the profile image. The multipart part is built on the calling thread
     * before the coroutine starts. asRequestBody reads the file only when OkHttp writes the
     * request, so the file must still exist then.
     */
    fun uploadProfileImage(file: File) {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The server receives the form field name image and the file's own name.
        val multipartBody = MultipartBody.Part.createFormData("image", file.name, requestFile)
        viewModelScope.launch {
            // Same fallback rules as viewContact: this initial text survives a parse failure, and
            // a null error body ends as Something went wrong.
            var errorMessage: String? = "Unknown Error"
            mGetMutableViewUploadPhoto.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.uploadProfileImage(sharedPreferences.getUserToken()!!,multipartBody).let {
                    if (it.isSuccessful) {
                        // Like viewContact, this expects a body on every successful response.
                        mGetMutableViewUploadPhoto.postValue(ApiResource.success(it.body()!!))
                    } else {
                        try {
                            val errorJson = it.errorBody()?.string()?.let {
                                    it1 -> JSONObject(it1)
                            }
                            // A JSON error without message yields Unknown Error through the
                            // optString fallback.
                            errorMessage = errorJson?.optString("message", "Unknown Error")
                        } catch (e: Exception) {
                        }
                        mGetMutableViewUploadPhoto.postValue(ApiResource.error(errorMessage ?: "Something went wrong", null))
                    }
                }
            } else {
                mGetMutableViewUploadPhoto.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }

    }
    /**
     * Read-only view of the result of setProfileImages.
     */
    val setProfilePhotos: LiveData<ApiResource<GalleryImages>>
        get() = mSetProfilePhotos
    /**
     * Read-only view of the result of deleteProfileImages.
     */
    val deleteProfilePhotos: LiveData<ApiResource<GalleryImages>>
        get() = mDeleteProfilePhotos

    /**
     * Uploads several files in one multipart request, one part per file in list order. The parts
     * are built before launch. An empty list gives no parts, and the repository is still called.
     */
    fun uploadGalleryImages(imagePaths: List<File>) {
        val multipartBodies = imagePaths.map { file ->
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("files[]", file.name, requestFile)
        }

        viewModelScope.launch {
            // Survives only when parsing the error body throws; every other path below assigns
            // errorMessage.
            var errorMessage: String? = "Unknown Error"
            mGetMutableViewUploadGalleryImages.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                // image is passed by name, so the argument binds correctly if the repository
                // signature gains or reorders parameters.
                mainRepository.uploadGalleryImages(sharedPreferences.getUserToken()!!, image = multipartBodies).let {
                    if (it.isSuccessful) {
                        mGetMutableViewUploadGalleryImages.postValue(ApiResource.success(it.body()!!))
                    } else {
                        try {
                            // The error body is read once here. A null body leaves errorJson null
                            // and skips the package check.
                            val errorJson = it.errorBody()?.string()?.let { JSONObject(it) }
                            // Defaults to empty so a missing message cannot match the package
                            // test.
                            val message = errorJson?.optString("message", "")

                            // A message mentioning the package means the upload quota is used up
                            errorMessage = if (errorJson != null && message?.contains("package", ignoreCase = true) == true) {
                                "No remaining gallery photo uploads left. Please update your package."
                            } else {
                                // {"message":"Package expired"} matches case-insensitively and
                                // becomes the fixed quota text, while {"message":"File too large"}
                                // passes through unchanged. With no error body, errorJson is null
                                // and the elvis gives Unknown Error.
                                errorJson?.optString("message") ?: "Unknown Error"
                            }
                        } catch (e: Exception) {
                        }
                        // The elvis turns a null errorMessage into Something went wrong before
                        // posting.
                        mGetMutableViewUploadGalleryImages.postValue(ApiResource.error(errorMessage ?: "Something went wrong", null))
                    }
                }
            } else {
                mGetMutableViewUploadGalleryImages.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }



    /**
     * The request sends the token and the image id. The result is posted to
     * mSetProfilePhotos.
     */
    fun setProfileImages(id: Int, position: Int) {
        // Same loading, connectivity and success/error steps as the other calls, with no local
        // message parsing.
        viewModelScope.launch {
            mSetProfilePhotos.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.setProfileImages(sharedPreferences.getUserToken()!!,id).let {
                    if (it.isSuccessful) {
                        // The GalleryImages body is posted as is and can be null on an empty
                        // success.
                        mSetProfilePhotos.postValue(ApiResource.success(it.body()))
                    } else {
                        // The error text comes from AppUtils.getMessageFromErrorBody, as in the
                        // profile loads.
                        mSetProfilePhotos.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mSetProfilePhotos.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * The request sends the token and the image id. The result is posted to
     * mDeleteProfilePhotos.
     */
    fun deleteProfileImages(id: Int, position: Int) {
        // Same steps as setProfileImages, with results on the delete field.
        viewModelScope.launch {
            mDeleteProfilePhotos.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.deleteProfileImages(sharedPreferences.getUserToken()!!,id).let {
                    if (it.isSuccessful) {
                        // The posted body is whatever GalleryImages the server returns after the
                        // delete, possibly null.
                        mDeleteProfilePhotos.postValue(ApiResource.success(it.body()))
                    } else {
                        mDeleteProfilePhotos.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                mDeleteProfilePhotos.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Filled by fetchViewedContacts and exposed read-only as viewedContactsResponse.
     */
    private val _viewedContactsResponse = MutableLiveData<ApiResource<ViewedContactsResponse>>()
    val viewedContactsResponse: LiveData<ApiResource<ViewedContactsResponse>> = _viewedContactsResponse

    /**
     * Receives results from sendInterest.
     */
    private val _sendInterestResponse = SingleLiveData<ApiResource<DefaultResponse>>()
    val sendInterestResponse: LiveData<ApiResource<DefaultResponse>> = _sendInterestResponse

    /**
     * Receives results from cancelInterest.
     */
    private val _cancelInterestResponse = SingleLiveData<ApiResource<DefaultResponse>>()
    val cancelInterestResponse: LiveData<ApiResource<DefaultResponse>> = _cancelInterestResponse

    /**
     * Both addToShortlist and removeFromShortlist post here, so a success does not say whether an
     * add or a removal happened. The caller must remember which one it asked for.
     */
    private val _shortlistResponse = SingleLiveData<ApiResource<DefaultResponse>>()
    val shortlistResponse: LiveData<ApiResource<DefaultResponse>> = _shortlistResponse

    private val _interestStatusResponse = MutableLiveData<ApiResource<InterestStatusResponse>>()
    val interestStatusResponse: LiveData<ApiResource<InterestStatusResponse>> = _interestStatusResponse

    /**
     * Filled by getInterestRequests.
     */
    private val _interestRequestsResponse = MutableLiveData<ApiResource<InterestResponse>>()
    val interestRequestsResponse: LiveData<ApiResource<InterestResponse>> = _interestRequestsResponse



    /**
     * Fetches the list of contacts the user has viewed, using only the token, and posts the whole
     * response body.
     */
    fun fetchViewedContacts() {
        viewModelScope.launch {
            _viewedContactsResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.fetchViewedContacts(sharedPreferences.getUserToken()!!).let {
                    if (it.isSuccessful) {
                        _viewedContactsResponse.postValue(ApiResource.success(it.body()))
                    } else {
                        _viewedContactsResponse.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                _viewedContactsResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Sends an interest to the member with this userId. Here userId is the target member passed
     * in, not the stored user id used by the update methods.
     */
    fun sendInterest(userId: Int) {
        viewModelScope.launch {
            _sendInterestResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.sendInterest(sharedPreferences.getUserToken()!!, userId).let {
                    if (it.isSuccessful) {
                        _sendInterestResponse.postValue(ApiResource.success(it.body()))
                    } else {
                        _sendInterestResponse.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                _sendInterestResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }


    /**
     * Cancels an interest sent to the given member, with the same steps as sendInterest, on its
     * own field.
     */
    fun cancelInterest(userId: Int) {
        viewModelScope.launch {
            _cancelInterestResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.cancelInterest(sharedPreferences.getUserToken()!!, userId).let {
                    if (it.isSuccessful) {
                        _cancelInterestResponse.postValue(ApiResource.success(it.body()))
                    } else {
                        _cancelInterestResponse.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                _cancelInterestResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Adds the given member to the shortlist and reports on the shared shortlist field.
     */
    fun addToShortlist(userId: Int) {
        viewModelScope.launch {
            _shortlistResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.addToShortlist(sharedPreferences.getUserToken()!!, userId).let {
                    if (it.isSuccessful) {
                        _shortlistResponse.postValue(ApiResource.success(it.body()))
                    } else {
                        _shortlistResponse.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                _shortlistResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Removes the given member from the shortlist, on the same field as addToShortlist. Calls made
     * close together post in response order, not call order.
     */
    fun removeFromShortlist(userId: Int) {
        viewModelScope.launch {
            _shortlistResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.removeFromShortlist(sharedPreferences.getUserToken()!!, userId).let {
                    if (it.isSuccessful) {
                        _shortlistResponse.postValue(ApiResource.success(it.body()))
                    } else {
                        _shortlistResponse.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                _shortlistResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Fetches interest requests through mainRepository.getInterestRequest with the token and posts
     * the InterestResponse body.
     */
    fun getInterestRequests() {
        viewModelScope.launch {
            _interestRequestsResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getInterestRequest(sharedPreferences.getUserToken()!!).let {
                    if (it.isSuccessful) {
                        _interestRequestsResponse.postValue(ApiResource.success(it.body()))
                    } else {
                        // Non-success responses post the message from
                        // AppUtils.getMessageFromErrorBody, like the other interest calls.
                        _interestRequestsResponse.postValue(ApiResource.error(AppUtils.getMessageFromErrorBody(it.errorBody()).message, null))
                    }
                }
            } else {
                _interestRequestsResponse.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }



}
