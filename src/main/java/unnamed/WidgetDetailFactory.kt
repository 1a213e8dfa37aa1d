package unnamed

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import com.dalritro.pipi.wallpaper.widget.custom.detail.CaihuiDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.ColorfulDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.ComicStyleDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.GossipDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.JianyueLitiDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.KatongxiongDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.KulomiDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.MainchaoDahaiDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.MarqueeDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.QuasiObjectDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.RobotWidgetDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.SimpleMoonNightDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.SmartPurpleDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.SuperWidgetDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.TaikongrenDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.YangyangyangDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.iOSDetailView
import com.dalritro.pipi.wallpaper.widget.custom.detail.iOSQuasiObjectDetailView
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CalendarRegularEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CalendarStudentEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CalendarWorkerEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.ClockKulomiEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.ClockSimpleEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.ClockVitalityEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CreativityAirConditionerEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CreativityFanEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CreativityFerrisWheelEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CreativityFlyingSpacemanEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CreativityRecordEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.CreativityWoodenFishEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.DesktopAudioEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.DialEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.MemorialEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.PictureCarouselEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.PictureScrollEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.PictureShakeAvatarEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.PictureVerticalAlbumEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.PictureWallEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.QuickStartAlipayOrWeChatEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.QuickStartBarEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.QuickStartGridProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.XPanelAstronautEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.XPanelDinosaurEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.XPanelFatSharkEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.XPanelIOSStyleEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.XPanelSimpleWeatherEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.XPanelSmartEditProvider

object WidgetDetailFactory {

    //创建全屏的桌面详情
    fun createFullScreenDetailView(context: Context, bean: WidgetInfoBean) : SuperWidgetDetailView? {
        var detailView: SuperWidgetDetailView? = null
        val fullScreenList = listOf(
            WidgetType.Super_Marquee_46.code,
            WidgetType.Super_iOS_QuasiObject_46.code
        )
        if (bean.widgetCode?:"" in fullScreenList) {
            detailView = createDetailView(context, bean).apply {
                this?.layoutParams = ViewGroup.LayoutParams(
                    ScreenUtils.getScreenWidth(),
                    ScreenUtils.getScreenHeight()
                )
            }
        }
        return detailView
    }

    //创建桌面详情
    fun createDetailView(context: Context, bean: WidgetInfoBean) : SuperWidgetDetailView? {
        return when (bean.widgetCode) {
            StringDecoder.decode("") -> RobotWidgetDetailView(context)
            StringDecoder.decode("") -> JianyueLitiDetailView(context)
            StringDecoder.decode("") -> MainchaoDahaiDetailView(context)
            StringDecoder.decode("") -> TaikongrenDetailView(context)
            StringDecoder.decode("") -> YangyangyangDetailView(context)
            StringDecoder.decode("") -> ColorfulDetailView(context)
            StringDecoder.decode("") -> CaihuiDetailView(context)
            StringDecoder.decode("") -> KatongxiongDetailView(context)

            WidgetType.Super_iOS_46.code -> iOSDetailView(context)
            WidgetType.Super_QuasiObject_46.code -> QuasiObjectDetailView(context)
            WidgetType.Super_Kulomi_46.code -> KulomiDetailView(context)
            WidgetType.Super_ComicStyle_46.code -> ComicStyleDetailView(context)
            WidgetType.Super_Marquee_46.code -> MarqueeDetailView(context)
            WidgetType.Super_iOS_QuasiObject_46.code -> iOSQuasiObjectDetailView(context)
            WidgetType.Super_Smart_Purple_46.code -> SmartPurpleDetailView(context)
            WidgetType.Super_Gossip_46.code -> GossipDetailView(context)
            WidgetType.Super_Simple_MoonNight_46.code -> SimpleMoonNightDetailView(context)


            else -> {
                null
            }
        }
    }

