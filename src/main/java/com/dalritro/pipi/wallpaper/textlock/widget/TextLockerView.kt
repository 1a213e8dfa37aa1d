package com.dalritro.pipi.wallpaper.textlock.widget

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.textlock.base.DefaultLockerCellTextView
import com.dalritro.pipi.wallpaper.textlock.base.DefaultLockerHitCellView
import com.dalritro.pipi.wallpaper.textlock.base.DefaultLockerLinkedLineView
import com.dalritro.pipi.wallpaper.textlock.base.DefaultLockerNormalCellView
import com.dalritro.pipi.wallpaper.textlock.dialog.EditText4LockDialog
import com.dalritro.pipi.wallpaper.textlock.utils.CellFactory
import com.dalritro.pipi.wallpaper.textlock.utils.PatternHelper
import kotlin.math.abs
import unnamed.DialogLauncher
import unnamed.LinkedLineRenderer
import unnamed.LockCellHitRenderer
import unnamed.LockCellData
import unnamed.LockCellView
import unnamed.LockCellRenderer
import unnamed.LockViewConfig
import unnamed.SharedPaintHolder

open class TextLockerView : ViewGroup {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr)
        clearHitIndexes()
    }

    var normalCellView: LockCellView? = null
    var hitCellView: LockCellHitRenderer? = null
    var cellTextView: LockCellRenderer? = null
    var linkedLineView: LinkedLineRenderer? = null
    var freezeDuration = 500
    var enableAutoClean = false
    var enableHapticFeedback = false
    var enableSkip = true
    private var textLockStyle = TextLockStyle.NORMAL.code
    private val hitIndexList by lazy { ArrayList<Int>() }
    private val resetCallback = Runnable {
        isEnabled = true
        reset()
    }
    private var errorState = false
    private var touchX = 0f
    private var touchY = 0f
    private var hitCount = 0
    private lateinit var cells: List<LockCellData>
    private var patternHelper = PatternHelper()
    var curMode = LockViewMode.INPUT_TEXT
        private set


    @JvmField
    val viewCache = mutableMapOf<Int, View>()
    private var lockViewStateChangeListener: ((LockViewState) -> Unit) = {}


    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleRes: Int) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.PatternLockerView, defStyleRes, 0)
        val normalColor = typeArray.getColor(
            R.styleable.PatternLockerView_plv_color,
            SharedPaintHolder.getDefaultNormalColor()
        )
        val hitColor = typeArray.getColor(
            R.styleable.PatternLockerView_plv_hitColor,
            SharedPaintHolder.getDefaultHitColor()
        )
        val errorColor = typeArray.getColor(
            R.styleable.PatternLockerView_plv_errorColor,
            SharedPaintHolder.getDefaultErrorColor()
        )
        val fillColor = typeArray.getColor(R.styleable.PatternLockerView_plv_fillColor, SharedPaintHolder.getDefaultFillColor())
        val lineWidth = typeArray.getDimension(
            R.styleable.PatternLockerView_plv_lineWidth,
            SharedPaintHolder.getDefaultLineWidth(resources)
        )
        freezeDuration = typeArray.getInteger(R.styleable.PatternLockerView_plv_freezeDuration, 1000)
        enableAutoClean = typeArray.getBoolean(R.styleable.PatternLockerView_plv_enableAutoClean, true)
        enableHapticFeedback =
            typeArray.getBoolean(R.styleable.PatternLockerView_plv_enableHapticFeedback, false)
        enableSkip = typeArray.getBoolean(R.styleable.PatternLockerView_plv_enableSkip, false)
        textLockStyle = typeArray.getInt(R.styleable.PatternLockerView_plv_textLockStyle, TextLockStyle.NORMAL.code)
        typeArray.recycle()

        val config = LockViewConfig(normalColor, fillColor, hitColor, errorColor, lineWidth)
        normalCellView = DefaultLockerNormalCellView(config)
        hitCellView = DefaultLockerHitCellView(config)
        cellTextView = DefaultLockerCellTextView(config)
        linkedLineView = DefaultLockerLinkedLineView(config)
    }

    /**
     * 绘制连线、单元格和文字
     */
    public override fun dispatchDraw(canvas: Canvas) {
        initCells()
        drawLinkedLine(canvas)
        drawCells(canvas)
        drawCellText(canvas)
        super.dispatchDraw(canvas)
    }


    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 测量自己的宽高
        val realSize = if (View.MeasureSpec.getSize(widthMeasureSpec) <= View.MeasureSpec.getSize(heightMeasureSpec)) widthMeasureSpec else heightMeasureSpec

        // 正方形的宽高相等
        super.onMeasure(realSize, realSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (::cells.isInitialized && (w != oldw || h != oldh)) {
            cells = CellFactory.createCells(w, h, paddingLeft, paddingRight, paddingTop, paddingBottom)
            hitIndexList.clear()
            hitCount = 0
            loadCellTexts()
        }
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    public override fun onDetachedFromWindow() {
        removeCallbacks(resetCallback)
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return super.onTouchEvent(event)
        val handled = when (curMode) {
            LockViewMode.INPUT_TEXT -> handleInputTouch(event)
            LockViewMode.DRAW_LINE, LockViewMode.UNLOCK -> handlePatternTouch(event)
            LockViewMode.CLOSE -> false
        }
        invalidate()
        return if (handled) true else super.onTouchEvent(event)
    }

    private fun handleInputTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> handleInputDown(event)
            MotionEvent.ACTION_MOVE -> onInputMove(event)
            MotionEvent.ACTION_UP -> showInputDialog(event)
            else -> return false
        }
        return true
    }

    private fun handlePatternTouch(event: MotionEvent): Boolean {
        val handled = when (event.action) {
            MotionEvent.ACTION_DOWN -> handleActionDown(event)
            MotionEvent.ACTION_MOVE -> handleActionMove(event)
            MotionEvent.ACTION_UP -> handleActionUp(event)
            else -> false
        }
        invalidate()
        return if (handled) true else super.onTouchEvent(event)
    }

    private fun handleActionDown(event: MotionEvent): Boolean {
        resetHits()
        collectHitCells(event)
        return true
    }

    private fun handleInputDown(event: MotionEvent): Boolean {
        resetHits()
        collectHitCells(event)
        return true
    }

    private fun handleActionMove(event: MotionEvent): Boolean {
        collectHitCells(event)
        touchX = event.x
        touchY = event.y
        val hitSize = hitIndexList.size
        if (hitCount != hitSize) {
            hitCount = hitSize
        }
        return true
    }

    // 输入文字模式下不处理移动
    private fun onInputMove(event: MotionEvent) {}

    private fun handleActionUp(event: MotionEvent): Boolean {
        collectHitCells(event)
        touchX = 0F
        touchY = 0F
        when (curMode) {
            LockViewMode.DRAW_LINE -> {
                patternHelper.handleDrawLine(hitIndexList) { lockState ->
                    if (lockState == LockViewState.FINISH_DRAW_LINE_FOR_SECOND) {
                        this@TextLockerView.curMode = LockViewMode.INPUT_TEXT
                    } else if (lockState == LockViewState.ERROR_DRAW_LINE_FOR_SECOND) {
                        setErrorState(true)
                    }
                    lockViewStateChangeListener.invoke(lockState)
                }
            }

            LockViewMode.UNLOCK -> {
                patternHelper.handleUnlock(hitIndexList) {
                    if (it == LockViewState.ERROR_UNLOCK) {
                        setErrorState(true)
                    }
                    lockViewStateChangeListener.invoke(it)
                }
            }

            else -> {
                // no-op
            }
        }

        if (enableAutoClean && hitIndexList.size > 0) {
            isEnabled = false
            postDelayed(resetCallback, freezeDuration.toLong())
        }
        return true
    }

    private fun showInputDialog(event: MotionEvent) {
        if (hitIndexList.isNotEmpty()) {
            lockViewStateChangeListener.invoke(LockViewState.CLICK_TEXT_CELL)
            DialogLauncher.DialogBuilder(context)
                .setDestroyOnDismiss(true)
                .withContent(
                    EditText4LockDialog(context) { text ->
                        applyText(text)
                    }
                )
                .show()
        }
    }

    /**
     * 初始化单元格
     */
    private fun initCells() {
        if (!::cells.isInitialized) {
            cells = CellFactory.createCells(width, height, paddingLeft, paddingRight, paddingTop, paddingBottom)
        }
    }

    private fun clearHitIndexes() {
        hitIndexList.clear()
    }

    fun setLockViewStateChangeListener(listener: (LockViewState) -> Unit) {
        lockViewStateChangeListener = listener
    }

    /**
     * 设置模式
     */
    fun setMode(lockViewMode: LockViewMode) {
        curMode = lockViewMode
        resetHits()
        patternHelper.reset()
        invalidate()
    }

    /**
     * 重置
     */
    fun reset() {
        resetHits()
        errorState = false
        invalidate()
    }

    /**
     * 重置命中参数
     */
    private fun resetHits() {
        if (hitIndexList.isNotEmpty()) {
            hitIndexList.clear()
            hitCount = 0
            cells.forEach { it.setHit(false) }
        }
    }

    /**
     * 加载单元格文字
     */
    fun loadCellTexts() {
        try {
            val textList = CellFactory.textList
            for (i in textList.indices) {
                cells[i].setText(textList[i])
            }
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun collectHitCells(event: MotionEvent) {
        cells.forEach { cell ->
            if (!cell.isHit() && cell.isInside(event.x, event.y)) {
                // 处理中间的数
                if (!enableSkip && hitIndexList.isNotEmpty()) {
                    val lastIndex = hitIndexList.last()
                    val lastCell = cells[lastIndex]
                    val midIndex = (lastCell.getIndex() + cell.getIndex()) / 2
                    if (!hitIndexList.contains(midIndex) &&
                        abs(lastCell.getRow() - cell.getRow()) % 2 == 0
                        && abs(
                            lastCell.getColumn() - cell.getColumn()
                        ) % 2 == 0
                    ) {
                        cells[midIndex].setHit(true)
                        hitIndexList.add(midIndex)
                    }
                }

                cell.setHit(true)
                hitIndexList.add(cell.getIndex())
                performHaptic()
            }
        }
    }


    private fun performHaptic() {
        if (enableHapticFeedback) {
            performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
        }
    }

    /**
     * 设置解锁结果状态
     */
    fun setErrorState(isError: Boolean) {
        errorState = isError
        invalidate()
    }

    /**
     * 画命中线
     */
    private fun drawLinkedLine(canvas: Canvas) {
        if (hitIndexList.isNotEmpty()) {
            linkedLineView?.drawLinkedLine(
                canvas, hitIndexList, cells, touchX, touchY, errorState, curMode, textLockStyle
            )
        }
    }

    /**
     * 绘制单元格
     */
    private fun drawCells(canvas: Canvas) {
        cells.forEach {
            if (it.isHit() && hitCellView != null) {
                hitCellView?.drawCell(canvas, it, errorState, curMode, textLockStyle)
            } else {
                normalCellView?.drawCell(canvas, it, curMode, textLockStyle)
            }
        }
    }

    private fun drawCellText(canvas: Canvas) {
        cells.forEach {
            cellTextView?.drawCell(canvas, it, errorState, curMode, textLockStyle)
        }
    }

    private fun applyText(text: String) {
        if (TextUtils.isEmpty(text)) return
        val finalText = if (text.length > 1) text.substring(0, text.offsetByCodePoints(0, 1)) else text
        if (hitIndexList.size > 0) {
            val indexHit = hitIndexList[0]
            CellFactory.setTextAt(indexHit, finalText)
            cells[indexHit].setText(finalText)
            resetHits()
            invalidate()
            lockViewStateChangeListener.invoke(LockViewState.CELL_TEXT_CHANGE)
        }
    }

    /**
     * 清理缓存
     */
    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 查找子View，并缓存起来
     */
    open fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

}
