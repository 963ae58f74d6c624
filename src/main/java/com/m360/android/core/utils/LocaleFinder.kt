package com.m360.android.core.utils

import java.util.Locale

interface LocaleFinder {
  val locales: List<Locale>

  val currentLanguage: String
    get() = findPreferredLocale().language

  /**
   * Falls back to the first locale; throws NoSuchElementException if locales is empty.
   */
  fun findPreferredLocale(): Locale = locales.firstOrNull { supportedLocales.contains(it.language) }
    ?: locales.first()
}

/**
 * Languages the platform serves its content in, as the language subdomains of its site show.
 */
private val supportedLocales = listOf("en", "fr", "es")
