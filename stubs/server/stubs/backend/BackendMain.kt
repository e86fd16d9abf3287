// Backend replacement: starts it by hand and prints its URLs (stop with Ctrl-C).
package stubs.backend

/** Starts the backend replacement and keeps it running. */
fun main() {
    val backend = Backend().start()
    println("REST base: ${backend.baseUrl}")
    println("Sockets:   ${backend.socketBase}rooms?user=<dogId>  ${backend.socketBase}chat?sender=<dogId>&receiver=<dogId>")
    Thread.currentThread().join()
}
