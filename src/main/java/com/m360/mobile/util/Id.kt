package com.m360.mobile.util

data class Id<Type>(val raw: String) {
    override fun toString() = raw

    // The first 8 hex characters hold the creation time in seconds
    fun creationDate(): Timestamp {
        // Throws if raw is shorter than 8 characters or its prefix is not hex; for example
        // "5f000000..." gives 1593835520 seconds, then milliseconds below.
        val timestampInSeconds = raw.substring(0, 8).toLong(16)
        return Timestamp(timestampInSeconds * 1000)
    }

    // Also equal to a plain String holding the same raw value
    override fun equals(other: Any?): Boolean = raw == other || raw == (other as? Id<*>)?.raw

    /**
     * Hashes like the raw string so an Id and its String land in the same hash bucket.
     */
    override fun hashCode() = raw.hashCode()
}

fun <Type> String.toId() = Id<Type>(this)
fun <Type> List<String>.toIds() = map { it.toId<Type>() }
val List<Id<*>>.raws get() = map(Id<*>::raw)
