package com.m360.mobile.util

import com.m360.mobile.util.Either.First
import com.m360.mobile.util.Either.Second
import com.m360.mobile.util.log.Logger

/**
 * An `Outcome` represents the result of a computation: an instance of [Either].
 *
 * In this alias, _a_ could be of any type, `First` is used for a successful outcome and
 * `Second<Throwable>` for a failure outcome.
 */
typealias Outcome<A> = Either<A, Throwable>

/**
 * Creates an instance of a `Outcome`.
 */
@Suppress("FunctionName") // mimics Either constructor
fun <R> Success(value: R): Outcome<R> = Either.first(value)

/**
 * Creates an instance of a `Outcome`.
 */
@Suppress("FunctionName") // mimics Either constructor
fun <R> Failure(throwable: Throwable): Outcome<R> = Either.second(throwable)

/**
 * Returns `true` if the outcome is successful, `false` otherwise.
 */
fun <R> Outcome<R>.isSuccess(): Boolean = isFirst

/**
 * Returns `true` if the outcome is not successful, `false` otherwise.
 */
fun <R> Outcome<R>.isFailure(): Boolean = isSecond

/**
 * Returns the result of a successful outcome, or `null` if the outcome is a failure.
 */
fun <R> Outcome<R>.getOrNull(): R? = firstOrNull

/**
 * Returns the [Throwable] of a failure outcome, or `null` if the outcome is successful.
 */
fun <R> Outcome<R>.exceptionOrNull(): Throwable? = secondOrNull

/**
 * If the [Outcome] is a failure, the throwable is thrown, otherwise, does nothing.
 *
 * The returned [Outcome] can't be a failure.
 */
fun Outcome<*>.throwOnFailure(): Outcome<*> = this.also {
    // Only a First gets past this throw, so callers may treat the returned value as successful
    // without checking it again.
    if (it is Second) throw it.value
}

/**
 * Calls the specified function `block` and returns its encapsulated result if invocation was
 * successful as an instance of [Outcome], catching any [Throwable] exception that was thrown from
 * the block function execution.
 */
inline fun <R> outcomeCatching(block: () -> R): Outcome<R> {
    // Catches every Throwable, including Errors and cancellation exceptions, and turns each one
    // into a Failure rather than letting it propagate.
    return try {
        Success(block())
    } catch (e: Throwable) {
        Failure(e)
    }
}

/**
 * Calls the specified function `block` with `this` value as its receiver and returns its
 * encapsulated result if invocation was successful as an [Outcome], catching any [Throwable]
 * exception that was thrown from the block function execution.
 */
inline fun <T, R> T.outcomeCatching(block: T.() -> R): Outcome<R> {
    // The receiver is bound as `this` inside the block, so the block reads members directly; every
    // Throwable is still captured as a Failure.
    return try {
        Success(block())
    } catch (e: Throwable) {
        Failure(e)
    }
}

/**
 * Returns the result of a successful outcome, or throws the [Throwable] of a failure outcome.
 */
fun <R> Outcome<R>.getOrThrow(): R = when (this) {
    is First -> value
    is Second -> throw value
}

/**
 * Returns the result of a successful outcome; otherwise returns [defaultValue].
 */
@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
inline fun <R, T : R> Outcome<T>.getOrDefault(defaultValue: R): R = getFirstOrDefault(defaultValue)

/**
 * If the outcome is successful, returns the result of invoking [transform] on the success value,
 * returns itself otherwise.
 */
inline fun <R, T> Outcome<T>.mapCatching(transform: (T) -> R): Outcome<R> = when (this) {
    is First -> {
        // Only an exception thrown by transform is caught here. An existing Failure passes through
        // untouched and transform is never called.
        try {
            Success(transform(value))
        } catch (e: Throwable) {
            Failure(e)
        }
    }
    is Second -> Either.second(value)
}

/**
 * If the outcome is successful, returns the result of the [otherOutcome], otherwise returns itself.
 */
infix fun <R, T> Outcome<T>.flatMap(otherOutcome: Outcome<R>): Outcome<R> = flatMapFirst(otherOutcome)

/**
 * If the outcome is successful, returns the result of [transform], otherwise returns itself.
 *
 * The returned [Pair] will have the type `Pair<A, B>` where `A` is the type of the original outcome
 * success value and `B` is the type of the [transform] outcome success value.
 */
inline fun <A, B> Outcome<A>.flatMapToPair(transform: (A) -> Outcome<B>): Outcome<Pair<A, B>> = when (this) {
    is First -> {
        // The success value is captured before transform runs so it can be paired with the new
        // result. If transform fails, that failure is returned and the original value is dropped.
        val originalValue = value
        transform(originalValue).mapFirst { originalValue to it }
    }

    is Second -> Either.second(value)
}

/**
 * If the outcome is successful, returns the result of [transform], otherwise returns itself.
 *
 * The returned [Triple] will have the type `Triple<A, B, C>` where `A` and `B` are the types of the
 * original outcome success value splitted, and `C` is the type of the [transform] outcome success
 * value.
 */
inline fun <A, B, C> Outcome<Pair<A, B>>.flatMapToTriple(transform: (A, B) -> Outcome<C>): Outcome<Triple<A, B, C>> =
    when (this) {
        is First -> {
            // The pair is destructured once so both halves reach transform and end up in the
            // Triple. For example, Success(1 to "a") with transform returning Success(true) gives
            // Success(Triple(1, "a", true)).
            val (a, b) = value
            transform(a, b).mapFirst { Triple(a, b, it) }
        }

        is Second -> Either.second(this.value)
    }

