/*
 * Fans each log call out to every Printer in the shared printers list, in list order. With an
 * empty list, every call does nothing. Level calls (v, d, i, w, e) take a tag and message,
 * optionally with a Throwable, and report takes a throwable or message. Overloads taking Any build
 * the tag from the argument's runtime class and forward to the String overload.
 */
package com.m360.mobile.util.log

import java.util.ArrayList

object Logger {

    /**
     * Contract each logging backend implements. Every Logger entry point calls the matching method
     * on every registered Printer.
     */
    interface Printer {
        fun v(tag: String, message: String)
        fun d(tag: String, message: String)
        fun i(tag: String, message: String)
        fun e(tag: String, message: String)
        fun w(tag: String, message: String)

        fun d(tag: String, t: Throwable, message: String)
        fun e(tag: String, t: Throwable, message: String)
        fun i(tag: String, t: Throwable, message: String)
        fun w(tag: String, t: Throwable, message: String)

        fun report(throwable: Throwable)
        fun report(message: String)
    }

    /**
     * Delivery order follows insertion order. Printers are only ever added or removed by callers,
     * never by Logger itself.
     */
    val printers: MutableList<Printer> = ArrayList()

    fun v(tag: String, message: String) {
        printers.forEach { it.v(tag, message) }
    }

    /**
     * Example: passing an instance of class Foo gives tag "Foo". An anonymous object has a null
     * simpleName, so the tag becomes "". A String argument picks the String overload, not the tag
     * "String".
     */
    fun v(tag: Any, message: String) = v(tag::class.simpleName ?: "", message)

    fun d(tag: String, message: String) = printers.forEach { it.d(tag, message) }

    fun d(tag: Any, message: String) = d(tag::class.simpleName ?: "", message)

    fun i(tag: String, message: String) = printers.forEach { it.i(tag, message) }

    fun i(tag: Any, message: String) = i(tag::class.simpleName ?: "", message)

    fun e(tag: String, message: String) = printers.forEach { it.e(tag, message) }

    fun e(tag: Any, message: String) = e(tag::class.simpleName ?: "", message)

    fun w(tag: String, message: String) = printers.forEach { it.w(tag, message) }

    fun w(tag: Any, message: String) = w(tag::class.simpleName ?: "", message)

    /**
     * Throwable variants default the message to "", so callers can log just the exception.
     */
    fun d(tag: String, t: Throwable, message: String = "") =
        printers.forEach { it.d(tag, t, message) }

    fun d(tag: Any, t: Throwable, message: String = "") =
        d(tag::class.simpleName ?: "", t, message)

    fun i(tag: String, t: Throwable, message: String = "") =
        printers.forEach { it.i(tag, t, message) }

    fun i(tag: Any, t: Throwable, message: String = "") =
        i(tag::class.simpleName ?: "", t, message)

    fun w(tag: String, t: Throwable, message: String = "") =
        printers.forEach { it.w(tag, t, message) }

    fun w(tag: Any, t: Throwable, message: String = "") =
        w(tag::class.simpleName ?: "", t, message)

    fun e(tag: String, t: Throwable, message: String = "") =
        printers.forEach { it.e(tag, t, message) }

    fun e(tag: Any, t: Throwable, message: String = "") =
        e(tag::class.simpleName ?: "", t, message)

    /**
     * Reports go to printers exactly like log calls and carry no tag.
     */
    fun report(throwable: Throwable) = printers.forEach { it.report(throwable) }

    fun report(message: String) = printers.forEach { it.report(message) }

}
