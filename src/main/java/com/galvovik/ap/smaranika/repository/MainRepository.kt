/*
 * Wraps the app's network API in one repository class: each suspend method passes its arguments to
 * the matching ApiService call and returns Retrofit's Response untouched. Callers therefore check
 * the status code and body themselves, while network failures come out as exceptions from the
 * suspend call. Methods for signed-in actions take the raw session token and build the header
 * value by putting "Bearer " in front of it. Login, registration, password recovery and the lookup
 * lists take no token. The class holds nothing but the injected service, so calls can run in any
 * order from any coroutine, and any sequence the server expects is left to callers.
 */
package com.galvovik.ap.smaranika.repository

import com.galvovik.ap.smaranika.data.request.CareerRequest
import com.galvovik.ap.smaranika.data.request.EducationRequest
import com.galvovik.ap.smaranika.data.request.LoginRequest
import com.galvovik.ap.smaranika.data.request.PartnerExpectationsRequest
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
import com.galvovik.ap.smaranika.data.response.auth.CountryResponse
import com.galvovik.ap.smaranika.data.response.auth.ExpectationGetREsponse
import com.galvovik.ap.smaranika.data.response.auth.ForgotPasswordResponse
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.data.response.auth.LoginResponse
import com.galvovik.ap.smaranika.data.response.auth.OnBehalfResponse
import com.galvovik.ap.smaranika.data.response.auth.PartnerExpectationResponse
import com.galvovik.ap.smaranika.data.response.auth.PartnerExpectationValueResponse
import com.galvovik.ap.smaranika.data.response.auth.ProfileResponse
import com.galvovik.ap.smaranika.data.response.auth.RegistrationResponse
import com.galvovik.ap.smaranika.data.response.auth.UploadGalleryImageResponse
import com.galvovik.ap.smaranika.data.response.auth.UserDeletionResponse
import com.galvovik.ap.smaranika.data.response.auth.ViewedContactsResponse
import com.galvovik.ap.smaranika.data.response.blockuser.BlockResponse
import com.galvovik.ap.smaranika.data.response.blockuser.BlockUserListResponse
import com.galvovik.ap.smaranika.data.response.chat.AbleToChatResponse
import com.galvovik.ap.smaranika.data.response.chat.AllUserChatListResponse
import com.galvovik.ap.smaranika.data.response.chat.ChatFeatureResponse
import com.galvovik.ap.smaranika.data.response.chat.ChatResponse
import com.galvovik.ap.smaranika.data.response.chat.GetAllMessagesResponse
import com.galvovik.ap.smaranika.data.response.common.DefaultResponse
import com.galvovik.ap.smaranika.data.response.home.EducationResponse
import com.galvovik.ap.smaranika.data.response.home.SearchPartnerResponse
import com.galvovik.ap.smaranika.data.response.interest.MyInterest
import com.galvovik.ap.smaranika.data.response.intrest.InterestResponse
import com.galvovik.ap.smaranika.data.response.payment.PackageResponse
import com.galvovik.ap.smaranika.data.response.payment.PaymentHistory
import com.galvovik.ap.smaranika.data.response.payment.PaymentInitiateResponse
import com.galvovik.ap.smaranika.data.response.shortlist.MyShortlist
import com.galvovik.ap.smaranika.restfullapi.ApiService
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * The only field is the ApiService passed in. This class caches nothing, so two identical calls
 * each reach the service.
 */
class MainRepository(private val apiService: ApiService) {

    /**
     * Sends the credentials with no Authorization value, unlike the token-taking methods below. A
     * rejected login comes back as a Response with an error status rather than as a thrown
     * exception.
     */
    suspend fun login(loginRequest: LoginRequest): Response<LoginResponse> {
        return apiService.login(loginRequest)
    }

