/*
 * Defines ViewData, a general-purpose item that carries display fields (key, value, icon, text
 * sizes, colors, type and a selection flag), a free-form properties map, child items and an
 * untyped data slot, and can be passed as an Android Parcelable. Gson JSON is turned into property
 * maps by convertJSONtoListRecursive, where nested objects become ViewData and arrays become
 * lists, and CreateList or CreateData wrap each map in a ViewData. asJsonObjectProp and
 * asJsonObjectPropSerializeNull walk a map the other way, back into a JsonObject. Typed getters
 * read entries back and fall back to defaults instead of throwing. Companion helpers select and
 * unselect items in lists and wrap a JsonObject in a WebServiceInfo envelope, and writeToParcel
 * and CREATOR must read and write the same fields in the same order.
 */
package com.app.generic

import android.os.Parcel
import android.os.Parcelable
import com.app.enums.FontType
import com.app.enums.ItemType
import com.app.extension.gson.asJsonElement
import com.app.extension.gson.property
import com.app.extension.gson.toJson
import com.app.extension.gson.toJsonSerializeNulls
import com.app.extension.string.isFloat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewData(
   var id: Int = -1,
   var key: String? = "",
   var value: String? = "",
   var icon: String? = "",
   var keyTextSize: Float? = null,
   var valueTextSize: Float? = null,
   var fontType: FontType = FontType.NORMAL,
   var type: ItemType = ItemType.NONE,
   var itemType: Int = -1,
   var iconDrawable: Int? = null,
   var color: Int? = null,
   var color2: Int? = null,
   var isSelected: Boolean = false,
   @Expose
   var properties: HashMap<String, Any?>? = HashMap(),
   var subItems: List<ViewData>? = ArrayList(),
   var data: Any? = null
) : Parcelable {

    class WebServiceInfo {
        @SerializedName("languageId")
        @Expose
        var LanguageId: Int = 0

        @SerializedName("mobileInformation")
        @Expose
        var MobilInformation: String? = null

        @SerializedName("data")
        @Expose
        var data: JsonObject? = null
    }

    /**
     * Carries over only isSelected and a shallow copy of the properties map, so values inside it,
     * such as nested ViewData or lists, stay shared with the source, and every other field keeps
     * its default. A source whose properties is null throws at the !!.
     */
    constructor(data: ViewData) : this() {
        this.isSelected = data.isSelected
        this.properties = HashMap(data.properties!!)
    }

    /**
     * Keeps the given map itself rather than a copy, so later put calls on this item write into
     * the caller's map; with null, put does nothing.
     */
    constructor(properties: HashMap<String, Any?>?) : this() {
        this.properties = properties
    }

    constructor(id: Int, value: String?) : this() {
        this.id = id
        this.value = value
    }

    constructor(key: String?, value: String?) : this() {
        this.key = key
        this.value = value
    }

    constructor(value: String?) : this() {
        this.value = value
    }

    constructor(key: String?, value: String?, data: Any?) : this() {
        this.key = key
        this.value = value
        this.data = data
    }

    constructor(key: String?, value: String?, properties: HashMap<String, Any?>?) : this() {
        this.key = key
        this.value = value
        this.properties = properties
    }

    /**
     * Which three-argument (key, value, x) constructor runs depends on the static type of the
     * third argument: a String picks icon here, a Float picks valueTextSize, an Int picks
     * iconDrawable, a HashMap picks properties, and a value typed Any goes to the data overload.
     */
    constructor(key: String?, value: String?, icon: String?) : this() {
        this.key = key
        this.value = value
        this.icon = icon
    }

    constructor(key: String?, value: String?, icon: String?, data: Any?) : this() {
        this.key = key
        this.value = value
        this.icon = icon
        this.data = data
    }

    constructor(key: String?, value: String?, valueTextSize: Float?) : this() {
        this.key = key
        this.value = value
        this.valueTextSize = valueTextSize
    }

    constructor(key: String?, value: String?, iconDrawable: Int?) : this() {
        this.key = key
        this.value = value
        this.iconDrawable = iconDrawable
    }

    constructor(key: String?, value: String?, iconDrawable: Int?, color: Int?) : this() {
        this.key = key
        this.value = value
        this.iconDrawable = iconDrawable
        this.color = color
    }

    constructor(type: ItemType, value: String?, color: Int?) : this() {
        this.type = type
        this.value = value
        this.color = color
    }

    constructor(type: ItemType, value: String?, color: Int?, color2: Int?) : this() {
        this.type = type
        this.value = value
        this.color = color
        this.color2 = color2
    }

    constructor(value: String?, iconDrawable: Int?, color: Int?) : this() {
        this.value = value
        this.iconDrawable = iconDrawable
        this.color = color
    }

    constructor(key: String?, value: String?, iconDrawable: Int?, valueTextSize: Float?) : this() {
        this.key = key
        this.value = value
        this.iconDrawable = iconDrawable
        this.valueTextSize = valueTextSize
    }

    /**
     * A non-null Int fourth argument picks this overload over the (key, value, icon, data) one,
     * because Int is more specific than Any?.
     */
    constructor(key: String?, value: String?, icon: String?, iconDrawable: Int) : this() {
        this.key = key
        this.value = value
        this.icon = icon
        this.iconDrawable = iconDrawable
    }

    /**
     * Returns this so calls chain, e.g. ViewData("a").setSelected(true).toList().
     */
    fun setSelected(isSelected: Boolean): ViewData {
        this.isSelected = isSelected
        return this
    }

    /**
     * Unchecked cast: T is erased, so a wrong T does not fail here but where the caller first uses
     * the result as T.
     */
    fun <T> getDataValue(): T {
        return data as T
    }

    fun setDataValue(data: Any?) {
        this.data = data
    }

    /**
     * Looks only at properties, so an item with key and value set but a null or empty map still
     * counts as empty; isFill below is its negation.
     */
    val isEmpty: Boolean
        get() = try {
            properties.isNullOrEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val isFill: Boolean
        get() = try {
            !properties.isNullOrEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    fun toJsonString(): String {
        return try {
            // A thrown exception is logged and turns into an empty string.
            this.toJson()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun toJsonExpose(): String {
        return try {
            // Only @Expose fields are written, which here means just the properties map, so the
            // output holds a single "properties" member.
            GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun toList(): ArrayList<ViewData> {
        val result = arrayListOf<ViewData>()
        result.add(this)
        return result
    }

    /**
     * Adds or replaces one entry and returns this for chaining; when properties is null the value
     * is dropped.
     */
    fun put(key: String, value: Any?): ViewData {
        properties?.put(key, value)
        return this
    }

    /**
     * Lets item["name"] = v work as put.
     */
    operator fun set(key: String, value: Any?) {
        put(key, value)
    }

    /**
     * These JvmNames keep the functions apart from the JVM getters Kotlin generates for the
     * isSelected, isEmpty, asJsonObjectProp and asJsonObjectPropSerializeNull properties, which
     * would otherwise have the same signatures.
     */
    @JvmName("isSelectedFn")
    fun isSelected(): Boolean = isSelected

    @JvmName("isEmptyFn")
    fun isEmpty(): Boolean = isEmpty

    @JvmName("getAsJsonObjectPropFn")
    fun getAsJsonObjectProp(): JsonObject? = asJsonObjectProp

    @JvmName("getAsJsonObjectPropSerializeNullFn")
    fun getAsJsonObjectPropSerializeNull(): JsonObject? = asJsonObjectPropSerializeNull

    /**
     * Rebuilds a Gson JsonObject from properties, the reverse of convertJSONtoListRecursive: each
     * scalar is passed to property under its key, a nested ViewData goes through this same getter
     * recursively, and lists become arrays. A null properties gives null, and an empty map gives
     * an empty object.
     */
    val asJsonObjectProp: JsonObject?
        get() {
            if (properties == null) {
                return null
            }
            return properties?.let { prop ->
                JsonObject().apply {
                    // Null values match no branch, so their keys are left out. So is any other type
                    // not listed.
                    for (p in prop) {
                        if (p.value is String)
                            this.property(p.key, p.value as String)
                        else if (p.value is Int)
                            this.property(p.key, p.value as Int)
                        else if (p.value is Long)
                            this.property(p.key, p.value as Long)
                        else if (p.value is Boolean)
                            this.property(p.key, p.value as Boolean)
                        else if (p.value is Float)
                            this.property(p.key, p.value as Float)
                        else if (p.value is Double)
                            this.property(p.key, p.value as Double)
                        else if (p.value is ViewData) {
                            // A nested item whose own conversion is null is treated as an empty
                            // object, and so it also takes the null-result path below.
                            val subStr = (p.value as ViewData).asJsonObjectProp ?: JsonObject()
                            if (!subStr.isJsonNull && subStr.size() != 0)
                                this.property(p.key, subStr)
                            // An empty nested item makes the whole result null
                            else return null
                        } else if (p.value is ArrayList<*>) {
                            // The whole list is typed by its first element, so ["a", "b"] becomes
                            // a JSON string array and an empty list leaves the key out. A list
                            // whose first element is another type, such as an enum, is written as an
                            // empty array.
                            if ((p.value as ArrayList<Any>).isNotEmpty()) {
                                val subItemsJson = JsonArray()
                                if ((p.value as ArrayList<Any>).getOrNull(0) is String) {
                                    for (subItem in (p.value as ArrayList<String>))
                                        subItemsJson.add(subItem)
                                } else if ((p.value as ArrayList<Any>).getOrNull(0) is Number) {
                                    for (subItem in (p.value as ArrayList<Number>))
                                        subItemsJson.add(subItem)
                                } else if ((p.value as ArrayList<Any>).getOrNull(0) is Boolean) {
                                    for (subItem in (p.value as ArrayList<Boolean>))
                                        subItemsJson.add(subItem)
                                } else if ((p.value as ArrayList<Any>).getOrNull(0) is ViewData) {
                                    (p.value as ArrayList<ViewData>).forEach { subItem ->
                                        val subStr = subItem.asJsonObjectProp ?: JsonObject()
                                        // ViewData elements that convert to null or to an empty
                                        // object are skipped, so the array can be shorter than the
                                        // list.
                                        if (!subStr.isJsonNull && subStr.size() != 0)
                                            subItemsJson.add(subStr)
                                    }
                                }

                                this.property(p.key, subItemsJson)
                            }
                        } else if (p.value is MutableList<*>) {
                            val subItems = JsonArray()
                            (p.value as MutableList<ViewData>).forEach { subItem ->
                                val subStr = subItem.asJsonObjectProp ?: JsonObject()
                                if (!subStr.isJsonNull && subStr.size() != 0)
                                    subItems.add(subStr)
                            }

                            // Unlike the ArrayList branch, an empty list here still writes the
                            // key, with an empty array.
                            this.property(p.key, subItems)
                        }
                    }
                }
            }
        }

    /**
     * Same walk as asJsonObjectProp, but keys are kept where that getter drops them: a null value,
     * an empty ArrayList, and a nested ViewData that converts to null or empty are each stored as
     * JsonNull through add(key, null). A nested empty item no longer makes the whole result null.
     * Example: {a=null, b=[]} gives {"a":null,"b":null}. Values of unlisted types still leave
     * their key out.
     */
    val asJsonObjectPropSerializeNull: JsonObject?
        get() {
            if (properties == null) {
                return null
            }
            return properties?.let { prop ->
                JsonObject().apply {
                    for (p in prop) {
                        if (p.value != null) {
                            if (p.value is String)
                                this.property(p.key, p.value as String)
                            else if (p.value is Int)
                                this.property(p.key, p.value as Int)
                            else if (p.value is Long)
                                this.property(p.key, p.value as Long)
                            else if (p.value is Boolean)
                                this.property(p.key, p.value as Boolean)
                            else if (p.value is Float)
                                this.property(p.key, p.value as Float)
                            else if (p.value is Double)
                                this.property(p.key, p.value as Double)
                            else if (p.value is ViewData) {
                                val subStr =
                                    (p.value as ViewData).asJsonObjectPropSerializeNull ?: JsonObject()
                                // An empty or null nested result becomes a JsonNull member instead
                                // of stopping the walk.
                                if (!subStr.isJsonNull && subStr.size() != 0)
                                    this.property(p.key, subStr)
                                else
                                    this.add(p.key, null)
                            } else if (p.value is ArrayList<*>) {
                                if ((p.value as ArrayList<Any>).isNotEmpty()) {
                                    val subItemsJson = JsonArray()
                                    if ((p.value as ArrayList<Any>).getOrNull(0) is String) {
                                        for (subItem in (p.value as ArrayList<String>))
                                            subItemsJson.add(subItem)
                                    } else if ((p.value as ArrayList<Any>).getOrNull(0) is Number) {
                                        for (subItem in (p.value as ArrayList<Number>))
                                            subItemsJson.add(subItem)
                                    } else if ((p.value as ArrayList<Any>).getOrNull(0) is Boolean) {
                                        for (subItem in (p.value as ArrayList<Boolean>))
                                            subItemsJson.add(subItem)
                                    } else if ((p.value as ArrayList<Any>).getOrNull(0) is ViewData) {
                                        (p.value as ArrayList<ViewData>).forEach { subItem ->
                                            val subStr =
                                                subItem.asJsonObjectPropSerializeNull
                                                    ?: JsonObject()
                                            if (!subStr.isJsonNull && subStr.size() != 0)
                                                subItemsJson.add(subStr)
                                        }
                                    }

                                    this.property(p.key, subItemsJson)
                                } else
                                    this.add(p.key, null)
                            } else if (p.value is MutableList<*>) {
                                // Each element is taken as a ViewData, and one that converts to
                                // null or empty is skipped, as in the ArrayList branch.
                                val subItems = JsonArray()
                                (p.value as MutableList<ViewData>).forEach { subItem ->
                                    val subStr = subItem.asJsonObjectPropSerializeNull ?: JsonObject()
                                    if (!subStr.isJsonNull && subStr.size() != 0)
                                        subItems.add(subStr)
                                }

                                this.property(p.key, subItems)
                            }
                        } else
                            this.add(p.key, null)
                    }
                }
            }
        }

    /**
     * Only flat String, Int, Long, Boolean, Float and Double values are copied; nulls, nested
     * items and lists are left out.
     */
    fun convertPropToJsonObject(prop: HashMap<String, Any?>): JsonObject {
        // Reads only the map passed in, not this item's own properties.
        return JsonObject().apply {
            for (p in prop) {
                if (p.value is String)
                    this.property(p.key, p.value as String)
                else if (p.value is Int)
                    this.property(p.key, p.value as Int)
                else if (p.value is Long)
                    this.property(p.key, p.value as Long)
                else if (p.value is Boolean)
                    this.property(p.key, p.value as Boolean)
                else if (p.value is Float)
                    this.property(p.key, p.value as Float)
                else if (p.value is Double)
                    this.property(p.key, p.value as Double)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewData> = object :Parcelable.Creator<ViewData> {
            // Reads fields in exactly the order writeToParcel writes them. Each nullable number
            // comes after a 0/1 flag, so a null keyTextSize is a single 0 and 12f is 1 followed by
            // 12.0. Enum fields are rebuilt from their names with valueOf.
            override fun createFromParcel(source: Parcel): ViewData {
                return ViewData(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    FontType.valueOf(source.readString()!!),
                    ItemType.valueOf(source.readString()!!),
                    source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else {
                        // properties arrive as a count followed by that many key/value pairs;
                        // readValue gets this class's loader so nested Parcelable values such as
                        // ViewData can be rebuilt.
                        val size = source.readInt()
                        HashMap<String, Any?>(size).apply {
                            repeat(size) {
                                put(
                                    source.readString()!!,
                                    source.readValue(ViewData::class.java.classLoader)
                                )
                            }
                        }
                    },
                    if (source.readInt() == 0) null else {
                        // Children were written inline by each child's writeToParcel with no type
                        // tag, so they are read back by calling CREATOR directly rather than
                        // through readValue.
                        val size = source.readInt()
                        ArrayList<ViewData>(size).apply {
                            repeat(size) {
                                add(CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    source.readValue(ViewData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ViewData?> = arrayOfNulls(size)
        }
        /**
         * Reads the text form of key from each item, "" where it is missing; a null list gives an
         * empty list.
         */
        fun GetValues(list: List<ViewData>?, key: String): List<String> {
            return list?.let { it.map { vd -> vd.get(key) }.toMutableList() } ?: mutableListOf()
        }
        /**
         * Values of the selected items in list order, with a null value giving "".
         */
        fun GetSelectedValues(answerList: List<ViewData>): List<String> = GetSelectedItems(answerList).map {
            it.value ?: ""
        }.toMutableList()
        /**
         * Keys of the selected items in list order, with a null key giving "".
         */
        fun GetSelectedKeys(answerList: List<ViewData>): List<String> = GetSelectedItems(answerList).map {
            it.key ?: ""
        }.toMutableList()
        /**
         * Builds an item from the first map CreateList finds; when there is none, the index throws
         * and a blank ViewData() comes back. For a JSON array only the first object is used.
         */
        fun CreateData(data: JsonElement?): ViewData {
            return try {
                CreateList(data)[0]
            } catch (e: Exception) {
                e.printStackTrace()
                ViewData()
            }
        }
        /**
         * A null or empty string gives a blank item without parsing, and anything thrown while
         * parsing gives a blank item too.
         */
        fun CreateData(json: String?): ViewData {
            return try {
                if (json.isNullOrEmpty())
                    ViewData()
                else
                    CreateList(json.asJsonElement()).getOrNull(0) ?: ViewData()
            } catch (e: Exception) {
                e.printStackTrace()
                ViewData()
            }
        }
        /**
         * The returned list is new but holds the same instances, in their original order.
         */
        fun GetSelectedItems(viewDatas: List<ViewData>): List<ViewData> {
            val result = mutableListOf<ViewData>()
            try {
                for (vd in viewDatas) {
                    if (vd.isSelected)
                        result.add(vd)
                }
            } catch (e: Exception) { e.printStackTrace() }

            return result
        }

        /**
         * Clears isSelected on every item except the one at selectedIndex, which is left as it is
         * rather than set to true. indexOf uses equals, which ViewData does not override, so each
         * instance finds its own position, and one listed twice is matched at its first. An
         * out-of-range index unselects all of them. Sub-items are not touched here.
         */
        fun ResetSelectedItems(viewDatas: List<ViewData>, selectedIndex: Int): List<ViewData> {
            try {
                // Unselect items except when index is same as selectedIndex
                for (item in viewDatas) {
                    if (viewDatas.indexOf(item) != selectedIndex)
                        item.setSelected(false)
                }
            } catch (e: Exception) { e.printStackTrace() }

            return viewDatas
        }

        /**
         * Clears selection on each item, on its direct subItems, and on ViewData inside
         * list-valued properties of both; items nested deeper keep their state. The same list
         * instance is returned.
         */
        fun ResetSelectedItems(viewDatas: List<ViewData>): List<ViewData> {
            try {
                // Reset all selected item to false
                for (item in viewDatas) {
                    item.setSelected(false)
                    item.subItems?.let { subItems ->
                        for (subItem in subItems) {
                            subItem.setSelected(false)
                            resetSelectedPropertiesItems(subItem)
                        }
                    }
                    resetSelectedPropertiesItems(item)
                }
            } catch (e: Exception) { e.printStackTrace() }

            return viewDatas
        }

        /**
         * find uses ==, which for ViewData compares identity, so only the very instances in
         * withoutDatas keep their state; a copy made with copy() or ViewData(it) is still cleared.
         */
        fun ResetSelectedItems(viewDatas: List<ViewData>, withoutDatas: List<ViewData>): List<ViewData> {
            try {
                // Unselect items that are not contained in withoutDatas
                for (item in viewDatas) {
                    if (withoutDatas.find { it == item } == null) {
                        item.setSelected(false)
                        item.subItems?.let { subItems ->
                            for (subItem in subItems) {
                                subItem.setSelected(false)
                                resetSelectedPropertiesItems(subItem)
                            }
                        }
                        resetSelectedPropertiesItems(item)
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }

            return viewDatas
        }

        /**
         * Goes through every property; for keys that do not hold a list, getAsList returns an
         * empty list, so they add nothing. Only ViewData elements are touched, one level down.
         */
        private fun resetSelectedPropertiesItems(item: ViewData) {
            for (vdProp in item.properties ?: mutableMapOf()) {
                item.getAsList(vdProp.key)?.let {
                    for (vdPropVal in it.filterIsInstance<ViewData>()) {
                        vdPropVal.setSelected(false)
                    }
                }
            }
        }

        /**
         * Returns count blank items; zero or a negative count gives an empty list.
         */
        fun CreateEmptyList(count: Int): MutableList<ViewData> {
            val viewDataList = mutableListOf<ViewData>()

            repeat(count) {
                viewDataList.add(ViewData())
            }

            return viewDataList
        }

        /**
         * Each map is wrapped through the properties constructor, which keeps the map itself. An
         * object gives one item, an array gives one item per object it holds, and null or a
         * primitive gives none.
         */
        fun CreateList(data: JsonElement?): MutableList<ViewData> {
            return convertJSONtoListRecursive(data).map {
                ViewData(it)
            }.toMutableList()
        }

        /**
         * Returns destination's items followed by copies of src, leaving destination unchanged. A
         * null destination gives an empty list, so src is dropped too.
         */
        fun copy(src: List<ViewData>, destination: List<ViewData>?): MutableList<ViewData> {
            if (destination != null) {
                return destination.toMutableList().apply {
                    addAll(src.map { ViewData(it) })
                }
            }

            return mutableListOf()
        }

        /**
         * One item per array element, its value taken as a string from the member named key.
         * Nothing here catches exceptions, so an element that is not an object, or that lacks the
         * member, ends the call by throwing.
         */
        fun CreateStringList(jsonArray: JsonArray, key: String?): List<ViewData> {
            val result = mutableListOf<ViewData>()
            for (jsonItem in jsonArray)
                result.add(ViewData(jsonItem.asJsonObject[key].asString))
            return result
        }

        /**
         * Uses the (key, value) constructor: key from the member named key, value from the member
         * named value.
         */
        fun CreateStringList(jsonArray: JsonArray, key: String?, value: String?): List<ViewData> {
            val result = mutableListOf<ViewData>()
            for (jsonItem in jsonArray)
                result.add(ViewData(jsonItem.asJsonObject[key].asString, jsonItem.asJsonObject[value].asString))
            return result
        }

        /** An integer as Int, or as Long when it lies beyond Int range. */
        private fun JsonElement.asIntOrLong(): Any = asLong.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }

        /**
         * Turns Gson JSON into property maps. An object yields one map, an array yields the maps
         * of its elements in order, with nested arrays flattened, and null or a primitive yields
         * an empty list. Example: [{"a":1},{"b":"x"}] gives [{a=1}, {b=x}].
         */
        fun convertJSONtoListRecursive(data: JsonElement?): ArrayList<HashMap<String, Any?>> {
            val resultList = arrayListOf<HashMap<String, Any?>>()

            if (data?.isJsonObject == true) {
                val subMap = hashMapOf<String, Any?>()
                // Members that are JSON null match no branch and are left out of the map.
                for (item in data.asJsonObject.entrySet()) {
                    if (item.value.isJsonObject) {
                        // A nested object yields one map, so e.g. {"user":{"id":1}} stores user as
                        // a ViewData whose properties are {id=1}.
                        var nestedItems = convertJSONtoListRecursive(item.value.asJsonObject).map {
                            ViewData(it)
                        }.toMutableList<ViewData>()

                        if (nestedItems.count() == 1) {
                            subMap[item.key] = nestedItems[0]
                        } else {
                            subMap[item.key] = nestedItems
                        }
                    } else if (item.value.isJsonPrimitive) {
                        if (item.value.asJsonPrimitive.isString) {
                            subMap[item.key] = item.value.asString
                        } else if (item.value.asJsonPrimitive.isBoolean) {
                            subMap[item.key] = item.value.asBoolean
                        } else if (item.value.asJsonPrimitive.isNumber) {
                            // Numbers whose text passes isFloat are stored as Float and all others
                            // as Int, or Long beyond Int range, so a value's Kotlin type follows
                            // the JSON text.
                            if (item.value.asJsonPrimitive.asString.isFloat())
                                subMap[item.key] = item.value.asFloat
                            else
                                subMap[item.key] = item.value.asIntOrLong()
                        } else
                            subMap[item.key] = item.value.asString
                    } else if (item.value.isJsonArray) {
                        val arrayObj = item.value.asJsonArray
                        // An empty array, or one whose first element is an object, becomes a list
                        // of ViewData with one per object element; an empty array gives an empty
                        // list, and primitive elements after a leading object add nothing.
                        if (arrayObj.size() == 0 || arrayObj[0].isJsonObject) {
                            var nestedItems = convertJSONtoListRecursive(item.value).map {
                                ViewData(it)
                            }.toMutableList<ViewData>()
                            subMap[item.key] = nestedItems
                        } else {
                            // Otherwise every element is read with the same typing rules as a
                            // single member. An element that is an object, array or JSON null
                            // makes asJsonPrimitive throw, and nothing in this function catches
                            // it.
                            val arrayString = mutableListOf<Any?>()
                            for (arrayItem in arrayObj) {
                                val arrayItemPrimitive = arrayItem.asJsonPrimitive
                                if (arrayItemPrimitive.isString) {
                                    arrayString.add(arrayItemPrimitive.asString)
                                } else if (arrayItemPrimitive.isBoolean) {
                                    arrayString.add(arrayItemPrimitive.asBoolean)
                                } else if (arrayItemPrimitive.isNumber) {
                                    if (arrayItemPrimitive.asString.isFloat())
                                        arrayString.add(arrayItemPrimitive.asFloat)
                                    else
                                        arrayString.add(arrayItemPrimitive.asIntOrLong())
                                } else
                                    arrayString.add(arrayItemPrimitive.asString)
                            }
                            subMap[item.key] = arrayString
                        }
                    }
                }
                // The map is added even when the object has no members, so {} gives one empty map.
                resultList.add(subMap)
            }

            if (data?.isJsonArray == true) {
                for (item in data.asJsonArray) {
                    resultList.addAll(convertJSONtoListRecursive(item))
                }
            }

            return resultList
        }

        /**
         * Members are stored under prefix + name, so prefix "user." and name "id" give
         * "user.id". A null or empty prefix leaves names unchanged, and JSON null members are
         * stored as "". An exception stops the loop and keeps the entries added so far.
         */
        fun convertJSONtoHashMap(map: HashMap<String, Any?>, jsonobject: JsonObject, prefix: String?) {
            try {
                // Using "" rather than a null prefix keeps the key + name concatenation from
                // producing the text "null" in front of each name.
                val key = if (prefix.isNullOrEmpty()) "" else prefix

                for (item in jsonobject.entrySet()) {
                    val name = item.key
                    val elem = jsonobject[name]
                    if (elem == null || elem.isJsonNull) {
                        map[key + name] = ""
                        continue
                    }
                    if (jsonobject[name].isJsonArray || !jsonobject[name].isJsonPrimitive) {
                        // Nested members are stored as convertJSONtoListRecursive stores them: an
                        // object as one ViewData, an array as a list.
                        if (jsonobject[name].isJsonArray || !jsonobject[name].isJsonObject) {
                            // Wraps the member in a one-member object so
                            // convertJSONtoListRecursive applies its array rules, then takes that
                            // member back out of the single map it returns.
                            map[key + name] = convertJSONtoListRecursive(JsonObject().apply { add(name, elem) })[0][name]
                        } else {
                            // A nested object under an empty name reaches the break, so members
                            // after it are not stored.
                            if (name.isNotEmpty()) {
                                // The nested object's members become the properties of a new
                                // ViewData; they are not flattened under the prefix.
                                map[key + name] = ViewData(convertJSONtoListRecursive(jsonobject[name].asJsonObject)[0])
                            } else break
                        }
                    } else {
                        if (jsonobject[name].asJsonPrimitive.isString) {
                            map[key + name] = jsonobject[name].asString
                        } else if (jsonobject[name].asJsonPrimitive.isBoolean) {
                            map[key + name] = jsonobject[name].asBoolean
                        } else if (jsonobject[name].asJsonPrimitive.isNumber) {
                            if (jsonobject[name].asJsonPrimitive.asString.isFloat()) {
                                map[key + name] = jsonobject[name].asFloat
                            } else {
                                map[key + name] = jsonobject[name].asIntOrLong()
                            }
                        } else {
                            map[key + name] = jsonobject[name].asString
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Fills the envelope and then round-trips it through Gson, so the instance returned is
         * built from JSON text rather than the one filled here. A null data passes "" to fromJson,
         * which Gson answers with null, so data stays null.
         */
        fun createRequest(languageId: Int, mobileInfo: String?, data: JsonObject?): WebServiceInfo {
            var result = WebServiceInfo()
            result.LanguageId = languageId
            result.MobilInformation = mobileInfo
            result.data = Gson().fromJson(data?.toJson() ?: "", JsonObject::class.java)
            return Gson().fromJson(result.toJson(), WebServiceInfo::class.java)
        }

        /**
         * Same steps as createRequest, with the toJsonSerializeNulls extension used in place of
         * toJson for both data and the envelope.
         */
        fun createRequestSerializeNull(languageId: Int, mobileInfo: String?, data: JsonObject?): WebServiceInfo {
            var result = WebServiceInfo()
            result.LanguageId = languageId
            result.MobilInformation = mobileInfo
            result.data = Gson().fromJson(data?.toJsonSerializeNulls() ?: "", JsonObject::class.java)
            return Gson().fromJson(result.toJsonSerializeNulls(), WebServiceInfo::class.java)
        }
    }

    /**
     * Same result as ViewData(this): selection and a shallow copy of properties only, so id, key,
     * value, subItems and data are not carried over. A null properties throws at the !!.
     */
    fun copy(): ViewData {
        val result = ViewData()
        result.isSelected = this.isSelected
        result.properties = HashMap(properties!!)
        return result
    }

    /**
     * A missing key gives "", which fails toInt and so returns -1, as does any text that is not a
     * whole number; a stored 2.5f reads as "2.5" and also gives -1.
     */
    fun getAsInt(key: String): Int = getAsInt(key, "")
    fun getAsInt(key: String, defaultValue: String?): Int {
        return try {
            get(key, defaultValue).toInt()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            -1
        }
    }

    fun getAsBool(key: String): Boolean = getAsBool(key, false)
    fun getAsBool(key: String, defaultValue: Boolean?): Boolean {
        return try {
            // The default applies only when the text is empty. Otherwise toBoolean is true only
            // for "true" in any letter case, so "1" or "yes" give false, not the default.
            if (get(key).isNullOrEmpty())
                defaultValue ?: false
            else
                get(key).toBoolean()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            defaultValue ?: false
        }
    }

    @JvmOverloads
    operator fun get(key: String, defaultValue: String? = ""): String {
        // The stored value's toString, so 3 gives "3"; a missing or null entry gives defaultValue,
        // and a null default gives "".
        return try {
            (properties?.get(key) ?: defaultValue ?: "").toString()
        } catch (e: Exception) {
            defaultValue ?: ""
        }
    }

    /**
     * The stored value typed as T, or the text form when the key is missing or null. The vararg
     * only keeps `item["key"]` bound to the String get.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTyped")
    fun <T> get(key: String, vararg noDefaults: Unit): T = getAs<T>(key) ?: get(key) as T

    fun <T> getAs(key: String): T? = getAs(key, null)
    fun <T> getAs(key: String, defaultValue: T? = null): T? {
        // The cast to T is unchecked and erased, so the catch sees only failures in the map
        // lookup, and a wrong T shows up at the caller.
        return try {
            (properties?.get(key) ?: defaultValue) as T?
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun getAsList(key: String, defaultValue: List<ViewData>? = mutableListOf()): List<ViewData>? {
        return try {
            // Returns the stored value only when it is a java.util.List; element types are not
            // checked, so a list of strings comes back typed as List<ViewData>. A missing key or a
            // value that is not a list gives defaultValue.
            val listVD:List<ViewData>? = if (properties?.get(key) is MutableList<*>) properties?.get(key) as? List<ViewData>? else null
            listVD ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    /**
     * Same lookup with the result cast to List<T>; the vararg keeps a plain getAsList(key) call
     * bound to the ViewData version.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getAsListTyped")
    fun <T> getAsList(key: String, vararg noDefaults: Unit): List<T>? = getAsList(key) as List<T>?

    fun getAsIntList(key: String, defaultValue: List<Int>? = mutableListOf()): List<Int>? {
        return try {
            // Same list rule as getAsList; numbers read from JSON are Int or Long by asIntOrLong,
            // or Float, and come back under this type unchanged.
            val listInt:List<Int>? = if (properties?.get(key) is MutableList<*>) properties?.get(key) as? List<Int>? else null
            listInt ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun getAsData(key: String, defaultValue: ViewData? = ViewData()): ViewData? {
        return try {
            // Returns the nested item under key, as convertJSONtoListRecursive stores JSON
            // objects; otherwise defaultValue, by default a new blank ViewData, so reads such as
            // getAsData("user")?.get("id") can chain.
            val vd:ViewData? = if (properties?.get(key) is ViewData) properties?.get(key) as? ViewData else null
            vd ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the contract with CREATOR.createFromParcel, so adding, removing or
     * moving a field means changing both in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(key)
            writeString(value)
            writeString(icon)
            // Nullable numbers get a presence flag first: 0 alone for null, or 1 followed by the
            // value.
            if(keyTextSize == null) writeInt(0)
            else {
                writeInt(1)
                writeFloat(keyTextSize!!)
            }
            if(valueTextSize == null) writeInt(0)
            else {
                writeInt(1)
                writeFloat(valueTextSize!!)
            }
            // Enums are written by name and rebuilt with valueOf on the read side.
            writeString(fontType.name)
            writeString(type.name)
            writeInt(itemType)
            if(iconDrawable == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(iconDrawable!!)
            }

            if(color == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(color!!)
            }

            if(color2 == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(color2!!)
            }

            writeInt(if (isSelected) 1 else 0)

            if(properties == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(properties!!.size)
                // writeValue picks a format from each value's runtime type and throws for a type
                // Parcel cannot write.
                for (entry in properties!!.entries) {
                    writeString(entry.key)
                    writeValue(entry.value)
                }
            }
            if(subItems == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(subItems!!.size)
                for (vd in subItems!!) {
                    // Children are written inline with no type tag, to match the direct CREATOR
                    // calls on the read side.
                    vd.writeToParcel(this, flags)
                }
            }
            // data also goes through writeValue, so it has to be a type Parcel can write.
            writeValue(data)
        }
    }

}
