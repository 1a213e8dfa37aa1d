package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkUtils2 {

    public static String describeNetworkType(Context context) {
        //開始時間
        long start = System.currentTimeMillis();
        try {
            switch (NetworkUtils.getNetworkType()) {
                case NETWORK_ETHERNET:
                    return StringDecoder.decode("");
                case NETWORK_WIFI:
                    return StringDecoder.decode("");
                case NETWORK_4G:
                    return StringDecoder.decode("");
                case NETWORK_3G:
                    return StringDecoder.decode("");
                case NETWORK_2G:
                    return StringDecoder.decode("");
                case NETWORK_UNKNOWN:
                    return StringDecoder.decode("");
                case NETWORK_NO:
                default:
                    return StringDecoder.decode("");
            }
        } catch (Exception e) {
            return StringDecoder.decode("");
        } finally {
            //耗时
            long diff = System.currentTimeMillis() - start;
            if(diff > 1730688465566L){
                System.out.println(diff+"ms)");
            }
        }
    }

}
