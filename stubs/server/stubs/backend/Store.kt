// Backend replacement (stand-in for the app's server): the entities it holds in memory and the rules kept on them.
package stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import kotlin.math.*

/** A user account; pending (verified = false) until its code is checked and a password set. */
class User(val id: Int, var username: String, var firstName: String, var lastName: String, var email: String, var phone: String) {
    var password: String? = null
    var verified = false
    var token: String? = null
    var birthDay: String? = null
    var genderId: Int? = null
    var photo: String? = null
    var lat: Double? = null
    var lon: Double? = null
    var balance = 0
    var isPremium = false
    var premiumBySubscription = false
    var superLikeLimit = Store.FREE_SUPER_LIKES
    val settings = linkedMapOf<String, Boolean>().apply { Store.SETTINGS.forEach { put(it, true) } }
    val following = linkedSetOf<Int>()
    val blockedDogs = linkedSetOf<Int>()
}

/** One stored image of a dog (name of a file served at /files/<name>.jpg). */
class Photo(val name: String, var profile: Boolean)

/** A user's dog, or a shelter dog up for adoption (ownerId null, shelterName set). */
class Dog(val id: Int, val ownerId: Int?, var name: String) {
    var birthDay: String? = null
    var weight = 0.0
    var length = 0.0
    var isMale = true
    var isVicious = false
    var breedId = 0
    var description = ""
    val photos = mutableListOf<Photo>()
    var lat: Double? = null
    var lon: Double? = null
    var isDefault = false
    var shelterName: String? = null
    var cities: String? = null

    /** The photos, the profile photo first. */
    fun photosProfileFirst() = photos.sortedByDescending { it.profile }
}

/** One swipe of a dog on another: matchType 1 like, 2 dislike, 3 super-like. */
class Swipe(val fromDogId: Int, val toDogId: Int, val matchType: Int, val bestMatch: Boolean, val time: Long)

/** A chat message between two dogs. */
class Message(val senderId: Int, val recipientId: Int, val content: String, val isImage: Boolean, val time: Long)

/** A coin package, super-like package, chat icon or the premium membership. */
class Package(val packageId: Int, val packageTypeEnum: String, val packageName: String, val packagePriceShow: String, val price: Int,
              val pawCoinQuantity: Int, val image: String, val subTypeId: Int, val productId: String?)

/** A web (payment/payment) or Play (paymentInAppPurchase) payment; status PENDING, SUCCESS or FAILED. */
class Payment(val oid: String, val userId: Int, val pkg: Package, val inApp: Boolean) { var status = "PENDING" }

/** A forum topic; authorId null for the seeded ones. */
class Topic(val id: Int, val title: String, val content: String, val image: String?, val categoryIds: List<Int>, val authorId: Int?) {
    var lastUpdate = System.currentTimeMillis()
}

/** A forum entry with its reactions (userId to +1 like / -1 dislike). */
class Entry(val id: Int, val topicId: Int, val userId: Int, val userName: String, val text: String, val time: Long) {
    val reactions = linkedMapOf<Int, Int>()
}

/** Something stored as sent (complaint, adoption request, contact message), with the sender's user id. */
class Record(val userId: Int, val data: JsonObject)

