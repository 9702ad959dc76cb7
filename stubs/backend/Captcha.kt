// Stand-in for the app's HTTP backend (not part of the app): the picture captcha, digits drawn as seven segments.
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

object Captcha {
    // segments a..g of each digit, as rectangles (x, y, w, h) in a 14x24 cell
    private val segments = listOf(intArrayOf(2, 0, 10, 2), intArrayOf(12, 2, 2, 9), intArrayOf(12, 13, 2, 9),
        intArrayOf(2, 22, 10, 2), intArrayOf(0, 13, 2, 9), intArrayOf(0, 2, 2, 9), intArrayOf(2, 11, 10, 2))
    private val digits = listOf("abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgedc", "abc", "abcdefg", "abcdfg")

    /** A PNG of [code] as "data:image/png;base64,...". */
    fun image(code: String): String {
        val img = BufferedImage(20 + 22 * code.length, 40, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, img.width, img.height)
        g.color = Color(40, 60, 160)
        code.forEachIndexed { i, c ->
            digits[c - '0'].forEach { s -> val r = segments[s - 'a']; g.fillRect(10 + 22 * i + r[0], 8 + r[1], r[2], r[3]) }
        }
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray())
    }
}
