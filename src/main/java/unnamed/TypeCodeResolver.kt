package unnamed

import com.dalritro.pipi.wallpaper.base.ab.LoadState
import com.dalritro.pipi.wallpaper.base.ab.bean.ListGroupingConfigInfo

/**
 * 列表分组配置的加载与 ab 值查询
 */
object TypeCodeResolver {

    private val tag = TypeCodeResolver::class.java.simpleName

    private var loadState = LoadState.DEFAULT
    private val groupingConfigs = hashMapOf<Int,ListGroupingConfigInfo>()

    // 配置加载结束前收到的查询，加载结束后统一回调
    private val pendingRequests = arrayListOf<PendingRequest>()

    fun setLoadState(state: LoadState) {
        loadState = state
    }

    fun getGroupingConfigs() = groupingConfigs

    /**
     * 获取分组配置的 ab 值
     */
    fun getAbValueByCode(code: Int) = if (groupingConfigs[code] == null) {
        ""
    } else {
        groupingConfigs[code]?.abValue
    }

    fun reset() {
        loadState = LoadState.DEFAULT
        requestAbValue(0,null)
    }

    fun loadGroupings(callback: AbValueCallback?) {
        loadState = LoadState.DEFAULT
        requestAbValue(0,callback)
    }

    fun getTag() = tag

    /** The ab value of a grouping code ("" while none is loaded). */
    fun resolve(code: Int): String? = getAbValueByCode(code)

    fun requestAbValue(code: Int, callback: AbValueCallback?) {
        if (loadState == LoadState.LOADING) {
            if (callback != null) {
                pendingRequests.add(PendingRequest(code, callback))
            }
        } else if (loadState == LoadState.DEFAULT) {
            if (callback != null) {
                pendingRequests.add(PendingRequest(code, callback))
            }
            ApiClient2().requestListGroupingConfig(TypeCodeResolverLoadCallback())
            loadState = LoadState.LOADING
        } else if (loadState == LoadState.LOADED && callback != null) {
            callback.onAbValue(code, getAbValueByCode(code))
        }
    }

    internal fun drainPending() {
        pendingRequests.forEach {
            if (it.callback != null) {
                it.callback.onAbValue(it.code, getAbValueByCode(it.code))
            }
        }
        pendingRequests.clear()
    }

    class PendingRequest(
        var code: Int,
        var callback: AbValueCallback,
    )

}
