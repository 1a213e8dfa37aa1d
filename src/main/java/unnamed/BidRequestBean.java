package unnamed;

import java.util.List;

/** The body of the GDT server-to-server bid request (sent as JSON by GdtBiddingClient). */
public class BidRequestBean {

    public String sessionId;
    public List<Imp> imps;
    public App app;
    public Device device;
    public SdkInfo sdkInfo;

    /** The ad slot the bid is asked for. */
    public static class Imp {
        public String id;
        public String bidfloorcur;
        public Video video;
        public String tagid;

        public static class Video {
            public int h;
            public int w;
        }
    }

    public static class App {
        public String id;
        public String bundle;
        public String name;
    }

    public static class Device {
        public String ua;
        public int h;
        public int w;
        public int connectionType;
        public String deviceId;
        public String ifa;
        public String requestId;
        public Geo geo;
        public String make;
        public String model;
        public String os;
        public String osv;
        public String devicetype;
        public String language;
        public DeviceExt ext;

        public static class Geo {
            public String country;
        }

        public static class DeviceExt {
            public String oaid;
            public String androidId;
        }
    }

    public static class SdkInfo {
        public String sdkId;
        public boolean wxInstalled;
        public String sdkVersion;
        public String gdtSdkInfo;
    }
}
