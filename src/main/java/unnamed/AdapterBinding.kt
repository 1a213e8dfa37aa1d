package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

/** What [AdapterBinder.bind] hands back for an adapter: the adapter it was bound to. */
class AdapterBinding(val adapter: BaseQuickAdapter<*, *>)
