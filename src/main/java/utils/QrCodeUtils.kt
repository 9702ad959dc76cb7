/*
 * Encodes text as a QR code with zxing and copies the module matrix into an ARGB bitmap of the
 * requested size.
 */
package utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** QR code images (zxing). */
object QrCodeUtils {
    /** A [width] x [height] black-on-white QR code of [content] with a quiet zone of [margin] modules. */
    fun createQrCode(content: String, width: Int, height: Int, margin: String): Bitmap {
        // UTF-8 lets non-ASCII content be encoded, and the margin string is handed to zxing as the
        // quiet-zone hint.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to margin)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        // Pixel i sits at column i % width and row i / width, the row-major order createBitmap
        // reads; with width 200, index 401 is column 1, row 2.
        val pixels = IntArray(width * height) { if (matrix.get(it % width, it / width)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
