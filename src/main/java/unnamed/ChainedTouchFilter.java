package unnamed;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ChainedTouchFilter implements RefreshKernel {

    public PointF point;
    public boolean horizontal = true;
    @Override
    public boolean canScrollLeft(View view) {
        if (nextFilter!=null){
            return nextFilter.canScrollLeft(view);
        }
        return SmartUtil.canRefresh(view,point);
    }

    @Override
    public boolean canScrollRight(View view) {
        if (nextFilter!=null){
            return nextFilter.canScrollRight(view);
        }
        return SmartUtil.canLoadMore(view,point,horizontal);
    }

    public RefreshKernel nextFilter;

}
