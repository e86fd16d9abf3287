/*
 * Base screen that shows a subclass's binding, routes network results to a progress overlay and
 * dialogs, and runs permission and location flows. updateUI drives the overlay and then hands off
 * to the error handlers. handle and handleGeneric only dispatch. apiError and error share the
 * dialog field, so a new dialog opens only when none is showing. Location work chains
 * displayLocationSettingsRequest to an optional settings dialog, then to getLastKnownLocation,
 * which reports through locationInfo; subclasses override locationInfo to receive the coordinates.
 */
package com.application.paw.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import android.Manifest
import android.content.pm.PackageManager
import com.app.extension.animations.fadeOut
import com.app.extension.common.exhaustive
import com.app.extension.context.showConfirmationDialog
import com.app.extension.internetdetector.InternetDetector
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.sharedpreferences.clearWithoutKey
import com.app.extension.view.setAnimateLayoutChanges
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.ui.start.StartActivity
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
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
 * getBinding() is read afresh at each use, so it must return the same binding every time for the
 * content view, the back view and the progress overlay to belong to one view tree.
 */
abstract class BaseActivity : AppCompatActivity(), BaseActivityListener, LocationListener {

    /**
     * Lazy, so the detector is built on first use, when the activity can already serve as its
     * context.
     */
    val internetDetector: InternetDetector by lazy {
        InternetDetector(this)
    }

