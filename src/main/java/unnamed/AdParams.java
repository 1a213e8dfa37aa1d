package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

/**
 * What the caller hands to an ad request: the view group the ad renders into and a few load
 * switches.
 */
public class AdParams {

    private ViewGroup container;
    private kotlin.jvm.functions.Function4<Integer, Context, ViewGroup, AdAdapter, Object> viewFactory;
    private boolean cacheEnabled;
    private boolean forceLoad;
    private boolean clickEyeEnabled;
    private String adId;
    private String sourceOverride;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /** Builds the native ad view of a given style for the container. */
    public void setViewFactory(kotlin.jvm.functions.Function4<Integer, Context, ViewGroup, AdAdapter, Object> viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void attachContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getAdContainer() {
        return container;
    }

    public ViewGroup getSize() {
        return container;
    }

    /** The activity the container lives in, or null. */
    public Activity getActivity() {
        Context context = container == null ? null : container.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public boolean isForceLoad() {
        return forceLoad;
    }

    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /** The ad source this request is held to, if any. */
    public String getSourceOverride() {
        return sourceOverride;
    }

    public void setSourceOverride(String sourceOverride) {
        this.sourceOverride = sourceOverride;
    }
}
