/*
 * Loads payment packages and the purchase history, and starts payments, for a view that observes
 * the results as ApiResource states. Each public method starts a coroutine in viewModelScope,
 * posts a loading state, checks the network, reads the stored user token and then calls
 * MainRepository. The result is posted as success or as an error with a message. Each call is
 * independent, and later calls overwrite earlier states in the same LiveData.
 */
package com.galvovik.ap.smaranika.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvovik.ap.smaranika.data.response.common.ErrorResponse
import com.galvovik.ap.smaranika.data.response.payment.PackageData
import com.galvovik.ap.smaranika.data.response.payment.PaymentHistoryData
import com.galvovik.ap.smaranika.data.response.payment.PaymentInitiateResponse
import com.galvovik.ap.smaranika.di.db.DatabaseRepository
import com.galvovik.ap.smaranika.repository.MainRepository
import com.galvovik.ap.smaranika.util.ApiResource
import com.galvovik.ap.smaranika.util.AppUtils
import com.galvovik.ap.smaranika.util.NetworkHelper
import com.galvovik.ap.smaranika.util.StorePref
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repositories, network helper and preference store, so Hilt-aware screens
 * obtain this class through their view-model providers.
 */
@HiltViewModel
class PurchaseViewModel @Inject constructor(
        private val mainRepository: MainRepository,
        private val databaseRepository: DatabaseRepository,
        private val networkHelper: NetworkHelper,
        private val sharedPreferences: StorePref

) : ViewModel() {

    private var isLastPage = false
    val pageSize = 10

    /**
     * The mutable holders stay private, and observers see only the read-only LiveData views below,
     * so only this class can post states.
     */
    private val mGetMutablePackages = MutableLiveData<ApiResource<ArrayList<PackageData>>>()
    private val mGetMutablePurchaseHistory = MutableLiveData<ApiResource<ArrayList<PaymentHistoryData>>>()
    private val mPaymentInitiate = MutableLiveData<ApiResource<PaymentInitiateResponse>>()

    val mAllPackagesList: LiveData<ApiResource<ArrayList<PackageData>>>
        get() = mGetMutablePackages

    val mPurchaseHistoryList: LiveData<ApiResource<ArrayList<PaymentHistoryData>>>
        get() = mGetMutablePurchaseHistory

    /**
     * Observers of mAllPackagesList get loading first, then exactly one success or error for each
     * call.
     */
    fun getPackages() {
        viewModelScope.launch {
            mGetMutablePackages.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                // A stored token must exist before any of these calls, because the not-null
                // assertion throws otherwise.
                val token = sharedPreferences.getUserToken()!!
                val response =  mainRepository.getPackages(token)
                if(response.isSuccessful){
                    val packages = response.body()
                    // A successful response with an empty body still posts success, carrying null
                    // data.
                    mGetMutablePackages.postValue(ApiResource.success(packages?.data))
                }else{
                    // The error body is parsed into an ErrorResponse so the view can show the
                    // server's message.
                    val mErrorResponse: ErrorResponse = AppUtils.getMessageFromErrorBody(response.errorBody())
                    mGetMutablePackages.postValue(ApiResource.error(mErrorResponse.message, null))
                }
            } else mGetMutablePackages.postValue(ApiResource.error("No Active Internet Connection", null))
        }
    }

    /**
     * Follows the same steps as getPackages, but posts to mPurchaseHistoryList.
     */
    fun getPackagesPurchaseHistory() {
        viewModelScope.launch {
            mGetMutablePurchaseHistory.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                val token = sharedPreferences.getUserToken()!!
                val response =
                     mainRepository.getPackagesPurchaseHistory(token)
                if(response.isSuccessful){
                    val packages = response.body()
                    mGetMutablePurchaseHistory.postValue(ApiResource.success(packages?.data))
                }else{
                    // Unlike the other methods, the message here is the error body's string form,
                    // not a parsed server message.
                    mGetMutablePurchaseHistory.postValue(ApiResource.error("${response.errorBody()}", null))
                }
            } else mGetMutablePurchaseHistory.postValue(ApiResource.error("No Active Internet Connection", null))
        }
    }

    /**
     * Every call posts into the same mPaymentInitiate holder, so a second call updates what the
     * first caller is already observing.
     */
    fun initiatePayment(amount: Int): LiveData<ApiResource<PaymentInitiateResponse>> {
        viewModelScope.launch {
            mPaymentInitiate.postValue(ApiResource.loading())
            if (networkHelper.isNetworkConnected()) {
                val token = sharedPreferences.getUserToken()!!
                val response =
                    mainRepository.initiatePayment(token, amount)
                if(response.isSuccessful){
                    val paymentInitiate = response.body()
                    // An empty body posts nothing
                    paymentInitiate?.let {
                        mPaymentInitiate.postValue(ApiResource.success(it))
                    }
                }else{
                    val mErrorResponse: ErrorResponse = AppUtils.getMessageFromErrorBody(response.errorBody())
                    mPaymentInitiate.postValue(ApiResource.error(mErrorResponse.message, null))
                }
            } else mPaymentInitiate.postValue(ApiResource.error("No Active Internet Connection", null))
        }
        // Returns the shared LiveData at once, before the coroutine has finished, so callers must
        // observe it to see the loading and final states.
        return mPaymentInitiate
    }

}
