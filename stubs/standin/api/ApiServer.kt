// Stand-in for the app's server (https://api.example, not reachable here): a small HTTP server on
// 127.0.0.1 that keeps users in memory and answers the endpoints the app calls with the JSON
// fields the app reads. Point the app at it with ApiConfig.baseUrl = server.baseUrl.
// Billing: a checkout session is created but never paid; only a test's own call to
// grantSubscription gives a user a paid plan. Trials last three days and expire for real.
// Like the server, it keeps the Firestore document subscriptions/{username} (has_access,
// device_id, message) in step with each user, for the app's real-time listener.
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.google.firebase.firestore.FirebaseFirestore
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class ApiServer {
    class User(
        val username: String,
        val email: String,
        var password: String,
        var deviceId: String,
        var plan: String,
        var expiresAt: Long,
    ) {
        val isExpired get() = System.currentTimeMillis() >= expiresAt
        val isTrial get() = plan == TRIAL_PLAN
    }

    val users = ConcurrentHashMap<String, User>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val expiry = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }

    val baseUrl get() = "http://127.0.0.1:${server.address.port}"

    private val routes = mapOf<String, (JSONObject) -> Pair<Int, JSONObject>>(
        "/api/register" to ::register,
        "/api/login" to ::login,
        "/api/subscription-status" to ::subscriptionStatus,
        "/api/validate-session" to ::validateSession,
        "/api/rebind-device" to ::rebindDevice,
        "/api/reset-password-request" to ::resetPasswordRequest,
        "/api/reset-password-confirm" to ::resetPasswordConfirm,
        "/api/forgot-username" to ::forgotUsername,
        "/api/create_checkout_session" to ::createCheckoutSession,
    )

    /** Checkout sessions created so far (session id to username and plan); none is ever paid. */
    val checkoutSessions = ConcurrentHashMap<String, Pair<String, String>>()

    fun start(): ApiServer {
        server.createContext("/") { exchange -> respond(exchange) }
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
        expiry.shutdownNow()
    }

    /** Test hook, the only way to a paid plan: [days] from now (0 or less leaves it expired). */
    fun grantSubscription(username: String, plan: String, days: Int) {
        val user = users.getValue(username)
        user.plan = plan
        user.expiresAt = System.currentTimeMillis() + days * DAY_MS
        publish(user)
    }

    /**
     * Writes the user's state to subscriptions/{username} now and again when the plan runs out.
     * Skipped while the app has no Firebase (no one could listen).
     */
    private fun publish(user: User) {
        val firestore = runCatching { FirebaseFirestore.getInstance() }.getOrNull() ?: return
        firestore.collection("subscriptions").document(user.username)
            .set(mapOf("has_access" to !user.isExpired, "device_id" to user.deviceId, "message" to statusMessage(user)))
        if (!user.isExpired) {
            expiry.schedule({ if (user.isExpired) publish(user) }, user.expiresAt - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
        }
    }

    private fun respond(exchange: HttpExchange) {
        val (code, body) = try {
            val route = routes[exchange.requestURI.path]
            if (route == null) {
                404 to fail("Not found")
            } else {
                route(JSONObject(exchange.requestBody.bufferedReader().readText().ifBlank { "{}" }))
            }
        } catch (e: Exception) {
            400 to fail("Bad request: ${e.message}")
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun register(request: JSONObject): Pair<Int, JSONObject> {
        val username = request.optString("username")
        val email = request.optString("email")
        val deviceId = request.optString("device_id")
        return when {
            !request.optBoolean("terms_agreed", false) -> 400 to fail("You must agree to the terms")
            users.containsKey(username) -> 409 to fail("Username already exists")
            users.values.any { it.email.equals(email, ignoreCase = true) } -> 409 to fail("This email is already registered")
            users.values.any { it.deviceId == deviceId } ->
                409 to fail("This device is already registered to another account").put("error_code", "DEVICE_ALREADY_BOUND")
            else -> {
                val user = User(username, email, request.optString("password"), deviceId, TRIAL_PLAN,
                    System.currentTimeMillis() + TRIAL_DAYS * DAY_MS)
                users[username] = user
                publish(user)
                201 to ok("Account created. Your 3-day free trial is active.").put("user", userJson(user))
            }
        }
    }

    private fun login(request: JSONObject): Pair<Int, JSONObject> {
        val user = users[request.optString("username")] ?: return 404 to fail("Invalid username")
        return when {
            user.password != request.optString("password") -> 401 to fail("Invalid password")
            user.deviceId != request.optString("device_id") ->
                403 to fail("This account is bound to another device").put("error_code", "DEVICE_MISMATCH")
            else -> 200 to ok("Login successful").put("user", userJson(user)).put("subscription_status", statusJson(user))
        }
    }

    private fun subscriptionStatus(request: JSONObject): Pair<Int, JSONObject> {
        val user = users[request.optString("username")] ?: return 404 to fail("User not found")
        if (user.deviceId != request.optString("device_id")) {
            return 403 to fail("This account is bound to another device").put("error_code", "DEVICE_MISMATCH")
        }
        val status = statusJson(user).put("subscription_plan", user.plan).put("expires_at", expiresAt(user))
        return 200 to ok(statusMessage(user)).also { response -> status.keys().forEach { response.put(it, status.get(it)) } }
    }

    private fun validateSession(request: JSONObject): Pair<Int, JSONObject> {
        val user = users[request.optString("username")]
        val valid = user != null && user.deviceId == request.optString("device_id")
        return 200 to ok(if (valid) "Session valid" else "Session is no longer valid").put("valid", valid)
    }

    private fun rebindDevice(request: JSONObject): Pair<Int, JSONObject> {
        val user = users[request.optString("username")] ?: return 404 to fail("Invalid username")
        if (user.password != request.optString("password")) return 401 to fail("Invalid password")
        user.deviceId = request.optString("device_id")
        publish(user)
        return 200 to ok("Device rebound to this account")
    }

    /** The reset is allowed only from the device the account is bound to. */
    private fun resetPasswordRequest(request: JSONObject): Pair<Int, JSONObject> {
        val identifier = request.optString("identifier")
        val user = users[identifier] ?: users.values.firstOrNull { it.email.equals(identifier, ignoreCase = true) }
            ?: return 404 to fail("No account found for this username or email")
        if (user.deviceId != request.optString("device_id")) {
            return 403 to fail("Device verification failed: use the device bound to this account")
        }
        return 200 to ok("Device verified").put("username", user.username)
    }

    private fun resetPasswordConfirm(request: JSONObject): Pair<Int, JSONObject> {
        val user = users[request.optString("username")] ?: return 404 to fail("User not found")
        if (user.deviceId != request.optString("device_id")) {
            return 403 to fail("Device verification failed: use the device bound to this account")
        }
        user.password = request.optString("new_password")
        return 200 to ok("Password updated")
    }

    private fun forgotUsername(request: JSONObject): Pair<Int, JSONObject> {
        val email = request.optString("email")
        val user = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
            ?: return 404 to fail("No account found with this email")
        return 200 to ok("Username found").put("username", user.username)
    }

    /** Creates an unpaid checkout and returns its page; the plan is granted only by grantSubscription. */
    private fun createCheckoutSession(request: JSONObject): Pair<Int, JSONObject> {
        val username = request.optString("username")
        val plan = request.optString("plan_type")
        if (!users.containsKey(username)) return 404 to fail("User not found")
        if (plan !in PLAN_DAYS) return 400 to fail("Unknown plan: $plan")
        val sessionId = "cs_" + java.util.UUID.randomUUID().toString().replace("-", "")
        checkoutSessions[sessionId] = username to plan
        return 200 to ok("Checkout session created").put("session_id", sessionId).put("checkout_url", "$baseUrl/checkout/$sessionId")
    }

    private fun statusMessage(user: User) =
        if (user.isExpired) "Your subscription has expired. Please renew to continue using the app."
        else "Subscription active: ${daysRemaining(user)} days remaining"

    private fun expiresAt(user: User) =
        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date(user.expiresAt))

    private fun daysRemaining(user: User) =
        if (user.isExpired) 0 else ((user.expiresAt - System.currentTimeMillis() + DAY_MS - 1) / DAY_MS).toInt()

    private fun userJson(user: User) = JSONObject()
        .put("username", user.username)
        .put("email", user.email)
        .put("subscription", if (user.isTrial) "trial" else "premium")
        .put("subscription_plan", user.plan)
        .put("is_expired", user.isExpired)
        .put("expires_at", expiresAt(user))
        .put("device_bound", user.deviceId.isNotEmpty())

    private fun statusJson(user: User) = JSONObject()
        .put("has_access", !user.isExpired)
        .put("is_expired", user.isExpired)
        .put("days_remaining", daysRemaining(user))
        .put("subscription_type", if (user.isTrial) "trial" else "premium")
        .put("needs_renewal", user.isExpired)
        .put("access_level", if (user.isExpired) "expired" else if (user.isTrial) "trial" else "premium")

    private fun ok(message: String) = JSONObject().put("success", true).put("message", message)

    private fun fail(message: String) = JSONObject().put("success", false).put("message", message)

    companion object {
        const val TRIAL_PLAN = "3_day_trial"
        const val TRIAL_DAYS = 3
        const val DAY_MS = 24L * 60 * 60 * 1000
        /** The plans a checkout can be created for, with their length in days. */
        val PLAN_DAYS = mapOf("1_day" to 1, "3_day" to 3, "7_day" to 7, "30_day" to 30)
    }
}
