/*
 * Immutable value carrying a socket's text, binary payload or error.
 */
package com.application.paw.ui.main.messages

import okio.ByteString

data class SocketUpdate(val text: String? = null, val byteString: ByteString? = null, val exception: Throwable? = null)
