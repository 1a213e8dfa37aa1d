package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ChainedTouchFilter implements RefreshKernel {

    public PointF point;
    public boolean horizontal = true;
    @Override
    public boolean canScrollLeft(View view) {
        if (nextFilter!=null){
            return nextFilter.canScrollLeft(view);
        }
        return ScrollUtils.canScrollLeft(view,point);
    }

    @Override
    public boolean canScrollRight(View view) {
        if (nextFilter!=null){
            return nextFilter.canScrollRight(view);
        }
        return ScrollUtils.canScrollRight(view,point,horizontal);
    }

    public RefreshKernel nextFilter;

}
