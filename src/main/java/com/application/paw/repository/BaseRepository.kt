/*
 * Keeps the signed-in user's session in SharedPreferences under glb-prefixed keys and builds
 * web-service requests. saveToken reads the token and profile fields from the result object of a
 * successful response, stores them, and reports progress through a state flow. createFirebaseToken
 * stores the messaging token and then calls saveMobilInformation, which joins that token with
 * device details into glbMobilInformation. createLoginRequest reads that string, so the Firebase
 * step should finish first; otherwise the request carries an empty value.
 */
package com.application.paw.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.app.extension.common.device.DeviceUtils
import com.app.extension.gson.property
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.callError
import com.app.extension.retrofit.retrofitResult.loading
import com.app.extension.retrofit.retrofitResult.success
import com.app.extension.sharedpreferences.putBoolean
import com.app.extension.sharedpreferences.putInt
import com.app.extension.sharedpreferences.putString
import com.app.generic.ViewData
import com.application.paw.sqlite.DbRepository
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow

class BaseRepository(val context: Context, val db: DbRepository, val pref: SharedPreferences) {

    /**
     * Passes null, so any stored glbRememberMe value is left unchanged.
     */
    fun saveToken(tokenData : MutableStateFlow<RetrofitResult<String>>, result : RetrofitResult<JsonElement?>) {
        saveToken(tokenData, result, null)
    }

    fun saveToken(tokenData : MutableStateFlow<RetrofitResult<String>>, result : RetrofitResult<JsonElement?>, rememberMe : Boolean?){
        try {
            loading(tokenData)
            // A result that is not a Success turns into null before it reaches ViewData.
            val data = ViewData.CreateData((result as? RetrofitResult.Success<JsonElement>)?.value)
            val token = data.getAsData("result")?.get("token") ?: ""
            val userName = data.getAsData("result")?.get("username") ?: ""
            val name = data.getAsData("result")?.get("name") ?: ""
            val surname = data.getAsData("result")?.get("surname") ?: ""
            val phoneNumber = data.getAsData("result")?.get("phoneNumber") ?: ""
            val email = data.getAsData("result")?.get("email") ?: ""
            val userId = data.getAsData("result")?.getAsInt("userId", "-1") ?: -1

            // The call is rejected only when both values are missing. A token "abc" with userId -1
            // passes and stores -1 as glbUserID. An empty token with userId 7 also passes and
            // stores an empty glbToken.
            if(token.isEmpty() && userId == -1){
                callError(tokenData, Exception("token ve id bilgisi gelmedi"))
                return
            }

            pref.putString("glbToken",token)
            pref.putInt("glbUserID", userId)

            rememberMe?.let {
                pref.putBoolean("glbRememberMe", it)
            }

            // An empty username keeps any glbUsername already stored, while the fields below are
            // overwritten even when they are empty.
            if(userName.isNotEmpty()){
                pref.putString("glbUsername", userName)
            }
            pref.putString("glbName", name)
            pref.putString("glbSurname", surname)
            pref.putString("glbPhoneNumber", phoneNumber)
            pref.putString("glbEmail", email)

            success(tokenData, "")
        }
        catch (ex : Exception){
            // Exceptions are printed and are not passed on to tokenData.
            ex.printStackTrace()
        }
    }

    fun createLoginRequest(userDetail : String, password : String) : ViewData.WebServiceInfo {
        val data = JsonObject()
            .property("userDetail", userDetail)
            .property("password", password)
        // glbMobilInformation falls back to an empty string until saveMobilInformation has stored
        // it.
        return ViewData.createRequest(2, pref.getString("glbMobilInformation",""), data)
    }

    fun createFirebaseToken(firebaseData: MutableStateFlow<RetrofitResult<String>>): Unit {
        // Every branch emits Loading and then Success, so observers see success even without a
        // token. The fallback branches send an empty string and still rebuild the device string
        // with whatever token was stored earlier.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isComplete) {
                // Reading task.result throws when the task failed, which sends control to the
                // catch branch.
                try {
                    firebaseData.value = RetrofitResult.Loading

                    pref.putString("glbFirebaseToken", task.result)

                    Log.i("Test", "Token: ${task.result}")

                    saveMobilInformation()

                    firebaseData.value = RetrofitResult.Success(task.result)
                } catch (ex: Exception) {
                    firebaseData.value = RetrofitResult.Loading
                    saveMobilInformation()
                    firebaseData.value = RetrofitResult.Success("")
                }
            } else {
                firebaseData.value = RetrofitResult.Loading
                saveMobilInformation()
                firebaseData.value = RetrofitResult.Success("")
            }
        }
    }

    /**
     * Builds six fields, each ending in a semicolon, in the form
     * token;Android;device;androidVersion;appVersion;internetType; and the string starts with ";"
     * when no token was stored.
     */
    fun saveMobilInformation(){
        var mobilInformation = pref.getString("glbFirebaseToken","")+";"
        mobilInformation+="Android;"
        mobilInformation+= "${DeviceUtils.getDeviceName()};"
        mobilInformation+= "${DeviceUtils.getAndroidVersion()};"
        mobilInformation+= "${DeviceUtils.appVersion(context)};"
        mobilInformation+= "${DeviceUtils.getInternetType(context)};"

        pref.putString("glbMobilInformation", mobilInformation)
    }

}
