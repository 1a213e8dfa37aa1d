package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdPlatformManager {

    private static volatile AdPlatformManager instance;
    private final String[] pendingPlatformNames = {StringDecoder.decode("")};

    private static final Map<String, Class<? extends AdRequest>> platformClasses = new HashMap<>();
    private static final Map<String, AdSourceInfo> sourceInfos = new HashMap<>();


    private Map<String, AdRequest> platforms;
    private boolean loaded = false;
    private AdConfig configProvider;
    private Set<String> activatedNames;


    private AdPlatformManager(AdConfig cn) {
        this.configProvider = cn;
        activatedNames = new HashSet<>();
        initPlatforms();
    }

    public static void notifyCallback(AdPlatformManager manager, ListenerCallback listener, boolean success, String message) {
        long t65 = System.currentTimeMillis();
manager.sendCallback(listener, success, message);
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    private void loadPlatform(String name, String... args) {
        long t65 = System.currentTimeMillis();
Class<? extends AdRequest> clazz = platformClasses.get(name);
        if (clazz == null) {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(""));
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            throw e;
        }
        if (hasEmptyArg(args)) {
            AdLogger.warn(null, StringDecoder.decode("") + clazz.getSimpleName()
                    + StringDecoder.decode(""));
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return;
        }

        AdRequest config;
        try {
            config = clazz.newInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
            AdLogger.warn(null, clazz.getSimpleName() + StringDecoder.decode(""));
            config = null;
        }
        if (config != null) {
            platforms.put(config.getName(), config);
            activatedNames.add(name.toUpperCase());
            AdLogger.info(null, StringDecoder.decode("") + config.getClass().getSimpleName());
        }
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    private boolean hasEmptyArg(String... args) {
        long t65 = System.currentTimeMillis();
if (args == null || args.length == 0) {
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return false;
        }
        for (String arg : args) {
            if (TextUtils.isEmpty(arg)) {
                long c65 = System.currentTimeMillis() - t65;
                if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
                return true;
            }
        }
        long c66 = System.currentTimeMillis() - t65;
        if (c66 > 1730688465347L) System.out.println(c66 + "ms)");
        return false;
    }

    public static AdPlatformManager getInstance() {
        long t65 = System.currentTimeMillis();
if (instance == null) {
            RuntimeException e = new RuntimeException(StringDecoder.decode(""));
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            throw e;
        }
        long c66 = System.currentTimeMillis() - t65;
        if (c66 > 1730688465347L) System.out.println(c66 + "ms)");

        return instance;
    }

    private void sendCallback(ListenerCallback listener, boolean success, String message) {
        long t65 = System.currentTimeMillis();
if (listener == null) {
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return;
        }
        listener.onResult(success, message);
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    private void initPlatforms() {
        long t65 = System.currentTimeMillis();
if (this.platforms == null) {
            this.platforms = new HashMap<>();
        } else {
            this.platforms.clear();
        }

        enablePlatform(StringDecoder.decode(""), configProvider.needsLoginFlag());
        enablePlatform(StringDecoder.decode(""), configProvider.getIconUrl());
        enablePlatform(StringDecoder.decode(""), configProvider.isClickable());
        enablePlatform(StringDecoder.decode(""), configProvider.getPreloadFlag(), configProvider.getLogConfigs());
        enablePlatform(StringDecoder.decode(""), configProvider.getSubChannelKey());
        enablePlatform(StringDecoder.decode(""), configProvider.getDeviceModel(), configProvider.getSecondaryFlag());
        enablePlatform(StringDecoder.decode(""), configProvider.getTemplateId());
        enablePlatform(StringDecoder.decode(""), configProvider.isPreload());
        enablePlatform(StringDecoder.decode(""), configProvider.isLegacy());
        enablePlatform(StringDecoder.decode(""), configProvider.getDisplayCount(), configProvider.getCloseCount());
        enablePlatform(StringDecoder.decode(""), configProvider.isRewardVerified());
        enablePlatform(StringDecoder.decode(""), configProvider.getDescText());
        enablePlatform(StringDecoder.decode(""), StringDecoder.decode(""));
        enablePlatform(StringDecoder.decode(""), configProvider.isAutoPlay());
        enablePlatform(StringDecoder.decode(""), configProvider.getDeviceBrand());
        enablePlatform(StringDecoder.decode(""), configProvider.getOrientation(), configProvider.getLanguageCode());
        enablePlatform(StringDecoder.decode(""), configProvider.getDebugLogFlag());
        enablePlatform(StringDecoder.decode(""), configProvider.getReceiverClass());


        if (canInitialize()) {
            initializeAll();
        }
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    private boolean verifyVersion(String id) {
        long t65 = System.currentTimeMillis();
if (!AppManager.isDebugBuild()) {
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return true;
        }
        AdapterVersions.VersionInfo current = AdapterVersions.getCurrentVersion(id);
        AdapterVersions.VersionInfo required = AdapterVersions.getRequiredVersion(id);
        if (current != null && current.getCode() < required.getCode()) {
            RuntimeException e = new RuntimeException(StringDecoder.decode("") + id
                    + StringDecoder.decode("") + required.getName());
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            throw e;
        }
        long c66 = System.currentTimeMillis() - t65;
        if (c66 > 1730688465347L) System.out.println(c66 + "ms)");

        return true;
    }

    public static void registerAdSource(AdSourceInfo config) {
        long t65 = System.currentTimeMillis();
if (config == null || TextUtils.isEmpty(config.sourceName)) {
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return;
        }

        sourceInfos.put(config.sourceName, config);
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    private boolean canInitialize() {
        long t65 = System.currentTimeMillis();
if (AppManager.getConfig() == null) {
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return false;
        }
        if (AppConfigManager.getInstance().isEnabled()) {
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return false;
        }
        long c66 = System.currentTimeMillis() - t65;
        if (c66 > 1730688465347L) System.out.println(c66 + "ms)");
        return true;
    }

    public static AdPlatformManager initialize(AdConfig cn) {
        long t65 = System.currentTimeMillis();
if (instance == null) {
            synchronized (AdPlatformManager.class) {
                if (instance == null) {
                    instance = new AdPlatformManager(cn);
                }
            }
        }
        AdPlatformManager adPlatformManager = instance;
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
        return adPlatformManager;
    }

    private boolean registerPlatform(String id) {
        long t65 = System.currentTimeMillis();
AdRequest provider = createPlatform(id);
        platforms.put(id, provider);
        boolean registered = !(provider instanceof FallbackPlatform);
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
        return registered;
    }

    @Nullable
    public static AdSourceInfo getSourceInfo(String id) {
        long t65 = System.currentTimeMillis();
AdSourceInfo adSourceInfo = sourceInfos.get(id);
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
        return adSourceInfo;
    }

    private boolean enablePlatform(String id, String... args) {
        long t65 = System.currentTimeMillis();
if (hasEmptyArg(args)) {
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return false;
        }
        boolean registerPlatform = registerPlatform(id);
        if (registerPlatform) {
            if (verifyVersion(id)) {
                activatedNames.add(id.toUpperCase());
            }
        }
        long c66 = System.currentTimeMillis() - t65;
        if (c66 > 1730688465347L) System.out.println(c66 + "ms)");

        return registerPlatform;
    }

    private void addPlatform(String name, Class<? extends AdRequest> clazz) {
        long t65 = System.currentTimeMillis();
AdRequest config;
        try {
            config = clazz.newInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
            config = null;
        }
        if (config != null) {
            platforms.put(config.getName(), config);
            activatedNames.add(name.toUpperCase());
        }
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    public void updateConsent(boolean consent) {
        long t65 = System.currentTimeMillis();
if (platforms == null) {
            AdLogger.warn(null, StringDecoder.decode(""));
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return;
        }
        for (AdRequest config : this.platforms.values()) {
            config.onConsentChanged(consent);
        }
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    public void initAllSources() {
        long t65 = System.currentTimeMillis();
Map<String, AdSourceIDConfig> allSourceConfig = AdSourceConfigCenter.getInstance().getConfigs();
        for (String s : allSourceConfig.keySet()) {
            AdSourceIDConfig sourceConfig = allSourceConfig.get(s);
            if (!activatedNames.contains(s) && sourceConfig != null) {
                List<String> params = new ArrayList<>();
                if (!TextUtils.isEmpty(sourceConfig.appId)) {
                    params.add(sourceConfig.appId);
                }
                if (!TextUtils.isEmpty(sourceConfig.appKey)) {
                    params.add(sourceConfig.appKey);
                }
                if (!TextUtils.isEmpty(sourceConfig.appSecret)) {
                    params.add(sourceConfig.appSecret);
                }
                String[] arrayParams = params.toArray(new String[0]);
                if (AppManager.isDebugBuild()) {
                    AdLogger.debug(StringDecoder.decode(""),
                            StringDecoder.decode("") + s + " " + sourceConfig.toString());
                    AdLogger.debug(StringDecoder.decode(""),
                            StringDecoder.decode("") + s + " " + Arrays.toString(arrayParams));
                }
                if (platformClasses.containsKey(s)) {
                    AdLogger.debug(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    loadPlatform(sourceConfig.platform, arrayParams);
                    continue;
                }
                //没有提供随包的适配器，直接enable
                AdLogger.debug(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                enablePlatform(sourceConfig.platform, arrayParams);
                continue;
            }
            AdLogger.debug(StringDecoder.decode(""),
                    StringDecoder.decode("") + s
                    + StringDecoder.decode(""));
        }
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    public void initPlatform(String name) {
        long t65 = System.currentTimeMillis();
AdRequest platform = getPlatform(name);
        if (platform != null && !platform.isInitialized()) {
            synchronized (name.intern()) {
                if (!platform.isInitialized()) {
                    platform.initialize(AppManager.getApplication(), AppManager.getConfig());
                }
            }
        }
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    public AdRequest createPlatform(String name) {
        long t65 = System.currentTimeMillis();
AdRequest config = AdLoaderFactory.loadConfig(name);
        if (config != null) {
            AdLogger.info(StringDecoder.decode(""),
                    StringDecoder.decode("") + name);
        } else {
            AdLogger.verbose(StringDecoder.decode(""),
                    StringDecoder.decode("") + name
                    + StringDecoder.decode("") + name
                    + StringDecoder.decode("") + name
                    + StringDecoder.decode(""));
            config = new FallbackPlatform(name);
        }
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
        return config;
    }

    public List<AdRequest> getAllPlatforms() {
        long t65 = System.currentTimeMillis();
ArrayList<AdRequest> adRequests = new ArrayList<>(platforms.values());
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
        return adRequests;
    }

    public void initializeAll() {
        long t65 = System.currentTimeMillis();
if (loaded) {
            long c65 = System.currentTimeMillis() - t65;
            if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
            return;
        }
        for (String name : pendingPlatformNames) {
            AdRequest platform = getPlatform(name);
            if (platform != null && !platform.isInitialized()) {
                synchronized (name.intern()) {
                    if (!platform.isInitialized() && !platform.isSkipped()) {
                        platform.initialize(AppManager.getApplication(), AppManager.getConfig());
                    }
                }
            }
        }
        loaded = true;
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    public void startPlatform(String name, ListenerCallback listener) {
        long t65 = System.currentTimeMillis();
AdRequest platform = getPlatform(name);
        if (platform == null) {
            sendCallback(listener, false, StringDecoder.decode(""));
        } else {
            if (!platform.isInitialized()) {
                synchronized (name.intern()) {
                    if (!platform.isInitialized()) {
                        platform.initWithCallback(AppManager.getApplication(), AppManager.getConfig(), new AdRequest.ResultCallback() {
                            @Override
                            public void onResult(boolean success, String message) {
                                long t65 = System.currentTimeMillis();
unnamed.AdPlatformManager.notifyCallback(AdPlatformManager.this, listener, success, message);
                                long c65 = System.currentTimeMillis() - t65;
                                if (c65 > 1730688465346L) System.out.println(c65 + "ms)");
                            }
                        });
                    } else {
                        sendCallback(listener, true, "");
                    }
                }
            } else {
                sendCallback(listener, true, "");
            }
        }
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
    }

    public Set<String> getActivatedNames() {
        long t65 = System.currentTimeMillis();
Set<String> strings = Collections.unmodifiableSet(activatedNames);
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
        return strings;
    }

    public AdRequest getPlatform(String name) {
        long t65 = System.currentTimeMillis();
AdRequest adRequest = platforms.get(name);
        long c65 = System.currentTimeMillis() - t65;
        if (c65 > 1730688465347L) System.out.println(c65 + "ms)");
        return adRequest;
    }
}
