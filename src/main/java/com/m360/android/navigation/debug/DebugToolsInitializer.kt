/*
 * Adds a Hyperion menu entry whose click opens DebugToolsActivity: initDebugTools builds the item
 * and registers it with the simple-item plugin, and the click listener captures the given context
 * for the launch.
 */
package com.m360.android.navigation.debug

import android.content.Context
import android.content.Intent

import com.github.takahirom.hyperion.plugin.simpleitem.SimpleItem
import com.github.takahirom.hyperion.plugin.simpleitem.SimpleItemHyperionPlugin
import com.m360.android.R

class DebugToolsInitializer {
    fun initDebugTools(context: Context) {
        SimpleItemHyperionPlugin.addItem(makeDebugToolsItem(context))
    }

    private fun makeDebugToolsItem(context: Context): SimpleItem {
        return SimpleItem.Builder()
            .title("360 Debug Tools")
            .text("Custom debug tools")
            .image(R.drawable.ic_dev_tools_24dp)
            .clickListener { launchDebugTools(context) }
            .build()
    }

    private fun launchDebugTools(context: Context) {
        launchActivity(context, DebugToolsActivity::class.java)
    }

    private fun launchActivity(context: Context, clazz: Class<*>) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, such
        // as an application context.
        context.startActivity(Intent(context, clazz).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    }
}
