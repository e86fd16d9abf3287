/*
 * Wraps one OkHttp client to open, feed and close a single WebSocket at a time. startSocket builds
 * an authorized request and stores both the socket and its listener in instance fields, and
 * sendData and stopSocket act on those fields. stopSocket closes the socket, detaches the caller's
 * listener and shuts down the client's dispatcher executor.
 */
package com.application.paw.ui.main.messages

import android.content.Context
import android.util.Log

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class WebServicesProvider {

    private var _webSocket : WebSocket? = null
    private var _webSocketListener: KdsWebSocketListener? = null
    private val socketOkHttpClient: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(39 , TimeUnit.SECONDS)
        .build()

    /**
     * Creates a fresh listener per call and returns whatever that listener reports from
     * getListener once the connection has been requested.
     */
    fun startSocket(context: Context?, listener: SocketConnectionListener?, socketUrl: String): SocketConnectionListener? {
        val webSocketListener = KdsWebSocketListener()
        this.startSocket(context, webSocketListener, listener, socketUrl)
        return webSocketListener.getListener()
    }

    fun startSocket(context: Context?, webSocketListener: KdsWebSocketListener, listener: SocketConnectionListener?, socketUrl: String) {
        Log.i("SocketLog", "$socketUrl bağlantı kuruluyor...")
        _webSocketListener = webSocketListener
        webSocketListener.setListener(listener)
        // The bearer token comes from the private preferences file, and the header is still added
        // when context is null.
        val webSocketRequest: Request = Request.Builder().url(socketUrl).header("Authorization", "Bearer " + (context?.getSharedPreferences("APP_PREF_KEY", Context.MODE_PRIVATE)?.getString("glbToken", "") ?: "")).build()
        // Replaces the stored socket reference, so sendData and stopSocket only reach the most
        // recently opened socket.
        _webSocket = socketOkHttpClient.newWebSocket(webSocketRequest, webSocketListener)
    }

    fun stopSocket() {
        try {
            Log.i("SocketLog", "Soket bağlantısı durdu")
            // 1000 is the normal-closure code defined by the WebSocket protocol.
            _webSocket?.close(NORMAL_CLOSURE_STATUS, null)
            _webSocket = null
            _webSocketListener?.setListener(null)
            _webSocketListener = null
            socketOkHttpClient.dispatcher.executorService.shutdown()
        } catch (e: Exception) {
            // Errors while closing are ignored
        }
    }

    fun sendData(text: String) {
        try {
            // Does nothing when no socket is open, since the reference is null.
            _webSocket?.send(text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val NORMAL_CLOSURE_STATUS = 1000
    }

}
