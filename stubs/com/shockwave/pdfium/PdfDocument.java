/* Stand-in for pdfium-android, a native renderer that cannot load on the JVM: PDFBox reads the pages; drawing leaves them white. */
package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    final PDDocument document;

    PdfDocument(PDDocument document) {
        this.document = document;
    }
}
