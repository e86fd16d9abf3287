/*
 * Receives nullable longitude and latitude and asks for a location settings prompt.
 */
package com.application.paw.ui.base

import android.content.Context

interface LocationListener {

    fun locationInfo(longitude: Double?, latitude: Double?)

    fun displayLocationSettingsRequest(context: Context)
}
