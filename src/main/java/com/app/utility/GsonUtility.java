/*
 * Reads values out of Gson JSON trees whose payload may sit under a "Data" member. Most lookups
 * check for "Data" first and otherwise read from the top-level object. Values are deserialized
 * with a new Gson instance on each call. Runtime exceptions from missing members or wrong element
 * kinds are caught and printed. They then become null, or "" for the four-argument
 * GetFieldArrayValue, so callers must handle those results.
 */
package com.app.utility;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class GsonUtility {

    /**
     * Serializes the list of maps into a JSON tree and returns it as a JsonArray, or null if the
     * tree is not an array.
     */
    public static JsonArray toJsonArray(ArrayList<HashMap<String, Object>> keyvalues) {
        JsonElement jsonTree = (new Gson()).toJsonTree(keyvalues, new TypeToken<ArrayList<HashMap<String, String>>>() {
        }.getType());
        if (!jsonTree.isJsonArray()) return null;
        return jsonTree.getAsJsonArray();
    }

    /**
     * The member is resolved in this order. If "Data" is an array, it comes from the first
     * element. If "Data" is an object, it comes from that object. Without "Data", it comes from
     * the top level. For example, {"Data":[{"id":5}]} with "id" and Integer.class gives 5. A
     * missing member leaves jse null, and the NullPointerException from toString ends as a null
     * result.
     */
    public static <T> T GetFieldValue(JsonElement jsonObject, String memeber, Class<T> classs) {
        try {
            Gson gson = new GsonBuilder().create();
            JsonObject jsonObj = jsonObject.getAsJsonObject();
            JsonElement jse = jsonObj.has("Data") ? jsonObj.get("Data").isJsonArray() ? jsonObj.get("Data").getAsJsonArray().get(0).getAsJsonObject().get(memeber) : jsonObj.get("Data").getAsJsonObject().get(memeber) : jsonObj.get(memeber);
            return gson.fromJson(jse.toString(), classs);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the Class overload, this one requires "Data", when present, to be an object. The
     * target type comes from a TypeToken on T.
     */
    public static <T> T GetFieldValue(JsonElement jsonObject, String memeber) {
        try {
            Type type = new TypeToken<T>() {
            }.getType();
            Gson gson = new GsonBuilder().create();
            JsonObject jsonObj = jsonObject.getAsJsonObject();
            JsonElement jse = jsonObj.has("Data") ? jsonObj.get("Data").getAsJsonObject().get(memeber) : jsonObj.get(memeber);
            return gson.fromJson(jse.toString(), type);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Descends two levels. It finds memebern, under "Data" when present, and passes that element
     * to the two-argument overload. That overload looks up submemeber and checks for its own
     * "Data" first.
     */
    public static <T> T GetFieldValue(JsonElement jsonObject, String memebern, String submemeber) {
        try {
            Type type = new TypeToken<T>() {
            }.getType();
            Gson gson = new GsonBuilder().create();
            JsonObject jsonObj = jsonObject.getAsJsonObject();
            JsonElement jse = jsonObj.has("Data") ? jsonObj.get("Data").getAsJsonObject().get(memebern) : jsonObj.get(memebern);
            return GetFieldValue(jse, submemeber);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When "Data" holds an array, that array is returned. A "Data" that is not an array throws,
     * and the result is null.
     */
    public static JsonArray GetFieldArray(JsonElement jsonObject) {
        try {
            JsonArray jsonArray = null;
            JsonObject jsonObj = jsonObject.getAsJsonObject();
            if (jsonObj.has("Data")) {
                jsonArray = jsonObj.get("Data").getAsJsonArray();
            } else jsonArray = jsonObj.getAsJsonArray();
            return jsonArray == null ? new JsonArray() : jsonArray;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like the overload above, but the caller names the member instead of using "Data".
     */
    public static JsonArray GetFieldArray(JsonElement jsonObject, String itemName) {
        try {
            JsonArray jsonArray = null;
            JsonObject jsonObj = jsonObject.getAsJsonObject();
            if (jsonObj.has(itemName)) {
                jsonArray = jsonObj.get(itemName).getAsJsonArray();
            } else jsonArray = jsonObj.getAsJsonArray();
            return jsonArray == null ? new JsonArray() : jsonArray;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the named member as an array, from inside the "Data" object when present. For example,
     * {"Data":{"items":[1,2]}} with "items" gives [1,2].
     */
    public static JsonArray GetFieldArrayy(JsonElement jsonObject, String memeber) {
        try {
            JsonObject jsonObj = jsonObject.getAsJsonObject();
            return jsonObj.has("Data") ? jsonObj.get("Data").getAsJsonObject().get(memeber).getAsJsonArray() : jsonObj.get(memeber).getAsJsonArray();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Requires a "Data" object. Returns element i of the named array, or null when a step is
     * missing or i is out of range.
     */
    public static JsonElement GetFieldArrayValue(JsonElement jsonObject, String memeber, int i) {
        try {
            return jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(memeber).getAsJsonArray().get(i);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same path as above, then reads fieldName of element i as a string. Any failure
     * along the way returns "" rather than null.
     */
    public static String GetFieldArrayValue(JsonElement jsonObject, String arrayName, String fieldName, int i) {
        try {
            return jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(arrayName).getAsJsonArray().get(i).getAsJsonObject().get(fieldName).getAsString();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return "";
        }
    }

}
