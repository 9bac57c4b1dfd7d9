/*
 * Sets up the ad stack when the application starts. init first gives the ads context the
 * application context and records the start time. initCommon then wires logging, config, stats,
 * database, task and SDK modules in every process. initMainProcess adds loader listeners, storage,
 * downloads, reporting, config loading and optional push handling, but only in the main process.
 * After that the CPI task may start, and the ads component gets its delegate before its own init
 * runs.
 */
package com.lenovo.anyshare;

import android.app.Application;

import com.talnero.ads.base.BaseAdLoader;
import com.talnero.core.io.sfile.SFile;
import com.talnero.ads.stats.AdStatsHelper;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.cpi.CPITask;

import java.util.Collection;

public class AdInitHelper {
    /**
     * A single shared delegate, handed to AdsComponent in init before AdsComponent.init is called.
     */
    private static com.talnero.component.ads.AdsComponent.Delegate componentCallback = new AdsComponentDelegate();

    /**
     * Only touches the AdCidCache singleton, through initCidCache.
     */
    static void preInit() {
        initCidCache();
    }

    /**
     * Runs in every process. All providers are set before AdSdkInitializer.init, which receives
     * the six modules added to the builder together with the main-process flag.
     */
    private static void initCommon(Application application, Class cls, boolean isMainProcess) {
        LogFacade.setDelegate(new AdLogDelegate());
        com.talnero.ads.utils.AdUtilsConfig.setProvider(new AdUtilsProvider());
        AdConfigHolder.setProvider(new com.lenovo.anyshare.AdConfigProvider());
        AdStatsHelper.init(application.getApplicationContext(), isMainProcess);
        com.talnero.ads.db.AdDbHelper.init();
        AdsBootstrap.initAdModules();
        AdTaskExecutor.setProvider(new AdTaskProvider());
        AdSdkConfig.Builder builder = new AdSdkConfig.Builder();
        builder.add(new AdSettingsModule());
        builder.add(new AdLoaderModule());
        builder.add(new AdReportModule());
        builder.add(new AdCacheModule());
        builder.add(new AdSourceModule());
        builder.setMainProcess(isMainProcess);
        builder.add(new AdListenerModule());
        AdSdkInitializer.init(application, builder.build());
    }

    private static void initExtras() {
        ReserveFacade.setInstance(new ForwardingOwner());
        AdInitListenerHolder.setListener(new AdInitListener());
    }

    private static void initCidCache() {
        AdCidCache.getInstance();
    }

    public static void init(Application application, Class cls, boolean isMainProcess) throws Throwable {
        // The ads context is set up first, so the init time stored next has a place to go and the
        // later AdsContext.getContext call in initMainProcess has a context.
        com.talnero.ads.AdsContext.init(application.getApplicationContext());
        com.talnero.ads.AdsContext.put("ad_init_time", Long.valueOf(System.currentTimeMillis()));
        initCommon(application, cls, isMainProcess);
        // isMainProcess is the main-process flag. Only the main process gets loaders, storage, push and
        // extras.
        if (isMainProcess) {
            initMainProcess();
        }
        // Runs in any process when the preference enables it, after the process-specific setup.
        if (AdPrefs.isCpiEnabled()) {
            CPITask.start();
        }
        // The delegate is set before AdsComponent.init is called.
        com.talnero.component.ads.AdsComponent.setDelegate(componentCallback);
        com.talnero.component.ads.AdsComponent.init();
    }

    /**
     * Gives the same listener to each registered banner, native or reward loader. Other loader
     * types are skipped, and a null or empty collection does nothing.
     */
    private static void applyListener(AdLoadListener listener) {
        Collection<BaseAdLoader> loaders = com.talnero.ads.AdManager.getLoaders();
        if (loaders != null && !loaders.isEmpty()) {
            for (BaseAdLoader loader : loaders) {
                if (loader instanceof BannerAdLoader) {
                    ((BannerAdLoader) loader).setLoadListener(listener);
                } else if (loader instanceof NativeAdLoader) {
                    ((NativeAdLoader) loader).setLoadListener(listener);
                } else if (loader instanceof RewardAdLoader) {
                    ((RewardAdLoader) loader).setLoadListener(listener);
                }
            }
        }
    }

    /**
     * Main process only. Loader listeners are applied before AdInitTasks.run and the config load,
     * and initExtras runs last.
     */
    private static void initMainProcess() {
        System.out.println("AD.AdInitHelper: doMainProcessInit()");
        applyListener(new DefaultAdLoadListener());
        AdInitTasks.run();
        AdSourceRegistry.register(new AdSourceModule());
        AdDownloadRegistry.setDownloader(new com.talnero.component.ads.download.AdDownloader());
        // Storage is rooted at the path StorageConfig reports for the app context.
        AdStorage.setProvider(new AdStorageProvider(AppContextHolder.getContext(), SFile.create(StorageConfig.get(AppContextHolder.getContext()).getRootPath())));
        IdProviderHolder.setProvider(new ChannelIdProvider());
        AdReporter.setDelegate(new AdReportDelegate());
        AdConfigLoader.load();
        com.talnero.ads.inject.InjectManager.setDownloadHandler(new com.talnero.component.ads.download.DownloadHandler());
        AdUtilsRegistry.register(new com.talnero.ads.utils.AdToolkit());
        // The "push_ad" handler is registered only when the "ad_push_enable" config is true; that
        // config defaults to false.
        if (AdConfigHolder.getBoolean(com.talnero.ads.AdsContext.getContext(), "ad_push_enable", false)) {
            com.talnero.push.PushManager.getInstance().registerHandler("push_ad", new AdPushHandler());
        }
        com.talnero.ads.net.http.HttpConfig.setProvider(new AdHttpProvider());
        initExtras();
    }
}
