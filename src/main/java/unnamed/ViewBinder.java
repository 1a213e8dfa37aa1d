package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewBinder<T> extends AdAdapter<T> {
   public ViewBinder( T entity, @Nullable AdListener2 adListener) {
      super(entity, adListener);
   }

   @Override
   public void prepareView(@NonNull ViewGroup ignorerd, @NonNull View view) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1730688465183L) {
            System.out.println(elapsed + "ms)");
        }

   }
}