    /**
     * Callers pass the bare token; this method adds the "Bearer " scheme prefix, as every
     * token-taking method here does. Passing a value that already starts with "Bearer " would send
     * the prefix twice.
     */
    suspend fun partnerExpectationsUpdate(request: PartnerExpectationsRequest, token: String): Response<PartnerExpectationResponse> {
        // partner_height, pertner_education, smoking_acceptable, drinking_acceptable and
        // partner_manglik must be non-null, because !! throws NullPointerException before any
        // request is built. The other fields go through as they are, nulls included. Fields are
        // passed by position, so this order has to match the ApiService parameter list.
        return apiService.partnerExpectationsUpdate(
            "Bearer $token",
            request.partner_height!!,
            request.partner_marital_status,
            request.language_id,
            request.pertner_education!!,
            request.smoking_acceptable!!,
            request.drinking_acceptable!!,
            request.partner_manglik!!,
            request.partner_country_id,
            request.partner_state_id,
            request.partner_city_id,
            request.family_value_id
        )
    }

    /**
     * Needs no token, so it can run before login.
     */
    suspend fun getCountries(): Response<CountryResponse> {
        return apiService.getCountries()
    }

    /**
     * stateId is forwarded unchanged. The reply reuses the CountryResponse type shared with
     * countries, cities and castes.
     */
    suspend fun getState(stateId: Int): Response<CountryResponse> {
        return apiService.getState(stateId)
    }

    /**
     * Same pattern as getState: one Int forwarded and a CountryResponse returned.
     */
    suspend fun getCity(cityId: Int): Response<CountryResponse> {
        return apiService.getCity(cityId)
    }

    /**
     * Takes no token and no arguments.
     */
    suspend fun getAllValuePartnerExpectation(): Response<PartnerExpectationValueResponse> {
        return apiService.getAllValuePartnerExpectation()
    }

    /**
     * regionId goes through unchanged to the service's getCastesByReligion.
     */
    suspend fun getCastesByReligion(regionId: Int): Response<CountryResponse> {
        return apiService.getCastesByReligion(regionId)
    }

    /**
     * casteId is handed to the service method named getSubCastesByReligion. Trace this call under
     * that name in ApiService.
     */
    suspend fun getSubCastesByCaste(casteId: Int): Response<CountryResponse> {
        return apiService.getSubCastesByReligion(casteId)
    }

    /**
     * name and code default to null, so a call with only a token sends two nulls. For example,
     * getSearchPartnerProfiles(t, code = "X") sends "Bearer t", null and "X".
     */
    suspend fun getSearchPartnerProfiles(
        token: String,
        name: String? = null,
        code: String? = null
    ): Response<SearchPartnerResponse> {
        return apiService.getSearchPartnerProfiles("Bearer $token", name, code)
    }

    /**
     * The token is the only input. There is no name or code filter here, unlike
     * getSearchPartnerProfiles.
     */
    suspend fun getMatchedProfiles(token: String): Response<SearchPartnerResponse> {
        return apiService.getMatchedProfiles("Bearer $token")
    }

    /**
     * The token alone chooses which profile comes back. getParticularProfileDetails below adds an
     * id and returns the same ProfileResponse type.
     */
    suspend fun getProfileDetails(token: String): Response<ProfileResponse> {
        return apiService.getProfileDetails("Bearer $token")
    }

    suspend fun getParticularProfileDetails(token: String, id: Int): Response<ProfileResponse> {
        return apiService.getParticularProfileDetails("Bearer $token", id)
    }

    /**
     * This method and the section updates that follow it, down to updatePermenentAddress, share
     * one shape: a token, a userId and a request model forwarded as-is, each answered with
     * CommonResponse.
     */
    suspend fun updatePhysicalAttributes(
        token: String, userId: Int, physicalAttributeRequest: PhysicalAttributes
    ): Response<CommonResponse> {
        return apiService.updatePhysicalAttributes(
            "Bearer $token", userId, physicalAttributeRequest
        )
    }

    suspend fun updateHobbies(
        token: String, userId: Int, hobbiesRequest: UserHobbiesModel
    ): Response<CommonResponse> {
        return apiService.updateHobbies(
            "Bearer $token", userId, hobbiesRequest
        )
    }

    suspend fun updateAttitude(
        token: String, userId: Int, attitudeRequest: UserAttitudeModel
    ): Response<CommonResponse> {
        return apiService.updateAttitude(
            "Bearer $token", userId, attitudeRequest
        )
    }

    suspend fun updateResidency(
        token: String, userId: Int, residencyRequest: UserResidencyModel
    ): Response<CommonResponse> {
        return apiService.updateResidency(
            "Bearer $token", userId, residencyRequest
        )
    }

