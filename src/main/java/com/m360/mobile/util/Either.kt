/*
 * Holds exactly one of two values, First or Second, and offers extension functions that branch on
 * which side is present. The companion factories return the sealed type, so callers need not name
 * the subclasses. fold and the getters collapse both sides into one result. The map and flatMap
 * functions change one side and rebuild the other unchanged under its new type parameter, while
 * onFirst and onSecond run side effects and return the receiver.
 */
package com.m360.mobile.util

sealed class Either<out F, out S> {
    companion object {
        /**
         * The declared return type is Either<F, S> rather than First, so the missing type
         * parameter can be inferred from where the result is used.
         */
        fun <F, S> first(first: F): Either<F, S> = First(first)
        fun <F, S> second(second: S): Either<F, S> = Second(second)
    }

    data class First<F, S>(val value: F) : Either<F, S>()
    data class Second<F, S>(val value: S) : Either<F, S>()

    val isFirst get() = this is First
    val isSecond get() = this is Second

    /**
     * A First that holds null also gives null here, so null alone does not tell the two sides
     * apart.
     */
    val firstOrNull get() = (this as? First)?.value
    val secondOrNull get() = (this as? Second)?.value
}

inline fun <F, S, R> Either<F, S>.fold(
    onFirst: (F) -> R,
    onSecond: (S) -> R,
): R =
    when (this) {
        is Either.First -> onFirst(value)
        is Either.Second -> onSecond(value)
    }

/**
 * S must be a subtype of R, so a Second value can be returned as is next to the fallback computed
 * from the First value.
 */
inline fun <F, S : R, R> Either<F, S>.getSecondOrElse(onFirst: (F) -> R): R =
    when (this) {
        is Either.First -> onFirst(value)
        is Either.Second -> value
    }

fun <F : R, S, R> Either<F, S>.getFirstOrDefault(defaultValue: R): R =
    when (this) {
        is Either.First -> value
        is Either.Second -> defaultValue
    }

inline fun <F, S, R> Either<F, S>.mapFirst(transform: (F) -> R): Either<R, S> =
    when (this) {
        is Either.First -> Either.first(transform(value))
        is Either.Second -> Either.second(value)
    }

inline fun <F, S, R> Either<F, S>.mapSecond(transform: (S) -> R): Either<F, R> =
    when (this) {
        is Either.First -> Either.first(value)
        is Either.Second -> Either.second(transform(value))
    }

inline fun <F, S, R> Either<F, S>.flatMapFirst(transform: (F) -> Either<R, S>): Either<R, S> =
    when (this) {
        is Either.First -> transform(value)
        is Either.Second -> Either.second(value)
    }

/**
 * Unlike the lambda overload, other is built before the call even when this is Second and it is
 * thrown away.
 */
inline fun <F, S, R> Either<F, S>.flatMapFirst(other: Either<R, S>): Either<R, S> =
    when (this) {
        is Either.First -> other
        is Either.Second -> Either.second(value)
    }

inline fun <F, S, R> Either<F, S>.flatMapSecond(transform: (S) -> Either<F, R>): Either<F, R> =
    when (this) {
        is Either.First -> Either.first(value)
        is Either.Second -> transform(value)
    }

inline fun <F, S, R> Either<F, S>.flatMapSecond(other: Either<F, R>): Either<F, R> =
    when (this) {
        is Either.First -> Either.first(value)
        is Either.Second -> other
    }

inline fun <F, S> Either<F, S>.onFirst(action: (F) -> Unit): Either<F, S> {
    // Returns the same instance either way, so calls such as onFirst { ... }.onSecond { ... } can
    // be chained.
    if (this is Either.First) action(value)
    return this
}

inline fun <F, S> Either<F, S>.onSecond(action: (S) -> Unit): Either<F, S> {
    if (this is Either.Second) action(value)
    return this
}

fun <F : R, S, R> Either<F, S>.getFirstOrElse(onSecond: (S) -> R): R =
    when (this) {
        is Either.First -> value
        is Either.Second -> onSecond(value)
    }

fun <F, S : R, R> Either<F, S>.getSecondOrDefault(defaultValue: R): R =
    when (this) {
        is Either.First -> defaultValue
        is Either.Second -> value
    }
