package com.m360.android.design.fillthegaps

import kotlin.text.Regex

/**
 * All information required to display and edit the gap filling block
 *
 * @property htmlText text to display with gaps identified by `<u>[0-9]*</u>` pattern
 * @property answers map of gap index and answers
 * @property selectedGapIndex current selected gap
 * @property corrections map of gap index and correct answers for wrong answers
 */
data class FillTheGaps(
    val htmlText: String,
    val answers: Map<Int, String?>,
    val selectedGapIndex: Int = 0,
    val corrections: Map<Int, String?> = mapOf()
) {
    /**
     * Kotlin split keeps trailing empty parts, so the part count is always gaps + 1:
     * "a<u>0</u>b<u>1</u>" gives ["a", "b", ""], so 2 gaps. Text without gaps gives 0.
     */
    val gapCount = htmlText.split(Regex(GAP_REGEX)).size -1

    companion object {
        /**
         * Gap regex to identify `<u>0</u>` tag
         */
        const val GAP_REGEX = "<u>[0-9]*</u>"
    }
}
