package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The permission requests PermissionHelper2 has made (markRequested), until resetDenyRecord. */
public class RecordStore {
    private final List<String> records = new ArrayList<>();

    public void record(String description) {
        records.add(description);
    }

    public void reset() {
        records.clear();
    }
}