/**
 * If the outcome is a failure, returns the result of invoking [transform], otherwise returns itself.
 */
@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
inline fun <R, T : R> Outcome<T>.recover(transform: (Throwable) -> R): Outcome<R> = when (this) {
    is First -> Success(value)
    is Second -> Success(transform(value))
}

/**
 * If the outcome is a failure, returns the result of invoking [transform], otherwise returns itself.
 * In invoking [transform], if a [Throwable] is thrown, the same throwable is used to return a failed outcome.
 */
@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
inline fun <R, T : R> Outcome<T>.recoverCatching(transform: (Throwable) -> R): Outcome<R> = when (this) {
    is First -> Success(value)
    is Second -> try {
        // A thrown exception replaces the original failure, so the first throwable is lost
        // whenever recovery itself throws.
        Success(transform(value))
    } catch (e: Throwable) {
        Failure(e)
    }
}

/**
 * If the outcome is a failure, returns the result of invoking [transform], otherwise returns itself.
 *
 * This function is similar to [recoverCatching] but will catch any [Throwable] directly thrown in
 * various access to the [Outcome], not just in the [transform] block.
 */
@PublishedApi internal inline fun <R, T : R> Outcome<T>.flatRecover(transform: (Throwable) -> Outcome<R>): Outcome<R> =
    when (this) {
        is First -> Success(value)
        is Second -> try {
            // Going through getOrThrow turns a Failure returned by transform into a caught
            // throwable, so a failed recovery becomes that inner failure.
            Success(transform(value).getOrThrow())
        } catch (e: Throwable) {
            Failure(e)
        }
    }

/**
 * If every outcome in this map is successful, returns the [Map] of the results, otherwise returns
 * the first failure outcome.
 */
fun <K, V> Map<K, Outcome<V>>.combine(): Outcome<Map<K, V>> =
    if (all { it.value.isSuccess() }) Success(mapValues { it.value.getOrThrow() })
    else values.first { it.isFailure() }.let { Failure(it.exceptionOrNull()!!) }

/**
 * If every outcome in this collection is successful, returns the [List] of the results, otherwise
 * returns the first failure outcome.
 */
fun <K> Collection<Outcome<K>>.combine(): Outcome<List<K>> =
    if (all { it.isSuccess() }) Success(map { it.getOrThrow() })
    else first { it.isFailure() }.let { Failure(it.exceptionOrNull()!!) }

/**
 * Returns a successful outcome if the [condition] is true or a failure outcome with a [Throwable]
 * and the message [errorMessage] if it is false.
 */
inline fun succeedIf(condition: Boolean, errorMessage: String = ""): Outcome<Unit> = outcomeCatching {
    // check throws IllegalStateException when the condition is false, and outcomeCatching wraps
    // it. With the default, the failure's message is empty.
    check(condition) { errorMessage }
}

/**
 * Calls the [Logger.w] method with the failure [Throwable] as `throwable` argument.
 */
fun <R> Outcome<R>.logFailure(): Outcome<R> = onFailure { Logger.w("Outcome", it) }

/**
 * Calls the [Logger.report] method with the failure [Throwable] as `throwable` argument.
 */
fun <R> Outcome<R>.reportFailure(): Outcome<R> = onFailure { Logger.report(it) }

/**
 * Returns the result of a successful outcome, or the result of invoking [onFailure] with the
 * failure [Throwable].
 */
inline fun <R, T : R> Outcome<T>.getOrElse(onFailure: (Throwable) -> R): R = when (this) {
    is First -> value
    is Second -> onFailure(value)
}

/**
 * If the outcome is successful, returns a successful outcome with the result of invoking
 * [transform] on the success value, returns itself otherwise.
 */
inline fun <R, T> Outcome<T>.map(transform: (T) -> R): Outcome<R> = when (this) {
    is First -> Either.first(transform(value))
    is Second -> Either.second(value)
}

/**
 * If the outcome is successful, returns the outcome returned by [transform], otherwise returns itself.
 */
inline fun <R, T> Outcome<T>.flatMap(transform: (T) -> Outcome<R>): Outcome<R> = when (this) {
    is First -> transform(value)
    is Second -> Either.second(value)
}

/**
 * If the outcome is a failure, returns a failure outcome with the [Throwable] returned by
 * [transform], returns itself otherwise.
 */
inline fun <T> Outcome<T>.mapFailure(transform: (Throwable) -> Throwable): Outcome<T> = when (this) {
    is First -> Either.first(value)
    is Second -> Either.second(transform(value))
}

/**
 * Calls [action] with the success value if the outcome is successful, and returns the outcome.
 */
inline fun <T> Outcome<T>.onSuccess(action: (T) -> Unit): Outcome<T> {
    // The action runs for its side effects only, and the same instance is returned so calls can be
    // chained.
    if (this is First) action(value)
    return this
}

/**
 * Calls [action] with the failure [Throwable] if the outcome is a failure, and returns the outcome.
 */
inline fun <T> Outcome<T>.onFailure(action: (Throwable) -> Unit): Outcome<T> {
    // Any exception thrown by action propagates to the caller; it is not captured into the
    // returned outcome.
    if (this is Second) action(value)
    return this
}
