// Backend replacement (stand-in for the app's REST server): okhttp's MockWebServer answering every call the app makes from in-memory data.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.util.Locale

/** Converts plain values, maps and lists to Gson trees (null map values are left out). */
fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> if (x != null) o.add(k.toString(), json(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
    else -> JsonPrimitive(v.toString())
}

/** A JSON object from name/value pairs. */
fun obj(vararg p: Pair<String, Any?>) = json(mapOf(*p)) as JsonObject

private class Fail(val code: Int, msg: String) : Exception(msg)
private fun fail(code: Int, msg: String): Nothing = throw Fail(code, msg)
private class Reply(val result: Any?, val info: String?)
private fun num(d: Double): Number = if (d == Math.floor(d)) d.toInt() else d

/** The backend replacement: start() it, point the app at baseUrl and socketBase, shutdown() when done. */
class Backend {
    private val server = MockWebServer()
    /** Everything held in memory; lock on it when reading it while the app runs. */
    val store = Store()
    private val chat = Chat(store) { fileUrl(it) }
    /** REST base URL of the running server, ending with "/". */
    lateinit var baseUrl: String
        private set
    /** Base of the chat sockets, ws://127.0.0.1:<port>/ws/ (append "rooms?user=" or "chat"). */
    val socketBase get() = baseUrl.replaceFirst("http", "ws") + "ws/"

    /** Starts on a free port of 127.0.0.1. */
    fun start(): Backend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = "http://127.0.0.1:${server.port}/"
        return this
    }

    /** Stops the server. */
    fun shutdown() = server.shutdown()

    // ---- set-up helpers and read access for tests
    /** The last one-time code issued for a phone (sign-up or forgotPassword). */
    fun lastCode(phone: String): String? = synchronized(store) { store.lastCodes[store.phoneKey(phone)] }
    /** A signed-up, verified user with a token (user.token). */
    fun createUser(username: String, password: String, phone: String, email: String = "$username@example.com",
                   firstName: String = username, lastName: String = "Test"): User = synchronized(store) {
        store.newUser(username, firstName, lastName, email, phone).also { it.password = password; it.verified = true; store.issueToken(it) }
    }
    /** A dog of the user with one photo; the user's first dog becomes the default dog. */
    fun createDog(owner: User, name: String, breedId: Int = 15, weightKg: Double = 10.0, lat: Double? = 41.0, lon: Double? = 29.0,
                  isMale: Boolean = true, birthDay: String = "01/01/2020"): Dog = synchronized(store) {
        Dog(store.newId(), owner.id, name).also { d ->
            d.breedId = breedId; d.weight = weightKg; d.lat = lat; d.lon = lon; d.isMale = isMale; d.birthDay = birthDay
            d.photos += Photo("dog-${d.id}".also { store.files[it] = Store.PLACEHOLDER }, true)
            store.dogs[d.id] = d
            if (store.dogsOf(owner).none { it.isDefault }) store.setDefault(d)
        }
    }
    /** Makes the user premium (or not). */
    fun setPremium(user: User, premium: Boolean = true) = synchronized(store) { user.isPremium = premium }
    /** Adds PawCoins to the user's balance. */
    fun giveCoins(user: User, amount: Int) = synchronized(store) { user.balance += amount }
    /** Stores a swipe of one dog on another (1 like, 2 dislike, 3 super-like); two likes make a cross match. */
    fun swipe(from: Dog, to: Dog, matchType: Int = 1) = synchronized(store) { store.swipe(from, to, matchType, false) }
    /** Sends a chat message as if from the sender dog's chat socket. */
    fun sendMessage(from: Dog, to: Dog, text: String): Message = synchronized(store) { chat.deliver(from.id, to.id, text, false) }
    /** Writes a forum entry as the user. */
    fun addEntry(user: User, topicId: Int, text: String): Entry = synchronized(store) { newEntry(user, store.topics[topicId]!!, text) }
    val users: List<User> get() = synchronized(store) { store.users.values.toList() }
    val dogs: List<Dog> get() = synchronized(store) { store.dogs.values.toList() }
    val swipes: List<Swipe> get() = synchronized(store) { store.swipes.toList() }
    val complaints: List<Record> get() = synchronized(store) { store.complaints.toList() }
    val adoptionRequests: List<Record> get() = synchronized(store) { store.adoptionRequests.toList() }
    val contactMessages: List<Record> get() = synchronized(store) { store.contactMessages.toList() }
    val payments: List<Payment> get() = synchronized(store) { store.payments.values.toList() }
    val entries: List<Entry> get() = synchronized(store) { store.entries.toList() }
    /** Every REST call received: path (no leading slash) and its `data`. */
    val requests: List<Pair<String, JsonObject>> get() = synchronized(store) { store.requests.toList() }
    /** The conversation between two dogs, oldest first. */
    fun messages(a: Dog, b: Dog): List<Message> = synchronized(store) { store.messages[store.pair(a.id, b.id)].orEmpty().toList() }

    // ---- HTTP
    private fun fileUrl(name: String) = baseUrl + "files/$name.jpg"
    private fun nameOf(url: String?) = url?.substringAfterLast('/')?.removeSuffix(".jpg")?.takeIf { it in store.files }

    private fun handle(r: RecordedRequest): MockResponse {
        val url = r.requestUrl!!
        val path = url.encodedPath.removePrefix("/")
        val token = r.getHeader("Authorization")?.removePrefix("Bearer")?.trim()?.ifEmpty { null }
        if (path.startsWith("ws/")) return if (synchronized(store) { store.byToken(token) } == null) MockResponse().setResponseCode(401) else chat.upgrade(url)
        if (path.startsWith("files/")) return synchronized(store) { store.files[path.removePrefix("files/").removeSuffix(".jpg")] }
            ?.let { MockResponse().setHeader("Content-Type", if (it[0] == 0x89.toByte()) "image/png" else "image/jpeg").setBody(Buffer().write(it)) }
            ?: MockResponse().setResponseCode(404)
        if (path.startsWith("pay/")) return synchronized(store) { payPage(url.pathSegments.getOrNull(1), url.pathSegments.getOrNull(2)) }
        val body = r.body.readUtf8()
        val data = runCatching { JsonParser.parseString(body).asJsonObject["data"]?.asJsonObject }.getOrNull() ?: JsonObject()
        val key = if (path.startsWith("api/authentication/findUser/")) "api/authentication/findUser" else path
        return synchronized(store) {
            store.requests += path to data
            try {
                val route = routes[key] ?: fail(404, "Bilinmeyen servis: $path")
                val call = Call(data, token, url.pathSegments.last())
                if (!key.startsWith("api/authentication/") || key.endsWith("auto-login")) call.user
                val out = call.route()
                val reply = out as? Reply ?: Reply(out, null)
                MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(obj("success" to true, "result" to reply.result, "resultInfo" to reply.info).toString())
            } catch (f: Fail) {
                MockResponse().setResponseCode(f.code).setHeader("Content-Type", "application/json")
                    .setBody(obj("success" to false, "resultInfo" to f.message).toString())
            }
        }
    }

    private inner class Call(val d: JsonObject, val token: String?, val segment: String) {
        val user: User by lazy { store.byToken(token) ?: fail(403, "Lütfen tekrar giriş yapın.") }
        val mine: Dog? get() = store.defaultDog(user)
        fun dogAt(key: String) = d.int(key)?.let { store.dogs[it] } ?: fail(404, "Köpek bulunamadı")
        fun topic() = d.int("topicTitleId")?.let { store.topics[it] } ?: fail(404, "Başlık bulunamadı")
    }

    private fun payPage(oid: String?, outcome: String?): MockResponse {
        val p = store.payments[oid] ?: return MockResponse().setResponseCode(404)
        val html = when (outcome) {
            null -> "<h3>${p.pkg.packageName} - ${p.pkg.packagePriceShow}</h3>" +
                "<a id=\"success\" href=\"${baseUrl}pay/$oid/success\">Öde</a> <a id=\"failed\" href=\"${baseUrl}pay/$oid/failed\">Vazgeç</a>"
            "success", "failed" -> { settle(p, outcome == "success"); "<h3>Ödeme ${if (p.status == "SUCCESS") "başarılı" else "başarısız"}</h3>" }
            else -> return MockResponse().setResponseCode(404)
        }
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$html</body></html>")
    }

    /** Settles a pending payment once; only success raises the balance or sets premium. */
    private fun settle(p: Payment, ok: Boolean) {
        if (p.status != "PENDING") return
        p.status = if (ok) "SUCCESS" else "FAILED"
        val u = store.users[p.userId] ?: return
        if (ok && p.pkg.subTypeId == 2) u.isPremium = true else if (ok) u.balance += p.pkg.pawCoinQuantity
    }

    // ---- JSON views
    private fun session(u: User, token: String) = obj("token" to token, "userId" to u.id, "username" to u.username,
        "name" to u.firstName, "surname" to u.lastName, "phoneNumber" to u.phone, "email" to u.email)
    private fun photo(name: String?) = obj("filePath" to name?.let { fileUrl(it) })
    private fun profilePhoto(d: Dog) = photo(d.photosProfileFirst().firstOrNull()?.name)
    private fun breed(id: Int) = store.breeds.firstOrNull { it["id"].asInt == id }
        ?.let { obj("id" to id, "dogName" to it["dogName"], "filePath" to fileUrl(it["image"].asString)) }

    private fun dogJson(d: Dog, viewer: User?) = obj("id" to d.id, "userId" to d.ownerId, "name" to d.name, "age" to store.age(d),
        "dogBirthDay" to d.birthDay, "description" to d.description, "weight" to num(d.weight), "length" to num(d.length),
        "isMale" to d.isMale, "genderDescription" to if (d.isMale) "Erkek" else "Dişi",
        "isVicious" to d.isVicious, "viciousStatusDescription" to if (d.isVicious) "Kısırlaştırılmış" else "Kısırlaştırılmamış",
        "defaultDog" to d.isDefault, "isLiked" to (viewer?.let { store.defaultDog(it) }?.let { store.likes(it.id, d.id) } ?: false),
        "dogBreedsId" to d.breedId, "dogsBreedsDto" to breed(d.breedId),
        "dogPhotosList" to d.photosProfileFirst().map { obj("filePath" to fileUrl(it.name), "profilePhotos" to it.profile) },
        "shelterName" to d.shelterName, "cities" to d.cities, "latitude" to d.lat, "longitude" to d.lon)

    private fun card(d: Dog, u: User) = dogJson(d, u).also { o -> store.distance(u, d)?.let { o.addProperty("distance", Math.round(it).toInt()) } }

    private fun userJson(u: User) = obj("id" to u.id, "username" to u.username, "firstName" to u.firstName, "lastName" to u.lastName,
        "userBirthDay" to u.birthDay, "email" to u.email, "phoneNo" to u.phone, "genderId" to (u.genderId ?: 0),
        "genderEnumList" to listOf(obj("id" to 0, "label" to "Belirtilmemiş"), obj("id" to 1, "label" to "Erkek"), obj("id" to 2, "label" to "Kadın")),
        "userPhotoSaveDto" to photo(u.photo))

    private fun balance(u: User) = obj("balance" to u.balance, "isPremium" to u.isPremium,
        "haveAnyDog" to store.dogsOf(u).isNotEmpty(), "superLikeLimit" to u.superLikeLimit)

    private fun pkgJson(p: Package) = obj("packageId" to p.packageId, "packageTypeEnum" to p.packageTypeEnum, "packageName" to p.packageName,
        "packagePriceShow" to p.packagePriceShow, "price" to p.price, "pawCoinQuantity" to p.pawCoinQuantity,
        "pawCoinPackageImageUrl" to fileUrl(p.image), "subTypeId" to p.subTypeId)

    private fun entryJson(e: Entry) = obj("id" to e.id, "topicTitleId" to e.topicId, "entry" to e.text, "userName" to e.userName,
        "profilImage" to store.users[e.userId]?.photo?.let { fileUrl(it) }, "userId" to e.userId,
        "likeCount" to e.reactions.values.count { it > 0 }, "disLikeCount" to e.reactions.values.count { it < 0 },
        "lastUpdateTime" to Store.date(e.time))

    private fun topicRow(t: Topic, u: User) = obj("topicTitleId" to t.id, "topicTitle" to t.title,
        "numberOfEntriesForTopicTitle" to store.entryCount(t), "userFollowing" to (t.id in u.following))

    private fun newEntry(u: User, t: Topic, text: String) =
        Entry(store.entries.size + 1, t.id, u.id, u.username, text, System.currentTimeMillis()).also { store.entries += it; t.lastUpdate = it.time }

    /** Timer fields of a swipe answer for the dog: the like cap (or best-match batch) reached in the last 24 h. */
    private fun timers(u: User, dog: Dog?, best: Boolean): Pair<Boolean, String> {
        val recent = dog?.let { store.recentLikes(it, best) }.orEmpty()
        val full = !u.isPremium && recent.size >= if (best) Store.BEST_BATCH else Store.LIKE_CAP
        return full to Store.date(if (full) recent.minOf { it.time } + Store.DAY else System.currentTimeMillis())
    }

    private fun phoneOf(d: JsonObject) = store.phoneKey(d.str("userDetail")).takeIf { it.length == 10 } ?: fail(400, "Telefon numarası geçersiz")

    private val routes: Map<String, Call.() -> Any?> = mapOf(
        // ---- authentication
        "api/authentication/sign-in" to {
            val id = d.str("userDetail").orEmpty().trim()
            val u = store.users.values.firstOrNull { u ->
                u.verified && (u.username.equals(id, true) || u.email.equals(id, true) || (id.all { it.isDigit() } && u.phone == store.phoneKey(id)))
            }
            if (id.isEmpty() || u == null || u.password != d.str("password")) fail(400, "Kullanıcı adı veya şifre hatalı")
            session(u, store.issueToken(u))
        },
        "api/authentication/auto-login" to {
            if (d.int("userId")?.let { it != user.id } == true) fail(403, "Lütfen tekrar giriş yapın.")
            session(user, token!!)
        },
        "api/authentication/findUser" to {
            obj("isUserFound" to store.users.values.any { it.verified && it.username.equals(segment, true) })
        },
        "api/authentication/sign-up" to {
            val phone = store.phoneKey(d.str("phoneNo"))
            val username = d.str("username").orEmpty().trim()
            if (phone.length != 10 || username.isEmpty()) fail(400, "Lütfen kullanıcı adı ve telefon numaranızı giriniz")
            if (d.bool("kvkk") != true || d.bool("userAgreement") != true) fail(400, "Lütfen KVKK metnini ve kullanıcı sözleşmesini onaylayınız")
            if (store.users.values.any { it.username.equals(username, true) && (it.verified || it.phone != phone) }) fail(409, "Bu kullanıcı adı kullanılıyor")
            if (store.byPhone(phone)?.verified == true) fail(409, "Bu telefon numarası ile kayıtlı bir hesap var")
            val u = store.byPhone(phone) ?: store.newUser(username, "", "", "", phone)
            u.username = username; u.firstName = d.str("firstName").orEmpty(); u.lastName = d.str("lastName").orEmpty(); u.email = d.str("email").orEmpty()
            store.issueCode(phone)
            null
        },
        "api/authentication/mobileCodeValidation" to {
            val phone = phoneOf(d)
            if (store.codes[phone] == null || store.codes[phone] != d.str("code")?.trim()) fail(400, "Doğrulama kodu hatalı")
            store.codes.remove(phone); store.validated += phone
            null
        },
        "api/authentication/set-password" to {
            val phone = phoneOf(d)
            val pw = d.str("password").orEmpty()
            if (phone !in store.validated) fail(400, "Önce doğrulama kodunu giriniz")
            if (pw.isEmpty()) fail(400, "Şifre boş olamaz")
            if (pw != d.str("passwordKey")) fail(400, "Şifreler eşleşmiyor")
            val u = store.byPhone(phone) ?: fail(404, "Kullanıcı bulunamadı")
            u.password = pw; u.verified = true; store.validated -= phone
            null
        },
        "api/authentication/forgotPassword" to {
            val phone = phoneOf(d)
            if (store.byPhone(phone)?.verified != true) fail(404, "Bu telefon numarasına kayıtlı kullanıcı bulunamadı")
            store.issueCode(phone)
            null
        },
        // ---- match worker
        "api/matchworkers/match/recommendDogByUserId" to { store.candidates(user).map { card(it, user) } },
        "api/matchworkers/match/getFilteredRecommendDogByUserId" to {
            val classes = (d["filterDogOptions"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: listOfNotNull(d.str("Type"))).toSet()
            store.candidates(user).filter { classes.isEmpty() || store.weightClass(it.weight) in classes }.map { card(it, user) }
        },
        "api/matchworkers/match/getBestMatchRecommendDogByUserId" to {
            val dog = mine
            val left = if (user.isPremium || dog == null) Store.BEST_BATCH else Store.BEST_BATCH - store.recentLikes(dog, true).size
            store.candidates(user).sortedWith(compareByDescending<Dog> { dog != null && store.likes(it.id, dog.id) }
                .thenByDescending { it.breedId == dog?.breedId }.thenBy { store.distance(user, it) ?: Double.MAX_VALUE })
                .take(maxOf(left, 0)).map { card(it, user) }
        },
        "api/matchworkers/match/matcherDog" to {
            val best = d.bool("bestMatch") == true
            val dog = mine
            val type = d.int("matchType") ?: 1
            val target = d.int("favoriteDogId")?.let { store.dogs[it] }
            if (dog != null && target != null && target.id != dog.id && !(type != 2 && timers(user, dog, best).first)) {
                if (type == 3 && user.superLikeLimit <= 0) fail(400, "Süper beğeni hakkınız kalmadı")
                if (type == 3) user.superLikeLimit--
                store.swipe(dog, target, type, best)
            }
            val (show, time) = timers(user, dog, false)
            val (bestShow, bestTime) = timers(user, dog, true)
            val count = dog?.let { d -> store.swipes.count { it.fromDogId == d.id } } ?: 0
            obj("freeNotDogView" to (dog == null), "showTimer" to show, "userLikeTimer" to time, "superLikeLimit" to user.superLikeLimit,
                "showAds" to (!user.isPremium && count > 0 && count % Store.ADS_EVERY == 0),
                "bestMatchShowTimer" to bestShow, "bestMatchTimer" to bestTime)
        },
        "api/matchworkers/match/getLikedDogByUserId" to {
            if (d.int("likingDogType") == 2) store.dogs.values.filter { it.ownerId == null }
                .map { obj("likedDog" to it.id, "name" to it.name, "dogPhotosDto" to profilePhoto(it), "matchType" to 0, "shelterName" to it.shelterName, "cities" to it.cities) }
            else mine?.let { dog ->
                store.swipes.filter { it.toDogId == dog.id && it.matchType != 2 }.sortedByDescending { it.time }
                    .mapNotNull { s -> store.dogs[s.fromDogId]?.takeUnless { store.blocked(user, it) }?.let { s to it } }
                    .map { (s, o) -> obj("likedDog" to o.id, "name" to o.name, "dogPhotosDto" to profilePhoto(o), "matchType" to s.matchType) }
            }.orEmpty()
        },
        "api/matchworkers/match/getUserCrossMatch" to {
            val dog = mine
            obj("dogId" to dog?.id, "crossMatchDtoList" to dog?.let { store.crossMatches(it) }.orEmpty().filterNot { store.blocked(user, it) }.map {
                obj("favoriteDogId" to it.id, "dogName" to it.name, "profilePhoto" to profilePhoto(it), "matchTypeId" to store.swipeOf(it.id, dog!!.id)?.matchType)
            })
        },
        "api/matchworkers/match/unpairDog" to {
            val dog = mine ?: fail(400, "Köpeğiniz bulunamadı")
            val other = dogAt("unpairDogId")
            store.swipes.removeAll { (it.fromDogId == other.id && it.toDogId == dog.id) }
            store.swipe(dog, other, 2, false)
            chat.clear(dog.id, other.id)
            Reply(null, "Bağlantı kaldırıldı")
        },
        // ---- dogs
        "api/registration/dog/getDogByUserId" to { store.dogsOf(user).map { dogJson(it, user) } },
        "api/registration/dog/getDogById" to { dogJson(dogAt("dogId"), user) },
        "api/registration/dog/saveOrUpdate" to {
            val id = d.int("id") ?: 0
            val old = if (id == 0) null else store.dogs[id]?.takeIf { it.ownerId == user.id } ?: fail(404, "Köpek bulunamadı")
            val name = d.str("name")?.trim().orEmpty()
            if (name.isEmpty()) fail(400, "Köpeğinizin adını giriniz")
            val dog = old ?: Dog(store.newId(), user.id, name).also { store.dogs[it.id] = it }
            dog.name = name; dog.birthDay = d.str("dogBirthDay") ?: dog.birthDay
            d.dbl("weight")?.let { dog.weight = it }; d.dbl("length")?.let { dog.length = it }
            d.bool("isMale")?.let { dog.isMale = it }; d.bool("isVicious")?.let { dog.isVicious = it }
            d.int("dogBreedsId")?.let { dog.breedId = it }; d.str("description")?.let { dog.description = it }
            dog.lat = d.dbl("latitude") ?: dog.lat ?: user.lat; dog.lon = d.dbl("longitude") ?: dog.lon ?: user.lon
            d["dogPhotosList"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }?.let { list ->
                val photos = list.mapNotNull { p ->
                    val name = p.str("base64")?.takeIf { it.isNotBlank() }?.let { store.storeImage(it) } ?: nameOf(p.str("filePath"))
                    name?.let { Photo(it, p.bool("profilePhotos") == true) }
                }
                dog.photos.clear(); dog.photos += photos
                if (photos.none { it.profile }) photos.firstOrNull()?.profile = true
            }
            if (d.bool("isDefaultDog") == true || store.dogsOf(user).none { it.isDefault }) store.setDefault(dog)
            Reply(obj("id" to dog.id), "Köpeğiniz kaydedildi")
        },
        "api/registration/dog/blockDog" to {
            val dog = dogAt("blockedDogId")
            user.blockedDogs += dog.id
            Reply(obj("message" to "${dog.name} engellendi"), "${dog.name} engellendi")
        },
        "api/registration/dog/setDefaultDogByDogId" to {
            val dog = dogAt("dogId").takeIf { it.ownerId == user.id } ?: fail(404, "Köpek bulunamadı")
            store.setDefault(dog)
            Reply(dogJson(dog, user), "Varsayılan köpeğiniz ${dog.name}")
        },
        // ---- user
        "api/registration/user/getUserByUserId" to { userJson(user) },
        "api/registration/user/updateUserLocation" to {
            d.dbl("latitude")?.let { user.lat = it }; d.dbl("longitude")?.let { user.lon = it }
            obj("latitude" to user.lat, "longitude" to user.lon)
        },
        "api/registration/user/update-user" to {
            val pw = d.str("password")?.takeIf { it.isNotEmpty() }
            if (pw != null && d.str("oldPassword") != user.password) fail(400, "Eski şifreniz hatalı")
            if (pw != null && pw != d.str("passwordKey")) fail(400, "Şifreler eşleşmiyor")
            val phone = d.str("phoneNo")?.let { store.phoneKey(it) }
            if (phone != null && store.byPhone(phone).let { it != null && it !== user }) fail(409, "Bu telefon numarası kullanılıyor")
            pw?.let { user.password = it }
            phone?.takeIf { it.length == 10 }?.let { user.phone = it }
            d.str("firstName")?.let { user.firstName = it }; d.str("lastName")?.let { user.lastName = it }
            d.str("email")?.let { user.email = it }; d.str("userBirthDay")?.let { user.birthDay = it }; d.int("genderId")?.let { user.genderId = it }
            d["userPhotoSaveDto"]?.takeIf { it.isJsonObject }?.asJsonObject?.str("base64")?.takeIf { it.isNotBlank() }?.let { user.photo = store.storeImage(it) }
            Reply(userJson(user), "Bilgileriniz güncellendi")
        },
        "api/registration/user/delete-user" to { store.deleteUser(user); Reply(null, "Hesabınız silindi") },
        // ---- misc
        "api/registration/complaint/save" to {
            d["complaintSavePhotosDtoList"]?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { p ->
                val o = p.asJsonObject
                o.str("base64")?.takeIf { it.isNotBlank() }?.let { o.remove("base64"); o.addProperty("filePath", fileUrl(store.storeImage(it))) }
            }
            store.complaints += Record(user.id, d)
            Reply(null, "Şikayetiniz alındı")
        },
        "api/registration/adopteddog/request" to {
            dogAt("adoptedDogId").shelterName ?: fail(400, "Bu köpek sahiplendirmede değil")
            store.adoptionRequests += Record(user.id, d)
            Reply(null, "Sahiplenme talebiniz alındı")
        },
        "api/registration/contactUs/save" to {
            if (d.str("message").isNullOrBlank()) fail(400, "Lütfen mesajınızı yazınız")
            store.contactMessages += Record(user.id, d)
            Reply(null, "Mesajınız iletildi")
        },
        "api/registration/citytown/city" to { store.cities.map { obj("id" to it["id"], "citiesName" to it["citiesName"]) } },
        "api/registration/citytown/townbycityid" to {
            store.cities.firstOrNull { it["id"].asInt == d.int("id") }?.get("towns")?.asJsonArray?.toList().orEmpty()
                .map { t -> t.asJsonObject.deepCopy().also { it.addProperty("cityId", d.int("id")) } }
        },
        "api/registration/help/getAllHelps" to { store.helps },
        "api/registration/dogBreeds/getAllDogBreeds" to {
            store.breeds.groupBy { it["dogName"].asString.take(1).uppercase(Locale("tr")) }.map { (letter, l) ->
                obj("dogPrefix" to letter, "dogsBreedsDtoList" to l.map { breed(it["id"].asInt) })
            }
        },
        "api/registration/userSettings/update" to {
            Store.SETTINGS.forEach { k -> d.bool(k)?.let { user.settings[k] = it } }
            Reply(user.settings + ("userId" to user.id), "Ayarlarınız kaydedildi")
        },
        "api/registration/userSettings/getUserSettingByUserId" to { user.settings + ("userId" to user.id) },
        // ---- coins and payments
        "api/registration/pawCoin/getUserBalance" to { balance(user) },
        "api/registration/pawCoin/getPawCoinPackagesByPackageType" to {
            val type = d.str("packageTypeEnum") ?: "COIN_PACKAGE"
            store.packages.filter { it.packageTypeEnum == type }.map { pkgJson(it) }
        },
        "api/registration/pawCoin/spendPawCoin" to {
            val p = store.packages.firstOrNull { it.packageId == d.int("packageId") } ?: fail(404, "Paket bulunamadı")
            if (p.packageTypeEnum == "COIN_PACKAGE") fail(400, "Bu paket PawCoin ile alınamaz")
            if (user.balance < p.price) fail(400, "Yetersiz bakiye")
            user.balance -= p.price
            if (p.packageTypeEnum == "LIKES_PACKAGE") user.superLikeLimit += p.pawCoinQuantity
            Reply(balance(user), "${p.packageName} satın alındı")
        },
        "api/registration/payment/payment" to {
            val p = store.packages.firstOrNull { it.packageId == d.int("packageId") && it.packageTypeEnum == "COIN_PACKAGE" } ?: fail(404, "Paket bulunamadı")
            val pay = Payment(store.randomString(), user.id, p, false).also { store.payments[it.oid] = it }
            obj("link" to baseUrl + "pay/" + pay.oid, "merchantOid" to pay.oid)
        },
        "api/registration/payment/subscription" to {
            if (d.bool("status") == true) { user.isPremium = true; user.premiumBySubscription = true }
            else if (user.premiumBySubscription) { user.isPremium = false; user.premiumBySubscription = false }
            obj("isPremium" to user.isPremium)
        },
        "api/registration/payment/paymentInAppPurchase" to {
            val p = store.packages.firstOrNull { it.productId != null && it.productId == d.str("inAppPurchaseId") } ?: fail(404, "Ürün bulunamadı")
            val pay = Payment(store.randomString(), user.id, p, true).also { store.payments[it.oid] = it }
            obj("merchantOid" to pay.oid)
        },
        "api/registration/payment/notificationInAppPurchase" to {
            val p = store.payments[d.str("merchantOid")]?.takeIf { it.userId == user.id && it.inApp } ?: fail(404, "Ödeme bulunamadı")
            settle(p, d.str("status") == "success")
            Reply(balance(user), null)
        },
        // ---- chat flags
        "api/registration/chat/getChatNotificationStatus" to {
            obj("isEnable" to (d.int("dogId1")?.let { a -> d.int("dogId2")?.let { b -> (a to b) !in store.muted } } ?: true))
        },
        "api/registration/chat/setChatNotificationStatus" to {
            val pair = (d.int("dogId1") ?: fail(400, "Eksik bilgi")) to (d.int("dogId2") ?: fail(400, "Eksik bilgi"))
            val on = d.bool("enable") ?: true
            if (on) store.muted -= pair else store.muted += pair
            Reply(obj("isEnable" to on), if (on) "Bildirimler açıldı" else "Bildirimler sessize alındı")
        },
        "api/registration/chat/clearMessages" to {
            chat.clear(d.int("dogId1") ?: fail(400, "Eksik bilgi"), d.int("dogId2") ?: fail(400, "Eksik bilgi"))
            Reply(null, "Sohbet temizlendi")
        },
        // ---- forum
        "api/forum/forumCategory/getAll" to {
            store.categories.map { c ->
                val id = c["id"].asInt
                obj("id" to id, "categoryName" to c["categoryName"], "forumCategoryImageDto" to photo(c["image"].asString),
                    "topicTitleCount" to store.topics.values.count { id in it.categoryIds })
            }
        },
        "api/forum/topicTitle/getTopicTitlesForCategory" to {
            store.topics.values.filter { d.int("forumCategoryId") in it.categoryIds }.map { topicRow(it, user) }
        },
        "api/forum/topicTitle/follow" to { val t = topic(); user.following += t.id; Reply(null, "\"${t.title}\" takip ediliyor") },
        "api/forum/topicTitle/unFollow" to { val t = topic(); user.following -= t.id; Reply(null, "\"${t.title}\" takipten çıkarıldı") },
        "api/forum/topicTitle/userTopicTitles" to {
            val list = user.following.mapNotNull { store.topics[it] }
            obj("numberOfTopicTitleFollow" to list.size, "topicTitleDtoList" to list.map { topicRow(it, user) })
        },
        "api/forum/topicTitle/get" to {
            val t = topic()
            val author = t.authorId?.let { store.users[it] }
            obj("id" to t.id, "topicTitle" to t.title, "topicContent" to t.content, "topicTitleImageDto" to photo(t.image),
                "userName" to author?.username.orEmpty(), "profilImage" to author?.photo?.let { fileUrl(it) }, "lastUpdateTime" to Store.date(t.lastUpdate),
                "entryCount" to store.entryCount(t), "forumCategoryIds" to t.categoryIds)
        },
        "api/forum/entry/getTopicTitleRelatedEntry" to {
            val size = d.int("size")?.takeIf { it > 0 } ?: 20
            topic().let { t -> store.entries.filter { it.topicId == t.id } }.drop((d.int("page") ?: 0) * size).take(size).map { entryJson(it) }
        },
        "api/forum/entry/like" to { react(this, 1) },
        "api/forum/entry/disLike" to { react(this, -1) },
        "api/forum/entry/create" to {
            val t = topic()
            val text = d.str("entry")?.trim().orEmpty()
            if (text.isEmpty()) fail(400, "Lütfen bir şeyler yazınız")
            Reply(entryJson(newEntry(user, t, text)), "Entry'niz eklendi")
        },
        "api/forum/entry/userEntries" to {
            store.entries.filter { it.userId == user.id }.sortedByDescending { it.id }
                .map { obj("id" to it.id, "topicTitleId" to it.topicId, "topicTitle" to store.topics[it.topicId]?.title, "entry" to it.text, "lastUpdateTime" to Store.date(it.time)) }
        },
    )

    /** A like (+1) or dislike (-1) of an entry, one per user (a new one replaces the old). */
    private fun react(c: Call, value: Int): Any {
        val e = store.entries.firstOrNull { it.id == c.d.int("entryId") } ?: fail(404, "Entry bulunamadı")
        e.reactions[c.user.id] = value
        return Reply(entryJson(e), null)
    }
}
