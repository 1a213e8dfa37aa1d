package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.elment.RequestFloatPermissionDialog
import com.dalritro.pipi.wallpaper.pet.AddPet4DoubleDialog
import com.dalritro.pipi.wallpaper.pet.AddPet4SingleDialog
import com.dalritro.pipi.wallpaper.pet.PetAnimLottie
import com.dalritro.pipi.wallpaper.pet.PetBean
import com.dalritro.pipi.wallpaper.pet.PetService
import com.dalritro.pipi.wallpaper.pet.PetService.PetBinder
import com.dalritro.pipi.wallpaper.pet.PetView4Float
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.lang.ref.WeakReference

/**
 * 悬浮宠物管理类
 */
object PetManager {

    /**
     * 宠物是否处于激活状态
     */
    var petActive = false

    class PetDimens {
        val petSize = ConvertUtils.dp2px(80f)
        val navBarHeight = BarUtils.getNavBarHeight()
        val dialogHeight = ConvertUtils.dp2px(130f)
        val dialogWidth = ConvertUtils.dp2px(130f)
        val bottomMargin = ConvertUtils.dp2px(50f)
        // A pet stays below the status bar and snaps to a side within half its size of it.
        val topY = BarUtils.getStatusBarHeight()
        val edgeX = petSize / 2
    }

    val PET_LIST_KEY = StringDecoder.decode("")

    var contextRef: WeakReference<Context>? = null
    var binderRef: WeakReference<PetBinder>? = null
    val petDimens: PetDimens = PetDimens()

    private var serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Tag.log(StringDecoder.decode(""))
            binderRef = WeakReference(service as PetBinder)
            restorePets()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Tag.log(StringDecoder.decode(""))
        }
    }

    /**
     * 初始化
     */
    fun init(application: Application) {
        contextRef = WeakReference(application)
        bindPetService(application)
    }

    private fun bindPetService(context: Application) {
        val intent = Intent(context, PetService::class.java)
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun getPetAnimFile(bean: PetBean, animLottie: PetAnimLottie): File {
        val parentPath = getPetCacheDir(bean)
        val animName = getAnimName(animLottie)
        return File(parentPath + animName)
    }

    fun getAnimName(animLottie: PetAnimLottie): String {
        return when (animLottie) {
            PetAnimLottie.DOWN_ANIM -> StringDecoder.decode("")
            PetAnimLottie.UP_ANIM -> StringDecoder.decode("")
            PetAnimLottie.LEFT_ANIM -> StringDecoder.decode("")
            PetAnimLottie.RIGHT_ANIM -> StringDecoder.decode("")
        }
    }

    fun getPetCacheDir(bean: PetBean): String {
        return StringBuilder()
            .append(MainApplication.instance?.applicationContext?.externalCacheDir?.absolutePath)
            .append(File.separator)
            .append(StringDecoder.decode(""))
            .append(File.separator)
            .append(bean.id).append(StringDecoder.decode("")).append(File.separator)
            .toString()
    }

    /**
     * 显示所有宠物，同时标记激活状态
     */
    fun showAllPets() {
        petActive = true
        getBinder()?.refreshAll()
    }

    /**
     * 隐藏所有宠物，同时标记非激活状态
     */
    fun hidePets() {
        petActive = false
        getBinder()?.stopAll()
    }

    private fun getBinder(): PetBinder? = binderRef?.get()

    /**
     * 替换宠物
     */
    fun replacePet(oldBean: PetBean, newBean: PetBean) {
        petActive = true
        getBinder()?.replacePet(oldBean, newBean)
    }

    /**
     * 展示宠物
     */
    fun showPet(bean: PetBean) {
        petActive = true
        getBinder()?.addPet(bean)
    }

    /**
     * 移除宠物
     */
    fun removePet(bean: PetBean) {
        getBinder()?.removePet(bean)
    }

    /**
     * 添加宠物，未授予悬浮窗权限时先申请权限
     */
    fun addPetWithPermission(context: Context, bean: PetBean, de: Callback2<Int>? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.isGrantedDrawOverlays()) {
                addPetWithDialog(context, bean, de)
            } else {
                val button = object : RequestFloatPermissionDialog.FloatPermissionCallback {
                    override fun onOpen() {
                    AppSession.setAdLoadPending()
                    PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            //授权完成后继续添加宠物
                            EventTracker.track(
                                StringDecoder.decode(""),
                                EventTracker.copyEventParams(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode("")
                                )
                            )
                            addPetWithDialog(context, bean, de)
                        }

                        override fun onDenied() {
                            ToastUtils.showShort(StringDecoder.decode(""))
                        }
                    })
                }
                }
                DialogBuilder.Builder(context)
                    .setPopupView(RequestFloatPermissionDialog(context, button, 0))
                    .show()
            }
        } else {
            addPetWithDialog(context, bean, de)
        }
    }

    private fun addPetWithDialog(context: Context, bean: PetBean, de: Callback2<Int>? = null) {
        //1、不允许添加已经存在的
        if (containsPet(bean)) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }

        //根据已有宠物数量决定直接添加或弹窗
        when (getPetViews().size) {
            1 -> {
                DialogBuilder.Builder(context).setPopupView(AddPet4SingleDialog(context, bean, de)).show()
            }
            2 -> {
                DialogBuilder.Builder(context).setPopupView(AddPet4DoubleDialog(context, bean, de)).show()
            }
            0 -> {
                showPet(bean)
                de?.call(1)
            }
        }
    }

    fun containsPet(bean: PetBean): Boolean {
        return getPetViews().any { it.pet.id == bean.id }
    }

    fun getPetViews(): MutableList<PetView4Float> {
        return getBinder()?.getPetViews() ?: mutableListOf()
    }

    fun savePets(petViews: MutableList<PetView4Float>) {
        if (petViews.size <= 0) {
            SPUtils.getInstance().put(PET_LIST_KEY, "")
        } else {
            val list = mutableListOf<PetBean>()
            petViews.forEach {
                list.add(it.pet)
            }
            val jsonStr = GsonUtils.toJson(list)
            SPUtils.getInstance().put(PET_LIST_KEY, jsonStr)
        }
    }

    fun restorePets() {
        try {
            val jsonStr = SPUtils.getInstance().getString(PET_LIST_KEY)
            if (TextUtils.isEmpty(jsonStr)) return

            val list: ArrayList<PetBean>? = GsonUtils.fromJson(jsonStr, GsonUtils.getListType(PetBean::class.java))
            if (list != null && list.size > 0) {
                getBinder()?.setPets(list)
                EventBus.getDefault().postSticky(StickyPetEvent())
            }
        } catch (e: Exception) {
        }
    }
}
