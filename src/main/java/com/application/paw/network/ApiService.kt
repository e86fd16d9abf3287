package com.application.paw.network

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.generic.ViewData
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit generates this interface's implementation at runtime. Every path here is relative with
 * no leading slash, so it is appended to the base URL's own path, and Retrofit requires that base
 * URL to end in a slash. Each call is a suspend function whose response body is read as a raw
 * JsonElement tree, so callers must look up fields by name themselves.
 */
interface ApiService {
    /**
     * Takes no arguments. The api_key query parameter is fixed in the relative URL, so every call
     * sends the same query string and none can be added per call.
     */
    @GET("3/movie/550?api_key=YOUR_TMDB_API_KEY")
    suspend fun getMovie(): RetrofitResult<JsonElement>


    //Match worker
    @Headers("content-type: application/json")
    @POST("api/matchworkers/match/getFilteredRecommendDogByUserId")
    suspend fun getFilteredRecommendDogByUserId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    /**
     * When authHeaderToken is null, Retrofit leaves the Authorization header out instead of
     * sending an empty one. The same holds for every nullable token parameter in this interface.
     */
    @Headers("content-type: application/json")
    @POST("api/matchworkers/match/getUserCrossMatch")
    suspend fun getUserCrossMatch(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/matchworkers/match/recommendDogByUserId")
    suspend fun recommendDogByUserId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/matchworkers/match/getBestMatchRecommendDogByUserId")
    suspend fun getBestMatchRecommendDogByUserId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/matchworkers/match/getLikedDogByUserId")
    suspend fun getLikedDogByUserId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/matchworkers/match/matcherDog")
    suspend fun matcherDog(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/matchworkers/match/unpairDog")
    suspend fun unpairDog(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    //Login things
    @Headers("content-type: application/json")
    @POST("api/authentication/sign-in")
    suspend fun signin(
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    /**
     * This is a GET with no body, so the content-type line goes out as a plain request header. The
     * username is percent-encoded into one path segment, so a slash or space in it cannot change
     * the route. No Authorization header is sent.
     */
    @GET("api/authentication/findUser/{username}")
    @Headers("content-type: application/json")
    suspend fun findUser(
        @Path("username") username: String
    ): RetrofitResult<JsonElement>

    /**
     * Sign-in, sign-up, code validation, password setting and forgotPassword send no Authorization
     * header. Everything they need travels in the body.
     */
    @Headers("content-type: application/json")
    @POST("api/authentication/sign-up")
    suspend fun signup(
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    /**
     * Path names mix hyphenated, camel-case and lower-case styles, for example sign-up,
     * mobileCodeValidation and townbycityid. They must match the server exactly as written, so
     * spelling and casing cannot be normalised.
     */
    @Headers("content-type: application/json")
    @POST("api/authentication/mobileCodeValidation")
    suspend fun codevalidation(
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    /**
     * Unlike the other calls that send a token, this one takes a non-null String. A caller must
     * already hold a token for the call to compile.
     */
    @Headers("content-type: application/json")
    @POST("api/authentication/auto-login")
    suspend fun autoLogin(
        @Header("Authorization") authHeaderToken: String,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/authentication/set-password")
    suspend fun setPassword(
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/authentication/forgotPassword")
    suspend fun forgotPassword(
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    //dog things
    @Headers("content-type: application/json")
    @POST("api/registration/dog/getDogByUserId")
    suspend fun getDogByUserId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    /**
     * Reads such as this one still use POST. The ids they look up travel in the WebServiceInfo
     * body, not in the URL.
     */
    @Headers("content-type: application/json")
    @POST("api/registration/dog/getDogById")
    suspend fun getDogById(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/dog/saveOrUpdate")
    suspend fun saveOrUpdateDog(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/dog/blockDog")
    suspend fun blockDog(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/dog/setDefaultDogByDogId")
    suspend fun setDefaultDogByDogId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    //user things
    @Headers("content-type: application/json")
    @POST("api/registration/user/getUserByUserId")
    suspend fun getUserByUserId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/user/updateUserLocation")
    suspend fun updateUserLocation(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/user/update-user")
    suspend fun updateUser(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    /**
     * The same token and body shape as updateUser, but the path alone selects deletion, so an edit
     * to this path changes which action runs.
     */
    @Headers("content-type: application/json")
    @POST("api/registration/user/delete-user")
    suspend fun deleteUser(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body
    //end user

    @Headers("content-type: application/json")
    @POST("api/registration/complaint/save")
    suspend fun report(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    /**
     * Part of the registration group, so it shares the api/registration prefix with the dog and
     * user calls above.
     */
    @Headers("content-type: application/json")
    @POST("api/registration/adopteddog/request")
    suspend fun adopteddogRequest(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/contactUs/save")
    suspend fun saveContactUs(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/citytown/city")
    suspend fun city(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/citytown/townbycityid")
    suspend fun townbycityid(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/help/getAllHelps")
    suspend fun getAllHelps(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement> //Post method, we will send some specific data in the body

    @Headers("content-type: application/json")
    @POST("api/registration/pawCoin/getPawCoinPackagesByPackageType")
    suspend fun getPawCoinPackagesByPackageType(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/registration/pawCoin/getUserBalance")
    suspend fun getUserBalance(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    /**
     * Each invocation sends a fresh request. A caller that retries after a failure sends the same
     * body a second time.
     */
    @Headers("content-type: application/json")
    @POST("api/registration/pawCoin/spendPawCoin")
    suspend fun spendPawCoin(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    /**
     * As with spendPawCoin, every call is a separate request, so a retry resends the whole body.
     */
    @Headers("content-type: application/json")
    @POST("api/registration/payment/payment")
    suspend fun payment(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/registration/payment/subscription")
    suspend fun subscription(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/registration/payment/notificationInAppPurchase")
    suspend fun notificationInAppPurchase(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    /**
     * This uses the same body type as payment, but it goes to its own path. The two are not
     * interchangeable on the server side.
     */
    @Headers("content-type: application/json")
    @POST("api/registration/payment/paymentInAppPurchase")
    suspend fun paymentInAppPurchase(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/registration/chat/getChatNotificationStatus")
    suspend fun getChatNotificationStatus(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/registration/chat/setChatNotificationStatus")
    suspend fun setChatNotificationStatus(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/registration/chat/clearMessages")
    suspend fun clearMessages(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/registration/userSettings/update")
    suspend fun userSettingsUpdate(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/registration/userSettings/getUserSettingByUserId")
    suspend fun getUserSettingByUserId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/registration/dogBreeds/getAllDogBreeds")
    suspend fun getAllDogBreeds(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    //forum
    @Headers("content-type: application/json")
    @POST("api/forum/forumCategory/getAll")
    suspend fun getAllForumCategory(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    /**
     * The path carries no id, and the method name does not match the path. Which topics come back
     * depends only on what the body holds.
     */
    @Headers("content-type: application/json")
    @POST("api/forum/topicTitle/getAll")
    suspend fun getAllTopicsByCategoryId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    /**
     * Posts to entry/get with no topic in the path, so the body alone selects the entries.
     */
    @Headers("content-type: application/json")
    @POST("api/forum/entry/get")
    suspend fun getEntriesByTopicId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/forum/entry/userEntries")
    suspend fun getEntriesByUserId(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/forum/entry/create")
    suspend fun createEntry(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/forum/entry/like")
    suspend fun likeEntry(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    /**
     * The server path is spelled disLike with a capital L. The method name's spelling does not
     * affect the request.
     */
    @Headers("content-type: application/json")
    @POST("api/forum/entry/disLike")
    suspend fun dislikeEntry(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/forum/entry/getTopicTitleRelatedEntry")
    suspend fun getTopicTitleRelatedEntry(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/forum/topicTitle/get")
    suspend fun getTopicTitle(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/forum/topicTitle/getTopicTitlesForCategory")
    suspend fun getTopicTitleForCategory(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    /**
     * The method name says follow, but the path is userTopicTitles. Find callers by the method
     * name, not the path.
     */
    @Headers("content-type: application/json")
    @POST("api/forum/topicTitle/userTopicTitles")
    suspend fun getFollowTopicTitles(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/forum/topicTitle/unFollow")
    suspend fun unFollowTopicTitle(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    @Headers("content-type: application/json")
    @POST("api/forum/topicTitle/follow")
    suspend fun followTopicTitle(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>

    /**
     * This posts to the same path as followTopicTitle, so the two methods send identical requests.
     * Changing the path of one does not move the other.
     */
    @Headers("content-type: application/json")
    @POST("api/forum/topicTitle/follow")
    suspend fun saveFollowTopic(
        @Header("Authorization") authHeaderToken: String?,
        @Body request: ViewData.WebServiceInfo
    ): RetrofitResult<JsonElement>
}
