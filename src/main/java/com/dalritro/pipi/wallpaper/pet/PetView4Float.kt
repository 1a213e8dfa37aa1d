/*
 * Shows a pet as a small floating overlay window that can be dragged around the screen. The
 * window's layout params are built once, lazily, and shared. Dragging, setPosition and the
 * PetMover controller all write the same x and y and push them through updateViewLayout, while
 * getCurX and getCurY read them back. show must run before any position update. A quick tap hides
 * the pets and asks a binder to show a dialog, while a longer press ends with a random move.
 */
package com.dalritro.pipi.wallpaper.pet

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import unnamed.PetManager
import unnamed.PetMover
import unnamed.PetView
import unnamed.StringDecoder

/**
 * 基于WMS窗口
 */
class PetView4Float(var context: Context, var pet: PetBean) : PetView {
    /**
     * Inflated with a null parent, so the window's size comes from wmParams rather than from the
     * layout's root.
     */
    var rootView: ViewGroup = LayoutInflater.from(context).inflate(R.layout.layout_pet_view_window, null) as ViewGroup
    private val windowManager by lazy {
        // The window manager is looked up by a decoded service name and cast, and only on first
        // use.
        context.getSystemService(StringDecoder.decode("RVlXXV5P")) as WindowManager
    }
    private val wmParams by lazy {
        buildLayoutParams()
    }
    /**
     * Moves and animates the pet through this object's PetView methods.
     */
    private val controller = PetMover(this)

    private var downX = 0f
    private var downY = 0f
    var touchDownTime = 0L

    init {
        setupTouchListener()
    }

    private fun setupTouchListener() {
        rootView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_UP -> {
                        // Under 200 ms counts as a tap. For example, down at 1000 and up at 1150
                        // gives 150, which reports the pet. Up at 1300 gives 300, so the pet moves
                        // randomly instead.
                        if (System.currentTimeMillis() - touchDownTime < 200) {
                            reportPetToService()
                        } else {
                            controller.moveRandomly()
                        }
                    }

                    MotionEvent.ACTION_DOWN -> {
                        touchDownTime = System.currentTimeMillis()
                        // Stops any running controller move so it does not compete with the
                        // finger.
                        controller.animator?.cancel()
                        downX = event.rawX
                        downY = event.rawY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val curX = event.rawX
                        val curY = event.rawY
                        val moveX = curX - downX
                        val moveY = curY - downY
                        // The reference point is reset on each event, so every move applies only
                        // the delta since the previous event.
                        downX = curX
                        downY = curY
                        var updateX = wmParams.x + moveX.toInt()
                        var updateY = wmParams.y + moveY.toInt()
                        // x is kept between 0 and screenWidth minus petSize. For example, a width
                        // of 1080 with petSize 200 caps x at 880.
                        if (updateX < 0) {
                            updateX = 0
                        } else if (updateX > ScreenUtils.getScreenWidth() - PetManager.petDimens.petSize) {
                            updateX = ScreenUtils.getScreenWidth() - PetManager.petDimens.petSize
                        }
                        // y is kept between topY and screenHeight minus petSize minus
                        // bottomMargin.
                        if (updateY < PetManager.petDimens.topY) {
                            updateY = PetManager.petDimens.topY
                        } else if (updateY > ScreenUtils.getScreenHeight() - PetManager.petDimens.petSize - PetManager.petDimens.bottomMargin) {
                            updateY = ScreenUtils.getScreenHeight() - PetManager.petDimens.petSize - PetManager.petDimens.bottomMargin
                        }
                        wmParams.x = updateX
                        wmParams.y = updateY

                        windowManager.updateViewLayout(rootView, wmParams)
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false
            }
        })
    }

    private fun buildLayoutParams(): WindowManager.LayoutParams {
        val wmParams = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is required from Android O onward, and older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        //FLAG_NOT_TOUCH_MODAL不阻塞事件传递到后面的窗口
        //FLAG_NOT_FOCUSABLE 悬浮窗口较小时，后面的应用图标由不可长按变为可长按
        //                   不设置这个flag的话，home页的划屏会有问题
        wmParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_FULLSCREEN
                or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)

        wmParams.format = PixelFormat.RGBA_8888
        wmParams.alpha = 1.0f

        // 设置悬浮窗口长宽数据
        wmParams.width = PetManager.petDimens.petSize
        wmParams.height = PetManager.petDimens.petSize
        // 以屏幕左上角为原点，设置x、y初始值
        wmParams.gravity = Gravity.START or Gravity.TOP
        // Centers the window. A width of 1080 with petSize 200 gives x = 540 - 100 = 440.
        wmParams.x = ScreenUtils.getScreenWidth() / 2 - PetManager.petDimens.petSize / 2
        wmParams.y = ScreenUtils.getScreenHeight() / 2 - PetManager.petDimens.petSize / 2
        return wmParams
    }

    override fun getBorderHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getBorderWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getCurX(): Int {
        return wmParams.x
    }

    override fun getCurY(): Int {
        return wmParams.y
    }

    override fun getLottieView(): LottieAnimationView {
        return rootView.findViewById(R.id.lottiePet)
    }

    override fun getPetHeight(): Int {
        return wmParams.height
    }

    override fun getPetWidth(): Int {
        return wmParams.width
    }

    override fun getAnimName(lottie: PetAnimLottie): String {
        // The cache directory and the animation name are concatenated directly, with no separator
        // added here.
        return PetManager.getPetCacheDir(pet) + PetManager.getAnimName(lottie)
    }

    private fun reportPetToService() {
        PetManager.hidePets()
        // If the binder reference is null or has been cleared, no dialog is shown, but the pets
        // stay hidden.
        PetManager.binderRef?.get()?.showDialog(pet)
    }

    fun show() : PetView4Float{
        try {
            windowManager.addView(rootView, wmParams)
            // The controller starts only after addView, since its moves update the window's
            // layout.
            controller.moveDown()
        }catch (e: Exception) {

        }
        return this
    }

    override fun setPosition(x: Int, y: Int) {
        wmParams.x = x
        wmParams.y = y
        // updateViewLayout needs the view to have been added by show, otherwise the call throws.
        windowManager.updateViewLayout(rootView, wmParams)
    }

    fun dismiss() {
        try {
            // The animator is cancelled first so no further position updates target the removed
            // view.
            controller.animator?.cancel()
            windowManager.removeView(rootView)
        }catch (e: Exception) {

        }
    }
}
