// Backend replacement (stand-in for the app's chat server): the rooms and chat web sockets over the held messages.
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

/** Serves /ws/rooms?user=<dogId> and /ws/chat?sender=<dogId>&receiver=<dogId>; callers lock on the store. */
class Chat(private val store: Store, private val fileUrl: (String) -> String) {
    private class Conn(val me: Int, val other: Int, val ws: WebSocket)
    private val open = mutableListOf<Conn>()

    /** The upgrade answer for a socket request, or 404. */
    fun upgrade(url: HttpUrl): MockResponse {
        val kind = url.pathSegments.getOrNull(1)
        val me = url.queryParameter(if (kind == "rooms") "user" else "sender")?.toIntOrNull()
        val other = url.queryParameter("receiver")?.toIntOrNull()
        return when {
            kind == "rooms" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(store) { sendRooms(webSocket, me) }
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
            })
            kind == "chat" && me != null && other != null -> MockResponse().withWebSocketUpgrade(ChatListener(me, other))
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** One frame per conversation of the dog (partner with messages), or {} when there is none. */
    private fun sendRooms(ws: WebSocket, me: Int?) {
        val rooms = store.messages.filter { (k, l) -> me != null && (k.first == me || k.second == me) && l.isNotEmpty() }
            .mapNotNull { (k, l) -> store.dogs[if (k.first == me) k.second else k.first]?.let { it to l.last() } }
            .sortedByDescending { it.second.time }
        if (rooms.isEmpty()) ws.send("{}")
        rooms.forEach { (dog, last) ->
            ws.send(obj("senderId" to "$me", "recipientId" to "${dog.id}", "recipientName" to dog.name,
                "recipientPhotoFilePath" to dog.photosProfileFirst().firstOrNull()?.let { fileUrl(it.name) }.orEmpty(),
                "lastMessage" to if (last.isImage) "📷" else last.content,
                "newMessageCount" to (store.unread[me!! to dog.id] ?: 0)).toString())
        }
    }

    private fun frame(m: Message, last: Boolean) = obj("senderId" to "${m.senderId}", "recipientId" to "${m.recipientId}",
        "content" to m.content, "isImage" to m.isImage, "timestamp" to Store.chatDate(m.time), "isLast" to last).toString()

    /** Stores a message and delivers it to every open chat socket of the pair, the sender's included. */
    fun deliver(sender: Int, recipient: Int, content: String, isImage: Boolean): Message {
        val m = Message(sender, recipient, content, isImage, System.currentTimeMillis())
        store.history(sender, recipient) += m
        val to = open.filter { (it.me == sender && it.other == recipient) || (it.me == recipient && it.other == sender) }
        to.forEach { it.ws.send(frame(m, true)) }
        if (to.none { it.me == recipient }) store.unread.merge(recipient to sender, 1, Int::plus)
        return m
    }

    /** Empties a pair's conversation and its unread counts (clearMessages, unpairDog). */
    fun clear(a: Int, b: Int) { store.messages.remove(store.pair(a, b)); store.unread.remove(a to b); store.unread.remove(b to a) }

    private inner class ChatListener(val me: Int, val other: Int) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(store) {
            open += Conn(me, other, webSocket)
            store.unread.remove(me to other)
            val h = store.messages[store.pair(me, other)].orEmpty()
            h.forEachIndexed { i, m -> webSocket.send(frame(m, i == h.lastIndex)) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(store) {
            val o = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject()
            val content = o.str("content").orEmpty()
            if (content.isNotBlank()) deliver(o.int("senderId") ?: me, o.int("recipientId") ?: other, content, o.bool("isImage") ?: false)
            Unit
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { drop(webSocket); webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(webSocket)
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
        private fun drop(ws: WebSocket) = synchronized(store) { open.removeAll { it.ws === ws }; Unit }
    }
}
