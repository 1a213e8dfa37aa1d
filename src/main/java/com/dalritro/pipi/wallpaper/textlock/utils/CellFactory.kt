/*
 * Keeps the nine editable cell texts and builds the 3×3 grid of cell data. textList is loaded
 * once, on first use, from SharedPreferences as JSON. If nothing is stored or parsing throws, a
 * built-in nine-item list is used. setTextAt changes one entry and writes the whole list back.
 * createCells reads texts through getTextAt, so a shorter stored list gives blank texts.
 */
package com.dalritro.pipi.wallpaper.textlock.utils

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import unnamed.LockCellData
import unnamed.StringDecoder

object CellFactory {
  private val textListKey = StringDecoder.decode("ZnVhbW50dnp8ant+f3ZudHBqYw==")

  private val textListLazy = kotlin.lazy { loadTextList() }

  val textList by textListLazy

  private fun getTextAt(i: Int): String {
    // With a stored list of 5 items, cells 5 to 8 get an empty string.
    if (i < textList.size) return textList[i]
    return ""
  }

  private fun saveTextList() {
    val text = GsonUtils.toJson(textList)

    SPUtils.getInstance()
      .put(textListKey, text)
  }

  private fun loadTextList(): MutableList<String> {
    val localText = SPUtils.getInstance()
      .getString(textListKey)
    // Any exception while parsing the stored JSON falls back to the default list.
    return try {
      if (TextUtils.isEmpty(localText))
        mutableListOf(
          StringDecoder.decode("16SW"), StringDecoder.decode("1bOU"), StringDecoder.decode("1biI"),
          StringDecoder.decode("17+W"), StringDecoder.decode("1LqM"), StringDecoder.decode("14K4"),
          StringDecoder.decode("1Kyx"), StringDecoder.decode("1IyS"), StringDecoder.decode("26WG")
        )
      else GsonUtils.fromJson<MutableList<String>>(localText, GsonUtils.getListType(String::class.java))
    } catch (ex: Exception) {
      mutableListOf(
        StringDecoder.decode("16SW"), StringDecoder.decode("1bOU"), StringDecoder.decode("1biI"),
        StringDecoder.decode("17+W"), StringDecoder.decode("1LqM"), StringDecoder.decode("14K4"),
        StringDecoder.decode("1Kyx"), StringDecoder.decode("1IyS"), StringDecoder.decode("26WG")
      )
    }
  }

  fun setTextAt(i: Int, str: String) {
    // An index past the end is ignored, and nothing is saved.
    if (i < textList.size) {
      textList[i] = str
      saveTextList()
    }
  }

  /**
   * 绘制 9 个 Cell 设计
   * <pre>
   *     0　1　2
   *     3　4　5
   *     6　7　8
   * </pre>
   */
  fun createCells(
    w: Int, h: Int,
    pl: Int, pr: Int, pt: Int, pb: Int
  ): List<LockCellData> {
    val spread = mutableListOf<LockCellData>()

    // Each axis is split into 8 steps. Centres sit at steps 1, 4 and 7 and the radius is one step,
    // so the circles have one-step gaps between them. For example, w=800 with no padding gives
    // centres at 100, 400 and 700 with radius 100.
    val colStep = (w - pl - pr) / 8F
    val rowStep = (h - pt - pb) / 8F

    (0 until 9).forEach {
      // it=5 gives col 2 and row 1, which is the middle row at the right.
      val col = it % 3
      val row = it / 3

      spread += LockCellData(
        coding = it,
        column = col, row = row,
        x = (col * 3 + 1) * colStep + pl,
        y = (row * 3 + 1) * rowStep + pt,
        radius = colStep,
        text = getTextAt(it)
      )
    }
    return spread
  }

}
