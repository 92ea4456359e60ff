// Stand-in: the phone's PDF engine (android.graphics.pdf.PdfDocument), whose native side Robolectric
// lacks. Pages are drawn on a bitmap canvas of the page's size, so the app's drawing code runs as on
// the phone; writeTo writes a plain PDF with one page per finished page (the page sizes of the
// PageInfos) showing that bitmap, with the page's drawn text under it as invisible text so that a
// reader can find it. Attach it with
// @Config(shadows = [ShadowPdfDocument::class]).
package standins.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.graphics.Paint
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject
    private lateinit var document: PdfDocument
    private val finished = mutableListOf<PdfDocument.PageInfo>()
    private val drawn = mutableListOf<TextCanvas>()

    /** The page's canvas: draws on its bitmap and keeps each text drawn with its place. */
    private class TextCanvas(val bitmap: Bitmap) : Canvas(bitmap) {
        val texts = mutableListOf<Triple<String, Float, Float>>()

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            super.drawText(text, x, y, paint)
            texts += Triple(text, x, y)
        }
    }
    private var current: PdfDocument.Page? = null
    private var closed = false

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        check(!closed) { "document is closed!" }
        check(current == null) { "current page not finished!" }
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE) // the paper
        val constructor = PdfDocument.Page::class.java
            .getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(TextCanvas(bitmap), pageInfo).also { current = it }
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        check(!closed) { "document is closed!" }
        require(page === current) { "invalid page" }
        finished += page.info
        drawn += page.canvas as TextCanvas
        current = null
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = finished.toList()

    @Implementation
    fun writeTo(out: OutputStream) {
        check(!closed) { "document is closed!" }
        check(current == null) { "current page not finished!" }
        out.write(pdfBytes())
    }

    @Implementation
    fun close() {
        closed = true
        current = null
        // The document's close guard, opened by its constructor, is released as the real close does.
        ReflectionHelpers.getField<dalvik.system.CloseGuard>(document, "mCloseGuard").close()
    }

    /** A PDF 1.4 file: catalog, page tree, font, then per page its object, content and image, with the xref. */
    private fun pdfBytes(): ByteArray {
        val objects = mutableListOf<ByteArray>()
        val kids = finished.indices.joinToString(" ") { "${4 + it * 3} 0 R" }
        objects += "<< /Type /Catalog /Pages 2 0 R >>".toByteArray()
        objects += "<< /Type /Pages /Kids [$kids] /Count ${finished.size} >>".toByteArray()
        objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>".toByteArray()
        finished.forEachIndexed { i, info ->
            val (w, h) = info.pageWidth to info.pageHeight
            val n = 4 + i * 3
            objects += ("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Contents ${n + 1} 0 R " +
                "/Resources << /Font << /F1 3 0 R >> /XObject << /Im0 ${n + 2} 0 R >> >> >>").toByteArray()
            val text = drawn[i].texts.joinToString("\n") { (t, x, y) ->
                val escaped = t.map { if (it.code in 32..126) it else '?' }.joinToString("")
                    .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                "BT 3 Tr /F1 10 Tf 1 0 0 1 $x ${h - y} Tm ($escaped) Tj ET"
            }
            objects += stream("", "q $w 0 0 $h 0 0 cm /Im0 Do Q\n$text".toByteArray(), deflate = false)
            val pixels = IntArray(w * h).also { drawn[i].bitmap.getPixels(it, 0, w, 0, 0, w, h) }
            val rgb = ByteArray(w * h * 3)
            pixels.forEachIndexed { p, c -> rgb[p * 3] = (c shr 16).toByte(); rgb[p * 3 + 1] = (c shr 8).toByte(); rgb[p * 3 + 2] = c.toByte() }
            objects += stream("/Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8", rgb, deflate = true)
        }
        val buffer = ByteArrayOutputStream()
        buffer.write("%PDF-1.4\n".toByteArray())
        val offsets = objects.mapIndexed { i, body ->
            buffer.size().also {
                buffer.write("${i + 1} 0 obj\n".toByteArray())
                buffer.write(body)
                buffer.write("\nendobj\n".toByteArray())
            }
        }
        val xref = buffer.size()
        buffer.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { buffer.write("%010d 00000 n \n".format(it).toByteArray()) }
        buffer.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        return buffer.toByteArray()
    }

    private fun stream(dict: String, data: ByteArray, deflate: Boolean): ByteArray {
        val body = if (!deflate) data else ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(data) } }.toByteArray()
        val filter = if (deflate) " /Filter /FlateDecode" else ""
        return "<< $dict$filter /Length ${body.size} >>\nstream\n".toByteArray() + body + "\nendstream".toByteArray()
    }
}
