// Stand-in for the android-pdf-viewer library, which no registry here serves: it draws nothing and
// hands the reading of the PDF to PDFBox.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class PDFView extends View {
    private OnPageChangeListener onPageChangeListener;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The reader scrolling to a page: reports it, kept within the document, with the count. */
    public void jumpTo(int page) {
        int shown = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(shown, pageCount);
        }
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** The page to open at, zero-based. */
        public Configurator a(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /** A viewing option that the stand-in does not draw. */
        public Configurator a(boolean option) {
            return this;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = PDDocument.load(in)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            PDFView.this.onPageChangeListener = onPageChangeListener;
            jumpTo(defaultPage);
        }
    }
}