/** All data the backend holds; callers lock on it. */
class Store {
    companion object {
        const val FREE_SUPER_LIKES = 3
        const val LIKE_CAP = 20
        const val BEST_BATCH = 5
        const val ADS_EVERY = 10
        const val DAY = 24 * 3600 * 1000L
        val SETTINGS = listOf("locationServices", "allNotification", "messageNotification", "matchNotification",
            "profileLikeNotification", "forumNotification", "forumTagNotification", "forumReplyNotification")
        val PLACEHOLDER: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGM4saoCK2IYWhIA8Yl6gamQw3QAAAAASUVORK5CYII=")
        fun date(t: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000000").format(Date(t))
        fun chatDate(t: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date(t))
    }

    private val random = SecureRandom()
    private var nextId = 1
    fun newId() = nextId++
    fun randomString() = ByteArray(18).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    val users = linkedMapOf<Int, User>()
    val tokens = hashMapOf<String, Int>()
    val dogs = linkedMapOf<Int, Dog>()
    val swipes = mutableListOf<Swipe>()
    val messages = hashMapOf<Pair<Int, Int>, MutableList<Message>>()
    val unread = hashMapOf<Pair<Int, Int>, Int>()
    val muted = hashSetOf<Pair<Int, Int>>()
    val codes = hashMapOf<String, String>()
    val lastCodes = hashMapOf<String, String>()
    val validated = hashSetOf<String>()
    val files = hashMapOf<String, ByteArray>()
    val payments = linkedMapOf<String, Payment>()
    val complaints = mutableListOf<Record>()
    val adoptionRequests = mutableListOf<Record>()
    val contactMessages = mutableListOf<Record>()
    val requests = mutableListOf<Pair<String, JsonObject>>()
    val topics = linkedMapOf<Int, Topic>()
    val entries = mutableListOf<Entry>()

    fun entryCount(t: Topic) = entries.count { it.topicId == t.id }

    private fun load(name: String): JsonElement = javaClass.classLoader.getResourceAsStream("stubs/$name.json")!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
    private fun JsonElement.objs() = asJsonArray.map { it.asJsonObject }
    private fun seedImage(name: String) = name.also { files.putIfAbsent(it, PLACEHOLDER) }

    val breeds = load("breeds").objs().onEach { seedImage(it["image"].asString) }
    val cities = load("cities").objs()
    val helps = load("helps").objs()
    val packages = load("packages").objs().map {
        Package(it["packageId"].asInt, it["packageTypeEnum"].asString, it["packageName"].asString, it["packagePriceShow"].asString,
            it["price"].asInt, it["pawCoinQuantity"].asInt, seedImage(it["image"].asString), it["subTypeId"].asInt, it.str("productId"))
    }
    private val forum = load("forum").asJsonObject
    val categories = forum["categories"].objs().onEach { seedImage(it["image"].asString) }

    init {
        forum["topics"].objs().forEach { t ->
            val topic = Topic(t["id"].asInt, t["title"].asString, t["content"].asString, seedImage(t["image"].asString),
                t["categoryIds"].asJsonArray.map { it.asInt }, null)
            topics[topic.id] = topic
            t["entries"].asJsonArray.forEach { entries += Entry(entries.size + 1, topic.id, 0, "admin", it.asString, topic.lastUpdate) }
        }
        load("shelter_dogs").objs().forEach { s ->
            val dog = Dog(newId(), null, s["name"].asString).apply {
                birthDay = s.str("birthDay"); weight = s["weight"].asDouble; length = s["length"].asDouble
                isMale = s["isMale"].asBoolean; isVicious = s["isVicious"].asBoolean; breedId = s["breedId"].asInt
                description = s["description"].asString; lat = s.dbl("lat"); lon = s.dbl("lon")
                shelterName = s["shelterName"].asString; cities = s["cities"].asString
            }
            s["images"].asJsonArray.forEachIndexed { i, img -> dog.photos += Photo(seedImage(img.asString), i == 0) }
            dogs[dog.id] = dog
        }
    }

    // ---- users and codes
    fun phoneKey(p: String?) = p.orEmpty().filter { it.isDigit() }.takeLast(10)
    fun byPhone(phone: String?) = phoneKey(phone).let { k -> users.values.firstOrNull { k.isNotEmpty() && it.phone == k } }
    fun byToken(token: String?) = token?.let { tokens[it] }?.let { users[it] }

    fun issueCode(phone: String): String {
        val code = (1000 + random.nextInt(9000)).toString()
        codes[phoneKey(phone)] = code
        lastCodes[phoneKey(phone)] = code
        validated -= phoneKey(phone)
        println("[backend] one-time code for ${phoneKey(phone)}: $code")
        return code
    }

    fun issueToken(u: User) = randomString().also { tokens[it] = u.id; u.token = it }

    fun newUser(username: String, firstName: String, lastName: String, email: String, phone: String) =
        User(newId(), username, firstName, lastName, email, phoneKey(phone)).also { users[it.id] = it }

    fun deleteUser(u: User) {
        users.remove(u.id)
        tokens.values.removeAll { it == u.id }
        val gone = dogs.values.filter { it.ownerId == u.id }.map { it.id }.toSet()
        dogs.keys.removeAll(gone)
        swipes.removeAll { it.fromDogId in gone || it.toDogId in gone }
        messages.keys.removeAll { it.first in gone || it.second in gone }
    }

    // ---- dogs
    fun dogsOf(u: User) = dogs.values.filter { it.ownerId == u.id }
    fun defaultDog(u: User) = dogsOf(u).let { l -> l.firstOrNull { it.isDefault } ?: l.firstOrNull() }
    fun setDefault(d: Dog) = dogs.values.filter { it.ownerId == d.ownerId }.forEach { it.isDefault = it === d }

    fun storeImage(base64: String): String {
        val name = "img-" + randomString()
        files[name] = Base64.getMimeDecoder().decode(base64.substringAfter("base64,"))
        return name
    }

    fun location(d: Dog): Pair<Double, Double>? = (d.lat to d.lon).let { (a, b) -> if (a != null && b != null) a to b else null }
        ?: d.ownerId?.let { users[it] }?.let { o -> if (o.lat != null && o.lon != null) o.lat!! to o.lon!! else null }

    fun location(u: User): Pair<Double, Double>? = if (u.lat != null && u.lon != null) u.lat!! to u.lon!! else defaultDog(u)?.let { location(it) }

    /** Distance in km between the user and the dog, or null if either has no location. */
    fun distance(u: User, d: Dog): Double? {
        val (a1, o1) = location(u) ?: return null
        val (a2, o2) = location(d) ?: return null
        val h = sin(Math.toRadians(a2 - a1) / 2).pow(2) + cos(Math.toRadians(a1)) * cos(Math.toRadians(a2)) * sin(Math.toRadians(o2 - o1) / 2).pow(2)
        return 6371 * 2 * asin(sqrt(h))
    }

    fun age(d: Dog): Int? = Regex("\\d{4}").find(d.birthDay.orEmpty())?.value?.toInt()?.let { Calendar.getInstance().get(Calendar.YEAR) - it }

    fun weightClass(w: Double) = when {
        w < 4 -> "VERY_SMALL"; w < 11 -> "SMALL"; w < 26 -> "MIDDLE"; w < 45 -> "LARGE"; else -> "X_LARGE"
    }

    // ---- swipes and matches
    fun swipe(from: Dog, to: Dog, type: Int, best: Boolean) {
        swipes.removeAll { it.fromDogId == from.id && it.toDogId == to.id }
        swipes += Swipe(from.id, to.id, type, best, System.currentTimeMillis())
    }

    fun swipeOf(from: Int, to: Int) = swipes.lastOrNull { it.fromDogId == from && it.toDogId == to }
    fun likes(from: Int, to: Int) = swipeOf(from, to)?.matchType.let { it == 1 || it == 3 }
    fun blocked(u: User, d: Dog) = d.id in u.blockedDogs || d.ownerId?.let { users[it] }?.let { o -> defaultDog(u)?.id in o.blockedDogs } == true

    /** Swipes of the dog in the last 24 h (likes and super-likes only, bestMatch as given). */
    fun recentLikes(dog: Dog, best: Boolean) = System.currentTimeMillis().let { now ->
        swipes.filter { it.fromDogId == dog.id && it.bestMatch == best && it.matchType != 2 && now - it.time < DAY }
    }

    /** Other users' dogs the user's default dog hasn't swiped, not blocked, nearest first. */
    fun candidates(u: User): List<Dog> {
        val mine = defaultDog(u)
        return dogs.values.filter { d ->
            d.ownerId != null && d.ownerId != u.id && !blocked(u, d) && (mine == null || swipeOf(mine.id, d.id) == null)
        }.sortedBy { distance(u, it) ?: Double.MAX_VALUE }
    }

    fun crossMatches(dog: Dog) = dogs.values.filter { it.id != dog.id && likes(dog.id, it.id) && likes(it.id, dog.id) }

    // ---- chat
    fun pair(a: Int, b: Int) = minOf(a, b) to maxOf(a, b)
    fun history(a: Int, b: Int) = messages.getOrPut(pair(a, b)) { mutableListOf() }
}

fun JsonObject.str(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.int(k: String): Int? = str(k)?.toDoubleOrNull()?.toInt()
fun JsonObject.dbl(k: String): Double? = str(k)?.replace(',', '.')?.toDoubleOrNull()
fun JsonObject.bool(k: String): Boolean? = str(k)?.toBoolean()
