/*
 * Turns a JSON object into an ApiCatalogFilter, and back again, with two required list properties,
 * skills and groups. Neither property has a default, so fromJson keeps no bit mask. After the
 * object ends, it throws if either key never appeared.
 */
package com.m360.android.catalog.data.api.entity

import com.m360.android.core.training.api.entity.ApiCatalogGroup
import com.m360.android.core.training.api.entity.ApiSkill
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCatalogFilterJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCatalogFilter>() {
  /**
   * The position of each key in this list is the value selectName returns. Any name not in the
   * list returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("skills", "groups")

  private val listOfApiSkillAdapter: JsonAdapter<List<ApiSkill>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiSkill::class.java), emptySet(), "skills")

  private val listOfApiCatalogGroupAdapter: JsonAdapter<List<ApiCatalogGroup>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiCatalogGroup::class.java), emptySet(),
      "groups")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiCatalogFilter").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCatalogFilter {
    var skills: List<ApiSkill>? = null
    var groups: List<ApiCatalogGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A "skills" key with a JSON null throws at once. Only a key that is wholly absent reaches
        // the missing-property check.
        0 -> skills = listOfApiSkillAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skills",
            "skills", reader)
        1 -> groups = listOfApiCatalogGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "groups", "groups", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For "{"skills":[]}" the groups variable is still null here, so the object is rejected as
    // missing "groups".
    return ApiCatalogFilter(
        skills = skills ?: throw Util.missingProperty("skills", "skills", reader),
        groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
    )
  }

  /**
   * Writes both keys in the same order as options, with each list going through its own adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCatalogFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("skills")
    listOfApiSkillAdapter.toJson(writer, value_.skills)
    writer.name("groups")
    listOfApiCatalogGroupAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }
}
