package com.m360.android.catalog.core.interactor.catalog

/**
 * Page size for catalog list loading, ten trainings per page.
 */
private const val CATALOG_LIST_PAGE_SIZE = 10
