/*
 * Reads an optional String extra from the given activity's intent on each invoke, returning null
 * when the key is absent instead of throwing. The dispatch follows the required-extra reader with
 * the type fixed to String, so its String branch returns getStringExtra directly without a cast.
 */
package com.m360.android.forum.ui.createpost.view

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable

class CreatePostActivitySpecialInlinedExtraClosure2(
	private val activity: Activity,
	private val extra: String
) : () -> String? {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): String? {
		// Only an absent key produces the else-null, so it never reaches any getter; a present key
		// can still produce null from getStringExtra.
		return if (activity.intent.hasExtra(extra)) {
			when (String::class) {
				Boolean::class -> activity.intent.getBooleanExtra(extra, false) as String?
				Int::class -> activity.intent.getIntExtra(extra, Int.MIN_VALUE) as String?
				Long::class -> activity.intent.getLongExtra(extra, Long.MIN_VALUE) as String?
				Float::class -> activity.intent.getFloatExtra(extra, Float.NaN) as String?
				Double::class -> activity.intent.getDoubleExtra(extra, Double.NaN) as String?
				String::class -> activity.intent.getStringExtra(extra)
				else -> {
					if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
						activity.intent.getParcelableExtra<Parcelable>(extra) as String?
					} else {
						if (Serializable::class.java.isAssignableFrom(String::class.java)) {
							activity.intent.getSerializableExtra(extra) as String?
						} else {
							throw IllegalArgumentException("Extra $extra of class ${String::class} is not supported")
						}
					}
				}
			}
		} else null
	}
}
