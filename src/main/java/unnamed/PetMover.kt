/*
 * Drives a pet view around its bounds as a chain of animations, where each animation's last frame
 * picks and starts the next move. moveRandomly is the entry point: near a side edge it snaps to
 * that side and stops there, otherwise it drops to the bottom. From the bottom it walks toward one
 * side, then either climbs in an arc or walks back, and arcs end in another drop or a stop. Only
 * one ValueAnimator is held in animator, and every move cancels it before replacing it. The Lottie
 * clip and its mirroring are switched at the start of each move.
 */
package unnamed

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.text.TextUtils
import com.airbnb.lottie.LottieAnimationView
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.pet.PetAnimLottie
import java.io.File
import java.io.FileInputStream
import kotlin.math.abs
import kotlin.random.Random

class PetMover(var petView: PetView) {

    /**
     * Ends the snap with the left-facing clip and stops the chain, so no further move follows a
     * snap.
     */
    private fun onSnapUpdate(target: Int, animation: ValueAnimator) {
        val x = animation.animatedValue as Int
        petView.setPosition(x, petView.curY)
        if (x == target) {
            stopLeft()
        }
    }

    /**
     * When the pet reaches the bottom, it starts a horizontal walk chosen from its current x.
     */
    private fun onMoveDownUpdate(target: Int, animation: ValueAnimator) {
        val y = animation.animatedValue as Int
        petView.setPosition(petView.curX, y)
        if (y == target) {
            decideHorizontal()
        }
    }

    /**
     * The one running animation; every move cancels it before assigning a new one, so two
     * animators never drive the pet at once.
     */
    var animator: ValueAnimator? = null
    var position: Point2 = Point2(0, 0)
    /**
     * Cached by getLottieView on first use.
     */
    private var lottieView: LottieAnimationView? = null

    /**
     * Returns without touching the view if the name is empty or the file is missing, so the
     * previous clip keeps playing. The absolute path is passed as Lottie's cache key for the
     * stream.
     */
    private fun playLottie(lottie: PetAnimLottie) {
        val fileName = petView.getAnimName(lottie)
        if (TextUtils.isEmpty(fileName)) {
            return
        }
        val file = File(fileName)
        if (!file.exists()) {
            Tag.log(StringDecoder.decode("156Z3riR3LOf0qaL0Y6e3Ye9042/1ZSh1KSRGBdFU0RRAxE=") + fileName)
            return
        }
        getLottieView()?.cancelAnimation()
        getLottieView()?.setAnimation(FileInputStream(file), file.absolutePath)
        getLottieView()?.playAnimation()
    }

    /**
     * Runs after a walk to the left edge and is an even choice between climbing in an arc and
     * walking back to the right.
     */
    private fun randomVerticalMove() {
        when (RandomUtil.randomInt(IntRange2(1, 2), Random.Default)) {
            1 -> arcUp()
            2 -> {
                moveRight()
            }
        }
    }

    /**
     * Runs after a walk to the right edge and is an even choice between an arc and walking back
     * left.
     */
    private fun randomHorizontalMove() {
        when (RandomUtil.randomInt(IntRange2(1, 2), Random.Default)) {
            1 -> arcRight()
            2 -> {
                moveLeft()
            }
        }
    }

    private fun moveLeft() {
        animator?.cancel()
        playLottie(PetAnimLottie.LEFT_ANIM)
        getLottieView()?.rotationY = 0f
        val startX = petView.curX
        val endX = 0
        animator = ValueAnimator.ofInt(startX, endX).apply {
            // Ten milliseconds per pixel, so starting at x = 500 gives a 5000 ms walk; starting at
            // 0 gives a zero-length animation.
            duration = abs(endX.toLong() - startX) * 10
            addUpdateListener { onRandomVerticalUpdate(endX, it) }
        }
        animator?.start()
    }

    private fun arcRight() {
        animator?.cancel()
        playLottie(PetAnimLottie.UP_ANIM)
        // A rotationY of 180 mirrors the view about its vertical axis, which sets its facing for
        // this move.
        getLottieView()?.rotationY = 180f
        val start = Point2(petView.curX, petView.curY)
        // The target is the right edge at a random height. The curve between the two points comes
        // from ArcEvaluator.
        val end = Point2(petView.borderWidth - petView.petWidth, pickRandomY())
        animator = ValueAnimator.ofObject(ArcEvaluator(start, end), start, end).apply {
            duration = RandomUtil.randomInt(IntRange2(4000, 6000), Random.Default).toLong()
            addUpdateListener { onArcRightUpdate(end, it) }
        }
        animator?.start()
    }

    private fun arcUp() {
        animator?.cancel()
        playLottie(PetAnimLottie.UP_ANIM)
        getLottieView()?.rotationY = 0f
        val start = Point2(petView.curX, petView.curY)
        val end = Point2(0, pickRandomY())
        // x slides to the left edge within the first fifth of the run, y climbs along the whole run
        val evaluator = object : TypeEvaluator<Point2> {
            override fun evaluate(fraction: Float, startValue: Point2, endValue: Point2): Point2 {
                // For example, with start.x = 500 the value is 250 at fraction 0.1, and from
                // fraction 0.2 onward x stays at 0.
                var x = 0f
                if (fraction >= 0f && fraction < 0.2) {
                    x = start.x - start.x * fraction * 5
                }
                // With start.y = 1000 and end.y = 400, fraction 0.5 gives 1000 - 300 = 700. The
                // value always moves upward by the size of the difference.
                var y = start.y - abs((endValue.y - startValue.y) * fraction)
                return Point2(x.toInt(), y.toInt())
            }
        }
        animator = ValueAnimator.ofObject(evaluator, start, end).apply {
            duration = RandomUtil.randomInt(IntRange2(4000, 6000), Random.Default).toLong()
            addUpdateListener { onArcUpUpdate(end, it) }
        }
        animator?.start()
    }

