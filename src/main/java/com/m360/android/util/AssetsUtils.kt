/*
 * Reads a bundled asset into a string, reporting the IOException and returning null when opening
 * or reading fails.
 */
package com.m360.android.util

import android.content.Context
import com.m360.mobile.util.log.Logger
import java.io.IOException

object AssetsUtils {

    fun loadStringFromAsset(
        ctx: Context,
        jsonFile: String,
    ): String? = try {
        // use closes the reader even when readText throws.
        ctx.assets.open(jsonFile).bufferedReader().use { it.readText() }
    } catch (e: IOException){
        Logger.report(e)
        null
    }
}
