package app.listeners

import android.graphics.BitmapFactory
import app.camera.FormatConfig
import app.qr.BinaryBitmap
import app.qr.DecodeHints
import app.qr.GlobalSource
import app.qr.HybridSource
import app.qr.InvertedSource
import app.qr.PixelSource
import app.qr.QrReader
import app.qr.QrResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.HashMap
import java.util.Vector

fun qrDecodeCoroutine(path: String): Flow<String?> {
    return flow {
        var result: QrResult? = null
        val hints = HashMap<DecodeHints, Any>()
        // Every listed barcode family is allowed, not just QR codes.
        val formats: Vector<Any?> = Vector<Any?>()
        formats.addAll(FormatConfig.oneDFormats)
        formats.addAll(FormatConfig.qrCodeFormats)
        formats.addAll(FormatConfig.dataMatrixFormats)
        formats.addAll(FormatConfig.aztecFormats)
        formats.addAll(FormatConfig.pdf417Formats)
        hints[DecodeHints.TRY_HARDER] = true
        hints[DecodeHints.POSSIBLE_FORMATS] = formats
        try {
            val mQrReader = QrReader()
            mQrReader.setHints(hints)
            val decodeOptions = BitmapFactory.Options()
            // The first pass reads only the dimensions and allocates no pixels.
            decodeOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile("$path", decodeOptions)
            val outWidth = decodeOptions.outWidth
            val outHeight = decodeOptions.outHeight
            // Scales landscape images toward 800 wide and portrait toward 480 high, e.g. 4000x3000
            // gives 5 and 1080x1920 gives 4; square images stay at 1.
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
            // If the file cannot be decoded, the exception is caught below and null is emitted.
            val photo = BitmapFactory.decodeFile("$path", decodeOptions)
            val width = photo.width
            val height = photo.height
            val pixels = IntArray(width * height)
            photo.getPixels(pixels, 0, photo.width, 0, 0, photo.width, photo.height)
            val source = PixelSource(width, height, pixels)
            // Fall back to the inverted image, then to the global binarizer
            var retryInverted = true
            // The global binarizer is tried only after both hybrid attempts fail.
            var retryGlobal = false
            try {
                result = mQrReader.decode(
                    BinaryBitmap(HybridSource(source))
                )
                retryInverted = false
            } catch (ignored: Exception) {
            }
            if (retryInverted) {
                try {
                    result = mQrReader.decode(
                        BinaryBitmap(HybridSource(InvertedSource(source)))
                    )
                } catch (ignored: Exception) {
                    retryGlobal = true
                }
            }
            if (retryGlobal) {
                try {
                    result = mQrReader.decode(
                        BinaryBitmap(GlobalSource(source))
                    )
                } catch (ignored: Exception) {
                }
            }
            mQrReader.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Emits exactly one value: the decoded text, or null when every attempt fails.
        emit(result?.text)
    }
}
