/*
 * Stand-in for the PDF viewer's native renderer (pdfium-android), which cannot run on a host JVM:
 * the members that the viewer calls, handing the PDF work on to PDFBox.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            return newDocument(in.readAllBytes(), password);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(Loader.loadPDF(data, password));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** The page's size in points. */
    public Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getCropBox();
        return new Size(Math.round(box.getWidth()), Math.round(box.getHeight()));
    }

    public long openPage(PdfDocument doc, int index) {
        // Returns the page index; pdfium-android opens the native page and returns its handle.
        return index;
    }

    /**
     * Draws the page, scaled to sizeX by sizeY and placed at (startX, startY), into the bitmap on a
     * white ground.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int page, int startX, int startY,
                                 int sizeX, int sizeY, boolean annotations) {
        // annotations is ignored here; pdfium-android draws annotations when it is true.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        // PDFBox clears the page's area with the background colour before drawing
        graphics.setBackground(Color.WHITE);
        graphics.clearRect(0, 0, width, height);
        graphics.translate(startX, startY);
        PDRectangle box = doc.document.getPage(page).getCropBox();
        try {
            doc.renderer.renderPageToGraphics(page, graphics, sizeX / box.getWidth(), sizeY / box.getHeight());
        } catch (IOException e) {
            throw new IllegalStateException("page " + page + " cannot be drawn", e);
        } finally {
            graphics.dispose();
        }
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta(doc.document.getDocumentInformation().getTitle());
    }

    /** PDFBox's outline is not handed on: the list is empty. */
    public List<Object> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    /** No links are read: the list is empty. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int page) {
        return new ArrayList<>();
    }

    /** Maps a rectangle in page points (origin bottom left) to the device area of the page. */
    public RectF mapRectToDevice(PdfDocument doc, int page, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        PDRectangle box = doc.document.getPage(page).getCropBox();
        float scaleX = sizeX / box.getWidth();
        float scaleY = sizeY / box.getHeight();
        return new RectF(startX + coords.left * scaleX, startY + (box.getHeight() - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (box.getHeight() - coords.bottom) * scaleY);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
