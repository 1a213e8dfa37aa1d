package com.dalritro.pipi.wallpaper.gravity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.gravity.core3.GravityBeanList
import com.dalritro.pipi.wallpaper.gravity.core3.GravityPreviewActivity
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdEvent
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

class GravityHeadView : FrameLayout {

    private var gravityBeans: MutableList<GravityBean>? = null
    private var image1Bean: GravityBean? = null
    private var image2Bean: GravityBean? = null
    private var image3Bean: GravityBean? = null

    private lateinit var hostFragment: Fragment
    private var container: ViewGroup? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdEvent) {
        val adConfig = AdManager.getAdConfig()
        val percentage = adConfig?.closedInsetScreensProbability ?: 30
        val random = (Math.random() * 100).toInt()
        Tag.log(
            StringDecoder.decode("")
                    + random + StringDecoder.decode("") + percentage
        )
        if (random >= percentage) {
            return
        } else {
            val adSlot3 = AdSlot3.Builder(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                AdType.INSERT
            ).setForceShow()
                .setAdView(AdParams().apply { container = this@GravityHeadView.container })
                .build()
            adSlot3.show(hostFragment.requireActivity())
        }
    }

    fun setGravityHeaderImage1(value: GravityBean) {
        image1Bean = value
        val imageView: ImageView = findViewById<ImageView>(R.id.imgTag1)
        loadTagIcon(imageView, value.vipFeatures)
        val imageView3: ImageView = findViewById<ImageView>(R.id.gravityHeaderImage1)
        loadPreview(value, imageView3)
    }

    fun setGravityHeaderImage2(value: GravityBean) {
        image2Bean = value
        val imageView: ImageView = findViewById<ImageView>(R.id.imgTag2)
        loadTagIcon(imageView, value.vipFeatures)
        val imageView3: ImageView = findViewById<ImageView>(R.id.gravityHeaderImage2)
        loadPreview(value, imageView3)
    }

    fun setGravityHeaderImage3(value: GravityBean) {
        image3Bean = value
        val imageView: ImageView = findViewById<ImageView>(R.id.imgTag3)
        loadTagIcon(imageView, value.vipFeatures)
        val imageView3: ImageView = findViewById<ImageView>(R.id.gravityHeaderImage3)
        loadPreview(value, imageView3)
    }

    private fun loadTagIcon(
        imageView: ImageView,
        vipFeatures: Int,
    ) {
        ImageLoader.with(context)
            .load(if (vipFeatures == 1) R.mipmap.ic_list_item_vip_tag else R.mipmap.bg_3d)
            .into(imageView)
    }

    private fun loadPreview(
        item: GravityBean,
        imageView: ImageView,
    ) {
        ImageLoader.with(context)
            .load(item.previewImage)
            .into(imageView).apply {
                imageView.isEnabled = true
            }
    }

    private fun init() {
        val view: View =
            LayoutInflater.from(this.context.applicationContext)
                .inflate(R.layout.gravity_wallpaper_header, null)
        addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        bindClickListeners()


    }

    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.gravityHeaderImage1).setOnClickListener {
            onImage1Click(it)
        }
        findViewById<ImageView>(R.id.gravityHeaderImage2).setOnClickListener {
            onImage2Click(it)
        }
        findViewById<ImageView>(R.id.gravityHeaderImage3).setOnClickListener {
            onImage3Click(it)
        }
    }

    private fun onImage1Click(view: View) {
        reportClick(image1Bean)
        openPreview(1)
    }

    private fun onImage2Click(view: View) {
        reportClick(image2Bean)
        openPreview(2)
    }

    private fun onImage3Click(view: View) {
        reportClick(image3Bean)
        openPreview(3)
    }

    private fun openPreview(position: Int) {
        GravityPreviewActivity.start(context,
            GravityBeanList().apply {
                this.position = position - 1
                this.listData = gravityBeans as ArrayList<GravityBean>
            })
    }


    fun setup(
        container: ViewGroup,
        fragment: Fragment,
        gravityBeans: MutableList<GravityBean>,
    ) {
        this.hostFragment = fragment
        this.container = container
        this.gravityBeans = gravityBeans;
        init()

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private fun reportClick(mGravityBean: GravityBean?) {

        val eventParams = EventTracker.copyEventParams(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        EventTracker.track(StringDecoder.decode(""), eventParams)
    }


}