    /**
     * 根据组件代码创建对应的编辑器
     */
    fun createEditProvider(item: ExecItemEntity): BaseEditProvider? {
        when (item.code) {
            WidgetType.XPanel_Classic_22.code,
            WidgetType.XPanel_Classic_42.code,
            WidgetType.XPanel_Classic_44.code -> {
                return ClassicEditProvider(item)
            }

            WidgetType.XPanel_Pill.code,
            WidgetType.XPanel_Panda.code,
            WidgetType.XPanel_Strange_Face.code,
            WidgetType.XPanel_Expression_12.code,
            WidgetType.XPanel_Expression_21.code,
            WidgetType.XPanel_Mlik_TEA_BEAR_22.code -> {
                return BatteryWidget(item)
            }

            WidgetType.XPanel_Cool_22.code,
            WidgetType.XPanel_Cool_42.code,
            WidgetType.XPanel_Cool_44.code -> {
                return XPanelCoolWidget(item)
            }

            WidgetType.XPanel_Astronaut_22.code,
            WidgetType.XPanel_Astronaut_42.code,
            WidgetType.XPanel_Astronaut_44.code -> {
                return XPanelAstronautEditProvider(item)
            }

            WidgetType.XPanel_Dial_Macaron.code,
            WidgetType.XPanel_Dial_Taikongren.code,
            WidgetType.Clock_Dial_Simple.code,
            WidgetType.XPanel_Dial_Vintage.code,
            WidgetType.XPanel_Dial_Broken_Screen.code -> {
                return DialEditProvider(item)
            }

            WidgetType.XPanel_Smart_42.code -> {
                return XPanelSmartEditProvider(item)
            }

            WidgetType.XPanel_Dinosaur_22.code,
            WidgetType.XPanel_Dinosaur_42.code,
            WidgetType.XPanel_Dinosaur_44.code -> {
                return XPanelDinosaurEditProvider(item)
            }

            WidgetType.XPanel_Fat_Shark_22.code,
            WidgetType.XPanel_Fat_Shark_42.code,
            WidgetType.XPanel_Fat_Shark_44.code -> {
                return XPanelFatSharkEditProvider(item)
            }

            WidgetType.XPanel_Apple_Color_42.code,
            WidgetType.XPanel_Dial_AppleWatch.code -> {
                return XPanelIOSStyleEditProvider(item)
            }

            WidgetType.XPanel_Simple_Weather_22.code,
            WidgetType.XPanel_Simple_Weather_42.code -> {
                return XPanelSimpleWeatherEditProvider(item)
            }

            WidgetType.Calender_Student_22.code,
            WidgetType.Calender_Student_42.code -> {
                return CalendarStudentEditProvider(item)
            }

            WidgetType.Calendar_Worker_22.code,
            WidgetType.Calendar_Worker_42.code -> {
                return CalendarWorkerEditProvider(item)
            }

            WidgetType.Calendar_Regular_1.code,
            WidgetType.Calendar_Regular_2.code,
            -> {
                return CalendarRegularEditProvider(item)
            }

            WidgetType.Clock_Kulomi_22.code,
            WidgetType.Clock_Kulomi_42.code,
            -> {
                return ClockKulomiEditProvider(item)
            }

            WidgetType.Clock_Simple_22.code,
            WidgetType.Clock_Simple_42.code,
            WidgetType.Clock_Simple_44.code,
            -> {
                return ClockSimpleEditProvider(item)
            }

            WidgetType.Clock_Vitality_22.code,
            WidgetType.Clock_Vitality_42.code,
            -> {
                return ClockVitalityEditProvider(item)
            }

            WidgetType.Quick_Start_Alipay_22.code,
            WidgetType.Quick_Start_Alipay_42.code,
            WidgetType.Quick_Start_Alipay_44.code,
            WidgetType.Quick_Start_WeChat_22.code,
            WidgetType.Quick_Start_WeChat_42.code,
            WidgetType.Quick_Start_WeChat_44.code,
            -> {
                return QuickStartAlipayOrWeChatEditProvider(item)
            }

            WidgetType.Quick_Start_Bar_12.code,
            WidgetType.Quick_Start_Bar_21.code,
            WidgetType.Quick_Start_Bar_22.code,
            WidgetType.Quick_Start_Bar_42.code,
            WidgetType.Quick_Start_Bar_44.code,
            -> {
                return QuickStartBarEditProvider(item)
            }

            WidgetType.Quick_Start_Grid_22.code,
            WidgetType.Quick_Start_Grid_42.code,
            WidgetType.Quick_Start_Grid_44.code,
            -> {
                return QuickStartGridProvider(item)
            }

            WidgetType.Creativity_Fan1_22.code,
            WidgetType.Creativity_Fan2_22.code,
            WidgetType.Creativity_Fan3_22.code,
            -> {
                return CreativityFanEditProvider(item)
            }

            WidgetType.Creativity_Record1_22.code,
            -> {
                return CreativityRecordEditProvider(item)
            }

            WidgetType.Creativity_WoodenFish_22.code,
            WidgetType.Creativity_WoodenFish_42.code,
            WidgetType.Creativity_WoodenFish2_22.code,
            WidgetType.Creativity_WoodenFish2_42.code,
            -> {
                return CreativityWoodenFishEditProvider(item)
            }

            WidgetType.Creativity_Spell_Rich_22.code,
            WidgetType.Creativity_Spell_Taohua_22.code,
            WidgetType.Creativity_Spell_Pingan_22.code,
            WidgetType.Creativity_Spell_Haoyun_22.code,
            WidgetType.Creativity_Spell_Haoyun2_22.code,
            WidgetType.Picture_Christmas_Cake_22.code,
            WidgetType.Picture_Christmas_Atmosphere_22.code,
            WidgetType.Picture_Christmas_Tree_22.code,
            -> {
                return ChristmasEditProvider(item)
            }

            WidgetType.Creativity_DesktopAudio_22.code,
            WidgetType.Creativity_DesktopAudio_42.code,
            -> {
                return DesktopAudioEditProvider(item)
            }

            WidgetType.Creativity_FlyingSpaceman_22.code,
            -> {
                return CreativityFlyingSpacemanEditProvider(item)
            }

            WidgetType.Creativity_FerrisWheel_22.code,
            -> {
                return CreativityFerrisWheelEditProvider(item)
            }

            WidgetType.Creativity_AirConditioner_22.code,
            WidgetType.Creativity_AirConditioner_42.code,
            -> {
                return CreativityAirConditionerEditProvider(item)
            }

            WidgetType.Picture_Carousel_Normal_22.code,
            WidgetType.Picture_Carousel_Normal_42.code,
            WidgetType.Picture_Carousel_Normal_44.code,
            WidgetType.Picture_Loving_Couple_22.code,
            WidgetType.Picture_Loving_Couple_44.code,
            WidgetType.Picture_Polaroid_44.code,
            WidgetType.Picture_Film_44.code,
            WidgetType.Picture_Simple_Tv_44.code,
            WidgetType.Picture_MidAutumn_Day_44.code,
            WidgetType.Picture_National_Day_44.code,
            WidgetType.Picture_Christmas_Cartoon_Old_Man_22.code,
            WidgetType.Picture_Christmas_Cartoon_Old_Man_44.code,
            WidgetType.Picture_Christmas_Tassel_22.code,
            WidgetType.Picture_Christmas_Tassel_44.code,
            WidgetType.Picture_Christmas_Cute_22.code,
            WidgetType.Picture_Christmas_Cute_44.code,
            WidgetType.Picture_Christmas_Boy_22.code,
            WidgetType.Picture_Christmas_Boy_44.code,
            WidgetType.Picture_Christmas_Photos_Frame_22.code,
            WidgetType.Picture_Christmas_Photos_Frame_44.code,
            -> {
                return PictureCarouselEditProvider(item)
            }

            WidgetType.Picture_Wall_Simple_42.code,
            -> {
                return PictureWallEditProvider(item)
            }

            WidgetType.Picture_Shake_Avatar_22.code,
            -> {
                return PictureShakeAvatarEditProvider(item)
            }

            WidgetType.Picture_Vertail_Album_44.code,
            -> {
                return PictureVerticalAlbumEditProvider(item)
            }

            WidgetType.Picture_Scroll_42.code,
            -> {
                return PictureScrollEditProvider(item)
            }

            WidgetType.Memorial_Love_22.code,
            WidgetType.Memorial_Love_42.code,
            WidgetType.Memorial_Cute_Rabbit_22.code,
            WidgetType.Memorial_Cute_Rabbit_42.code,
            WidgetType.Memorial_Birthday_42.code
            -> {
                return MemorialEditProvider(item)
            }


            else -> {
                return null
            }
        }
    }
}
