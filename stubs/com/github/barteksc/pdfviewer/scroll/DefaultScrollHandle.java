// Stand-in for the android-pdf-viewer library, which no registry here serves: the drag handle, not drawn.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** The handle that the reader drags to move through the pages. */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
