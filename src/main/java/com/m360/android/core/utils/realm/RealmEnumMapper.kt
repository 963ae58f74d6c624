package com.m360.android.core.utils.realm

object RealmEnumMapper {

    /**
     * Returns the name of the given enum.
     */
    fun <T : Enum<*>> enumToString(value: T?): String? {
        return value?.name
    }

    /**
     * Returns the enum from given string representation.
     */
    fun <T : Enum<T>> stringToEnum(realmRepresentation: String?, classOfEnum: Class<T>): T? {
        // A null input maps to null, but a non-null name that matches no constant makes
        // Enum.valueOf throw IllegalArgumentException.
        return realmRepresentation?.let { name -> java.lang.Enum.valueOf(classOfEnum, name) }
    }

}
