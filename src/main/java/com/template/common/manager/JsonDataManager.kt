/*
 * Parses three asset files, each holding a JSON array, into typed lists with Gson.
 */
package com.template.common.manager

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.template.common.data.json.Data1
import com.template.common.data.json.Data2

object JsonDataManager {
    fun getAnli(context: Context): List<Data1> = read(context, "anli.json")

    fun getData(context: Context): List<Data1> = read(context, "data.json")

    fun getData2(context: Context): List<Data2> = read(context, "data2.json")

    /**
     * inline with reified keeps T at the call site, so the TypeToken carries List<Data1> or
     * List<Data2> rather than an erased type; use closes the reader.
     */
    private inline fun <reified T> read(context: Context, file: String): List<T> =
        context.assets.open(file).reader().use { Gson().fromJson(it, object : TypeToken<List<T>>() {}.type) }
}
