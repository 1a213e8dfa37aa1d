package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioAvatarBean
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioBean
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioListDto
import com.dalritro.pipi.wallpaper.widget_new.dialog.DesktopHotAudioDialog
import com.dalritro.pipi.wallpaper.widget_new.utils.DesktopAudioAvatarEnum
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import com.google.android.exoplayer2.Player
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ApiRequestSender
import unnamed.AudioPlayer
import unnamed.AudioProgressEvent
import unnamed.AudioStateEvent
import unnamed.DialogBuilder
import unnamed.ImageLoader
import unnamed.JsonCallback
import unnamed.PathResolver
import unnamed.WidgetHelper

/**
 * The desktop-audio section of the widget editor: the chosen voice (picked from the hot voices
 * dialog, downloaded with its icon before use), the avatar, and the two texts of the widget.
 */
class DesktopAudioSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    interface OnSettingChangedListener {
        fun onSettingChanged()
    }

    var listener: OnSettingChangedListener? = null
    private var setting: EditConfig.DesktopAudioSetting? = null
    val audioPlayer = AudioPlayer()
    val desktopHotAudioDialog: DesktopHotAudioDialog by lazy(DesktopHotAudioDialogFactory(context, this))
    private var playingVoiceId = ""
    private val avatarAdapter = AvatarAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_custom_desktop_audio, this)
        findViewById<RecyclerView>(R.id.rvAvatar).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = avatarAdapter
        }
        avatarAdapter.setOnItemClickListener { _, _, position -> onAvatarClick(avatarAdapter.data[position]) }
        findViewById<TextView>(R.id.tvHotAudio).setOnClickListener { showHotAudioDialog() }
        findViewById<CustomEditText>(R.id.etComponentInput).setOnTextChangeListener(object : CustomEditText.OnTextChangeListener {
            override fun onTextChange(text: String) {
                val s = setting ?: return
                if (s.componentText == text) return
                s.componentText = text
                listener?.onSettingChanged()
            }
        })
        findViewById<CustomEditText>(R.id.etMessageInput).setOnTextChangeListener(object : CustomEditText.OnTextChangeListener {
            override fun onTextChange(text: String) {
                val s = setting ?: return
                if (s.messageText == text) return
                s.messageText = text
                listener?.onSettingChanged()
            }
        })
    }

    fun bindSetting(setting: EditConfig.DesktopAudioSetting) {
        this.setting = setting
        avatarAdapter.setList(DesktopAudioAvatarListFactory())
        findViewById<CustomEditText>(R.id.etComponentInput).setText(setting.componentText)
        findViewById<CustomEditText>(R.id.etMessageInput).setText(setting.messageText)
        showVoice(setting.voice)
    }

    private fun showVoice(voice: DesktopAudioBean) {
        findViewById<TextView>(R.id.tvAudioTitle).text = voice.voiceName.orEmpty()
        val cover = findViewById<ImageView>(R.id.ivAudioCover)
        if (voice.localIconPath.isNotEmpty()) ImageLoader.with(context).load(voice.localIconPath).into(cover)
    }

    /** Loads the hot voices through the request layer and shows them in the dialog. */
    private fun showHotAudioDialog() {
        ApiRequestSender().sendObjectAction(JSONObject(), object : JsonCallback() {
            override fun onFailure(response: JSONObject?) = Unit

            override fun onSuccess(response: JSONObject?) {
                val dto = GsonUtils.fromJson(response?.toString() ?: return, DesktopAudioListDto::class.java) ?: return
                desktopHotAudioDialog.setAudioList(ArrayList(dto.voiceList.orEmpty()))
            }
        })
        DialogBuilder.Builder(context).asCustom(desktopHotAudioDialog).show()
    }

    private fun onAvatarClick(bean: DesktopAudioAvatarBean) {
        val s = setting ?: return
        if (bean.itemType == 0) {
            WidgetHelper.openImagePicker(context, 1, 1f, 1f, object : WidgetHelper.PathsCallback {
                override fun onPathsPicked(paths: List<String>) {
                    if (paths.isEmpty()) return
                    s.avatar = DesktopAudioAvatarBean(filePath = paths[0], itemType = 0)
                    listener?.onSettingChanged()
                }
            })
            return
        }
        s.avatar = bean
        avatarAdapter.notifyDataSetChanged()
        listener?.onSettingChanged()
    }

    /** Downloads the voice (if not yet on disk) and then its icon; see the download callbacks. */
    fun downloadVoice(bean: DesktopAudioBean, applyVoice: Boolean = true, applyIcon: Boolean = false) {
        if (bean.localVoicePath.isNotEmpty() && FileUtils.isFileExists(bean.localVoicePath)) {
            onVoiceReady(bean, applyVoice, applyIcon)
            return
        }
        val path = PathResolver.resolvePath(context, "desktop_audio_voice_" + bean.voiceId)
        DownloadHelper.downloadFile(bean.voiceUrl.orEmpty(), path, DesktopAudioVoiceDownloadCallback(bean, this, applyVoice, applyIcon))
    }

    fun onVoiceReady(bean: DesktopAudioBean, applyVoice: Boolean, applyIcon: Boolean) {
        val path = PathResolver.resolvePath(context, "desktop_audio_icon_" + bean.voiceId)
        DownloadHelper.downloadFile(bean.iconUrl.orEmpty(), path, DesktopAudioIconDownloadCallback(bean, this, applyVoice, applyIcon))
    }

    fun applyVoiceSelection(bean: DesktopAudioBean) {
        val s = setting ?: return
        s.voice = bean
        showVoice(bean)
        desktopHotAudioDialog.unlockAndRefresh()
        listener?.onSettingChanged()
    }

    fun applyVoiceWithPlay(bean: DesktopAudioBean) {
        applyVoiceSelection(bean)
        clearPlayingVoice(bean.voiceId.orEmpty())
        audioPlayer.play(context, bean.localVoicePath, object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) = postPlayStateEvent(bean.voiceId.orEmpty(), playbackState)
        })
    }

    fun stopPreview() = audioPlayer.stop()

    /** Marks [voiceId] as the playing voice; the one playing before is reported as ended (4). */
    fun clearPlayingVoice(voiceId: String) {
        if (playingVoiceId.isNotEmpty() && playingVoiceId != voiceId) postPlayStateEvent(playingVoiceId, 4)
        playingVoiceId = voiceId
    }

    fun postVoiceEvent(voiceId: String, progress: Int) {
        EventBus.getDefault().post(AudioProgressEvent(voiceId, progress, false))
    }

    fun postVoiceError(voiceId: String, progress: Int, stopped: Boolean) {
        EventBus.getDefault().post(AudioProgressEvent(voiceId, progress, stopped))
    }

    fun postPlayStateEvent(voiceId: String, state: Int) {
        EventBus.getDefault().post(AudioStateEvent(voiceId, state))
    }

    /** Avatars: -1 none, 0 a picked picture, 1 the other fixed entry, 2 a bundled avatar. */
    private inner class AvatarAdapter : BaseMultiItemQuickAdapter<DesktopAudioAvatarBean, BaseViewHolder>() {
        init {
            addItemType(-1, R.layout.item_widget_config_for_desktop_audio_avatar_disable)
            addItemType(0, R.layout.item_widget_config_for_desktop_audio_avatar_picture)
            addItemType(1, R.layout.item_widget_config_for_desktop_audio_avatar_picture)
            addItemType(2, R.layout.item_widget_config_for_desktop_audio_avatar)
        }

        override fun convert(holder: BaseViewHolder, item: DesktopAudioAvatarBean) {
            holder.itemView.isSelected = setting?.avatar?.let { it.itemType == item.itemType && it.resName == item.resName } == true
            if (item.itemType != 2) return
            val res = DesktopAudioAvatarEnum.values().firstOrNull { it.resName == item.resName } ?: return
            holder.getView<ImageView>(R.id.ivAvatar).setImageResource(res.resId)
        }
    }
}
