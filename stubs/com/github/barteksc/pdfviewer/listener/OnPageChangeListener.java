// Stand-in for the android-pdf-viewer library, which no registry here serves.
package com.github.barteksc.pdfviewer.listener;

/** Told of the page shown, zero-based, and the document's page count. */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