    /**
     * Shared by apiError and error; it holds the last dialog shown so that a second failure does
     * not stack another dialog on top.
     */
    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the binding or its root is null, no content view is set and createView never runs.
        getBinding()?.let {
            it.root?.let {
                setContentView(getBinding()?.root)
                getBinding()?.root?.findViewWithTag<View>("back")?.setOnClickListener(object :
                    View.OnClickListener {

                    // Taps at 0 ms and 600 ms after an accepted tap: the second is dropped because
                    // 600 is not above 1000; a tap at 1200 ms passes. The first tap always passes,
                    // since the clock is far above 1000.
                    var lastTime = 0L
                    private val coolDown = 1000L // Cooldown süresi (ms cinsinden)

                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastTime > coolDown) {
                            backPressed(v)
                            lastTime = currentTime
                        }
                    }
                })
                // Runs after setContentView, so subclasses can look up views here.
                createView(savedInstanceState)
            }
        }
    }

    ///region BACK
    override fun onBackPressed() {
        // System back goes through backPressed with a null view, so overriding backPressed covers
        // both the tagged back view and the system button.
        backPressed(null)
    }

    override fun backPressed(view: View?) {
        super.onBackPressed()
    }
    ///endregion

    ///region UI UPDATE
    override fun updateUI(
        retrofitResult: RetrofitResult<JsonElement>,
        callback: ((RetrofitResult.Success<JsonElement>) -> Unit)?,
    ) {
        // Loading adds the overlay; every other branch removes it after the callback or the
        // dialog, so each Loading should be followed by another state.
        when (retrofitResult) {
            is RetrofitResult.Loading -> {
                showProgress()
            }
            is RetrofitResult.Success -> {
                callback?.invoke(retrofitResult)
                hideProgress()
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
                // Bilinmeyen durum
                hideProgress()
            }
        }.exhaustive
    }

    fun handle(
        retrofitResult: RetrofitResult<JsonElement>,
        callback: ((RetrofitResult.Success<JsonElement>) -> Unit)?,
    ) {
        when (retrofitResult) {
            is RetrofitResult.Loading -> {
            }
            is RetrofitResult.Success -> {
                // A Success whose body has "success": false skips the callback. A missing key
                // gives null and counts as no error, e.g. {"data":1} reaches the callback.
                val isError =
                    retrofitResult.value.asJsonObject?.get("success")?.asBoolean?.not() ?: false

                if (isError) {
                    apiError(retrofitResult)
                    return
                }

                callback?.invoke(retrofitResult)
            }
            is RetrofitResult.ApiError -> {
                apiError(retrofitResult)
            }
            is RetrofitResult.Error -> {
                error(retrofitResult)
            }
            else -> {
            }
        }.exhaustive
    }

    /**
     * Unlike handle, the success body is not inspected, and Loading shows no overlay here.
     */
    fun <T> handleGeneric(
        retrofitResult: RetrofitResult<T>,
        callback: ((RetrofitResult.Success<T>) -> Unit)?,
    ) {
        when (retrofitResult) {
            is RetrofitResult.Loading -> {
            }
            is RetrofitResult.Success -> {
                callback?.invoke(retrofitResult)
            }
            is RetrofitResult.ApiError -> {
                apiError(retrofitResult as RetrofitResult<JsonElement>)
            }
            is RetrofitResult.Error -> {
                error(retrofitResult as RetrofitResult<JsonElement>)
            }
            else -> {
            }
        }.exhaustive
    }


    /* The same handlers called on a result itself, as screens write them: result.updateUI { … }. */
    @JvmName("updateUIOfResult")
    fun RetrofitResult<JsonElement?>.updateUI(onSuccess: ((RetrofitResult.Success<JsonElement>) -> Unit)?) =
        updateUI(this as RetrofitResult<JsonElement>, onSuccess)

    /**
     * The extension compiles to handle(receiver, callback), the same JVM signature as the member
     * above; the distinct JVM name avoids that clash. The same holds for the other two extensions.
     */
    @JvmName("handleOfResult")
    fun RetrofitResult<JsonElement?>.handle(successCallBack: ((RetrofitResult.Success<JsonElement>) -> Unit)?) =
        handle(this as RetrofitResult<JsonElement>, successCallBack)

    @JvmName("handleGenericOfResult")
    fun <T> RetrofitResult<T>.handleGeneric(callback: ((RetrofitResult.Success<T>) -> Unit)?) =
        handleGeneric(this, callback)

    override fun apiError(retrofitResult: RetrofitResult<JsonElement>) {
        try {
            if (retrofitResult is RetrofitResult.ApiError) {
                if (dialog == null || dialog?.isShowing == false) {

                    // string() consumes the OkHttp response body, so it can be read only once; the
                    // parsed ViewData is kept for the message lookup.
                    val viewData = ViewData.CreateData(retrofitResult.errorBody?.string())
                    // A 403 shows a dialog that cannot be cancelled. Its button clears the shared
                    // preferences except the glbTutorial key, opens StartActivity and closes every
                    // activity in the task.
                    if (retrofitResult.responseCode == 403) {
                        dialog = showConfirmationDialog(
                            context = this@BaseActivity,
                            message = "Lütfen tekrar giriş yapın.",
                            callback = { _ ->
                                this@BaseActivity.getSharedPreferences("APP_PREF_KEY", 0)?.clearWithoutKey("glbTutorial")
                                this@BaseActivity.startActivity(Intent(this@BaseActivity,
                                    StartActivity::class.java).apply {
                                    putExtras(Bundle()) })
                                this@BaseActivity.finishAffinity()
                            },
                            positiveText = "Tamam",
                            dialogCancelable = false
                        )
                    } else {
                        // Any other code shows the body's resultInfo field with a button that only
                        // dismisses.
                        dialog = showConfirmationDialog(
                            context = this@BaseActivity,
                            message = viewData.get("resultInfo"),
                            callback = { _ ->
                            }
                        )
                    }
                }
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The message comes from the throwable; a null message is shown as the text "null", since
     * toString is called on a nullable value.
     */
    override fun error(retrofitResult: RetrofitResult<JsonElement>) {
        try {
            if (retrofitResult is RetrofitResult.Error) {
                if (dialog == null || dialog?.isShowing == false) {
                    dialog = showConfirmationDialog(
                        context = this@BaseActivity,
                        message = retrofitResult.throwable.message.toString(),
                        callback = { _ ->
                        }
                    )
                }
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }
    ///endregion

    ///region LOADING
    override fun showProgress() {
        try {
            Log.i("Test","showProgress")
            // Each call attaches a new overlay to the binding's root, so two calls leave two
            // overlays.
            layoutInflater.inflate(
                R.layout.progress_layout,
                getBinding()?.root as? ViewGroup,
                true
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun hideProgress() {
        try {
            Log.i("Test","hideProgress")
            // Turning on layout animation makes the removal below animate as well.
            val mViewGroup = getBinding()?.root as? ViewGroup
            if (mViewGroup != null) {
                mViewGroup.setAnimateLayoutChanges(true)
            }

            val progress = mViewGroup?.findViewById<ConstraintLayout>(R.id.progress_root_layout)
            if (mViewGroup != null && progress != null) {
                progress.fadeOut(afterDegree = 1000, onDone = {
                    Handler().postDelayed({
                        // findViewById returns the first matching view, so each call removes one
                        // overlay; the 100 ms delay lets the fade finish first.
                        mViewGroup.removeView(mViewGroup.findViewById(R.id.progress_root_layout))
                    }, 100)
                })
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
    ///endregion

    ///region PERMISSION
    private var pendingOnDenied: (() -> Unit)? = null
    /**
     * Callbacks for the pending request; a second request made before the first answers replaces
     * them.
     */
    private var pendingOnPermissionsGranted: (() -> Unit)? = null

    /**
     * Registered in a property initializer, during construction, because activity result launchers
     * must be registered before the activity is started.
     */
    private val permissionsResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val listenedFalse = result.values.toList().filter { it == false }
        // Granted only when no entry is false; an empty result, as with no permissions asked, also
        // counts as granted.
        if (listenedFalse.isEmpty())
            pendingOnPermissionsGranted?.invoke()
        else
            pendingOnDenied?.invoke()
    }

    override fun requestPermissions(
        onDenied: () -> Unit,
        onPermissionsGranted: () -> Unit,
        vararg permissions: String
    ) {
        pendingOnDenied = onDenied
        pendingOnPermissionsGranted = onPermissionsGranted

        permissionsResultLauncher.launch(permissions)
    }

    /**
     * No-op by default; subclasses override it to receive coordinates or nulls.
     */
    override fun locationInfo(longitude: Double?, latitude: Double?) {}

    fun getLastKnownLocation() {
        // Nulls are reported only when both fine and coarse access are denied; either one is
        // enough to query the location.
        if ((ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            locationInfo(longitude = null, latitude = null)
        } else {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // A null last location reaches locationInfo as nulls through the success listener. A
            // failed task reports nulls through the completion listener, which ignores successful
            // tasks, so each outcome calls locationInfo once.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    // Got last known location. In some rare situations this can be null.
                    Log.i("Test","Longitude: ${location?.longitude}")
                    Log.i("Test","Latitude: ${location?.latitude}")
                    locationInfo(longitude = location?.longitude, latitude = location?.latitude)
                }.addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        locationInfo(longitude = null, latitude = null)
                    }
                }
        }
    }

    override fun displayLocationSettingsRequest(context: Context) {
        // The client is connected before the settings check that uses it.
        val googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API).build()
        googleApiClient.connect()

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Intervals in milliseconds: 10000, with a fastest interval of 10000 / 2 = 5000.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = (10000 / 2).toLong()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Asks for the settings dialog to be shown whenever a change is needed.
        builder.setAlwaysShow(true)
        val result: PendingResult<LocationSettingsResult> = LocationServices.SettingsApi
            .checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback({ result ->
            val status: Status = result.status
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    // All location settings are satisfied.
                    Log.i("Test","All location settings are satisfied.")
                    // Settings already satisfied, so the location is read at once without a
                    // dialog.
                    getLastKnownLocation()
                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Location settings are not satisfied.
                    // But could be fixed by showing the user a dialog.
                    Log.i("Test","Location settings are not satisfied. " +
                            "Show the user a dialog to upgrade location settings ")

                    try {
                        // Launch the resolution through the intent sender launcher
                        val request = status.resolution?.intentSender?.let { IntentSenderRequest.Builder(it).build() }
                        // The user's answer arrives in locationIntentResultLauncher.
                        locationIntentResultLauncher.launch(request)
                    } catch (e: IntentSender.SendIntentException) {
                        // Ignore the error.
                        Log.i("Test","PendingIntent unable to execute request.")
                    }
                }
                // Only logs; locationInfo is not called on this path.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Location settings are inadequate, and
                    // cannot be fixed here. Dialog not created.
                    Log.i("Test","Location settings are inadequate, and cannot be fixed here. Dialog not created.")
                }
            }
        })
    }

    /**
     * Registered during construction, like the permission launcher, and receives the answer to the
     * location settings dialog.
     */
    val locationIntentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it != null) {
                if (it.resultCode == Activity.RESULT_OK) {
                    //region LOADING
                    Log.i("Test","Location is Open !")
                    // Do something after 3 seconds
                    showProgress()
                    // After the user turns location on, the overlay stays for 3 seconds. The delay
                    // runs on the IO dispatcher, and the UI work and location read return to the
                    // main thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(TimeUnit.SECONDS.toMillis(3))
                        withContext(Dispatchers.Main) {
                            Log.i("Test", "this will be called after 3 seconds")
                            hideProgress()
                            getLastKnownLocation()
                        }
                    }
                    //endregion
                }
            }
            // A refusal only logs, so locationInfo is not called on this path either.
            if (it != null) {
                if (it.resultCode != Activity.RESULT_OK) {
                    Log.i("Test","Location is Not Open !")
                }
            }
        }
    ///endregion
}
