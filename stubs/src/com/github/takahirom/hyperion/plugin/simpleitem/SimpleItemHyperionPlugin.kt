// Stands in for hyperion's simple-item plugin (not served; a debug tool): keeps the added items, shows no menu.
package com.github.takahirom.hyperion.plugin.simpleitem

object SimpleItemHyperionPlugin {

    private val items = mutableListOf<SimpleItem>()

    /** The items the Hyperion menu lists, in the order they were added. */
    val menuItems: List<SimpleItem> get() = items.toList()

    fun addItem(item: SimpleItem) {
        items.add(item)
    }
}
