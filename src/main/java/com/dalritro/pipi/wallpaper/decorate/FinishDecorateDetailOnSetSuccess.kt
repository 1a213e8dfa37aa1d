/*
 * A callback that ignores its Int and finishes the held DecorateDetailActivity.
 */
package com.dalritro.pipi.wallpaper.decorate

//下载完成后关闭当前页面
class FinishDecorateDetailOnSetSuccess(val activity: DecorateDetailActivity) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        activity.finish()
    }
}
