/*
 * Backs the sign-in, sign-up, password recovery and partner-expectation screens. Each public call
 * launches a coroutine in viewModelScope, asks MainRepository for one endpoint, and wraps the
 * outcome in an ApiResource posted to a private holder whose read-only view the screen observes.
 * Login is the only step that writes to StorePref, saving the access token, the whole login body
 * and the user id. The update and read of saved expectations later fetch that token back, so they
 * need one already stored. Location lookups cascade by id (countries, then states for a country
 * id, then cities for a state id), and the present and permanent address pickers get their own
 * holders so their results never mix; the height and age lists are built locally with no network
 * access.
 */
package com.galvovik.ap.smaranika.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvovik.ap.smaranika.data.request.LoginRequest
import com.galvovik.ap.smaranika.data.request.PartnerExpectationsRequest
import com.galvovik.ap.smaranika.data.request.SpinnerCommonModel
import com.galvovik.ap.smaranika.data.response.auth.ExpectationGetData
import com.galvovik.ap.smaranika.data.response.auth.ForgotPasswordResponse
import com.galvovik.ap.smaranika.data.response.auth.LoginResponse
import com.galvovik.ap.smaranika.data.response.auth.OnBehalfResponse
import com.galvovik.ap.smaranika.data.response.auth.PartnerExpectationResponse
import com.galvovik.ap.smaranika.data.response.auth.PartnerExpectationValueResponse
import com.galvovik.ap.smaranika.data.response.auth.RegistrationResponse
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.di.db.DatabaseRepository
import com.galvovik.ap.smaranika.repository.MainRepository
import com.galvovik.ap.smaranika.util.ApiResource
import com.galvovik.ap.smaranika.util.NetworkHelper
import com.galvovik.ap.smaranika.util.SingleLiveData
import com.galvovik.ap.smaranika.util.StorePref
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Exposes one read-only LiveData per request, so each form section observes only its own results.
 * Every request function follows the same order: post loading, check connectivity once, then post
 * success or error. Only login, register, getBehalves, forgotPassword and resetPassword catch
 * exceptions thrown during the call; in the other functions they are not caught here.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val databaseRepository: DatabaseRepository,
    private val networkHelper: NetworkHelper,
    private val sharedPreferences: StorePref
) : ViewModel() {

    /**
     * Result of login; the success value is the whole login body, which login also copies into
     * StorePref before posting it.
     */
    private val mGetMutableLoginData = MutableLiveData<ApiResource<LoginResponse>>()
    val mLoginObserve: LiveData<ApiResource<LoginResponse>>
        get() = mGetMutableLoginData

    /**
     * Result of saving partner expectations; the success value is the full update response body,
     * not only its data part.
     */
    private val mGetMutablePartnerExpectation = MutableLiveData<ApiResource<PartnerExpectationResponse>>()
    val mPartnerExpectationObserve: LiveData<ApiResource<PartnerExpectationResponse>>
        get() = mGetMutablePartnerExpectation

    /**
     * Fixed height choices, filled only by addHeightList from locally built data and never from
     * the network.
     */
    private var heightMutableList = MutableLiveData<List<SpinnerCommonModel>>()
    val heightList: LiveData<List<SpinnerCommonModel>> get() = heightMutableList

    /**
     * Holds the age labels produced by generateAgeValues and posted by addAgeList; nothing in this
     * class posts weight values to it.
     */
    private var weightMutableList = MutableLiveData<List<String>>()
    val weightList: LiveData<List<String>> get() = weightMutableList

    private var isLastPage: Boolean = false
    val pageSize = 10

    /**
     * Option values for the partner-expectation form, requested without passing a user token,
     * unlike the update and the read of saved expectations.
     */
    private val mGetMutableAllPartnerValues = MutableLiveData<ApiResource<PartnerExpectationValueResponse>>()
    val mPartnerAllPartnerValues: LiveData<ApiResource<PartnerExpectationValueResponse>>
        get() = mGetMutableAllPartnerValues

    /**
     * The country, state, city, caste and sub-caste lookups all post the response's data list, so
     * a successful response whose body is null arrives as success with null data.
     */
    private val mGetCountry = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mCountry: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetCountry

    private val mGetState = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mState: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetState

    private val mGetPreferredState = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mPreferredState: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetPreferredState

    private val mGetCity = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mCity: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetCity

    private val mGetCaste = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mCaste: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetCaste

    private val mGetSubCaste = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mSubCaste: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetSubCaste


    /**
     * Saved expectations of the logged-in user; this holds only the data part of the response,
     * which getPartnerExpectations unwraps.
     */
    private val mGetMutableAcceptations = MutableLiveData<ApiResource<ExpectationGetData>>()
    val mGetAcceptations: LiveData<ApiResource<ExpectationGetData>>
        get() = mGetMutableAcceptations



    /**
     * Registration result; a non-successful response and a thrown exception both end here as
     * error, and no token is stored on any branch.
     */
    private val _registrationResponse = MutableLiveData<ApiResource<RegistrationResponse>>()
    val registrationResponse: LiveData<ApiResource<RegistrationResponse>> get() = _registrationResponse


    private val _onBehalfResponse = MutableLiveData<ApiResource<OnBehalfResponse>>()
    val onBehalfResponse: LiveData<ApiResource<OnBehalfResponse>> get() = _onBehalfResponse


    /**
     * Forgot-password and reset share a response type but have separate holders, so a screen
     * observing both can tell which request finished.
     */
    private val _forgotPasswordResponse = MutableLiveData<ApiResource<ForgotPasswordResponse>>()
    val forgotPasswordResponse: LiveData<ApiResource<ForgotPasswordResponse>> get() = _forgotPasswordResponse

    private val _resetPasswordResponse = MutableLiveData<ApiResource<ForgotPasswordResponse>>()
    val resetPasswordResponse: LiveData<ApiResource<ForgotPasswordResponse>> get() = _resetPasswordResponse


    /**
     * Present-address lookups use the same repository calls as mCountry, mState and mCity but are
     * kept apart, so filling the present address does not replace another picker's list.
     */
    private val mGetPresentCountry = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mPresentCountry: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetPresentCountry

    private val mGetPresentState = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mPresentState: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetPresentState

    private val mGetPresentCity = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mPresentCity: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetPresentCity

    /**
     * Permanent-address lookups, a third independent set fed by the same endpoints, so neither
     * address flow overwrites the other's lists.
     */
    private val mGetPermanentCountry = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mPermanentCountry: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetPermanentCountry

    private val mGetPermanentState = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mPermanentState: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetPermanentState

    private val mGetPermanentCity = SingleLiveData<ApiResource<ArrayList<StatusPartner>>>()
    val mPermanentCity: LiveData<ApiResource<ArrayList<StatusPartner>>>
        get() = mGetPermanentCity

    /**
     * Sends the credentials and posts one of three outcomes. A non-successful response, such as a
     * 401 with an error body, posts that body's text. An exception thrown by the call posts its
     * message, or a fixed fallback text when the message is null.
     */
    fun login(loginRequest: LoginRequest) {
        viewModelScope.launch {
            // postValue hands the value to the main thread later, and LiveData keeps only the
            // latest pending value, so if the result is posted before the main thread runs, an
            // observer may never see this loading state.
            mGetMutableLoginData.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                try {
                mainRepository.login(loginRequest).let {
                    if (it.isSuccessful) {
                        // The token and user data are saved before success is posted, so an
                        // observer reacting to success can already read them from StorePref; a
                        // body without access_token passes null to putUserToken.
                        sharedPreferences.putUserToken(it.body()?.access_token)
                        sharedPreferences.putUserData(it.body())
                        // The id is stored only when both user and its id are non-null; otherwise
                        // no id is written here.
                        it.body()?.user?.id?.let { userId -> sharedPreferences.putUserId(userId) }
                        mGetMutableLoginData.postValue(ApiResource.success(it.body()))

                    } else {
                        // errorBody()?.string() is null when there is no error body, and Kotlin's
                        // toString() on null yields the text "null", so observers can receive that
                        // literal string as the message; every request below builds its error the
                        // same way.
                        mGetMutableLoginData.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
                } catch (e: Exception) {
                    // Exceptions from the request or from the preference writes land here, and all
                    // of them become an error value instead of leaving the coroutine.
                    mGetMutableLoginData.postValue(ApiResource.error(e.message ?: "An error occurred", null))
                }
            } else {
                // This offline text differs from the one register and getBehalves post, so code
                // comparing error strings must handle both.
                mGetMutableLoginData.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Saves the edited expectations using the stored token, and posts the whole response body on
     * success.
     */
    fun partnerExpectationsUpdate(request: PartnerExpectationsRequest) {
        viewModelScope.launch {
            mGetMutablePartnerExpectation.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                // The !! makes a missing token throw NullPointerException inside the coroutine;
                // with no try here, nothing follows the loading value in that case.
                mainRepository.partnerExpectationsUpdate(request,
                    sharedPreferences.getUserToken()!!
                ).let {
                    if (it.isSuccessful) {
                        mGetMutablePartnerExpectation.postValue(ApiResource.success(it.body()))

                    } else {
                        mGetMutablePartnerExpectation.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
            } else {
                mGetMutablePartnerExpectation.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }


    /**
     * Loads the option values for the expectation form; because it reads no stored token, it does
     * not depend on login having run.
     */
    fun getAllValuePartnerExpectation() {
        viewModelScope.launch {
            mGetMutableAllPartnerValues.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getAllValuePartnerExpectation().let {
                    if (it.isSuccessful) {
                        mGetMutableAllPartnerValues.postValue(ApiResource.success(it.body()))

                    } else {
                        mGetMutableAllPartnerValues.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
            } else {
                mGetMutableAllPartnerValues.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }



    /**
     * Reads the saved expectations with the stored token, under the same !! precondition as
     * partnerExpectationsUpdate.
     */
    fun getPartnerExpectations() {
        viewModelScope.launch {
            mGetMutableAcceptations.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getPartnerExpectations(
                    sharedPreferences.getUserToken()!!
                ).let {
                    if (it.isSuccessful) {
                        // Only data is posted, so a successful response with a null body or null
                        // data gives success with a null value, which observers must handle.
                        mGetMutableAcceptations.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetMutableAcceptations.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
            } else {
                mGetMutableAcceptations.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }




    /**
     * Fetches the country list for the general picker; getPresentCountry and getPremenentCountry
     * make the same call but post to their own holders.
     */
    fun getCountry() {
        viewModelScope.launch {
            mGetCountry.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCountries().let {
                    if (it.isSuccessful) {
                        mGetCountry.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetCountry.postValue(ApiResource.error(it.errorBody()?.string().toString(), null))
                    }
                }
            } else {
                mGetCountry.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Loads the cities of the given state id, which is passed to the repository unchanged; the
     * result lands only in mCity.
     */
    fun getCity(stateId: Int) {
        viewModelScope.launch {
            mGetCity.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCity(stateId).let {
                    if (it.isSuccessful) {
                        mGetCity.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetCity.postValue(ApiResource.error(it.errorBody()?.string().toString(), null))
                    }
                }
            } else {
                mGetCity.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Makes the same country request as getCountry, but posts to mPresentCountry so the
     * present-address picker keeps its own copy.
     */
    fun getPresentCountry() {
        viewModelScope.launch {
            mGetPresentCountry.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCountries().let {
                    if (it.isSuccessful) {
                        mGetPresentCountry.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetPresentCountry.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
            } else {
                mGetPresentCountry.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Cities for a state id, posted to mPresentCity; it does not touch mPresentState or
     * mPresentCountry.
     */
    fun getPresentCity(stateId: Int) {
        viewModelScope.launch {
            mGetPresentCity.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCity(stateId).let {
                    if (it.isSuccessful) {
                        mGetPresentCity.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetPresentCity.postValue(ApiResource.error(it.errorBody()?.string().toString(), null))
                    }
                }
            } else {
                mGetPresentCity.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * States of the given country id for the present address. Choosing a new country does not
     * reset mPresentCity, so the previous state's city list stays there until getPresentCity runs
     * again.
     */
    fun getPresentState(countryId: Int) {
        viewModelScope.launch {
            mGetPresentState.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getState(countryId).let {
                    if (it.isSuccessful) {
                        mGetPresentState.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetPresentState.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
            } else {
                mGetPresentState.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Country list for the permanent address, posted only to mPermanentCountry.
     */
    fun getPremenentCountry() {
        viewModelScope.launch {
            mGetPermanentCountry.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCountries().let {
                    if (it.isSuccessful) {
                        mGetPermanentCountry.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetPermanentCountry.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
            } else {
                mGetPermanentCountry.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Permanent-address cities for a state id, independent of the results of getCity and
     * getPresentCity.
     */
    fun getPermanentCity(stateId: Int) {
        viewModelScope.launch {
            mGetPermanentCity.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCity(stateId).let {
                    if (it.isSuccessful) {
                        mGetPermanentCity.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetPermanentCity.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
            } else {
                mGetPermanentCity.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Permanent-address states for a country id; like the present flow, it leaves the previous
     * city list in mPermanentCity.
     */
    fun getPermanentState(countryId: Int) {
        viewModelScope.launch {
            mGetPermanentState.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getState(countryId).let {
                    if (it.isSuccessful) {
                        mGetPermanentState.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetPermanentState.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
            } else {
                mGetPermanentState.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * General state lookup by country id, posted to mState; it leaves mCity holding whatever city
     * list was loaded last.
     */
    fun getState(countryId: Int) {
        viewModelScope.launch {
            mGetState.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getState(countryId).let {
                    if (it.isSuccessful) {
                        mGetState.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetState.postValue(ApiResource.error(it.errorBody()?.string().toString(), null))
                    }
                }
            } else {
                mGetState.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }


    /**
     * Castes for the id passed as stateId, which is forwarded unchanged to getCastesByReligion;
     * the result lands in mCaste.
     */
    fun getCastesByReligion(stateId: Int) {
        viewModelScope.launch {
            mGetCaste.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCastesByReligion(stateId).let {
                    if (it.isSuccessful) {
                        mGetCaste.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetCaste.postValue(ApiResource.error(it.errorBody()?.string().toString(), null))
                    }
                }
            } else {
                mGetCaste.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }


    /**
     * Sub-castes for the id passed as stateId, forwarded to getSubCastesByCaste; mCaste keeps its
     * value while this runs.
     */
    fun getSubCastesByCaste(stateId: Int) {
        viewModelScope.launch {
            mGetSubCaste.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getSubCastesByCaste(stateId).let {
                    if (it.isSuccessful) {
                        mGetSubCaste.postValue(ApiResource.success(it.body()?.data))

                    } else {
                        mGetSubCaste.postValue(ApiResource.error(it.errorBody()?.string().toString(), null))
                    }
                }
            } else {
                mGetSubCaste.postValue(ApiResource.error("No Active Internet Connection", null))
            }
        }
    }

    /**
     * Builds the 48 height entries on the calling thread and posts them; it makes no network call
     * and posts no loading state.
     */
    fun addHeightList() {
        val list = createIncrementedList()
        heightMutableList.postValue(list)

    }



    /**
     * Posts the 75 age labels from generateAgeValues to weightList, with no network call and no
     * loading state.
     */
    fun addAgeList() {
        val list = generateAgeValues()
        weightMutableList.postValue(list)
    }

    /**
     * Returns 18 to 90 inclusive as text, which is 73 values, then adds "Below 18" first and
     * "Above 90" last, for 75 entries in all.
     */
    private fun generateAgeValues(): ArrayList<String> {
        val start = 18
        val end = 90
        val increment = 1

        val weightValues = ArrayList<String>()
        for (currentValue in start..end step increment) {
            weightValues.add(currentValue.toString())
        }
        // Inserting at index 0 shifts every number one place right, so "18" moves to index 1.
        weightValues.add(0, "Below $start")
        // Adding at index size is an append, so "Above 90" becomes the last entry, at index 74.
        weightValues.add(weightValues.size, "Above $end")

        return weightValues
    }





    /**
     * Builds heights from 4 feet 0 inches to 7 feet 11 inches, 4 foot values times 12 inch values,
     * giving 48 entries in ascending order.
     */
    private fun createIncrementedList(): ArrayList<SpinnerCommonModel> {
        val heightData = ArrayList<SpinnerCommonModel>()

        for (feet in 4..7) {
            for (inches in 0..11) {
                val heightString = "$feet'$inches\""
                // Inches are divided by 100, not 12, so 5'6" gives 5.06 and 5'11" gives 5.11.
                // Since inches stay below 100, the values still rise with height, while 5'10"
                // yields 5.1.
                val heightValue = feet + (inches / 100.0f) // Representing as a single float value
                heightData.add(SpinnerCommonModel(heightString, heightValue))
            }
        }
        return heightData
    }

    /**
     * Sends the sign-up fields as given, including both password and passwordConfirmation; no
     * matching or format check happens before the request.
     */
    fun register(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        password: String,
        gender: String,
        onBehalf: String,
        passwordConfirmation: String,
        birthdate: String
    ) {
        viewModelScope.launch {
            _registrationResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                try {
                    mainRepository.register(
                        firstName,
                        lastName,
                        email,
                        phone,
                        password,
                        gender,
                        onBehalf,
                        passwordConfirmation,
                        birthdate
                    ).let {
                        if (it.isSuccessful) {
                            // Success only posts the body; unlike login, nothing is written to
                            // StorePref, so no token is stored after registering through this
                            // path.
                            _registrationResponse.postValue(ApiResource.success(it.body()))
                        } else {
                            _registrationResponse.postValue(
                                ApiResource.error(
                                    it.errorBody()?.string().toString(),
                                    null
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    _registrationResponse.postValue(
                        ApiResource.error(
                            e.message ?: "An error occurred",
                            null
                        )
                    )
                }
            } else {
                _registrationResponse.postValue(ApiResource.error("No internet connection", null))
            }
        }
    }



    /**
     * Fetches the getBehalves data and posts the whole body. It is wrapped in try like register,
     * so a thrown exception posts its message instead of escaping the coroutine.
     */
    fun getBehalves() {
        viewModelScope.launch {
            _onBehalfResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                try {
                    mainRepository.getBehalves().let {
                        if (it.isSuccessful) {
                            _onBehalfResponse.postValue(ApiResource.success(it.body()))
                        } else {
                            _onBehalfResponse.postValue(
                                ApiResource.error(
                                    it.errorBody()?.string().toString(),
                                    null
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    _onBehalfResponse.postValue(
                        ApiResource.error(
                            e.message ?: "An error occurred",
                            null
                        )
                    )
                }
            } else {
                _onBehalfResponse.postValue(ApiResource.error("No internet connection", null))
            }
        }
    }


    /**
     * Requests a reset for the email exactly as given, so an empty string still triggers a request
     * once the device is online.
     */
    fun forgotPassword(email: String) {
        viewModelScope.launch {
            _forgotPasswordResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                try {
                mainRepository.forgotPassword(email).let {
                    if (it.isSuccessful) {
                        _forgotPasswordResponse.postValue(ApiResource.success(it.body()))
                    } else {
                        _forgotPasswordResponse.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
                } catch (e: Exception) {
                    _forgotPasswordResponse.postValue(ApiResource.error(e.message ?: "An error occurred", null))
                }
            } else {
                _forgotPasswordResponse.postValue(
                    ApiResource.error(
                        "No Active Internet Connection",
                        null
                    )
                )
            }
        }
    }

    /**
     * Passes verificationCode, password and email, in that order, to resetPassword; unlike
     * register, it takes no confirmation field.
     */
    fun resetPassword(verificationCode: String, password: String, email: String) {
        viewModelScope.launch {
            _resetPasswordResponse.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                try {
                mainRepository.resetPassword(verificationCode, password, email).let {
                    if (it.isSuccessful) {
                        _resetPasswordResponse.postValue(ApiResource.success(it.body()))
                    } else {
                        _resetPasswordResponse.postValue(
                            ApiResource.error(
                                it.errorBody()?.string().toString(),
                                null
                            )
                        )
                    }
                }
                } catch (e: Exception) {
                    _resetPasswordResponse.postValue(ApiResource.error(e.message ?: "An error occurred", null))
                }
            } else {
                _resetPasswordResponse.postValue(
                    ApiResource.error(
                        "No Active Internet Connection",
                        null
                    )
                )
            }
        }
    }

}
