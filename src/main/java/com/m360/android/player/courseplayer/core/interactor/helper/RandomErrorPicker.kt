/*
 * Picks a random value, usually null, only while the debug repository enables random player
 * errors, and otherwise always returns null.
 */
package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.core.debug.core.boundary.DebugRepository

import javax.inject.Inject

import kotlin.random.Random

class RandomErrorPicker @Inject constructor(
    private val debugRepository: DebugRepository
) {
    fun <T> pick(values: Array<T>): T? = if (debugRepository.isRandomPlayerErrorEnabled) {
        pickRandomOrNull(values)
    } else null

    fun pick(): Int? = pick(values = arrayOf(1))

    private fun <T> pickRandomOrNull(values: Array<T>): T? {
        val index = Random.nextInt(values.size)
        // Draws of 0.1 or more give null, so a value comes back about one call in ten.
        val isNull = Random.nextFloat() >= NON_NULL_VALUE_RATE
        return if (isNull) null else values[index]
    }

    companion object Factory {
        private const val NON_NULL_VALUE_RATE = 0.1f // 10%
    }
}
