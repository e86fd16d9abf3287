/*
 * Gives screens a shared base for running network results through a progress overlay and error
 * dialogs, for asking for runtime permissions and for getting the device location. Screens pass a
 * RetrofitResult to updateUI, handle or handleGeneric: successful bodies reach the caller's
 * callback, while ApiError and Error results go to apiError and error. Those two share the dialog
 * field so only one error dialog is up at a time. Permission callbacks are kept in pending fields
 * until the launcher answers. The location flow runs displayLocationSettingsRequest, then
 * getLastKnownLocation, possibly after the settings resolution, and ends in locationInfo, which
 * subclasses override.
 */
package com.application.paw.ui.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.app.extension.common.getExhaustive
import com.app.extension.context.showConfirmationDialog
import com.app.extension.context.showToastHard
import com.app.extension.internetdetector.InternetDetector
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.sharedpreferences.clearWithoutKey
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.ui.start.StartActivity
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.gson.JsonElement
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passing layoutid to the Fragment constructor makes the framework inflate that layout;
 * getBinding() then supplies the root used for the back view lookup and the progress overlay.
 */
abstract class BaseFragment(val layoutid: Int) :
    Fragment(layoutid),
    BaseActivityListener,
    LocationListener {

    /**
     * Holds the last dialog opened by apiError or error; a new one opens only when this is null or
     * no longer showing, so repeated failures do not stack dialogs.
     */
    var dialog: AlertDialog? = null

    /**
     * Built on first read from the host activity; if first read before the fragment is attached it
     * yields null, and lazy caches that null for this instance.
     */
    val internetDetector: InternetDetector? by lazy {
        activity?.let { a ->
            InternetDetector(a)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view tagged "back" navigates back, ignoring repeated clicks within one second
        getBinding()?.root?.findViewWithTag<View?>("back")?.setOnClickListener(object : View.OnClickListener {
            // Time of the last accepted click; starting at 0 lets the first click always pass.
            private var lastTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                // lastTime moves only on accepted clicks: clicks at 5000 and 5600 ms pass then
                // drop (600 is not over 1000), and one at 6200 ms passes (1200).
                if (now - lastTime > 1000L) {
                    backPressed(v)
                    lastTime = now
                }
            }
        })
        // Runs after the back listener is attached and before the framework's own onViewCreated.
        createView(savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
    }

    /*This function is in general for API calls. It shows the progress while loading. A success result whose
    * "success" field is false goes to apiError, any other success result is passed to the callback.
    * Error results are passed to apiError or error.
    * */
    override fun updateUI(
        retrofitResult: RetrofitResult<out JsonElement>,
        callback: ((t: RetrofitResult.Success<JsonElement>) -> Unit)?
    ) {
        // Every branch except Loading hides the overlay, so a Loading followed by any later result
        // removes it again.
        when (retrofitResult) {
            is RetrofitResult.Loading -> {
                showProgress()
            }
            is RetrofitResult.Success -> {
                // A body {"success":false} is routed to apiError even though the call succeeded; a
                // body with no "success" field gives null, which is not false, so it reaches the
                // callback.
                if (retrofitResult.value.asJsonObject?.get("success")?.asBoolean == false) {
                    apiError(retrofitResult)
                    hideProgress()
                } else {
                    callback?.invoke(retrofitResult as RetrofitResult.Success<JsonElement>)
                    hideProgress()
                }
            }
            is RetrofitResult.ApiError -> {
                apiError(retrofitResult)
                hideProgress()
            }
            is RetrofitResult.Error -> {
                error(retrofitResult)
                hideProgress()
            }
            else -> {
                hideProgress()
            }
        }.getExhaustive
    }

    /*Same as updateUI, without showing or hiding the progress.
    * */
    fun handle(
        retrofitResult: RetrofitResult<out JsonElement>,
        callback: ((RetrofitResult.Success<JsonElement>) -> Unit)?
    ) {
        // No progress handling here: Loading is ignored and no branch hides anything.
        when (retrofitResult) {
            is RetrofitResult.Loading -> {

            }
            is RetrofitResult.Success -> {
                if (retrofitResult.value.asJsonObject?.get("success")?.asBoolean == false) {
                    apiError(retrofitResult)
                    // Returns early so the callback never runs for a body whose "success" is
                    // false.
                    return
                } else {
                    callback?.let { it(retrofitResult as RetrofitResult.Success<JsonElement>) }
                }
            }
            is RetrofitResult.ApiError -> {
                apiError(retrofitResult)
            }
            is RetrofitResult.Error -> {
                error(retrofitResult)
            }
            else -> {
            }
        }.getExhaustive
    }

    /*Generic result handler: success results are passed to the callback without checking the "success" field,
    * error results are cast and passed to apiError or error.*/
    fun <T> handleGeneric(
        retrofitResult: RetrofitResult<out T>,
        callback: ((RetrofitResult.Success<T>) -> Unit)?
    ) {
        // Unlike handle, the body is not inspected, so T may be any response type.
        when (retrofitResult) {
            is RetrofitResult.Loading -> {

            }
            is RetrofitResult.Success -> {
                callback?.let { it(retrofitResult as RetrofitResult.Success<T>) }
            }
            is RetrofitResult.ApiError -> {
                // The casts only widen the declared type; apiError and error themselves check the
                // runtime subtype.
                apiError(retrofitResult as RetrofitResult<JsonElement>)
            }
            is RetrofitResult.Error -> {
                error(retrofitResult as RetrofitResult<JsonElement>)
            }
            else -> {
            }
        }.getExhaustive
    }

    /* The same handlers called on a result itself, as screens write them: result.updateUI { … }. */
    @JvmName("updateUIOfResult")
    fun RetrofitResult<JsonElement?>.updateUI(onSuccess: ((RetrofitResult.Success<JsonElement>) -> Unit)?) =
        updateUI(this as RetrofitResult<JsonElement>, onSuccess)

    /**
     * Each extension compiles to a JVM method with the receiver as first parameter, giving the
     * same erased signature as the member it calls; the distinct JVM names avoid that clash.
     */
    @JvmName("handleOfResult")
    fun RetrofitResult<JsonElement?>.handle(successCallBack: ((RetrofitResult.Success<JsonElement>) -> Unit)?) =
        handle(this as RetrofitResult<JsonElement>, successCallBack)

    @JvmName("handleGenericOfResult")
    fun <T> RetrofitResult<T>.handleGeneric(callback: ((RetrofitResult.Success<T>) -> Unit)?) =
        handleGeneric(this, callback)

    /*This function is in general for API error handling. If the call fails with the 403 status code the user is logged out of the app.
    * For other status codes the "resultInfo" of the error body is shown as the message.*/
    override fun apiError(retrofitResult: RetrofitResult<out JsonElement>) {
        // Any failure while reading the error body or building the dialog is caught and printed
        // rather than crashing the screen.
        try {
            // Only ApiError results do anything here; any other result passed in, such as a
            // Success whose "success" is false, shows no dialog.
            if (retrofitResult is RetrofitResult.ApiError) {
                if (dialog == null || dialog?.isShowing == false) {
                    val error = ViewData.CreateData(retrofitResult.errorBody?.string())
                    // The when yields the dialog returned by showConfirmationDialog, which is
                    // stored so the next call can see whether it is still showing.
                    dialog = when (retrofitResult.responseCode) {
                        403 -> {
                            // A 403 means the session is no longer accepted: a non-cancellable
                            // dialog forces confirmation, then the stored preferences except
                            // "glbTutorial" are cleared, StartActivity is opened and
                            // finishAffinity closes this activity and those below it in the task.
                            activity?.showConfirmationDialog(message = "Lütfen tekrar giriş yapın.",
                                onConfirm = {
                                    //Clear the user preferences on the storage, except the tutorial flag
                                    context?.getSharedPreferences(
                                        "APP_PREF_KEY",
                                        Context.MODE_PRIVATE
                                    )?.clearWithoutKey("glbTutorial")

                                    activity?.let {
                                        with(
                                            Intent(
                                                it,
                                                StartActivity::class.java
                                            )
                                        ) {
                                            // The started screen gets an empty extras bundle.
                                            putExtras(Bundle())
                                            it.startActivity(this)
                                        }

                                    }
                                    activity?.finishAffinity()

                                },
                                confirmButtonText = "Tamam",
                                isCancellable = false
                            )
                        }
                        else -> {
                            // Any other status shows the "resultInfo" value parsed from the error
                            // body.
                            activity?.showConfirmationDialog(
                                message = error["resultInfo"],
                                onConfirm = { })
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /*This function is in general for network error handling. If the call returns an error
    * its message is shown in a dialog.*/
    override fun error(retrofitResult: RetrofitResult<out JsonElement>) {
        try {
            if (retrofitResult is RetrofitResult.Error) {
                // Same one-dialog-at-a-time gate as apiError.
                if (dialog == null || dialog?.isShowing == false) {
                    // A throwable with no message shows the text "null", since toString on a null
                    // String returns that.
                    dialog = activity?.showConfirmationDialog(
                        message = retrofitResult.throwable.message.toString(),
                        onConfirm = {

                        })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showProgress() {
        try {
            Log.i("Test", "showProgress")
            // Looking the overlay up by progress_root_layout before inflating keeps repeated
            // showProgress calls from adding a second copy.
            val root = getBinding()?.root as? ViewGroup
            if (root?.findViewById<View>(R.id.progress_root_layout) == null) {
                layoutInflater.inflate(R.layout.progress_layout, root, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hideProgress() {
        try {
            Log.i("Test", "hideProgress")
            val root = getBinding()?.root
            if (root is ViewGroup) {
                // Since showProgress adds at most one overlay, one removal clears it.
                root.removeView(root.findViewById(R.id.progress_root_layout))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun backPressed(view: View?) {
        activity?.onBackPressed()
    }


    /**
     * Only the most recent request's callbacks are kept; a second request before the first answers
     * replaces them.
     */
    private var pendingOnDenied: (() -> Unit)? = null
    private var pendingOnPermissionsGranted: (() -> Unit)? = null

    /**
     * Registered while the fragment is constructed, as the Activity Result API needs. Any false
     * entry calls onDenied: {FINE: true, COARSE: false} is denied. Only an all-true or empty map
     * calls onPermissionsGranted.
     */
    private val permissionsResultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (!result.map { it.value }.filter { it == false }.isEmpty()) pendingOnDenied?.invoke() else pendingOnPermissionsGranted?.invoke()
    }

    override fun requestPermissions(
        onDenied: () -> Unit,
        onPermissionsGranted: () -> Unit,
        vararg permissions: String
    ) {
        pendingOnDenied = onDenied
        pendingOnPermissionsGranted = onPermissionsGranted
        // The results arrive later in the callback registered above.
        permissionsResultLauncher.launch(permissions)
    }


    /**
     * Receives the answer to the location-settings resolution launched in
     * displayLocationSettingsRequest.
     */
    val locationIntentResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        // On acceptance the overlay and a notice appear, and the location is read about 3 seconds
        // later on the main thread.
        if (it?.resultCode == Activity.RESULT_OK) {
            Log.i("Test", "Location is Open !")
            showProgress()
            val dialog = activity?.showToastHard(message = "Teşekkür ederiz.Size en yakın eşleştirmeler yükleniyor...")
            CoroutineScope(Dispatchers.IO).launch {
                // TimeUnit turns 3 seconds into 3000 ms for delay.
                delay(TimeUnit.SECONDS.toMillis(3))
                withContext(Dispatchers.Main) {
                    Log.i("Test", "this will be called after 3 seconds")
                    dialog?.dismiss()
                    getLastKnownLocation()
                }
            }
        }
        // A refusal is only logged; locationInfo is not called in that case.
        if (it != null && it.resultCode != Activity.RESULT_OK) {
            Log.i("Test", "Location is Not Open !")
        }
    }

    /**
     * Default does nothing; subclasses override it to receive coordinates, and (null, null) means
     * no permission or no location.
     */
    override fun locationInfo(longitude: Double?, latitude: Double?) {
    }

    /**
     * Needs either fine or coarse location permission; with neither, it reports (null, null) at
     * once without asking.
     */
    internal fun getLastKnownLocation() {
        activity?.let { a ->
            if (ActivityCompat.checkSelfPermission(
                    a,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    a,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                locationInfo(null, null)
                return
            }
            // A successful lookup can still return no location, which reaches locationInfo as
            // (null, null) through the safe calls; a failed lookup reaches it through the
            // completion listener instead.
            LocationServices.getFusedLocationProviderClient(a)
                .lastLocation
                .addOnSuccessListener {
                    Log.i("Test", "Longitude: ${it?.longitude}")
                    Log.i("Test", "Latitude: ${it?.latitude}")
                    locationInfo(it?.longitude, it?.latitude)
                }
                .addOnCompleteListener {
                    // Skips successful tasks so the success listener's report is not repeated.
                    if (!it.isSuccessful) locationInfo(null, null)
                }
        }

    }

    /**
     * Checks whether device location settings fit a high-accuracy request: if so the location is
     * read at once, and if the user can fix them a resolution dialog is launched.
     */
    override fun displayLocationSettingsRequest(context: Context) {

        val googleApiClient: GoogleApiClient =
            GoogleApiClient.Builder(context).addApi(LocationServices.API).build()
        // The client connection starts here; the settings check below is given this client.
        googleApiClient.connect()

        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Interval 10000 ms (10 s) and fastest 1000 * 5 = 5000 ms (5 s) serve only the settings
        // check; no location updates are requested.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 1000 * 5.toLong()

        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Asks the system to show the settings dialog without a "never" option.
        builder.setAlwaysShow(true)

        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient,
                builder.build()
            )

        // The callback receives the check's status; only these three status codes are handled.
        result.setResultCallback { result ->
            val status = result.status
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    Log.i("Test", "All location settings are satisfied.")
                    getLastKnownLocation()
                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    Log.i(
                        "Test",
                        "Location settings are not satisfied. Show the user a dialog to upgrade location settings "
                    )
                    try {
                        // Ask the user to enable location through the resolution intent;
                        // the result arrives in locationIntentResultLauncher.
                        activity?.let {
                            // The user's answer goes to locationIntentResultLauncher, which reads
                            // the location again after acceptance.
                            locationIntentResultLauncher.launch(
                                status.resolution?.intentSender?.let {
                                    IntentSenderRequest.Builder(it).build()
                                }
                            )
                        }

                    } catch (e: IntentSender.SendIntentException) {
                        Log.i("Test", "PendingIntent unable to execute request.")
                    }
                }
                // Nothing more happens here, so locationInfo is not called for this status.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.i(
                    "Test",
                    "Location settings are inadequate, and cannot be " + "fixed here. Dialog not created."
                )
            }
        }
    }
}
