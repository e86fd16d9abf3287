/*
 * Passes okhttp's socket callbacks on to the main thread. Each callback posts a Runnable to a
 * main-looper Handler, and that Runnable reads the current listener only when it runs. Text,
 * binary and failure events are wrapped in a SocketUpdate and go through deliver, while open and
 * close call the listener directly. When the server asks to close, the socket is closed at once
 * with the normal closure status.
 */
package com.application.paw.ui.main.messages

import android.os.Handler
import android.os.Looper
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * The okhttp listener of one socket: each event is passed on as a SocketUpdate to the screen's
 * SocketConnectionListener on the main thread; after setListener(null) events are dropped.
 */
class KdsWebSocketListener : WebSocketListener() {

    /**
     * Written by setListener and read only inside the posted Runnables, so the value that counts
     * is the one held when the Runnable runs, not when the event came in.
     */
    private var listener: SocketConnectionListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setListener(listener: SocketConnectionListener?) {
        this.listener = listener
    }

    fun getListener(): SocketConnectionListener? = listener

    override fun onOpen(webSocket: WebSocket, response: Response) {
        mainHandler.post { listener?.onConnect() }
    }

    override fun onMessage(webSocket: WebSocket, text: String) = deliver(SocketUpdate(text = text))

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) = deliver(SocketUpdate(byteString = bytes))

    /**
     * Answers the server's close right away. The listener is told only later, in onClosed.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(WebServicesProvider.NORMAL_CLOSURE_STATUS, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        mainHandler.post { listener?.onDisconnect(code, reason) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = deliver(SocketUpdate(exception = t))

    private fun deliver(update: SocketUpdate) {
        mainHandler.post {
            // A listener cleared after the event but before this Runnable runs gets nothing.
            val listener = listener ?: return@post
            // Each caller names a single field, so the order only picks which one applies. A
            // Throwable that is not an Exception, such as an Error, is wrapped in a new Exception.
            when {
                update.text != null -> listener.onMessage(update.text)
                update.byteString != null -> listener.onMessage(update.byteString.toByteArray())
                else -> listener.onError(update.exception as? Exception ?: Exception(update.exception))
            }
        }
    }
}
