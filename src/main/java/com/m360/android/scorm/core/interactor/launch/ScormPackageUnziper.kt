package com.m360.android.scorm.core.interactor.launch

/**
 * Implementations must return a directory path that the player can load the extracted package
 * from.
 */
interface ScormPackageUnziper {
    /**
     * Extracts the package of the given SCORM into a temporary directory and returns the path of the extracted directory.
     */
    suspend fun extractScormPackageToTmpDir(scormId: String): String
}