    private fun snapToSide() {
        animator?.cancel()
        val startX = petView.curX
        // left edge when close to it or when the right edge is not close, otherwise the right edge
        val endX: Int =
            if (petView.curX < PetManager.petDimens.edgeX || petView.borderWidth - petView.curX - petView.petWidth >= PetManager.petDimens.edgeX) {
                0
            } else {
                petView.borderWidth - petView.petWidth
            }
        animator = ValueAnimator.ofInt(startX, endX).apply {
            duration = 300
            addUpdateListener { onSnapUpdate(endX, it) }
        }
        animator?.start()
    }

    private fun moveToTop() {
        animator?.cancel()
        playLottie(PetAnimLottie.UP_ANIM)
        getLottieView()?.rotationY = 180f
        val startY = petView.curY
        val endY = PetManager.petDimens.topY
        animator = ValueAnimator.ofInt(startY, endY).apply {
            duration = abs(endY.toLong() - startY) * 10
            addUpdateListener { onMoveUpUpdate(endY, it) }
        }
        animator?.start()
    }

    /**
     * Keeps the target in the upper two thirds of the travel range. With topY = 100 and maxY =
     * 1000, finalMax is 700. If that range is empty it falls back to topY.
     */
    private fun pickRandomY(): Int {
        val minY = PetManager.petDimens.topY
        val maxY = petView.borderHeight - petView.petHeight
        val finalMax = maxY - (maxY - minY) / 3
        return if (minY < finalMax) RandomUtil.randomInt(IntRange2(minY, finalMax), Random.Default) else minY
    }

    private fun decideHorizontal() {
        // curX is the gap on the left. With borderWidth 1080, petWidth 100 and curX 600, the right
        // gap is 380, so the pet walks left toward the wider side.
        if (petView.curX > petView.borderWidth - petView.curX - petView.petWidth) moveLeft()
        else moveRight()
    }

    private fun cancelAnimation() {
        animator?.cancel()
    }

    private fun stopLeft() {
        playLottie(PetAnimLottie.LEFT_ANIM)
        animator?.cancel()
    }

    /**
     * Two times in three the pet drops back to the bottom. Otherwise the animation is cancelled
     * and the chain stops.
     */
    private fun onArcStep() {
        when (RandomUtil.randomInt(IntRange2(1, 3), Random.Default)) {
            1, 2 -> moveDown()
            3 -> cancelAnimation()
        }
    }

    private fun moveRight() {
        animator?.cancel()
        playLottie(PetAnimLottie.RIGHT_ANIM)
        getLottieView()?.rotationY = 180f
        val startX = petView.curX
        val endX = petView.borderWidth - petView.petWidth
        animator = ValueAnimator.ofInt(startX, endX).apply {
            duration = abs(endX.toLong() - startX) * 10
            addUpdateListener { onMoveRightUpdate(endX, it) }
        }
        animator?.start()
    }

    private fun getLottieView(): LottieAnimationView? {
        if (null == lottieView) {
            lottieView = petView.getLottieView()
        }
        return lottieView
    }

    fun moveDown() {
        animator?.cancel()
        playLottie(PetAnimLottie.DOWN_ANIM)
        val startY = petView.curY
        val endY =
            petView.borderHeight - petView.petHeight - PetManager.petDimens.bottomMargin
        animator = ValueAnimator.ofInt(startY, endY).apply {
            // One millisecond per pixel, so the drop is ten times faster per pixel than the walks.
            duration = abs(endY.toLong() - startY)
            addUpdateListener { onMoveDownUpdate(endY, it) }
        }
        animator?.start()
    }

    /**
     * The edge test is the reverse of snapToSide's check, so a snap only happens when the pet
     * already sits within edgeX of a side.
     */
    fun moveRandomly() {
        if (petView.curX < PetManager.petDimens.edgeX || petView.borderWidth - petView.curX - petView.petWidth < PetManager.petDimens.edgeX) {
            snapToSide()
        } else {
            moveDown()
        }
    }


    /**
     * Each update listener checks for the exact target value. The move it then starts cancels this
     * animator from inside its own last update.
     */
    private fun onRandomVerticalUpdate(target: Int, animation: ValueAnimator) {
        val x = animation.animatedValue as Int
        petView.setPosition(x, petView.curY)
        if (x == target) {
            randomVerticalMove()
        }
    }

    private fun onArcRightUpdate(target: Point2, animation: ValueAnimator) {
        val position = animation.animatedValue as Point2
        petView.setPosition(position.x, position.y)
        // Only the y coordinate is compared, so the arc counts as finished once the target height
        // is hit, whatever x is at that moment.
        if (position.y == target.y) {
            onArcStep()
        }
    }

    private fun onArcUpUpdate(target: Point2, animation: ValueAnimator) {
        val position = animation.animatedValue as Point2
        petView.setPosition(position.x, position.y)
        if (position.y == target.y) {
            onArcStep()
        }
    }

    private fun onMoveRightUpdate(target: Int, animation: ValueAnimator) {
        val x = animation.animatedValue as Int
        petView.setPosition(x, petView.curY)
        if (x == target) {
            randomHorizontalMove()
        }
    }

    private fun onMoveUpUpdate(target: Int, animation: ValueAnimator) {
        val y = animation.animatedValue as Int
        petView.setPosition(petView.curX, y)
        // A climb to topY ends the same way an arc does, with onArcStep choosing the next move.
        if (y == target) {
            onArcStep()
        }
    }

}
