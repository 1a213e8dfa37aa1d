package unnamed;

import com.tencent.mmkv.MMKV;

/** The MMKV store of each id the ad layer keeps its configs and counts in. */
public class MmkvProvider {

    public static MMKV getMMKV(String id) {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(AppManager.getApplication());
        }
        return MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
    }
}
