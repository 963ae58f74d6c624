// Stands in for android-pdf-viewer's ScrollHandle (not served); the code only ever passes none.
package com.github.barteksc.pdfviewer.scroll;

/**
 * Empty here, unlike android-pdf-viewer's, which declares layout and scroll callbacks.
 */
public interface ScrollHandle {
}
