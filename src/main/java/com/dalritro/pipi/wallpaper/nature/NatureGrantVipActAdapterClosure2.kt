package com.dalritro.pipi.wallpaper.nature

object NatureGrantVipActAdapterClosure2: Function0<NatureVipProductAdapter> {

    override fun invoke(): NatureVipProductAdapter {
        return NatureVipProductAdapter()
    }
}
