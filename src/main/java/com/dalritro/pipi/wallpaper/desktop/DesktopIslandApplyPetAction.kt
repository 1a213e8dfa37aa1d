package com.dalritro.pipi.wallpaper.desktop

import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetBean
import unnamed.StringDecoder

class DesktopIslandApplyPetAction(item: IslandPetBean, activity: DesktopIslandMainActivity) : Function0<Unit> {
  val item: IslandPetBean = item
  val activity: DesktopIslandMainActivity = activity

  override fun invoke() {
      DesktopIslandManager.setSelectedPet(item.widgetInfoBean?.widgetCode ?: "")
      DesktopIslandManager.initFromActivity(activity)
      ToastUtils.showLong(StringDecoder.decode(""))
      activity.updateCloseButton()
      activity.settingSucceed()
  }


}
