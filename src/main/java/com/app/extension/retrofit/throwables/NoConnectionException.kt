// The com.app helper library's NoConnectionException, written from its callers (missing from the first commit).
package com.app.extension.retrofit.throwables

import java.io.IOException

/** An IOException, so that a call failing with it arrives as RetrofitResult.Error. */
class NoConnectionException(message: String? = "No internet connection") : IOException(message)
