/*
 * Reads a required extra from the given activity's intent each time it is invoked, returning it as
 * ApiPostCollectionType. The lookup runs on invoke, not at construction, so the intent only has to
 * carry the extra by the first call.
 */
package com.m360.android.forum.ui.createpost.view

import android.app.Activity
import android.os.Parcelable
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import java.io.Serializable

class CreatePostActivitySpecialInlinedExtraClosure(
	private val activity: Activity,
	private val extra: String
) : () -> ApiPostCollectionType {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): ApiPostCollectionType {
		// A missing key raises IllegalStateException; hasExtra tests only the key, so a key stored
		// with a null value passes this check.
		if (!activity.intent.hasExtra(extra)) {
			throw IllegalStateException("Extra $extra is required")
		}

		// The getter is chosen by comparing the target KClass; when no exact class matches, the
		// Parcelable check runs before the Serializable check.
		return when (ApiPostCollectionType::class) {
			Boolean::class -> activity.intent.getBooleanExtra(extra, false) as ApiPostCollectionType
			Int::class -> activity.intent.getIntExtra(extra, Int.MIN_VALUE) as ApiPostCollectionType
			Long::class -> activity.intent.getLongExtra(extra, Long.MIN_VALUE) as ApiPostCollectionType
			Float::class -> activity.intent.getFloatExtra(extra, Float.NaN) as ApiPostCollectionType
			Double::class -> activity.intent.getDoubleExtra(extra, Double.NaN) as ApiPostCollectionType
			String::class -> activity.intent.getStringExtra(extra) as ApiPostCollectionType
			else -> when {
				Parcelable::class.java.isAssignableFrom(ApiPostCollectionType::class.java) -> activity.intent.getParcelableExtra<Parcelable>(extra) as ApiPostCollectionType

				// A type that is neither Parcelable nor Serializable ends in
				// IllegalArgumentException.
				Serializable::class.java.isAssignableFrom(ApiPostCollectionType::class.java) -> activity.intent.getSerializableExtra(extra) as ApiPostCollectionType
				else -> throw IllegalArgumentException("Extra $extra of class ${ApiPostCollectionType::class} is not supported")
			}
		}
	}
}
