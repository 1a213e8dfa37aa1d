package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetHelper {

    public static void bindAppBarOffsets(View mRootView, RefreshLayout3 mRefreshLayout, AppBarStateListener onOffsetChanged){
        try{
            if(mRootView instanceof CoordinatorLayout){
                mRefreshLayout.getRefreshState().setEnableNestedScroll(false);
                attachOffsetListeners((ViewGroup)mRootView,onOffsetChanged);
            }
        }catch (Throwable t){}
    }

    private static void attachOffsetListeners(ViewGroup parent, AppBarStateListener listener) {
        for(int index = parent.getChildCount()-1;index >= 0;index--){
            View child = parent.getChildAt(index);
            if(child instanceof AppBarLayout){
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        listener.onAppBarStateChanged(
                                verticalOffset>=0, //AppBar是否在顶部
                                appBarLayout.getTotalScrollRange() + verticalOffset<=0);//AppBar是否已经隐藏

                    }
                });
            }
        }
    }
}
