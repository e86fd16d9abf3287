/*
 * Reports a failure to Crashlytics as one log line of title, user id, URL, JSON and exception
 * message, followed by a RuntimeException carrying only the title.
 */
package com.application.paw.common

import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseCrashlyticsManager {
   fun sendLog(
      title: String? = "",
      userId: String? = "",
      json: String? = "",
      url: String? = "",
      exception: Exception,
   ) {
      try {
         FirebaseCrashlytics.getInstance()
            .log("$title | UserId: $userId Url: $url Json: $json Exception: ${exception.message}")
         FirebaseCrashlytics.getInstance().recordException(RuntimeException(title))
      } catch (e: Exception) {
         e.printStackTrace()
      }
   }
}
