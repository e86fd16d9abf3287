/*
 * Callbacks a socket connection reports through: connect, text or binary messages, errors,
 * disconnect.
 */
package com.application.paw.ui.main.messages;

public interface SocketConnectionListener {
    void onConnect();
    void onMessage(String message);
    void onMessage(byte[] data);
    void onError(Exception ex);
    void onDisconnect(int code, String reason);
}
