package app.core.analytics

import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.fail

/**
 * Where the tests read what the real analytics SDKs recorded. Mixpanel is pointed
 * (setServerURL) at [MixpanelReceiver], a local endpoint that keeps the events it is sent.
 */
class MixpanelReceiver : Closeable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val events = CopyOnWriteArrayList<JSONObject>()
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/track/") { exchange ->
            // Mixpanel posts the form field data: a base64 JSON array of events.
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val data = URLDecoder.decode(form.substringAfter("data="), "UTF-8")
            val batch = JSONArray(String(Base64.getDecoder().decode(data)))
            for (i in 0 until batch.length()) events += batch.getJSONObject(i)
            exchange.sendResponseHeaders(200, 1)
            exchange.responseBody.use { it.write('1'.code) }
        }
        server.start()
    }

    fun event(name: String): JSONObject? = events.firstOrNull { it.getString("event") == name }

    override fun close() = server.stop(0)
}

/** The text of Crashlytics' files of that name (userlog: log lines; keys: custom keys). */
fun crashlyticsFile(context: Context, name: String): String =
    context.filesDir.walk().filter { it.isFile && it.name == name }.joinToString("\n") { it.readText(Charsets.UTF_8) }

/** The SDKs record on their own threads: waits up to ten seconds for [condition]. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(50)
    }
}
