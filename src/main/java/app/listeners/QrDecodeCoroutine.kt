/*
 * Decodes a barcode or QR code from an image file and emits its text as a single-value flow. The
 * image is first measured without loading pixels, then loaded with a reduced sample size and
 * turned into a luminance source. Up to three decode attempts follow: a hybrid binarizer, a hybrid
 * binarizer on the inverted image, then a global histogram binarizer. Any failure along the way
 * ends with null being emitted rather than an exception.
 */
package app.listeners

import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.InvertedLuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.HashMap
import java.util.Vector

fun qrDecodeCoroutine(path: String): Flow<String?> {
    // The flow is cold, so decoding runs in the collector's context each time it is collected, and
    // it emits exactly one value.
    return flow {
        var result: Result? = null
        val hints = HashMap<DecodeHintType, Any>()
        val formats: Vector<Any?> = Vector<Any?>()
        formats.addAll(listOf(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR))
        formats.addAll(listOf(BarcodeFormat.QR_CODE))
        formats.addAll(listOf(BarcodeFormat.DATA_MATRIX))
        formats.addAll(listOf(BarcodeFormat.AZTEC))
        formats.addAll(listOf(BarcodeFormat.PDF_417))
        // TRY_HARDER makes zxing search more thoroughly at the cost of speed.
        hints[DecodeHintType.TRY_HARDER] = true
        hints[DecodeHintType.POSSIBLE_FORMATS] = formats
        try {
            val mQrReader = MultiFormatReader()
            mQrReader.setHints(hints)
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, decodeOptions)
            val outWidth = decodeOptions.outWidth
            val outHeight = decodeOptions.outHeight
            // Wide images are scaled toward 800 px wide and tall ones toward 480 px high. For
            // example, 1080x1920 gives 1920/480 = 4. A square image matches neither branch and
            // loads at full size.
            if (outWidth > outHeight && outWidth > 800) {
                decodeOptions.inSampleSize = (1f * outWidth / 800f).toInt()
            } else if (outWidth < outHeight && outHeight > 480) {
                decodeOptions.inSampleSize = (1f * outHeight / 480f).toInt()
            } else {
                decodeOptions.inSampleSize = 1
            }
            if (decodeOptions.inSampleSize <= 0) {
                decodeOptions.inSampleSize = 1
            }
            decodeOptions.inJustDecodeBounds = false
            val photo = BitmapFactory.decodeFile(path, decodeOptions)
            // If the file cannot be decoded, photo is null, and the resulting exception is caught
            // by the outer handler, so null is emitted.
            val width = photo.width
            val height = photo.height
            val pixels = IntArray(width * height)
            photo.getPixels(pixels, 0, photo.width, 0, 0, photo.width, photo.height)
            val source = RGBLuminanceSource(width, height, pixels)
            // Fall back to the inverted image, then to the global binarizer
            var retryInverted = true
            var retryGlobal = false
            try {
                result = mQrReader.decode(
                    BinaryBitmap(HybridBinarizer(source))
                )
                retryInverted = false
            } catch (ignored: Exception) {
            }
            // The inverted attempt runs only if the plain attempt failed, and the global binarizer
            // runs only if both failed.
            if (retryInverted) {
                try {
                    result = mQrReader.decode(
                        BinaryBitmap(HybridBinarizer(InvertedLuminanceSource(source)))
                    )
                } catch (ignored: Exception) {
                    retryGlobal = true
                }
            }
            if (retryGlobal) {
                try {
                    result = mQrReader.decode(
                        BinaryBitmap(GlobalHistogramBinarizer(source))
                    )
                } catch (ignored: Exception) {
                }
            }
            mQrReader.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null when every attempt failed or an exception interrupted decoding.
        emit(result?.text)
    }
}
