/*
 * Defines SocketAbortedException, an Exception subclass with no message, cause or members.
 */
package com.application.paw.ui.main.messages

class SocketAbortedException : Exception()
