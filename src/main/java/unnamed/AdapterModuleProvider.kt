package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterModuleProvider {
    fun getLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreHelper {
        return LoadMoreHelper(baseQuickAdapter)
    }
}
