/*
 * Converts between JSON objects and ApiProgram in both directions through Moshi's streaming reader
 * and writer. The constructor fetches one child adapter per property type from the supplied Moshi,
 * and fromJson and toJson hand each property's value to those. fromJson reads keys in any order,
 * skips unknown ones, and tracks in a bit mask which defaulted constructor parameters were seen.
 * When all were seen it calls the ApiProgram constructor directly; otherwise it calls, by
 * reflection, a constructor that takes the mask and fills the unseen parameters with their Kotlin
 * defaults. That reflective constructor is looked up once and cached in a volatile field shared
 * across calls.
 */
package com.m360.android.core.program.data.api.entity

import com.m360.android.core.training.api.entity.ApiGroupsLibrary
import com.m360.android.core.training.api.entity.ApiSkill
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("DEPRECATION")
class ApiProgramJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiProgram>() {

    /**
     * Each key's position in this list is the index selectName returns in fromJson, so the when
     * branches 0 to 26 must stay in this exact order. Several keys differ from the property they
     * fill: media feeds mediaId, userLimit feeds openUserLimit, programDuration and
     * programDurationType feed duration and durationType, running feeds isRunning,
     * hasAlreadySentARequest feeds registrationRequestSent and openSubscription feeds
     * openRegistrationConstraints.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_id", "description", "author", "company", "name",
            "referents", "modules", "media", "isOpenUser", "isMember", "userLimit",
            "nbOpenUsers", "modifiedAt", "offlinedAt", "programDuration",
            "programDurationType", "groups", "running", "isOnWaitList", "completed",
            "startDate", "endDate", "skills", "groupsLibrary", "isOpenProgram",
            "hasAlreadySentARequest", "openSubscription")

    /**
     * One non-null String adapter serves _id, author, company and name; in fromJson a null read
     * through it is turned into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by description, media and programDurationType, whose JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Shared by referents and groups, both of which accept a JSON null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "referents")

    /**
     * Used only for modules, which has a default but does not accept null.
     */
    private val listOfApiModuleAdapter: JsonAdapter<List<ApiModule>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiModule::class.java),
            emptySet(), "apiModules")

    /**
     * Reads the primitive boolean type and is shared by isOpenUser, isMember, isOnWaitList and
     * completed, each of which rejects null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isOpenUser")

    /**
     * javaObjectType gives the boxed Integer so that null can be carried; shared by userLimit and
     * programDuration.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "openUserLimit")

    /**
     * Primitive int, used only for nbOpenUsers, which rejects null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "nbOpenUsers")

    /**
     * Shared by modifiedAt and offlinedAt.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "modifiedAt")

    /**
     * Boxed Boolean shared by running, isOpenProgram and hasAlreadySentARequest, all of which
     * accept null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRunning")

    /**
     * Used for startDate and endDate, which are required and have no default.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "startDate")

    private val nullableListOfApiSkillAdapter: JsonAdapter<List<ApiSkill>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiSkill::class.java),
            emptySet(), "skills")

    private val nullableApiGroupsLibraryAdapter: JsonAdapter<ApiGroupsLibrary?> =
        moshi.adapter(ApiGroupsLibrary::class.java, emptySet(), "groupsLibrary")

    private val nullableApiOpenRegistrationConstraintsAdapter:
            JsonAdapter<ApiProgram.ApiOpenRegistrationConstraints?> =
        moshi.adapter(ApiProgram.ApiOpenRegistrationConstraints::class.java, emptySet(),
            "openRegistrationConstraints")

    @Volatile
    private var constructorRef: Constructor<ApiProgram>? = null

    /**
     * Returns the fixed text GeneratedJsonAdapter(ApiProgram); the capacity of 32 matches its
     * length, 21 + 10 + 1 characters.
     */
    override fun toString(): String =
        buildString(capacity = 32) {
            append("GeneratedJsonAdapter(").append("ApiProgram").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiProgram {
        // Every value starts as null or a placeholder and is filled only if its key appears; a key
        // that appears twice overwrites the earlier value.
        var id: String? = null
        var description: String? = null
        var author: String? = null
        var company: String? = null
        var name: String? = null
        var referents: List<String>? = null
        var apiModules: List<ApiModule>? = null
        var mediaId: String? = null
        // These false and 0 starting values are placeholders, not defaults: the reflective path
        // passes them to primitive boolean and int parameters, which cannot receive null, while
        // their still-set mask bits make the constructor substitute the real defaults.
        var isOpenUser: Boolean? = false
        var isMember: Boolean? = false
        var openUserLimit: Int? = null
        var nbOpenUsers: Int? = 0
        var modifiedAt: DateTime? = null
        var offlinedAt: DateTime? = null
        var duration: Int? = null
        var durationType: String? = null
        var groups: List<String>? = null
        var isRunning: Boolean? = null
        var isOnWaitList: Boolean? = false
        var completed: Boolean? = false
        var startDate: DateTime? = null
        var endDate: DateTime? = null
        var skills: List<ApiSkill>? = null
        var groupsLibrary: ApiGroupsLibrary? = null
        var isOpenProgram: Boolean? = null
        var registrationRequestSent: Boolean? = null
        var openRegistrationConstraints: ApiProgram.ApiOpenRegistrationConstraints? = null
        // Starts with all 32 bits set; bit n stands for constructor parameter n, and reading a
        // defaulted parameter's key clears its bit, so a bit still set later means the default is
        // used.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the key against options and returns its index, or -1 for a key not in the
            // list.
            when (reader.selectName(options)) {
                // Parameter 0 has no default, so no mask bit is cleared; a JSON null fails at once
                // with unexpectedNull, while a missing key fails later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "_id", reader
                )
                // Bit 1 is cleared even when the value is JSON null, so an explicit null replaces
                // the constructor default rather than falling back to it.
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> author = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("author", "author", reader)
                3 -> company = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("company", "company", reader)
                4 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                5 -> {
                    referents = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                // modules has a default yet rejects null: an explicit null throws, and only an
                // absent key falls back to the default.
                6 -> {
                    apiModules = listOfApiModuleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiModules", "modules", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    mediaId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                // The throw comes before the mask update, so bit 8 is cleared only after a
                // non-null boolean was read.
                8 -> {
                    isOpenUser = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isOpenUser", "isOpenUser", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    isMember = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isMember", "isMember", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    openUserLimit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    nbOpenUsers = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nbOpenUsers", "nbOpenUsers", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    modifiedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    offlinedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    durationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    groups = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    isRunning = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    isOnWaitList = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isOnWaitList", "isOnWaitList", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    completed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("completed", "completed", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                // Like id, author, company and name, startDate and endDate have no default, so
                // their bits 20 and 21 are never cleared and both keys must appear with non-null
                // values.
                20 -> startDate = dateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                21 -> endDate = dateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                22 -> {
                    skills = nullableListOfApiSkillAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    groupsLibrary = nullableApiGroupsLibraryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    isOpenProgram = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    registrationRequestSent = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    openRegistrationConstraints =
                        nullableApiOpenRegistrationConstraintsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                -1 -> {
                    // An unknown key is consumed together with its value so that the reader stays
                    // positioned at the next key; no error is raised.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any enclosing
        // adapter.
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used
        if (mask0 == 0xf830001d.toInt()) {
            // The non-null assertions on apiModules, isOpenUser and the other defaulted non-null
            // values cannot fail here, since each of their bits is cleared only after a non-null
            // read.
            return ApiProgram(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                description = description,
                author = author ?: throw Util.missingProperty("author", "author", reader),
                company = company ?: throw Util.missingProperty("company", "company", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                referents = referents,
                apiModules = apiModules!!,
                mediaId = mediaId,
                isOpenUser = isOpenUser!!,
                isMember = isMember!!,
                openUserLimit = openUserLimit,
                nbOpenUsers = nbOpenUsers!!,
                modifiedAt = modifiedAt,
                offlinedAt = offlinedAt,
                duration = duration,
                durationType = durationType,
                groups = groups,
                isRunning = isRunning,
                isOnWaitList = isOnWaitList!!,
                completed = completed!!,
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate",
                    reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                skills = skills,
                groupsLibrary = groupsLibrary,
                isOpenProgram = isOpenProgram,
                registrationRequestSent = registrationRequestSent,
                openRegistrationConstraints = openRegistrationConstraints
            )
        } else {
            // Reflection inlined
            var localConstructor = constructorRef
            // The lookup runs only on the first call that misses a default; later calls reuse
            // constructorRef.
            if (localConstructor == null) {
                // The parameter list is the 27 property types in declaration order, with boxed
                // Integer and Boolean for nullable properties and primitive int and boolean for
                // non-null ones, followed by one int for the mask and the default-constructor
                // marker class. Any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                @Suppress("UNCHECKED_CAST")
                localConstructor =
                    ApiProgram::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,String::class.java, String::class.java,
                        String::class.java, List::class.java, List::class.java,
                        String::class.java, Boolean::class.java, Boolean::class.java,
                        Int::class.javaObjectType, Int::class.java, DateTime::class.java,
                        DateTime::class.java, Int::class.javaObjectType, String::class.java,
                        List::class.java, Boolean::class.javaObjectType, Boolean::class.java,
                        Boolean::class.java, DateTime::class.java, DateTime::class.java,
                        List::class.java, ApiGroupsLibrary::class.java, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, ApiProgram.ApiOpenRegistrationConstraints::class.java,
                        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Caches the constructor for every later fromJson call on this adapter instance.
                this.constructorRef = localConstructor
            }
            // Passes mask0 so the constructor uses the Kotlin default for each parameter whose bit
            // is still set, and passes null for the marker argument. Required values are still
            // checked, so a missing _id, author, company, name, startDate or endDate throws
            // missingProperty on this path too.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "_id", reader),
                /* description = */ description,
                /* author = */ author ?: throw Util.missingProperty("author", "author", reader),
                /* company = */ company ?: throw Util.missingProperty("company", "company", reader),
                /* name = */ name ?: throw Util.missingProperty("name", "name", reader),
                /* referents = */ referents,
                /* apiModules = */ apiModules,
                /* mediaId = */ mediaId,
                /* isOpenUser = */ isOpenUser,
                /* isMember = */ isMember,
                /* openUserLimit = */ openUserLimit,
                /* nbOpenUsers = */ nbOpenUsers,
                /* modifiedAt = */ modifiedAt,
                /* offlinedAt = */ offlinedAt,
                /* duration = */ duration,
                /* durationType = */ durationType,
                /* groups = */ groups,
                /* isRunning = */ isRunning,
                /* isOnWaitList = */ isOnWaitList,
                /* completed = */ completed,
                /* startDate = */ startDate ?: throw Util.missingProperty("startDate",
                "startDate", reader),
                /* endDate = */ endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                /* skills = */ skills,
                /* groupsLibrary = */ groupsLibrary,
                /* isOpenProgram = */ isOpenProgram,
                /* registrationRequestSent = */ registrationRequestSent,
                /* openRegistrationConstraints = */ openRegistrationConstraints,
                /* mask = */ mask0,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    /**
     * Writes every property under its JSON key in the same order as options, using the same child
     * adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ApiProgram?) {
        // A null ApiProgram is rejected; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("company")
        stringAdapter.toJson(writer, value_.company)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("referents")
        nullableListOfStringAdapter.toJson(writer, value_.referents)
        writer.name("modules")
        listOfApiModuleAdapter.toJson(writer, value_.apiModules)
        writer.name("media")
        nullableStringAdapter.toJson(writer, value_.mediaId)
        writer.name("isOpenUser")
        booleanAdapter.toJson(writer, value_.isOpenUser)
        writer.name("isMember")
        booleanAdapter.toJson(writer, value_.isMember)
        writer.name("userLimit")
        nullableIntAdapter.toJson(writer, value_.openUserLimit)
        writer.name("nbOpenUsers")
        intAdapter.toJson(writer, value_.nbOpenUsers)
        writer.name("modifiedAt")
        nullableDateTimeAdapter.toJson(writer, value_.modifiedAt)
        writer.name("offlinedAt")
        nullableDateTimeAdapter.toJson(writer, value_.offlinedAt)
        writer.name("programDuration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("programDurationType")
        nullableStringAdapter.toJson(writer, value_.durationType)
        writer.name("groups")
        nullableListOfStringAdapter.toJson(writer, value_.groups)
        writer.name("running")
        nullableBooleanAdapter.toJson(writer, value_.isRunning)
        writer.name("isOnWaitList")
        booleanAdapter.toJson(writer, value_.isOnWaitList)
        writer.name("completed")
        booleanAdapter.toJson(writer, value_.completed)
        writer.name("startDate")
        dateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        dateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("skills")
        nullableListOfApiSkillAdapter.toJson(writer, value_.skills)
        writer.name("groupsLibrary")
        nullableApiGroupsLibraryAdapter.toJson(writer, value_.groupsLibrary)
        writer.name("isOpenProgram")
        nullableBooleanAdapter.toJson(writer, value_.isOpenProgram)
        writer.name("hasAlreadySentARequest")
        nullableBooleanAdapter.toJson(writer, value_.registrationRequestSent)
        writer.name("openSubscription")
        nullableApiOpenRegistrationConstraintsAdapter.toJson(writer, value_.openRegistrationConstraints)
        writer.endObject()
    }
}
