package com.dalritro.pipi.wallpaper.widget

import android.content.Intent
import android.widget.LinearLayout

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment

import unnamed.EventTracker
import unnamed.StringDecoder

class WidgetFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_widget

    override fun bindListeners() {
        super.bindListeners()
        requireView().findViewById<LinearLayout>(R.id.ll1).setOnClickListener { launchDetail(1) }
        requireView().findViewById<LinearLayout>(R.id.ll2).setOnClickListener { launchDetail(2) }
        requireView().findViewById<LinearLayout>(R.id.ll3).setOnClickListener { launchDetail(3) }
        requireView().findViewById<LinearLayout>(R.id.ll4).setOnClickListener { launchDetail(4) }
        requireView().findViewById<LinearLayout>(R.id.ll5).setOnClickListener { launchDetail(5) }
        requireView().findViewById<LinearLayout>(R.id.ll6).setOnClickListener { launchDetail(6) }
        requireView().findViewById<LinearLayout>(R.id.ll7).setOnClickListener { launchDetail(7) }
        requireView().findViewById<LinearLayout>(R.id.ll8).setOnClickListener { launchDetail(8) }
        requireView().findViewById<LinearLayout>(R.id.ll9).setOnClickListener { launchDetail(9) }
        requireView().findViewById<LinearLayout>(R.id.llCourse).setOnClickListener {
            startActivity(Intent(requireContext(), WidgetCourseAct::class.java))
        }
    }

    private fun launchDetail(type: Int) {
        val intent = Intent(requireContext(), WidgetDetailActivity::class.java)
        intent.putExtra(WidgetDetailActivity.EXTRA_WIDGET_TYPE, type)
        val widgetName = when (type) {
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            4 -> StringDecoder.decode("")
            5 -> StringDecoder.decode("")
            6 -> StringDecoder.decode("")
            7 -> StringDecoder.decode("")
            8 -> StringDecoder.decode("")
            9 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
        intent.putExtra(WidgetDetailActivity.EXTRA_WIDGET_NAME, widgetName)
        EventTracker.track_event(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                widgetName)
        )
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
