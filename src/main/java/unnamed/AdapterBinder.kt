package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterBinder {
    fun bind(baseQuickAdapter: BaseQuickAdapter<*, *>): AdapterBinding {
        return AdapterBinding(baseQuickAdapter)
    }
}
