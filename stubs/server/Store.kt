// Stand-in backend: the in-memory state of StandInServer (users, codes, sessions, records, catalogue, files).
package stubs.server

import kotlinx.serialization.json.JsonObject
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

class User(val id: String, var phone: String, var email: String = "") {
    var username = ""; var displayName = ""; var bio = ""; var gender = 0; var avatar = ""; var background = ""
    var deviceToken = ""; var platform = ""; var invitedBy: String? = null
    val inviteCode = Store.randomText(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789")
    val createdAt: String = Store.nowUtc()
}

class Session(val userId: String, val access: String, val refresh: String, val expiresAt: Long)

class Store(val baseUrl: String) {
    val anonKey = randomText(40)
    val users = LinkedHashMap<String, User>()
    /** SMS codes by phone: code and expiry (epoch seconds). */
    val smsCodes = HashMap<String, Pair<String, Long>>()
    val sessions = HashMap<String, Session>()
    val refreshTokens = HashMap<String, Session>()
    /** Records by id, each with its user_id. */
    val meals = LinkedHashMap<String, JsonObject>()
    val folders = LinkedHashMap<String, JsonObject>()
    val collections = LinkedHashMap<String, JsonObject>()
    val cards = LinkedHashMap<String, JsonObject>()
    val points = ArrayList<JsonObject>()
    val orders = LinkedHashMap<String, JsonObject>()
    /** Dish unlocks: user id -> dish id -> times. */
    val unlocks = HashMap<String, MutableMap<String, Int>>()
    /** Uploaded files by name, served at baseUrl + "files/" + name. */
    val files = HashMap<String, ByteArray>()
    /** The released Android build; a test or the host may publish another. */
    var version = obj("platform" to "android", "version_code" to 1, "version" to "1.0.0", "update_message" to "",
        "is_force_update" to false, "download_url" to "${baseUrl}files/stomachbook-1.0.0.apk")
    val cuisines = ArrayList<JsonObject>()
    val dishes = ArrayList<JsonObject>()
    val products = ArrayList<JsonObject>()

    init { seedCatalogue(this) }

    /** Issues a 6-digit code for [phone] (valid 5 minutes) and prints it, as an SMS gateway would deliver it. */
    fun sendCode(phone: String): String {
        val code = (0 until 6).joinToString("") { RANDOM.nextInt(10).toString() }
        smsCodes[phone] = code to epoch() + 300
        println("[StandInServer] SMS code for $phone: $code")
        return code
    }

    /** Checks and uses up the code sent to [phone]. */
    fun takeCode(phone: String, code: String): Boolean {
        val (sent, until) = smsCodes[phone] ?: return false
        if (sent != code || until < epoch()) return false
        smsCodes.remove(phone)
        return true
    }

    fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone } ?: newUser(User(uuid(), phone))

    fun newUser(u: User): User {
        users[u.id] = u
        val id = uuid()
        folders[id] = obj("id" to id, "user_id" to u.id, "name" to "Default", "description" to "", "cover_icon_number" to 1,
            "is_default" to true, "is_hidden" to false, "notes" to "", "created_at" to nowUtc())
        return u
    }

    fun newSession(u: User): Session {
        val exp = epoch() + 3600
        val claims = obj("sub" to u.id, "phone" to u.phone, "role" to "authenticated", "exp" to exp, "jti" to uuid()).toString()
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val access = listOf("""{"alg":"HS256","typ":"JWT"}""", claims).joinToString(".") { b64.encodeToString(it.toByteArray()) } +
            "." + randomText(43)
        return Session(u.id, access, randomText(32), exp).also { sessions[it.access] = it; refreshTokens[it.refresh] = it }
    }

    fun userForToken(token: String): User? = sessions[token]?.takeIf { it.expiresAt > epoch() }?.let { users[it.userId] }

    fun defaultFolder(u: User) = folders.values.first { it.s("user_id") == u.id && it.str("is_default") == "true" }

    /** A record of [u] in [map], or 404. */
    fun owned(map: Map<String, JsonObject>, id: String?, u: User, what: String) =
        map[id]?.takeIf { it.s("user_id") == u.id } ?: throw ApiError(404, "$what not found")

    fun balance(u: User) = points.lastOrNull { it.s("user_id") == u.id }?.s("balance_after")?.toInt() ?: 0

    /** Books [amount] points (negative = spend) and returns the transaction. */
    fun addPoints(u: User, amount: Int, source: String, sourceId: String, description: String,
                  mealId: String = "", cardId: String = ""): JsonObject {
        val after = balance(u) + amount
        if (after < 0) throw ApiError(400, "not enough points: ${balance(u)} < ${-amount}")
        return obj("id" to uuid(), "user_id" to u.id, "transaction_type" to if (amount >= 0) "earn" else "spend",
            "amount" to amount.toString(), "source_type" to source, "source_id" to sourceId, "balance_after" to after.toString(),
            "description" to description, "meal_id" to mealId, "card_id" to cardId, "created_at" to nowUtc()).also { points += it }
    }

    /** Level 1, plus one per friend who entered this user's invite code (at most 5). */
    fun level(u: User) = (1 + users.values.count { it.invitedBy == u.id }).coerceAtMost(5)

    fun performance(u: User) = level(u).let { l ->
        obj("level" to l, "daily_record_limit" to 10 * l, "image_recognition_level" to l, "ai_model_level" to l,
            "ai_response_speed_level" to l, "daily_card_draw_limit" to 2 * l, "card_holding_limit" to 20 * l)
    }

    companion object {
        private val RANDOM = SecureRandom()
        private val UTC_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        fun uuid() = UUID.randomUUID().toString()
        fun epoch() = Instant.now().epochSecond
        /** ISO local date-time in UTC, without zone, as the app's LocalDateTimeSerializer reads it. */
        fun nowUtc(): String = LocalDateTime.now(ZoneOffset.UTC).format(UTC_FORMAT)
        fun randomText(n: Int, chars: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789") =
            (0 until n).map { chars[RANDOM.nextInt(chars.length)] }.joinToString("")
    }
}
