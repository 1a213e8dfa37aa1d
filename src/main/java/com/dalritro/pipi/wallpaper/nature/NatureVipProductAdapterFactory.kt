package com.dalritro.pipi.wallpaper.nature

object NatureVipProductAdapterFactory: Function0<NatureVipProductAdapter> {

    override fun invoke(): NatureVipProductAdapter {
        return NatureVipProductAdapter()
    }
}
