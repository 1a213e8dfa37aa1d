package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.home.act.SuggestAct

class PresenterCallback(
    // 上下文对象
    var context: Context
) : LoadMoreFooterView() {
    /**
     * 创建底部布局
     *
     * @param parent 父布局
     * @return 底部视图
     */
    override fun onCreateFootView(parent: ViewGroup): View {
        return ViewCreator.create(parent, R.layout.layout_home_tab_list_foot)
    }

    /**
     * 获取加载失败视图
     *
     * @param holder 列表底部视图持有者
     * @return 加载失败视图
     */
    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    /**
     * 获取加载结束视图
     *
     * @param holder 列表底部视图持有者
     * @return 加载结束视图
     */
    override fun getLoadEndView(holder: BaseViewHolder): View {
        val contentView = holder.getView<LinearLayout>(R.id.load_more_load_end_view)
        val rlFeedback =
            contentView.findViewById<LinearLayout>(com.dalritro.pipi.wallpaper.R.id.rlListFootFeedback)
        rlFeedback.setOnClickListener { view: View? ->
            val intent = Intent(
                context,
                SuggestAct::class.java
            )
            context.startActivity(intent)
        }
        return contentView
    }

    /**
     * 获取加载完成视图
     *
     * @param holder 列表底部视图持有者
     * @return 加载完成视图
     */
    override fun getLoadCompleteView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    /**
     * 获取加载中视图
     *
     * @param holder 列表底部视图持有者
     * @return 加载中视图
     */
    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }
}
