/*
 * Holds log tag constants and logging entry points. Only e does work: it records the exception in
 * Crashlytics and prints any failure from that call. i and both db overloads have empty bodies, so
 * their arguments are discarded.
 */
package com.application.paw.common

import com.google.firebase.crashlytics.FirebaseCrashlytics

class Logger {

    /**
     * Bundles a title, message, date text and a nullable type that defaults to 0.
     */
    data class LogData(
        var title:String,
        var message:String,
        var date:String,
        var type:Int? = 0
    ){}
    companion object {

        val TAG = "NotificationSaver"
        val TAG_UI = "UILog"
        val TAG2 = "NotificationListener"
        val FILE_TAG = "FileManager"
        val TAG_WORKER = "Worker"
        val TAG_DB = "DB"

        fun i(tag: String, message: String) {
        }

        fun e(tag: String, exc: Exception) {
            try {
                FirebaseCrashlytics.getInstance().recordException(exc)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun db(title: String, message: Any?) {
        }

        fun db(title: String, message: Any?, type: Int?) {
        }
    }


}
