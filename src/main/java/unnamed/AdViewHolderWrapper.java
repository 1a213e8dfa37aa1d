package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** The view holder a GDT loader shows its ad in: hands every view on from the holder it wraps (RewardVideoSource.wrapResult). */
public class AdViewHolderWrapper implements AdViewHolder {

    private final AdViewHolder holder;

    public AdViewHolderWrapper(AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Context getContext() {
        return holder.getContext();
    }

    @Override
    public void setAdTagVisible(boolean visible) {
        holder.setAdTagVisible(visible);
    }

    @Override
    public int getLayoutId() {
        return holder.getLayoutId();
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        return holder.getAdContainer();
    }

    @Override
    public View getAdView() {
        return holder.getAdView();
    }

    @Override
    public TextView getTitleView() {
        return holder.getTitleView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return holder.getBannerContainer();
    }

    @Override
    public TextView getDescView() {
        return holder.getDescView();
    }

    @Override
    public ImageView getImageView() {
        return holder.getImageView();
    }

    @Override
    public ImageView getIconView() {
        return holder.getIconView();
    }

    @Override
    public ImageView getAdLogoView() {
        return holder.getAdLogoView();
    }

    @Override
    public TextView getCallToActionView() {
        return holder.getCallToActionView();
    }

    @NonNull
    @Override
    public View getClickView() {
        return holder.getClickView();
    }

    @Override
    public void setAdChoiceVisible(boolean visible) {
        holder.setAdChoiceVisible(visible);
    }

    @Override
    public void setAdLabelVisible(boolean visible) {
        holder.setAdLabelVisible(visible);
    }
}
