package unnamed;

import java.util.ArrayList;

public class ListHolder<T extends Object> {

    public void update(ArrayList<T> Objects, boolean isLoadAll) {
        // Does nothing by default.
    }

}
