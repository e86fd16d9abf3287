/*
 * Stateless helpers on a companion object: package lookups and filtering, battery-optimization and
 * permission checks, day-boundary dates, text cleanup, a time-based MD5 string, clipboard copy, a
 * running-service check and screen size. getInstallPackages and getSystemPackages read the
 * installed list the same way getPackages does and split it with isSystemPackage. copyClipboard,
 * isMyServiceRunning and isIgnoringBatteryOptimizations (on Android M and later) need a non-null
 * context even though the parameter is nullable.
 */
package com.application.paw.common

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.application.paw.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Utility {

    companion object{

        /**
         * Returns null when the package name or the activity's package manager is missing, or when
         * the lookup throws, as it does for a package that is not installed.
         */
        fun getAppInfo(activity : Activity?, packageName : String?): ApplicationInfo?
        {
            var applicationInfo: ApplicationInfo? = null
            val pm = activity?.packageManager

            if (packageName == null || pm == null)
                return null

            try {
                applicationInfo = pm.getApplicationInfo(packageName, 0)
            } catch (e: Exception) {
            }

            return applicationInfo
        }

        /**
         * True means the system still applies battery optimization to this app. Below Android M it
         * returns false, and so does isIgnoringBatteryOptimizations, so the two are opposites only
         * from M on.
         */
        fun checkBatteryOptimized(context: Context): Boolean {

            val pm = context.getSystemService(AppCompatActivity.POWER_SERVICE) as PowerManager
            val packageName = context.packageName

            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                false
            } else !pm.isIgnoringBatteryOptimizations(packageName)
        }

        fun showInputMethod(context: Context, view: View?) {
            val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        }

        /**
         * All three must hold: the saved auto-start flag (false if it was never saved), granted
         * external-storage write permission, and this app listed as an enabled notification
         * listener.
         */
        fun permissionControl(context: Context?): Boolean {
            if (context == null)
                return false

            val preferences: SharedPreferences = context.getSharedPreferences("APP_PREF_KEY", Context.MODE_PRIVATE)
            val prefAutoStart = preferences.getBoolean("PREF_KEY_APP_AUTO_START", false)

            val writeExternalStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

            val isSupportNotificationService = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

            return prefAutoStart && writeExternalStoragePermission && isSupportNotificationService
        }

        /**
         * Works in the default time zone; for example, 14:30:05 on some day becomes 23:59:59.999
         * on that same day.
         */
        fun atEndOfDay(date: Date?): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date

            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            return calendar.time
        }

        /**
         * Unlike atEndOfDay, a null date gives null. Locale.ROOT only picks the calendar rules and
         * the time zone stays the default, so 14:30:05 becomes 00:00:00.000 of the same local day.
         */
        fun atStartOfDay(date: Date?): Date? {
            return if (date == null) null else {
                val localCalendar = Calendar.getInstance(Locale.ROOT)
                localCalendar.time = date
                localCalendar.set(Calendar.HOUR_OF_DAY, 0)
                localCalendar.set(Calendar.MINUTE, 0)
                localCalendar.set(Calendar.SECOND, 0)
                localCalendar.set(Calendar.MILLISECOND, 0)
                localCalendar.time
            }
        }

        fun cleanTextContent(text: String?): String? { // strips off left-to-right marks
            var text = text
            text = text?.replace("\\u200E".toRegex(), "")

            // replaces apostrophes with spaces
            text = text?.replace("'".toRegex(), " ")

            // A null text passes through every step as null; otherwise " it's " becomes "it s"
            // after the apostrophe swap and trim.
            return text?.trim()
        }


        /**
         * Hashes only the time of day at second precision. Calls within the same second, or at the
         * same clock time on any day, return the same 32-character lowercase hex string. If MD5 is
         * unavailable it returns an empty string.
         */
        fun nowMD5(): String {

            try {
                val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                val date = Date()

                val now = dateFormat.format(date)

                val md = MessageDigest.getInstance("MD5")

                md.update(now.toByteArray())
                val byteData = md.digest()
                val sb = StringBuilder()
                for (i in byteData.indices) {
                    var hex = Integer.toHexString(0xff and byteData[i].toInt())
                    // Pads single-digit bytes: 0x0a gives "a", which becomes "0a", so each byte
                    // adds exactly two characters.
                    while (hex.length < 2) hex = "0$hex"
                    sb.append(hex)
                }
                return sb.toString()
            } catch (e: NoSuchAlgorithmException) {

                Logger.e(Logger.TAG, e)
                e.printStackTrace()
            }
            return ""
        }

        /**
         * The context is forced non-null; after copying, a long toast shows the app name string.
         */
        fun copyClipboard(context: Context?, text: String?) {
            val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, context.resources.getString(R.string.app_name), Toast.LENGTH_LONG).show()
        }

        fun isSystemPackage(applicationInfo: ApplicationInfo):Boolean {
            // Tests only the FLAG_SYSTEM bit of the flags mask; other bits are ignored.
            return applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
        }

        /**
         * Falls back to an empty list when the context or its package manager is null. The
         * installed and system lists below use the same fallback and split on isSystemPackage, so
         * together they cover every entry returned here.
         */
        fun getPackages(context: Context?): List<ApplicationInfo> {
            var app = context?.packageManager?.getInstalledApplications(PackageManager.GET_META_DATA)
            if (app == null)
                app = ArrayList()
            return app
        }

        fun getInstallPackages(context: Context?): List<ApplicationInfo> {
            var app = context?.packageManager?.getInstalledApplications(PackageManager.GET_META_DATA)
            if (app == null)
                app = ArrayList()

            val installPackages: MutableList<ApplicationInfo> = ArrayList()
            for (applicationInfo in app) {
                if (!isSystemPackage(applicationInfo))
                    installPackages.add(applicationInfo)
            }
            return installPackages
        }

        fun getSystemPackages(context: Context?): List<ApplicationInfo> {
            var app = context?.packageManager?.getInstalledApplications(PackageManager.GET_META_DATA)
            if (app == null)
                app = ArrayList()

            val systemPackages: MutableList<ApplicationInfo> = ArrayList()
            for (applicationInfo in app) {
                if (isSystemPackage(applicationInfo))
                    systemPackages.add(applicationInfo)
            }
            return systemPackages
        }

        /**
         * Compares the fully qualified class name with each service the ActivityManager reports
         * and returns on the first match. A null context makes the cast throw.
         */
        fun isMyServiceRunning(context: Context?, serviceClass: Class<*>): Boolean {
            val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        /**
         * Does nothing below Android M. Otherwise it shows the warning toast and opens the
         * battery-optimization settings list, and any exception from the toast or startActivity is
         * logged, not rethrown.
         */
        fun openPowerSettings(context: Context) {

            try {
                // Open the battery optimization settings
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return
                }

                Toast.makeText(context, context.resources.getString(R.string.warning_pil_optimizasyonu), Toast.LENGTH_LONG)
                        .show()

                val settingsIntent = Intent()
                settingsIntent.action = android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                context.startActivity(settingsIntent)
            } catch (e: Exception) {

                Logger.e(Logger.TAG, e)
            }
        }

        /**
         * From Android M on the context must be non-null; earlier versions always get false.
         */
        fun isIgnoringBatteryOptimizations(context: Context?): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val pm = context!!.getSystemService(Context.POWER_SERVICE) as PowerManager
                return pm.isIgnoringBatteryOptimizations(context.packageName)
            }
            return false
        }

        /**
         * Metrics are filled only when the context is an AppCompatActivity on Android 4.2 or
         * later. Otherwise the new DisplayMetrics keeps widthPixels at 0, which is returned.
         * getRealMetrics gives the full display size, including areas used by system bars.
         */
        fun getScreenWidth(context: Context?): Int? {
            val metrics = DisplayMetrics()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val activity = context as? AppCompatActivity
                if (activity != null) {
                    // Activity.getDisplay() exists only from Android R on
                    val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity.display
                    else activity.windowManager.defaultDisplay
                    display?.getRealMetrics(metrics)
                }
            }

            return try {
                metrics.widthPixels
            } catch (ex: Exception){
                null
            }
        }

        /**
         * Works like getScreenWidth without the version check, so a context that is not an
         * AppCompatActivity yields 0.
         */
        fun getScreenHeight(context: Context?): Int? {
            val metrics = DisplayMetrics()

            val activity = context as? AppCompatActivity
            if (activity != null) {
                // Activity.getDisplay() exists only from Android R on
                val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity.display
                else activity.windowManager.defaultDisplay
                display?.getRealMetrics(metrics)
            }

            return try {
                metrics.heightPixels
            } catch (ex: Exception){
                null
            }
        }

    }
}
