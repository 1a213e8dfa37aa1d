/* Stand-in for BRV (com.drake.brv), JitPack only, not served: only the members the app calls. */
package com.drake.brv;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose items are models; subclasses say which model sits at a position. */
public abstract class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.BindingViewHolder> {

    /** The model at an adapter position. */
    public abstract <M> M getModel(int position);

    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(View itemView) {
            super(itemView);
        }

        public Context getContext() {
            return itemView.getContext();
        }

        /** The model of the item this holder shows. */
        public <M> M getModel() {
            return BindingAdapter.this.getModel(getLayoutPosition());
        }
    }
}