    suspend fun updateLifestyle(
        token: String, userId: Int, lifestyleRequest: UserLifestyleModel
    ): Response<CommonResponse> {
        return apiService.updateLifestyle(
            "Bearer $token", userId, lifestyleRequest
        )
    }

    suspend fun updateAstrology(
        token: String, userId: Int, astrologyRequest: UserAstrologyModel
    ): Response<CommonResponse> {
        return apiService.updateAstrology(
            "Bearer $token", userId, astrologyRequest
        )
    }

    suspend fun updateFamilyDetails(
        token: String, userId: Int, familyRequest: UserFamilyModel
    ): Response<CommonResponse> {
        return apiService.updateFamilyDetails(
            "Bearer $token", userId, familyRequest
        )
    }

    suspend fun updateSpiritualBackground(
        token: String,
        userId: Int,
        spiritualBackgroundRequest: UserSpiritualBackgroundModel
    ): Response<CommonResponse> {
        return apiService.updateSpiritualBackground(
            "Bearer $token", userId, spiritualBackgroundRequest
        )
    }

    suspend fun updateMemberLanguages(
        token: String, userId: Int, memberLanguageRequest: UserLanguageModel
    ): Response<CommonResponse> {
        return apiService.updateMemberLanguages(
            "Bearer $token", userId, memberLanguageRequest
        )
    }

    suspend fun updateBasicDetails(
        token: String,
        userId: Int,
        basicDetailsRequest: UserBasicDetailsModel
    ): Response<CommonResponse> {
        return apiService.updateBasicDetails(
            "Bearer $token", userId, basicDetailsRequest
        )
    }

    /**
     * Forwards to the service method spelled updateCarrer, with a CareerRequest body.
     */
    suspend fun updateCareer(
        token: String,
        userId: Int,
        basicDetailsRequest: CareerRequest
    ): Response<CommonResponse> {
        return apiService.updateCarrer(
            "Bearer $token", userId, basicDetailsRequest
        )
    }

    suspend fun updateEducation(
        token: String,
        userId: Int,
        basicDetailsRequest: EducationRequest
    ): Response<CommonResponse> {
        return apiService.updateEducation(
            "Bearer $token", userId, basicDetailsRequest
        )
    }

    suspend fun updateAddress(
        token: String,
        userId: Int,
        basicDetailsRequest: UpdateAddressRequest
    ): Response<CommonResponse> {
        return apiService.updateAddress(
            "Bearer $token", userId, basicDetailsRequest
        )
    }

    /**
     * Takes the same UpdateAddressRequest model as updateAddress but calls a separate service
     * method, updatePermenentAddress.
     */
    suspend fun updatePermenentAddress(
        token: String,
        userId: Int,
        basicDetailsRequest: UpdateAddressRequest
    ): Response<CommonResponse> {
        return apiService.updatePermenentAddress(
            "Bearer $token", userId, basicDetailsRequest
        )
    }

    /**
     * Returns the MyInterest type. getInterestRequest below returns the different InterestResponse
     * type.
     */
    suspend fun getMyInterest(token: String): Response<MyInterest> {
        return apiService.getMyInterest("Bearer $token")
    }

    suspend fun getInterestRequest(token: String): Response<InterestResponse> {
        return apiService.getInterestRequest("Bearer $token")
    }

    /**
     * acceptInterest, declineInterest, sendInterest and cancelInterest all take the other member's
     * userId and return DefaultResponse. Callers tell the outcomes apart only by status and body.
     */
    suspend fun acceptInterest(token: String, userId: Int): Response<DefaultResponse> {
        return apiService.acceptInterest("Bearer $token", userId)
    }

    suspend fun declineInterest(token: String, userId: Int): Response<DefaultResponse> {
        return apiService.declineInterest("Bearer $token", userId)
    }

    suspend fun sendInterest(token: String, userId: Int): Response<DefaultResponse> {
        return apiService.sendInterest("Bearer $token", userId)
    }

    suspend fun cancelInterest(token: String, userId: Int): Response<DefaultResponse> {
        return apiService.cancelInterest("Bearer $token", userId)
    }

