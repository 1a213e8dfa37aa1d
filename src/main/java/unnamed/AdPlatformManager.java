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
        long startTime = System.currentTimeMillis();
manager.sendCallback(listener, success, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    private void loadPlatform(String name, String... args) {
        long startTime = System.currentTimeMillis();
Class<? extends AdRequest> clazz = platformClasses.get(name);
        if (clazz == null) {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            throw e;
        }
        if (hasEmptyArg(args)) {
            AdLogger.warn(null, StringDecoder.decode("") + clazz.getSimpleName()
                    + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    private boolean hasEmptyArg(String... args) {
        long startTime = System.currentTimeMillis();
if (args == null || args.length == 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            return false;
        }
        for (String arg : args) {
            if (TextUtils.isEmpty(arg)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
                return true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
        return false;
    }

    public static AdPlatformManager getInstance() {
        long startTime = System.currentTimeMillis();
if (instance == null) {
            RuntimeException e = new RuntimeException(StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            throw e;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");

        return instance;
    }

    private void sendCallback(ListenerCallback listener, boolean success, String message) {
        long startTime = System.currentTimeMillis();
if (listener == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            return;
        }
        listener.onResult(success, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    private void initPlatforms() {
        long startTime = System.currentTimeMillis();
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    private boolean verifyVersion(String id) {
        long startTime = System.currentTimeMillis();
if (!AppManager.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            return true;
        }
        AdapterVersions.VersionInfo current = AdapterVersions.getCurrentVersion(id);
        AdapterVersions.VersionInfo required = AdapterVersions.getRequiredVersion(id);
        if (current != null && current.getCode() < required.getCode()) {
            RuntimeException e = new RuntimeException(StringDecoder.decode("") + id
                    + StringDecoder.decode("") + required.getName());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            throw e;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");

        return true;
    }

    public static void registerAdSource(AdSourceInfo config) {
        long startTime = System.currentTimeMillis();
if (config == null || TextUtils.isEmpty(config.sourceName)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            return;
        }

        sourceInfos.put(config.sourceName, config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    private boolean canInitialize() {
        long startTime = System.currentTimeMillis();
if (AppManager.getConfig() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (AppConfigManager.getInstance().isEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
        return true;
    }

    public static AdPlatformManager initialize(AdConfig cn) {
        long startTime = System.currentTimeMillis();
if (instance == null) {
            synchronized (AdPlatformManager.class) {
                if (instance == null) {
                    instance = new AdPlatformManager(cn);
                }
            }
        }
        AdPlatformManager adPlatformManager = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
        return adPlatformManager;
    }

    private boolean registerPlatform(String id) {
        long startTime = System.currentTimeMillis();
AdRequest provider = createPlatform(id);
        platforms.put(id, provider);
        boolean registered = !(provider instanceof FallbackPlatform);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
        return registered;
    }

    @Nullable
    public static AdSourceInfo getSourceInfo(String id) {
        long startTime = System.currentTimeMillis();
AdSourceInfo adSourceInfo = sourceInfos.get(id);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
        return adSourceInfo;
    }

    private boolean enablePlatform(String id, String... args) {
        long startTime = System.currentTimeMillis();
if (hasEmptyArg(args)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            return false;
        }
        boolean registerPlatform = registerPlatform(id);
        if (registerPlatform) {
            if (verifyVersion(id)) {
                activatedNames.add(id.toUpperCase());
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");

        return registerPlatform;
    }

    private void addPlatform(String name, Class<? extends AdRequest> clazz) {
        long startTime = System.currentTimeMillis();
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    public void updateConsent(boolean consent) {
        long startTime = System.currentTimeMillis();
if (platforms == null) {
            AdLogger.warn(null, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
            return;
        }
        for (AdRequest config : this.platforms.values()) {
            config.onConsentChanged(consent);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    public void initAllSources() {
        long startTime = System.currentTimeMillis();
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    public void initPlatform(String name) {
        long startTime = System.currentTimeMillis();
AdRequest platform = getPlatform(name);
        if (platform != null && !platform.isInitialized()) {
            synchronized (name.intern()) {
                if (!platform.isInitialized()) {
                    platform.initialize(AppManager.getApplication(), AppManager.getConfig());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    public AdRequest createPlatform(String name) {
        long startTime = System.currentTimeMillis();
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
        return config;
    }

    public List<AdRequest> getAllPlatforms() {
        long startTime = System.currentTimeMillis();
ArrayList<AdRequest> adRequests = new ArrayList<>(platforms.values());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
        return adRequests;
    }

    public void initializeAll() {
        long startTime = System.currentTimeMillis();
if (loaded) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    public void startPlatform(String name, ListenerCallback listener) {
        long startTime = System.currentTimeMillis();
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
                                long startTime = System.currentTimeMillis();
AdPlatformManager.notifyCallback(AdPlatformManager.this, listener, success, message);
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1730688465346L) System.out.println(elapsed + "ms)");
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
    }

    public Set<String> getActivatedNames() {
        long startTime = System.currentTimeMillis();
Set<String> strings = Collections.unmodifiableSet(activatedNames);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
        return strings;
    }

    public AdRequest getPlatform(String name) {
        long startTime = System.currentTimeMillis();
AdRequest adRequest = platforms.get(name);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465347L) System.out.println(elapsed + "ms)");
        return adRequest;
    }
}
