package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.CalendarRegularAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.ClockKulomiAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.ClockSimpleAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.ClockVitalityAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.CreativityFanAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.CreativityFerrisWheelAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.CreativityFlyingSpacemanAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.CreativityRecordAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.DesktopAudioAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.DialViewAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.PictureShakeAvatarAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.QuickStartBarAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.QuickStartGridAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.WoodenFishAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.XPanelAstronautAdapter
import com.dalritro.pipi.wallpaper.widget_new.rv_adapter.XPanelSmartAdapter
import org.greenrobot.eventbus.EventBus

/**
 * 功能：抽象Widget数据提供者基类
 * 说明：
 * - 每个实例对应一个Widget实例（桌面上一个具体Widget）
 * - 子类实现 onUpdate() 方法来刷新Widget内容
 * - useEventBus为true时在init()中订阅EventBus事件，设为false停用
 *
 * @param widgetId 该Widget实例的唯一标识
 * @param config Widget的配置信息
 * @param useEventBus 是否订阅EventBus事件，默认true
 */
abstract class AbstractWidgetProvider(
    val widgetId: Int,
    var config: ExecItemEntity,
    val useEventBus: Boolean = true
) {
    /**
     * 初始化
     * 说明：
     * - 如果useEventBus为true，注册EventBus订阅者
     * - 调用子类的onInit()进行额外初始化
     */
    fun init(){
        if (useEventBus){
            EventBus.getDefault().register(this)
        }
        onInit()
    }

    /**
     * 创建点击Widget后跳转到详情页面的PendingIntent
     */
    fun createPendingIntent(context: Context,widgetId: Int): PendingIntent {
        val intent = WidgetDetailAct.createIntent(
            context,
            widgetId,
            config
        )
        return PendingIntent.getActivity(
            context,
            widgetId + 1000,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }//fun createPendingIntent

    /**
     * 接收广播Intent
     * 委托给handleIntent()处理
     */
    fun onReceive(context: Context, intent: Intent){
        handleIntent(context, intent)
    }//fun onReceive

    /**
     * 更新Widget内容
     * 子类在需要时调用此方法来刷新Widget
     */
    fun updateWidget(context: Context, views: RemoteViews){
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views)
    }//fun updateWidget

    /**
     * 便捷方法：创建RemoteViews布局实例
     */
    fun createRemoteViews(context: Context, layoutId: Int): RemoteViews {
        return RemoteViews(context.packageName, layoutId)
    }//fun createRemoteViews

    /**
     * 销毁Provider实例
     * - 取消EventBus注册
     * - 调用子类的onDestroyed()
     */
    fun destroy(){
        if (useEventBus){
            if (EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().unregister(this)
            }
        }
        onDestroyed()
    }//fun destroy

    /**
     * 刷新Widget内容
     * 更新配置并触发子类的onUpdate()方法
     */
    fun refresh(context: Context, appWidgetManager: AppWidgetManager, widgetContext: WidgetContext, execItemEntity: ExecItemEntity) {
        this.config = execItemEntity
        onUpdate(context, appWidgetManager, widgetContext, execItemEntity)
    }//fun refresh

    // 子类钩子方法
    open fun onInit() {}
    open fun onDestroyed() {}
    open fun handleIntent(context: Context, intent: Intent) {}
    abstract fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity
    )//fun onUpdate


    /**
     * 工厂类
     * 根据Widget代码创建对应的Provider实例
     */
    object WidgetFactory {

        /**
         * 根据widget代码创建对应的Provider实例
         *
         * @param context 上下文
         * @param widgetContext Widget上下文
         * @param execItemEntity Widget配置
         * @return AbstractWidgetProvider 对应的Provider实例
         */
        fun create(
            context: Context,
            widgetContext: WidgetContext,
            execItemEntity: ExecItemEntity
        ): AbstractWidgetProvider {
            return when (execItemEntity.code) {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("") -> LegacyWidgetAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 宇航员 == == == == == == == == == == ==
                WidgetType.XPanel_Astronaut_22.code,
                WidgetType.XPanel_Astronaut_42.code,
                WidgetType.XPanel_Astronaut_44.code -> XPanelAstronautAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 酷酷 == == == == == == == == == == ==
                WidgetType.XPanel_Cool_22.code,
                WidgetType.XPanel_Cool_42.code,
                WidgetType.XPanel_Cool_44.code -> CoolXPanelAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == Pill, Panda, 怪脸, 表情, 奶茶熊   == == == == == == == == == == ==
                WidgetType.XPanel_Pill.code,
                WidgetType.XPanel_Panda.code,
                WidgetType.XPanel_Strange_Face.code,
                WidgetType.XPanel_Expression_12.code,
                WidgetType.XPanel_Expression_21.code,
                WidgetType.XPanel_Mlik_TEA_BEAR_22.code -> XPanelCharacterAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 圆形表盘    == == == == == == == == == == ==
                WidgetType.XPanel_Dial_Macaron.code,
                WidgetType.XPanel_Dial_Taikongren.code,
                WidgetType.Clock_Dial_Simple.code,
                WidgetType.XPanel_Dial_Vintage.code,
                WidgetType.XPanel_Dial_Broken_Screen.code -> DialViewAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == smart    == == == == == == == == == == ==
                WidgetType.XPanel_Smart_42.code -> XPanelSmartAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 恐龙 2x2 4x2 4x4   == == == == == == == == == == ==
                WidgetType.XPanel_Dinosaur_22.code,
                WidgetType.XPanel_Dinosaur_42.code,
                WidgetType.XPanel_Dinosaur_44.code -> DinosaurWidgetProvider(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 鲨鱼 2x2 4x2 4x4   == == == == == == == == == == ==
                WidgetType.XPanel_Fat_Shark_22.code,
                WidgetType.XPanel_Fat_Shark_42.code,
                WidgetType.XPanel_Fat_Shark_44.code -> FatSharkAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 苹果彩色 4x2, 苹果手表表盘   == == == == == == == == == == ==
                WidgetType.XPanel_Apple_Color_42.code,
                WidgetType.XPanel_Dial_AppleWatch.code -> AppleWatchAdapter(widgetContext.widgetId,execItemEntity)

                //简洁天气2 4
                WidgetType.XPanel_Simple_Weather_22.code,
                WidgetType.XPanel_Simple_Weather_42.code -> SimpleWeatherAdapter(widgetContext.widgetId,execItemEntity)

                //学生课程表 2 4
                WidgetType.Calender_Student_22.code,
                WidgetType.Calender_Student_42.code -> CalendarStudentWidget(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 职场白领 2 4   == == == == == == == == == == ==
                WidgetType.Calendar_Worker_22.code,
                WidgetType.Calendar_Worker_42.code -> CalendarWidgetProvider(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 日历 日历模块1 日历模块2   == == == == == == == == == == ==
                WidgetType.Calendar_Regular_1.code,
                WidgetType.Calendar_Regular_2.code -> CalendarRegularAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 库洛米时钟 2 4   == == == == == == == == == == ==
                WidgetType.Clock_Kulomi_22.code,
                WidgetType.Clock_Kulomi_42.code -> ClockKulomiAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 简约时钟 2x2 4x2 4x4   == == == == == == == == == == ==
                WidgetType.Clock_Simple_22.code,
                WidgetType.Clock_Simple_42.code,
                WidgetType.Clock_Simple_44.code -> ClockSimpleAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 活力时钟 2 4   == == == == == == == == == == ==
                WidgetType.Clock_Vitality_22.code,
                WidgetType.Clock_Vitality_42.code -> ClockVitalityAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 快速开始-APP(微信 & 支付宝),4x2/4x4/2x2   == == == == == == == == == == ==
                WidgetType.Quick_Start_Alipay_42.code,
                WidgetType.Quick_Start_WeChat_42.code,
                WidgetType.Quick_Start_Alipay_44.code,
                WidgetType.Quick_Start_WeChat_44.code,
                WidgetType.Quick_Start_WeChat_22.code,
                WidgetType.Quick_Start_Alipay_22.code -> QuickStartAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 快速开始-条形,1x2/2x1/2x2/4x2/4x4   == == == == == == == == == == ==
                WidgetType.Quick_Start_Bar_12.code,
                WidgetType.Quick_Start_Bar_21.code,
                WidgetType.Quick_Start_Bar_22.code,
                WidgetType.Quick_Start_Bar_42.code,
                WidgetType.Quick_Start_Bar_44.code -> QuickStartBarAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 快速开始-九宫格,2x2 4x2 4x4   == == == == == == == == == == ==
                WidgetType.Quick_Start_Grid_22.code,
                WidgetType.Quick_Start_Grid_42.code,
                WidgetType.Quick_Start_Grid_44.code -> QuickStartGridAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 风扇 2X2 1 2 3   == == == == == == == == == == ==
                WidgetType.Creativity_Fan1_22.code,
                WidgetType.Creativity_Fan2_22.code,
                WidgetType.Creativity_Fan3_22.code -> CreativityFanAdapter(widgetContext.widgetId,execItemEntity)
                // == == == == == == == == 录音 2X2   == == == == == == == == == == ==
                WidgetType.Creativity_Record1_22.code -> CreativityRecordAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 木鱼 1 2, 2x2 4x2   == == == == == == == == == == ==
                WidgetType.Creativity_WoodenFish_22.code,
                WidgetType.Creativity_WoodenFish_42.code,
                WidgetType.Creativity_WoodenFish2_22.code,
                WidgetType.Creativity_WoodenFish2_42.code -> WoodenFishAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 咒语 合集   == == == == == == == == == == ==
                WidgetType.Creativity_Spell_Rich_22.code, //(暴富诀)
                WidgetType.Creativity_Spell_Taohua_22.code, //(桃花诀)
                WidgetType.Creativity_Spell_Pingan_22.code, //(平安诀)
                WidgetType.Creativity_Spell_Haoyun_22.code, //(好运诀)
                WidgetType.Creativity_Spell_Haoyun2_22.code, //(好运诀2)
                WidgetType.Picture_Christmas_Cake_22.code, //(蛋糕)
                WidgetType.Picture_Christmas_Atmosphere_22.code, //(氛围)
                WidgetType.Picture_Christmas_Tree_22.code //(圣诞树)
                -> SpellBlessingAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 桌面音频 2 4   == == == == == == == == == == ==
                WidgetType.Creativity_DesktopAudio_22.code,
                WidgetType.Creativity_DesktopAudio_42.code -> DesktopAudioAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 飞行宇航员~2X2   == == == == == == == == == == ==
                WidgetType.Creativity_FlyingSpaceman_22.code -> CreativityFlyingSpacemanAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 摩天轮~2X2   == == == == == == == == == == ==
                WidgetType.Creativity_FerrisWheel_22.code -> CreativityFerrisWheelAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 空调~2x2   == == == == == == == == == == ==
                WidgetType.Creativity_AirConditioner_22.code -> AirConditionerAdapter(widgetContext.widgetId, execItemEntity)

                //大空调
                WidgetType.Creativity_AirConditioner_42.code -> AirConditionerAppWidget(widgetContext.widgetId, execItemEntity)

                // == == == == == == == == 轮播图 2 4   == == == == == == == == == == ==
                WidgetType.Picture_Carousel_Normal_22.code, //轮播图 (轮播图-2x2)
                WidgetType.Picture_Carousel_Normal_42.code, //轮播图 (轮播图-4x2)
                WidgetType.Picture_Carousel_Normal_44.code, //轮播图 (轮播图-4x4)
                WidgetType.Picture_Loving_Couple_22.code, //轮播图 (情侶2 2)
                WidgetType.Picture_Loving_Couple_44.code, //轮播图 (情侶4 4)
                WidgetType.Picture_Polaroid_44.code, //轮播图 (拍立得4 4)
                WidgetType.Picture_Film_44.code, //轮播图 (胶片4 4)
                WidgetType.Picture_Simple_Tv_44.code, //轮播图 (简约电视4 4)
                WidgetType.Picture_MidAutumn_Day_44.code, //中秋 (4 4)
                WidgetType.Picture_National_Day_44.code, //国庆（4 4）
                WidgetType.Picture_Christmas_Cartoon_Old_Man_22.code, //圣诞老人（2*2）
                WidgetType.Picture_Christmas_Cartoon_Old_Man_44.code, //圣诞老人（4*4）
                WidgetType.Picture_Christmas_Tassel_22.code, //流苏2*2
                WidgetType.Picture_Christmas_Tassel_44.code, //流苏4*4
                WidgetType.Picture_Christmas_Cute_22.code, //可爱2*2
                WidgetType.Picture_Christmas_Cute_44.code, //可爱4*4
                WidgetType.Picture_Christmas_Boy_22.code, //少年2*2
                WidgetType.Picture_Christmas_Boy_44.code, //少年4*4
                WidgetType.Picture_Christmas_Photos_Frame_22.code, //相框2*2
                WidgetType.Picture_Christmas_Photos_Frame_44.code //相框4*4
                -> PictureCarouselWidget(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 图片墙-简约  4 2   == == == == == == == == == == ==
                WidgetType.Picture_Wall_Simple_42.code -> WallSimplePictureAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 图片摇一摇-头像  2  2   == == == == == == == == == == ==
                WidgetType.Picture_Shake_Avatar_22.code -> PictureShakeAvatarAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 图片竖向相册  4  4   == == == == == == == == == == ==
                WidgetType.Picture_Vertail_Album_44.code -> VerticalAlbumAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 图片翻页  4  2   == == == == == == == == == == ==
                WidgetType.Picture_Scroll_42.code -> ScrollPictureAdapter(widgetContext.widgetId,execItemEntity)

                // == == == == == == == == 纪念日 2 4 生日  == == == == == == == == == == ==
                WidgetType.Memorial_Love_22.code,
                WidgetType.Memorial_Love_42.code,
                WidgetType.Memorial_Birthday_42.code,
                WidgetType.Memorial_Cute_Rabbit_22.code,
                WidgetType.Memorial_Cute_Rabbit_42.code -> MemorialDayWidgetProvider(widgetContext.widgetId, execItemEntity)
                
                //聚合大组件 -----------------------------------------------------------------------------------------------------
                WidgetType.Super_Robot_46.code, //机器人
                -> {
                    SuperRobotAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Weiniwu_46.code, //微妮呜
                -> {
                    LeftDaysWidget(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Colorful_46.code, //炫彩
                -> {
                    ColorfulDayWidgetProvider(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Mianchaodahai_46.code, //面朝大海
                -> {
                    DaysLeftAppWidget(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Cartoonbear_46.code, //卡通熊
                -> {
                    SuperCartoonbearAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Yangyangyang_46.code, //洋洋洋
                -> {
                    SuperYangyangyangAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Caihui_46.code, //彩绘
                -> {
                    CaihuiWidgetProvider(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Taikongren_46.code, //太空人
                -> {
                    SuperTaikongrenAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_iOS_46.code, //iOS
                -> {
                    SuperIosWidget(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_QuasiObject_46.code, //拟物
                -> {
                    SuperQuasiObjectAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Kulomi_46.code, //酷乐迷
                -> {
                    SuperKulomiAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_ComicStyle_46.code, //动漫风
                -> {
                    SuperComicStyleAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Marquee_46.code, //跑马灯
                -> {
                    SuperMarqueeAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_iOS_QuasiObject_46.code, //iOS拟物
                -> {
                    SuperIosQuasiObjectAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Smart_Purple_46.code, //智能紫
                -> {
                    SmartWidgetProvider(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Gossip_46.code, //八卦
                -> {
                    SuperGossipAdapter(widgetContext.widgetId, execItemEntity)
                }

                WidgetType.Super_Simple_MoonNight_46.code, //简约 Moon night
                -> {
                    WeatherWidget(widgetContext.widgetId, execItemEntity)
                }

                else -> DefaultSizeWidget(widgetContext.widgetId, execItemEntity)
            }//when
        }//fun create
    }//object WidgetFactory

}//abstract class AbstractWidgetProvider