    /**
     * Only the token is sent; the package list comes back in PackageResponse.
     */
    suspend fun getPackages(token: String): Response<PackageResponse> {
        return apiService.getPackages("Bearer $token")
    }

    suspend fun getPackagesPurchaseHistory(token: String): Response<PaymentHistory> {
        return apiService.getPackagesPurchaseHistory("Bearer $token")
    }

    /**
     * Reads expectations as ExpectationGetREsponse. partnerExpectationsUpdate writes them from
     * separate fields and returns a different type.
     */
    suspend fun getPartnerExpectations(token: String): Response<ExpectationGetREsponse> {
        return apiService.getPartnerExpectations("Bearer $token")
    }

    /**
     * Takes the member's userId and returns DefaultResponse. fetchViewedContacts below returns a
     * ViewedContactsResponse.
     */
    suspend fun viewContact(token: String, userId: Int): Response<DefaultResponse> {
        return apiService.viewContact("Bearer $token", userId)
    }

    /**
     * image must already be a MultipartBody.Part built by the caller, with its form field name and
     * media type set. This method adds only the token.
     */
    suspend fun uploadProfileImage(
        token: String,
        image: MultipartBody.Part
    ): Response<DefaultResponse> {
        return apiService.uploadProfileImage("Bearer $token", image)
    }

    /**
     * The whole list goes out in one call. An empty list is still forwarded and still makes a
     * request.
     */
    suspend fun uploadGalleryImages(
        token: String,
        image: List<MultipartBody.Part>
    ): Response<UploadGalleryImageResponse> {
        return apiService.uploadGalleryImages("Bearer $token", image)
    }

    suspend fun getHighestEducation(token: String): Response<EducationResponse> {
        return apiService.getHighestEducation("Bearer $token")
    }

    suspend fun addToShortlist(token: String, userId: Int): Response<DefaultResponse> {
        return apiService.addToShortlist("Bearer $token", userId)
    }

    suspend fun removeFromShortlist(token: String, userId: Int): Response<DefaultResponse> {
        return apiService.removeFromShortlist("Bearer $token", userId)
    }

    suspend fun getMyShortlists(token: String): Response<MyShortlist> {
        return apiService.getMyShortlists("Bearer $token")
    }

    /**
     * setProfileImages and deleteProfileImages both take an Int id and return GalleryImages.
     * deleteGalleryImages further down returns DefaultResponse instead.
     */
    suspend fun setProfileImages(token: String, id: Int): Response<GalleryImages> {
        return apiService.setProfileImages("Bearer $token",id)
    }

    suspend fun deleteProfileImages(token: String, id: Int): Response<GalleryImages> {
        return apiService.deleteProfileImages("Bearer $token",id)
    }

    suspend fun fetchViewedContacts(token: String): Response<ViewedContactsResponse> {
        return apiService.fetchViewedContacts("Bearer $token")
    }

    /**
     * Like getSearchPartnerProfiles, name and code default to null and are forwarded even when
     * null.
     */
    suspend fun getAllChatUsers(
        token: String,
        name: String? = null,
        code: String? = null
    ): Response<AllUserChatListResponse> {
        return apiService.getAllChatUsers("Bearer $token", name, code)
    }

    /**
     * userId is a String here, while isAbleToChat, getAllMessages and sendSingleChat take Int ids.
     * Callers holding an Int must convert it first.
     */
    suspend fun viewChat(token: String, userId: String): Response<ChatResponse> {
        return apiService.viewChat("Bearer $token", userId)
    }

    /**
     * Addresses a chat by chatThreadId and returns ChatFeatureResponse. sendSingleChat below
     * addresses a receiver's Int id and returns ChatResponse.
     */
    suspend fun sendMessage(
        token: String,
        chatThreadId: String,
        message: String,
    ): Response<ChatFeatureResponse> {
        return apiService.sendMessage("Bearer $token", chatThreadId, message)
    }

    suspend fun sendSingleChat(
        token: String,
        receiverId: Int,
        message: String,
    ): Response<ChatResponse> {
        return apiService.sendSingleChat("Bearer $token", receiverId, message)
    }

