/*
 * Adapts rich-text HTML for a dark theme. transformTemplate inserts dark CSS rules just before the
 * template's closing style tag, and transformContent rewrites inline six-digit hex colours. Each
 * matched colour is converted to HSV, its saturation is capped at 0.6 and its value is forced to
 * full brightness, and the result is written back as uppercase hex without alpha. A colour that
 * fails to parse is kept as written.
 */
package com.m360.android.richtext

import android.graphics.Color

internal object DarkModeTransformer {

    /**
     * Captures only six-digit hex colours after a plain "color:" (not "background-color:" and other
     * hyphenated properties); three-digit and named colours are left untouched.
     */
    private const val COLOR_REGEX = "(?<!-)color:\\s*(#(?:\\d|[a-f]|[A-F]){6})"

    /**
     * Ends with its own closing style tag, because transformTemplate replaces every existing one
     * with this text.
     */
    private const val DARK_STYLE_ADDITION = """
            body {
                color: #ffffff;
            }
            .mce-content-body h1 {
                border-bottom: 1px solid #333333;
            }
            .mce-content-body pre {
                background: #333333;
            }
            .mce-content-body code {
                background: #333333;
            }
            </style>
        """

    /**
     * Indices into the hue, saturation, value array that Color.RGBToHSV fills.
     */
    private const val VALUE = 2
    private const val SATURATION = 1

    /**
     * Drops the alpha byte so that %06X prints exactly six digits.
     */
    private const val HEX_COLOR_MASK = 0x00_FF_FF_FF

    private const val DARK_MODE_MIN_SATURATION = 0.6f
    private const val DARK_MODE_VALUE = 1f

    private const val HSV_ARRAY_SIZE = 3

    fun transformTemplate(template: String): String =
        template.replace("</style>", DARK_STYLE_ADDITION)

    fun transformContent(content: String): String {
        return content.replace(COLOR_REGEX.toRegex()) {
            if (it.groupValues.size < 2) {
                return@replace it.value
            }
            val colorHex = it.groupValues[1]
            val transformedColor = transformColor(colorHex)
            // Swaps only the hex inside the matched text, so the "color:" prefix and its spacing
            // are kept.
            it.value.replace(colorHex, transformedColor)
        }
    }

    private fun transformColor(colorHex: String): String = try {
        val transformedColor = transformColor(Color.parseColor(colorHex)) and HEX_COLOR_MASK
        String.format("#%06X", transformedColor)
    } catch (_: IllegalArgumentException) {
        colorHex
    }

    private fun transformColor(color: Int): Int {
        val hsv = FloatArray(HSV_ARRAY_SIZE)
        Color.RGBToHSV(
            Color.red(color),
            Color.green(color),
            Color.blue(color),
            hsv
        )
        // Example: navy #000080 is HSV (240, 1, 0.5) and becomes (240, 0.6, 1), which is #6666FF;
        // black becomes #FFFFFF.
        hsv[SATURATION] = minOf(hsv[SATURATION], DARK_MODE_MIN_SATURATION)
        hsv[VALUE] = DARK_MODE_VALUE
        return Color.HSVToColor(hsv)
    }

}
