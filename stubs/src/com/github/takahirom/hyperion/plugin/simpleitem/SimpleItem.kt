// Stands in for hyperion's simple-item plugin SimpleItem (not served; a debug tool).
package com.github.takahirom.hyperion.plugin.simpleitem

import androidx.annotation.DrawableRes

class SimpleItem(
    val title: String,
    val text: String?,
    @DrawableRes val image: Int?,
    val clickListener: () -> Unit
) {

    class Builder {
        private var title: String = ""
        private var text: String? = null
        @DrawableRes private var image: Int? = null
        private var clickListener: () -> Unit = {}

        fun title(title: String) = apply { this.title = title }

        fun text(text: String) = apply { this.text = text }

        fun image(@DrawableRes image: Int) = apply { this.image = image }

        fun clickListener(clickListener: () -> Unit) = apply { this.clickListener = clickListener }

        fun build() = SimpleItem(title, text, image, clickListener)
    }
}
