package com.dalritro.pipi.wallpaper.widget_new

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import com.dalritro.pipi.wallpaper.widget_new.bean.MemorialDayConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CreativityFerrisWheelEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import com.dalritro.pipi.wallpaper.widget_new.widget_view.MemorialEditProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExecItemEntity

@RunWith(RobolectricTestRunner::class)
class WidgetEditorTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun editedMemorialWidgetIsSavedWithItsNewConfig() {
        val editor = MemorialEditProvider(ExecItemEntity(code = WidgetType.Memorial_Love_22.code))
        editor.attach(context, FrameLayout(context))
        editor.setup(context)

        editor.updateTextColor(ColorBean(Color.RED))

        assertEquals(Color.RED, editor.view.findViewById<TextView>(R.id.tvTitle).currentTextColor)
        val saved = editor.fetchConfig().parseConfig(MemorialDayConfig::class.java)!!
        assertEquals(Color.RED, saved.textColor.color)
    }

    @Test
    fun editHookIsReachedUnderTheNameTheEditorOverrides() {
        // The ferris-wheel editor overrides applyAlpha; the config page calls updateAlpha.
        val editor = CreativityFerrisWheelEditProvider(ExecItemEntity(code = WidgetType.Creativity_FerrisWheel_22.code))
        editor.attach(context, FrameLayout(context))

        editor.updateAlpha(40)

        assertEquals(40, editor.fetchConfig().parseConfig(CreativityConfig::class.java)!!.alpha)
    }

    @Test
    fun typedTextReachesTheMemorialPreview() {
        // The config panel (it stops on the host at a hidden colour string) sets the text config and calls
        // updateText(); the memorial editor redraws its texts in onReset.
        val editor = MemorialEditProvider(ExecItemEntity(code = WidgetType.Memorial_Love_22.code))
        editor.attach(context, FrameLayout(context))
        editor.setup(context)

        editor.getEditConfigs().filterIsInstance<EditConfig.CustomText>().single().text = "Trip"
        editor.updateText()

        assertEquals("Trip", editor.view.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
