/*
 * Decides whether one analyzer result shows the front or the back of a national card, using two
 * rectangles read from it through result.b: a card rectangle for objectDetector and a face
 * rectangle for faceDetector. handleAnalyzerResult routes by Side. The front needs both
 * rectangles, with the face inside the card and within a band measured from the card's right edge.
 * The back needs a card and no face. Both detectors are created lazily on first use.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto

import android.graphics.Rect
import android.graphics.RectF
import f8.c_2
import f8.d_2
import f8.e_2
import i8.b_2
import j8.a_2
import nd.u_2

class NationalCardDetector {

    enum class Side {
        Front,
        Back,
    }

    companion object {

        private const val NATIONAL_ID_CARD_RATIO_MIN = 1.1
        private const val NATIONAL_ID_CARD_RATIO_MAX = 2.7

        /**
         * The ratio is width over height, so a card of 860 by 540 gives 1.59 and passes. A zero
         * height gives Infinity or NaN, and both fall outside the inclusive 1.1..2.7 range, so the
         * result is false.
         */
        fun hasCardProperRatio(cardRect: RectF): Boolean {
            val ratio = cardRect.width() / cardRect.height()
            return ratio in NATIONAL_ID_CARD_RATIO_MIN..NATIONAL_ID_CARD_RATIO_MAX
        }
    }

    private val objectDetectorOptions: a_2 = a_2.a_3()
        .g(2)
        .f()
    private val faceDetectorOptions: e_2 = e_2.a_2()
        .b(2)
        .a()

    val objectDetector: i8.c_2 by lazy { b_2.a(objectDetectorOptions) }
    val faceDetector: d_2 by lazy { c_2.a(faceDetectorOptions) }

    /**
     * Takes the first rectangle from result.b(objectDetector) that passes the ratio test. Returns
     * null when that list is null or when no rectangle fits.
     */
    private fun getTheOnlyCardRect(result: R.c_2.a_2): Rect? {
        return result.b(objectDetector)
            ?.firstOrNull { hasCardProperRatio(RectF(it.a())) }
            ?.a()
    }

    /**
     * Returns null when result.b(faceDetector) gives null or an empty list. Otherwise it returns
     * the rectangle of the element that u_2.n0 picks.
     */
    private fun getTheOnlyFaceRect(result: R.c_2.a_2): Rect? {
        return result.b(faceDetector)
            ?.let { faceList ->
                if (faceList.isEmpty()) return@let null
                return@let u_2.n0(faceList).a()
            }
    }

    /**
     * Edges are inclusive, so two identical rectangles count as contained.
     */
    private fun isFirstInSecondCompletely(first: RectF, second: RectF): Boolean {
        with(second) {
            return (first.left >= left
                    && first.top >= top
                    && first.right <= right
                    && first.bottom <= bottom)
        }
    }

    private fun isNationalCardFront(result: R.c_2.a_2): Boolean {
        val faceRect = getTheOnlyFaceRect(result) ?: return false
        val cardRect = getTheOnlyCardRect(result) ?: return false
        return isValidNationalCardFront(face = RectF(faceRect), idCard = RectF(cardRect))
    }

    /**
     * Any face rectangle makes this false before the card is looked at.
     */
    private fun isNationalCardBack(result: R.c_2.a_2): Boolean {
        getTheOnlyFaceRect(result)?.let {
            return false
        } ?: run {
            val cardRect = getTheOnlyCardRect(result) ?: return false
            return isValidNationalCardBack(RectF(cardRect))
        }
    }

    private fun isValidNationalCardFront(
        face: RectF,
        idCard: RectF
    ): Boolean {
        // check if face is in national card
        if (!isFirstInSecondCompletely(first = face, second = idCard)) return false

        if (!hasCardProperRatio(idCard)) return false

        // the face must lie in a horizontal band measured from the card's right edge
        val cardWidth = idCard.width()
        // For example, with right edge 1000 and width 860, faceRightMax is 582 and faceLeftMin is
        // 207, so the face must lie within 207..582.
        val faceRightMax = idCard.right - 0.48604646f * cardWidth
        val faceLeftMin = idCard.right - cardWidth * 0.922093f

        return face.right <= faceRightMax && face.left >= faceLeftMin
    }

    private fun isValidNationalCardBack(
        idCard: RectF
    ): Boolean {
        return hasCardProperRatio(idCard)
    }

    fun handleAnalyzerResult(
        result: R.c_2.a_2,
        side: Side
    ): Boolean {
        return when (side) {
            Side.Front -> {
                isNationalCardFront(result)
            }

            Side.Back -> {
                isNationalCardBack(result)
            }
        }
    }
}
