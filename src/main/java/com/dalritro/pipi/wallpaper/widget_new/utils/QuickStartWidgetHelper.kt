/*
 * Builds quick-start app lists from the AppEnum constants in two bean shapes: database beans and
 * plain app beans. Each shape comes either for every constant or only for a fixed set of default
 * bar packages. It also maps a widget item's category to a type code and to a pixel size. The
 * functions keep no shared state, and each call builds a new list.
 */
package com.dalritro.pipi.wallpaper.widget_new.utils

import android.content.Context
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartApp4DbBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import unnamed.ExecItemEntity
import unnamed.StringDecoder

/**
 * 小组件 帮助类
 */
object QuickStartWidgetHelper {

    /**
     * 获取底部工具栏的默认的应用列表
     */
    fun getDefaultBarWidgetList(): List<QuickStartApp4DbBean> {
        // 微信、支付宝、网易云音乐、快手、抖音、美团、QQ、微博、QQ音乐、淘宝、饿了么
        val defaultBarPackages = mutableListOf<String>(
            AppEnum.WEI_XIN.appPackage,
            AppEnum.ZHI_FU_BAO.appPackage,
            AppEnum.WANG_YI_YUN_YIN_YUE.appPackage,
            AppEnum.KUAI_SHOU.appPackage,
            AppEnum.DOU_YIN.appPackage,
            AppEnum.MEI_TUAN.appPackage,
            AppEnum.QQ.appPackage,
            AppEnum.WEI_BO.appPackage,
            AppEnum.QQ_YIN_YUE.appPackage,
            AppEnum.TAO_BAO.appPackage,
            AppEnum.E_LE_ME.appPackage
        )

        // Walks AppEnum.values(), so the result follows enum declaration order, not the order of
        // defaultBarPackages; the package list only decides membership, and any constants sharing
        // a listed package would all appear.
        return AppEnum.values().asSequence().filter {
            defaultBarPackages.contains(it.appPackage)
        }.map {
            // Unlike getAllWidgetBeans, this also copies the horizontal and vertical resource ids
            // into each bean.
            QuickStartApp4DbBean(
                appPackName = it.appPackage,
                appName = it.appName,
                resId = it.resId,
                horizontalResId = it.horizontalResId,
                verticalResId = it.verticalResId
            )
        }.toList()
    }

    /**
     * 获取APP的小组件
     * @return ArrayList<QuickStartApp4DbBean>
     */
    fun getAllWidgetBeans() =
        ArrayList<QuickStartApp4DbBean>().apply {
            // Adds one bean per enum constant with no filtering; fields not passed here come from
            // the bean constructor's defaults.
            AppEnum.values().forEach { appEnum ->
                add(
                    QuickStartApp4DbBean(
                        appPackName = appEnum.appPackage,
                        appName = appEnum.appName,
                        resId = appEnum.resId
                    )
                )
            }
        }

    /**
     * 获取底部工具栏的默认的应用列表
     */
    fun getDefaultBarAppList(): ArrayList<QuickStartAppBean> {
        // 微信、支付宝、网易云音乐、快手、抖音、美团、QQ、微博、QQ音乐、淘宝、饿了么
        val defaultBarPackages = mutableListOf<String>(
            AppEnum.WEI_XIN.appPackage,
            AppEnum.ZHI_FU_BAO.appPackage,
            AppEnum.WANG_YI_YUN_YIN_YUE.appPackage,
            AppEnum.KUAI_SHOU.appPackage,
            AppEnum.DOU_YIN.appPackage,
            AppEnum.MEI_TUAN.appPackage,
            AppEnum.QQ.appPackage,
            AppEnum.WEI_BO.appPackage,
            AppEnum.QQ_YIN_YUE.appPackage,
            AppEnum.TAO_BAO.appPackage,
            AppEnum.E_LE_ME.appPackage
        )

        val list = AppEnum.values().asSequence().filter {
            defaultBarPackages.contains(it.appPackage)
        }.map {
            // The unnamed null fills the third constructor parameter by position, so reordering
            // QuickStartAppBean's parameters would change what it sets.
            QuickStartAppBean(
                appPackName = it.appPackage,
                appName = it.appName,
                null,
                resId = it.resId
            )
        }.toList()

        // Copies the sequence result into a new ArrayList to match the declared return type.
        return ArrayList<QuickStartAppBean>().apply {
            addAll(list)
        }
    }

    /**
     * 获取APP的小组件
     * @return ArrayList<QuickStartAppBean>
     */
    fun getAllAppBeans() =
        ArrayList<QuickStartAppBean>().apply {

            AppEnum.values().forEach { appEnum ->
                add(
                    QuickStartAppBean(
                        appPackName = appEnum.appPackage,
                        appName = appEnum.appName,
                        null,
                        resId = appEnum.resId
                    )
                )
            }

        }

    /**
     * 获取小组件 类型码
     */
    fun getWidgetTypeCode(item: ExecItemEntity) = when (item.category) {
        // Branches are checked top to bottom against decoded strings, and the first match wins;
        // any other category falls to else and gets 4, the same code as the second branch.
        StringDecoder.decode("QV1YVV0=") -> {
            2
        }
        StringDecoder.decode("X1VdUERV") -> {
            4
        }
        StringDecoder.decode("XlFLXlQ=") -> {
            7
        }
        else -> 4
    }


    /**
     * 获取小组件的尺寸
     */
    fun getWidgetDimension(
        context: Context,
        item: ExecItemEntity, // 小组件模型
        numRows: Int,
        columns: Int = 0,
        rows: Int = 0
    ): Int = when (item.category) {
        // These two categories share the larger base size, which is divided across numRows with
        // integer division. For example, 610 px divided by 3 rows gives 203. A numRows of 0 throws
        // ArithmeticException.
        StringDecoder.decode("XlFLXlQ="), StringDecoder.decode("X1VdUERV") -> {
            context.getDimenPixelSize(R.dimen.pipi_dp_305) / numRows
        }
        else -> {
            // Every other category uses the smaller base; for example, 280 px over 2 rows gives
            // 140.
            context.getDimenPixelSize(R.dimen.pipi_dp_140) / numRows
        }
    }

}
