// Stand-in backend (not the real service): the app's api/v1 endpoints and the Supabase auth routes it calls, on the
// JDK's HttpServer at 127.0.0.1, answering from in-memory state. Routes live in the *Routes.kt files beside this one.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An answer with an error: `code` goes into the envelope (api/v1) or is the HTTP status (auth/v1). */
class ApiError(val code: Int, message: String, val errorCode: String = "") : Exception(message)

/** One page of a list; the envelope gets `data` = items and `page` = {page, page_size, total}. */
class Page(val items: List<JsonElement>, val page: Int, val size: Int, val total: Int)

class StandInServer private constructor(private val http: HttpServer, private val pool: ExecutorService) {
    val baseUrl = "http://127.0.0.1:${http.address.port}/"
    val store = Store(baseUrl)
    private val api = HashMap<String, (Call) -> Any?>()
    private val auth = HashMap<String, (Call) -> JsonElement?>()
    private val streams = HashMap<String, (Call) -> List<JsonElement>>()

    internal fun api(method: String, path: String, h: (Call) -> Any?) { api["$method /api/v1/$path"] = h }
    internal fun auth(method: String, path: String, h: (Call) -> JsonElement?) { auth["$method /auth/v1/$path"] = h }
    internal fun stream(path: String, h: (Call) -> List<JsonElement>) { streams["POST /api/v1/$path"] = h }

    fun stop() { http.stop(0); pool.shutdownNow() }

    private fun handle(ex: HttpExchange) = try {
        val path = ex.requestURI.path.replace(Regex("/+"), "/")
        val key = "${ex.requestMethod} $path"
        val call = Call(ex, store)
        when {
            path.startsWith("/files/") && ex.requestMethod == "GET" -> store.files[path.removePrefix("/files/")]
                ?.let { send(ex, 200, it, imageType(it).second) } ?: send(ex, 404, ByteArray(0), "text/plain")
            key in auth -> try {
                val body = synchronized(store) { auth.getValue(key)(call) }
                send(ex, if (body == null) 204 else 200, body)
            } catch (e: ApiError) {
                send(ex, e.code, obj("code" to e.code, "error_code" to e.errorCode, "msg" to e.message))
            }
            key in streams -> {
                val events = try { synchronized(store) { streams.getValue(key)(call) } } catch (e: ApiError) {
                    listOf(obj("event" to "service_error", "content" to e.message))
                }
                ex.responseHeaders.add("Content-Type", "text/event-stream; charset=utf-8")
                ex.sendResponseHeaders(200, 0)
                ex.responseBody.use { out ->
                    for (e in events) { out.write("data: $e\n\n".toByteArray()); out.flush(); Thread.sleep(20) }
                }
            }
            else -> {
                val h = api[key] ?: throw ApiError(404, "no such endpoint: $key")
                val result = synchronized(store) { h(call) }
                send(ex, 200, envelope(200, "ok", result))
            }
        }
    } catch (e: ApiError) {
        send(ex, 200, envelope(e.code, e.message ?: "", null))
    } catch (e: Exception) {
        e.printStackTrace()
        send(ex, 500, envelope(500, e.toString(), null))
    }

    private fun envelope(code: Int, message: String, result: Any?): JsonObject = if (result is Page)
        obj("code" to code, "message" to message, "data" to JsonArray(result.items),
            "page" to obj("page" to result.page, "page_size" to result.size, "total" to result.total))
    else obj("code" to code, "message" to message, "data" to result)

    private fun send(ex: HttpExchange, status: Int, body: JsonElement?) =
        send(ex, status, body?.toString()?.toByteArray() ?: ByteArray(0), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts on 127.0.0.1:[port] (0 = any free port). */
        @JvmStatic
        fun start(port: Int): StandInServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newCachedThreadPool()
            val server = StandInServer(http, pool)
            server.authRoutes(); server.accountRoutes(); server.mealRoutes(); server.collectionRoutes(); server.rewardRoutes()
            http.createContext("/") { server.handle(it) }
            http.executor = pool
            http.start()
            println("[StandInServer] listening on ${server.baseUrl}")
            return server
        }
    }
}

/** One request: its JSON body, query, bearer user and multipart parts. */
class Call(val ex: HttpExchange, val store: Store) {
    val bytes: ByteArray by lazy { ex.requestBody.readBytes() }
    val body: JsonObject by lazy {
        (if (bytes.isEmpty()) null else runCatching { JSON.parseToJsonElement(String(bytes, Charsets.UTF_8)) }.getOrNull())
            as? JsonObject ?: JsonObject(emptyMap())
    }
    val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    val language: String get() = ex.requestHeaders.getFirst("Accept-Language").orEmpty()
    val bearer: String? get() = ex.requestHeaders.getFirst("Authorization")?.substringAfter(' ')?.trim()
    val userOrNull: User? get() = bearer?.let(store::userForToken)
    val user: User get() = userOrNull ?: throw ApiError(401, "unauthorized")

    fun str(key: String): String? = body.str(key)
    fun need(key: String): String = str(key)?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "missing $key")
    fun int(key: String, default: Int): Int = str(key)?.toIntOrNull() ?: default

    /** Pages numbered from 1 (`page` below 1 reads as 1); `page_size` defaults to 20. */
    fun page(all: List<JsonElement>): Page {
        val size = int("page_size", 20).coerceIn(1, 100)
        val page = int("page", 1).coerceAtLeast(1)
        return Page(all.drop((page - 1) * size).take(size), page, size, all.size)
    }

    /** multipart/form-data parts by name (bytes as sent). */
    fun parts(): Map<String, ByteArray> {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            ?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "not multipart")
        val text = String(bytes, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("(?:^|[;\\s])name=\"?([^\";\\r\\n]+)").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }
}

internal val JSON = Json { ignoreUnknownKeys = true; isLenient = true }

internal fun el(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> JsonArray(v.map(::el))
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to el(it.value) })
    else -> JsonPrimitive(v.toString())
}

internal fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to el(it.second) })
internal fun JsonObject.with(vararg p: Pair<String, Any?>) = JsonObject(this + p.associate { it.first to el(it.second) })
internal fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
internal fun JsonObject.s(k: String) = str(k).orEmpty()
internal fun JsonObject.f(k: String) = str(k)?.toFloatOrNull() ?: 0f
internal fun JsonObject.list(k: String): List<JsonObject> = (this[k] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
internal fun round1(x: Float) = Math.round(x * 10) / 10.0
internal fun JsonObject.strings(k: String): List<String> = (this[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
