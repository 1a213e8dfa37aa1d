/*
 * A RelativeLayout that shows a fixed list of six IssuesEnum choices in a vertical RecyclerView
 * and passes item taps and close-button taps to a single IssuesPopListener. All setup is deferred
 * with post and runs in a set order: inflate the layout, wire the click handlers, then load the
 * data. bindEvents must come after inflation because it uses the inflated close view. Events that
 * happen before setListener is called are dropped, because the listener is null.
 */
package com.dalritro.pipi.wallpaper.lock.secret

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R

import kotlinx.android.synthetic.main.layout_text_lock_secret_protection_issues_pop_list.view.*

class IssuesPopLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private var listener: IssuesPopListener? = null

    // The adapter property is declared below this block, so it is not yet initialized when init
    // runs; the posted lambda runs later, after construction has finished, when adapter is set.
    init {
        post {
            initRecyclerView()
            bindEvents()
            initData()
        }
    }

    private val adapter: IssuesSelectAdapter = IssuesSelectAdapter()

    private fun initRecyclerView() {
        // Inflating with this as the root attaches the popup layout directly to this view, which
        // makes popRecyclerView and close available through synthetic access.
        LayoutInflater.from(context).inflate(R.layout.layout_text_lock_secret_protection_issues_pop_list, this)
        popRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        popRecyclerView.adapter = adapter
    }

    private fun bindEvents() {
        adapter.setOnItemClickListener { baseAdapter, _, i ->
            val issuesEnum = baseAdapter.data[i] as IssuesEnum
            listener?.onIssueSelected(issuesEnum)
        }
        close.setOnClickListener {
            listener?.onClose()
        }
    }

    private fun initData() {
        val issues = arrayListOf(
            IssuesEnum.issues_1,
            IssuesEnum.issues_2,
            IssuesEnum.issues_3,
            IssuesEnum.issues_4,
            IssuesEnum.issues_5,
            IssuesEnum.issues_6,
        )
        // setNewInstance replaces the adapter's list with this one, so the entries appear in the
        // order written above.
        adapter.setNewInstance(issues)
    }

    fun setListener(listener: IssuesPopListener) {
        this.listener = listener
    }

    interface IssuesPopListener {
        fun onIssueSelected(issue: IssuesEnum)
        fun onClose()
    }

    inner class IssuesSelectAdapter : BaseQuickAdapter<IssuesEnum, BaseViewHolder>(
        R.layout.item_text_lock_secret_protection_issues_pop_list,
        null
    ) {

        override fun convert(holder: BaseViewHolder, item: IssuesEnum) {
            // Each row shows only the enum's key text.
            holder.itemView.findViewById<TextView>(R.id.textDetail).text = item.key
        }
    }
}
