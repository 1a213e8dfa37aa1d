/*
 * Kotlin extensions for JSON conversion with one lazily created shared Gson, Context dimension
 * lookup, and setting one click listener on all views a ConstraintLayout Group references.
 */
package com.dalritro.pipi.wallpaper.base.expand

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import unnamed.StringDecoder

val gson: Gson by lazy {
    Gson()
}

fun Context.getDimenPixelSize(resId: Int): Int {
    return resources.getDimensionPixelSize(resId)
}

fun Any.toJson(): String {
    return gson.toJson(this)
}

fun Group.setGroupClickListener(listener: View.OnClickListener) {
    referencedIds.forEach {
        // Ids are resolved from the group's root view, so the referenced views must sit under that
        // root.
        rootView!!.findViewById<View>(it).setOnClickListener(listener)
    }
}

inline fun <reified T> String.fromJson(): T = gson.fromJson<T>(
    this,
    object : TypeToken<T>() {}.type
)


/**
 * 解析Json中的列表字段
 */
inline fun <reified T> JSONObject.parseJsonList(): ArrayList<T> {
    // Reads the field named by the StringDecoder result; optString gives an empty string when that
    // field is absent.
    val json = optString(StringDecoder.decode("VlFNWA=="))
    return GsonUtils.fromJson(json, GsonUtils.getListType(T::class.java)) as ArrayList<T>
}

inline fun <reified T> JSONObject.parseJsonObject(): T {
    val json = optString(StringDecoder.decode("VlFNWA=="))
    return GsonUtils.fromJson(json, T::class.java) as T
}
