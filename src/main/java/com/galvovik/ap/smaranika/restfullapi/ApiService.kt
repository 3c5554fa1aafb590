/*
 * Declares the HTTP endpoints the app calls for sign-in, lookup lists, profile editing, partner
 * search, gallery images, chat, interests, shortlists, blocking, payments and account deletion, as
 * a Retrofit interface that Retrofit implements at runtime. Every method is a suspend function
 * returning Response<T>, so a non-2xx status comes back as a Response the caller must check
 * through isSuccessful, while transport failures are thrown. Member endpoints take the caller's
 * token as an Authorization header on each call, and the interface keeps no state between calls.
 * Paths are relative and resolve against the base URL the Retrofit instance is built with.
 */
package com.galvovik.ap.smaranika.restfullapi

import com.galvovik.ap.smaranika.data.request.CareerRequest
import com.galvovik.ap.smaranika.data.request.EducationRequest
import com.galvovik.ap.smaranika.data.request.LoginRequest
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
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several methods share one response class, so changing a class affects every method that returns
 * it. For example, CountryResponse is parsed for countries, states, cities, castes and sub-castes,
 * and CommonResponse for every profile-section update.
 */
interface ApiService {

    /**
     * The LoginRequest is serialized as the request body by whichever converter factory the
     * Retrofit instance registers. No Authorization header is sent here.
     */
    @POST("api/auth/login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>


    @FormUrlEncoded
    @POST("api/auth/user-registration")
    suspend fun register(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("gender") gender: String,
        @Field("on_behalf") onBehalf: String,
        @Field("password_confirmation") passwordConfirmation: String,
        @Field("birthdate") birthdate: String
    ): Response<RegistrationResponse>

    /**
     * This call takes only the email and no token. It parses into ForgotPasswordResponse, the same
     * class resetPassword uses, so that class has to fit both replies.
     */
    @FormUrlEncoded
    @POST("api/auth/forgot-password")
    suspend fun forgotPassword(@Field("email") email: String): Response<ForgotPasswordResponse>

    /**
     * The Kotlin parameter name verification_code happens to equal its form key. Only the
     * annotation decides the key that is sent.
     */
    @FormUrlEncoded
    @POST("api/auth/reset-password")
    suspend fun resetPassword(
        @Field("verification_code") verification_code: String,
        @Field("password") password: String,
        @Field("email") email: String
    ): Response<ForgotPasswordResponse>


    /**
     * The token string goes out exactly as given in the Authorization header. Any scheme prefix
     * the server expects must already be part of the string, and this holds for every method below
     * that takes a token.
     */
    @GET("api/auth/get-packages")
    suspend fun getPackages(
        @Header("Authorization") token: String
    ): Response<PackageResponse>

    /**
     * This call sends no Authorization header, so it can run without a token, as can getState and
     * getCity below.
     */
    @GET("api/auth/get-countries")
    suspend fun getCountries(): Response<CountryResponse>

    // Get States for the selected country
    @GET("api/auth/get-states/{stateId}")
    suspend fun getState(
        @Path("stateId") stateId: Int
    ): Response<CountryResponse>

    // Get Cities for a selected state
    @GET("api/auth/get-cities/{city}")
    suspend fun getCity(
        @Path("city") city: Int
    ): Response<CountryResponse>

    /**
     * Unlike countries, states and cities, this lookup list requires a token.
     */
    @GET("api/auth/get-highest-education")
    suspend fun getHighestEducation(
        @Header("Authorization") token: String
    ): Response<EducationResponse>


    // Fetch all partner-related values
    @GET("api/auth/get-all-values-partner-expectation")
    suspend fun getAllValuePartnerExpectation(): Response<PartnerExpectationValueResponse>


    /**
     * Like getCountries, this call sends no Authorization header.
     */
    @GET("api/auth/get-behalves")
    suspend fun getBehalves(): Response<OnBehalfResponse>


    @FormUrlEncoded
    @POST("api/auth/members/partner-expectations-update")
    suspend fun partnerExpectationsUpdate(
        @Header("Authorization") token: String,
        @Field("partner_height") partnerHeight: String,
        @Field("partner_marital_status") partnerMaritalStatus: Int?,
        @Field("language_id") languageId: Int?,
        @Field("pertner_education") partnerEducation: String,
        @Field("smoking_acceptable") smokingAcceptable: String,
        @Field("drinking_acceptable") drinkingAcceptable: String,
        @Field("partner_manglik") partnerManglik: String,
        @Field("partner_country_id") partnerCountryId: Int?,
        @Field("partner_state_id") partnerStateId: Int?,
        @Field("partner_city_id") partnerCityId: Int?,
        @Field("family_value_id") familyValueId: Int?
    ): Response<PartnerExpectationResponse>


    // PROFILE EDITING SECTION  -----------------------------------------------------------------------
    // Basic Details Update
    @POST("api/auth/members/basicdetails/user/{userId}")
    suspend fun updateBasicDetails(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body basicDetailsRequest: UserBasicDetailsModel
    ): Response<CommonResponse>

    /**
     * Each profile-section update posts a whole section model as the JSON body to a path ending in
     * the numeric user id. All of them return CommonResponse, so one success check can serve every
     * profile edit.
     */
    @POST("api/auth/members/spiritualbackground/user/{userId}")
    suspend fun updateSpiritualBackground(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body spiritualBackgroundRequest: UserSpiritualBackgroundModel
    ): Response<CommonResponse>


    /**
     * The Int user id is written into the path as its decimal string; for example, userId 42 gives
     * api/auth/members/astrology/user/42.
     */
    @POST("api/auth/members/astrology/user/{userId}")
    suspend fun updateAstrology(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body astrologyRequest: UserAstrologyModel
    ): Response<CommonResponse>


    /**
     * This call follows the same section-update pattern, with UserResidencyModel as the body.
     */
    @POST("api/auth/members/residency/user/{userId}")
    suspend fun updateResidency(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body residencyRequest: UserResidencyModel
    ): Response<CommonResponse>


    /**
     * Languages go as a single UserLanguageModel body, not as separate form fields.
     */
    @POST("api/auth/members/memberlanguage/user/{userId}")
    suspend fun updateMemberLanguages(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body memberLanguageRequest: UserLanguageModel
    ): Response<CommonResponse>


    /**
     * This method and updateAddress declare the same path, body type and response, so the two
     * calls produce identical requests. Any difference between kinds of address has to travel
     * inside UpdateAddressRequest itself.
     */
    @POST("api/auth/members/update-address/user/{userId}")
    suspend fun updatePermenentAddress(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body memberLanguageRequest: UpdateAddressRequest
    ): Response<CommonResponse>

    @POST("api/auth/members/update-address/user/{userId}")
    suspend fun updateAddress(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body memberLanguageRequest: UpdateAddressRequest
    ): Response<CommonResponse>

    /**
     * The body parameter is named memberLanguageRequest but holds an EducationRequest. Only the
     * declared type decides what is serialized.
     */
    @POST("api/auth/members/education/user/{userId}")
    suspend fun updateEducation(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body memberLanguageRequest: EducationRequest
    ): Response<CommonResponse>

    /**
     * The body is likewise a CareerRequest, despite the parameter name.
     */
    @POST("api/auth/members/career/user/{userId}")
    suspend fun updateCarrer(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body memberLanguageRequest: CareerRequest
    ): Response<CommonResponse>

    @POST("api/auth/members/lifestyle/user/{userId}")
    suspend fun updateLifestyle(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body lifestyleRequest: UserLifestyleModel
    ): Response<CommonResponse>

    /**
     * PhysicalAttributes is serialized whole as the body for the physical-attribute section.
     */
    @POST("api/auth/members/physical-attribute/user/{userId}")
    suspend fun updatePhysicalAttributes(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body physicalAttributeRequest: PhysicalAttributes
    ): Response<CommonResponse>

    @POST("api/auth/members/hobbies/user/{userId}")
    suspend fun updateHobbies(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body hobbiesRequest: UserHobbiesModel
    ): Response<CommonResponse>


    @POST("api/auth/members/attitude/user/{userId}")
    suspend fun updateAttitude(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body attitudeRequest: UserAttitudeModel
    ): Response<CommonResponse>


    /**
     * The family section is sent as one UserFamilyModel body, like the other section updates.
     */
    @POST("api/auth/members/family/user/{userId}")
    suspend fun updateFamilyDetails(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body familyRequest: UserFamilyModel
    ): Response<CommonResponse>

    // DASHBOARD SECTION --------------------------------------------------------------------------------

    // Get Dashboard Profiles
    @GET("api/auth/members/search-partner")
    suspend fun getSearchPartnerProfiles(
        @Header("Authorization") token: String,
        @Query("name") name: String? = null,
        @Query("code") code: String? = null
    ): Response<SearchPartnerResponse>

    // Get Profile Details
    @GET("api/auth/members/get-profile-details")
    suspend fun getProfileDetails(
        @Header("Authorization") token: String
    ): Response<ProfileResponse>


    // Get Particular Profile Details
    @GET("api/auth/members/get-particular-profile-details/{userId}")
    suspend fun getParticularProfileDetails(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int
    ): Response<ProfileResponse>

    // Get matched Profiles
    @GET("api/auth/members/matched-profiles")
    suspend fun getMatchedProfiles(
        @Header("Authorization") token: String
    ): Response<SearchPartnerResponse>


    // Upload Profile Image
    @Multipart
    @POST("api/auth/members/upload-userprofile")
    suspend fun uploadProfileImage(
        @Header("Authorization") token: String,
        @Part image: MultipartBody.Part
    ): Response<DefaultResponse>

    /**
     * This path has no api/auth prefix, so it resolves directly under the base URL. The PATCH
     * carries no body; the image id in the path alone selects which image becomes the profile
     * image.
     */
    @PATCH("album/set-profile/{id}")
    suspend fun setProfileImages(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): Response<GalleryImages>

    /**
     * This route also sits outside api/auth. It deletes by the id in the path and parses into
     * GalleryImages, the same class setProfileImages uses.
     */
    @DELETE("album/{id}")
    suspend fun deleteProfileImages(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): Response<GalleryImages>

    @Multipart
    @POST("api/auth/members/upload-gallery-images")
    suspend fun uploadGalleryImages(
        @Header("Authorization") token: String,
        @Part files: List<MultipartBody.Part>
    ): Response<UploadGalleryImageResponse>

    /**
     * This call removes a gallery image by sending its id as the gallery_image_id form field,
     * whereas deleteProfileImages puts the id in the path.
     */
    @FormUrlEncoded
    @POST("api/auth/members/delete-gallery-images")
    suspend fun deleteGalleryImages(
        @Header("Authorization") token: String,
        @Field("gallery_image_id") id: Int
    ): Response<DefaultResponse>

    // CHAT SECTION  -------------------------------------------------------------------------
    // Fetch All Chat Users

    @GET("api/auth/members/get-all-chat-users")
    suspend fun getAllChatUsers(
        @Header("Authorization") token: String,
        @Query("name") name: String? = null,  // Filter by name (optional)
        @Query("code") code: String? = null   // Filter by code (optional)
    ): Response<AllUserChatListResponse>


    // Fetch All Message
    @GET("api/auth/members/get-all-messages")
    suspend fun getAllMessages(
        @Header("Authorization") token: String,
        @Query("receiver_id") receiverId: Int
    ): Response<GetAllMessagesResponse>

    // Send Message
    @FormUrlEncoded
    @POST("api/auth/members/send-message")
    suspend fun sendMessage(
        @Header("Authorization") token: String,
        @Field("chat_thread_id") receiverId: String,
        @Field("message") message: String
    ): Response<ChatFeatureResponse>


    // Fetch View Contacts
    @GET("api/auth/members/fetch-view-contacts")
    suspend fun fetchViewedContacts(
        @Header("Authorization") token: String
    ): Response<ViewedContactsResponse>


    /**
     * This call parses into ChatFeatureResponse, the same class sendMessage returns.
     */
    @GET("api/auth/members/chat-feature/{userId}")
    suspend fun checkChatFeature(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int
    ): Response<ChatFeatureResponse>


    /**
     * Here userId is a String, while the other user-id paths take an Int. Retrofit URL-encodes the
     * value before placing it in the path.
     */
    @GET("api/auth/members/view-chat/{userId}")
    suspend fun viewChat(
        @Header("Authorization") token: String,
        @Path("userId") userId: String
    ): Response<ChatResponse>

    /**
     * Like sendMessage, this call posts chat_thread_id and message, but to chat-reply, and it
     * parses the reply into ChatResponse instead of ChatFeatureResponse.
     */
    @FormUrlEncoded
    @POST("api/auth/members/chat-reply")
    suspend fun sendChatMessage(
        @Header("Authorization") token: String,
        @Field("chat_thread_id") threadId: String,
        @Field("message") message: String
    ): Response<ChatResponse>


    /**
     * my-interests and interest-requests are separate routes with separate response classes,
     * MyInterest and InterestResponse.
     */
    @GET("api/auth/members/my-interests")
    suspend fun getMyInterest(
        @Header("Authorization") token: String
    ): Response<MyInterest>

    @GET("api/auth/members/interest-requests")
    suspend fun getInterestRequest(
        @Header("Authorization") token: String
    ): Response<InterestResponse>


    /**
     * Only the header parameter's name differs here (authToken); the header sent is still
     * Authorization.
     */
    @GET("api/auth/members/my-shortlists")
    suspend fun getMyShortlists(
        @Header("Authorization") authToken: String
    ): Response<MyShortlist>

    /**
     * single-chat addresses a message by receiver_id rather than by chat_thread_id, unlike
     * sendMessage and sendSingleChat's reply counterpart sendChatMessage.
     */
    @FormUrlEncoded
    @POST("api/auth/members/single-chat")
    suspend fun sendSingleChat(
        @Header("Authorization") token: String,
        @Field("receiver_id") receiverId: Int,
        @Field("message") message: String
    ): Response<ChatResponse>

    /**
     * Expressing and removing interest send the other member's id under the key id. Accepting and
     * declining instead send interest_id, the id of the interest record.
     */
    @FormUrlEncoded
    @POST("api/auth/members/express-interest")
    suspend fun sendInterest(
        @Header("Authorization") token: String,
        @Field("id") receiverId: Int
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/auth/members/remove-interest")
    suspend fun cancelInterest(
        @Header("Authorization") token: String,
        @Field("id") receiverId: Int
    ): Response<DefaultResponse>


    /**
     * The form key is interest_id; the misspelled parameter name has no effect on the request.
     */
    @FormUrlEncoded
    @POST("api/auth/members/reject-interest")
    suspend fun declineInterest(
        @Header("Authorization") token: String,
        @Field("interest_id") itnerestId: Int
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/auth/members/accept-interest")
    suspend fun acceptInterest(
        @Header("Authorization") token: String,
        @Field("interest_id") itnerestId: Int
    ): Response<DefaultResponse>


    /**
     * This route has no members segment, unlike most token-protected routes here.
     */
    @GET("api/auth/package-purchase-history")
    suspend fun getPackagesPurchaseHistory(
        @Header("Authorization") authToken: String
    ): Response<PaymentHistory>


    /**
     * The amount is sent as an integer form field, so fractional amounts cannot be passed through
     * this method.
     */
    @FormUrlEncoded
    @POST("api/auth/members/phonepe/payment/initiate")
    suspend fun paymentinitiate(
        @Header("Authorization") token: String,
        @Field("amount") amount: Int
    ): Response<PaymentInitiateResponse>


    /**
     * Reading expectations returns ExpectationGetREsponse, a different class from the
     * PartnerExpectationResponse returned by partnerExpectationsUpdate.
     */
    @GET("api/auth/members/partner-expectations")
    suspend fun getPartnerExpectations(
        @Header("Authorization") token: String
    ): Response<ExpectationGetREsponse>


    /**
     * Adding and removing from the shortlist both send the member id under the key id and parse
     * into DefaultResponse.
     */
    @FormUrlEncoded
    @POST("api/auth/members/add-to-shortlist")
    suspend fun addToShortlist(
        @Header("Authorization") token: String,
        @Field("id") receiverId: Int
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/auth/members/remove-from-shortlist")
    suspend fun removeFromShortlist(
        @Header("Authorization") token: String,
        @Field("id") receiverId: Int
    ): Response<DefaultResponse>

    /**
     * block_reason defaults to null and is then left out of the form, while user_id and status are
     * always sent. Callers may omit blockType only when passing status by name.
     */
    @FormUrlEncoded
    @POST("api/auth/members/block-user")
    suspend fun blockUser(
        @Header("Authorization") token: String,
        @Field("user_id") receiverId: Int,
        @Field("block_reason") blockType: String? = null,
        @Field("status") status: Int
    ): Response<BlockResponse>


    /**
     * This lookup is a form POST with no token, and its reply parses into CountryResponse.
     */
    @FormUrlEncoded
    @POST("api/auth/get-castes-by-religion")
    suspend fun getCastesByReligion(
        @Field("religion_id") religionId: Int
    ): Response<CountryResponse>

    /**
     * The parameter is named religionId, but its value is sent under the key caste_id.
     */
    @FormUrlEncoded
    @POST("api/auth/get-sub-castes-by-caste")
    suspend fun getSubCastesByReligion(
        @Field("caste_id") religionId: Int
    ): Response<CountryResponse>


    /**
     * The receiver is sent as a form field, and the answer comes back as its own
     * AbleToChatResponse.
     */
    @FormUrlEncoded
    @POST("api/auth/members/is-able-to-chat")
    suspend fun isAbleToChat(
        @Header("Authorization") token: String,
        @Field("receiver_id") receiverId: Int
    ): Response<AbleToChatResponse>


    /**
     * Fetches the blocked-user list that blockUser changes, authenticated by the token alone.
     */
    @GET("api/auth/members/block-user-list")
    suspend fun getBlockUserList(
        @Header("Authorization") token: String
    ): Response<BlockUserListResponse>


    /**
     * The trailing comma after reason is legal in a Kotlin parameter list and adds no parameter.
     */
    @FormUrlEncoded
    @POST("api/auth/members/report-user")
    suspend fun reportUser(
        @Header("Authorization") token: String,
        @Field("member_id") receiverId: Int,
        @Field("reason") reason: String,

        ): Response<DefaultResponse>


    /**
     * The member id is posted under the key id. fetchViewedContacts reads from a separate GET
     * route.
     */
    @FormUrlEncoded
    @POST("api/auth/members/view-contacts")
    suspend fun viewContact(
        @Header("Authorization") token: String,
        @Field("id") receiverId: Int
    ): Response<DefaultResponse>


    /**
     * The value is sent as message_id, although the parameter is named receiverId. The reply
     * parses into ChatResponse.
     */
    @FormUrlEncoded
    @POST("api/auth/members/delete-messages")
    suspend fun deleteMessage(
        @Header("Authorization") token: String,
        @Field("message_id") receiverId: Int
    ): Response<ChatResponse>

    /**
     * The password is always sent, and reason is omitted from the form when left at its default of
     * null.
     */
    @FormUrlEncoded
    @POST("api/auth/members/account/delete")
    suspend fun accountDeletion(
        @Header("Authorization") token: String,
        @Field("password") password: String,
        @Field("reason") reason: String? = null
    ): Response<UserDeletionResponse>
}