    /**
     * isAbleToChat and checkChatFeature both take the token and an Int member id, but return
     * different types: AbleToChatResponse here and ChatFeatureResponse there.
     */
    suspend fun isAbleToChat(
        token: String,
        receiverId: Int
    ): Response<AbleToChatResponse> {
        return apiService.isAbleToChat("Bearer $token", receiverId)
    }

    /**
     * Returns GetAllMessagesResponse in one call; this method takes no paging arguments.
     */
    suspend fun getAllMessages(
        token: String,
        receiverId: Int
    ): Response<GetAllMessagesResponse> {
        return apiService.getAllMessages("Bearer $token", receiverId)
    }

    /**
     * Needs only the token. blockUser below changes entries with an Int status.
     */
    suspend fun getBlockUserList(
        token: String,
    ): Response<BlockUserListResponse> {
        return apiService.getBlockUserList("Bearer $token")
    }

    /**
     * reason defaults to null, so only the password is required. The password is forwarded exactly
     * as given.
     */
    suspend fun accountDeletion(
        token: String,
        password: String,
        reason: String? = null,
    ): Response<UserDeletionResponse> {
        return apiService.accountDeletion(
            "Bearer $token",
            password, reason
        )
    }

    /**
     * Takes no token. The nine values are passed by position, so a change to the order here must
     * match the ApiService signature. passwordConfirmation is forwarded without being compared to
     * password here.
     */
    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        password: String,
        gender: String,
        onBehalf: String,
        passwordConfirmation: String,
        birthdate: String,
    ): Response<RegistrationResponse> {
        return apiService.register(
            firstName,
            lastName,
            email,
            phone,
            password,
            gender,
            onBehalf,
            passwordConfirmation,
            birthdate
        )
    }

    /**
     * Takes no token, so it can run before registration, which needs an onBehalf value.
     */
    suspend fun getBehalves(): Response<OnBehalfResponse> {
        return apiService.getBehalves()
    }

    /**
     * Sends only the email. resetPassword then sends the verification code, the new password and
     * the email, and both calls return ForgotPasswordResponse.
     */
    suspend fun forgotPassword(email: String): Response<ForgotPasswordResponse> {
        return apiService.forgotPassword(email)
    }

    /**
     * The arguments go out in the order code, password, email, which differs from the order in
     * which register lists its fields.
     */
    suspend fun resetPassword(
        verificationCode: String,
        password: String,
        email: String
    ): Response<ForgotPasswordResponse> {
        return apiService.resetPassword(verificationCode, password, email)
    }

    suspend fun checkChatFeature(token: String,userId:Int): Response<ChatFeatureResponse> {
        return apiService.checkChatFeature("Bearer $token",userId)
    }

    /**
     * reason is required and forwarded as given, together with the member's Int id.
     */
    suspend fun reportUser(token: String,memberId: Int,reason:String): Response<DefaultResponse> {
        return apiService.reportUser("Bearer $token",memberId,reason)
    }

    /**
     * Takes a gallery image id and returns DefaultResponse, unlike deleteProfileImages, which
     * returns GalleryImages.
     */
    suspend fun deleteGalleryImages(token: String,galley_image_id:Int):
            Response<DefaultResponse> {

        return apiService.deleteGalleryImages("Bearer $token", galley_image_id)
    }

    /**
     * status is forwarded as a bare Int, so its meaning comes from the service. reason is required
     * here, unlike the optional reason of accountDeletion.
     */
    suspend fun blockUser(
        token: String,
        memberId: Int,
        reason: String,
        status: Int
    ): Response<BlockResponse> {
        return apiService.blockUser("Bearer $token", memberId, reason, status)
    }

    /**
     * Deletes by Int messageId and returns ChatResponse, the same type that viewChat and
     * sendSingleChat return.
     */
    suspend fun deleteMessage(
        token: String,
        messageId: Int

    ): Response<ChatResponse> {
        return apiService.deleteMessage("Bearer $token", messageId)
    }

    /**
     * amount is an Int passed unchanged to the service's paymentinitiate. Any unit conversion has
     * to happen before this call.
     */
    suspend fun initiatePayment(
        token: String,
        amount: Int
    ): Response<PaymentInitiateResponse> {
        return apiService.paymentinitiate("Bearer $token", amount)
    }
}
