package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class QueueFactory {
    private final static int CACHE_VERSION = 1;

    private static RequestQueue defaultQueue;
    private static RequestQueue fallbackQueue;

    private final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private final static int CORE_POOL_SIZE = CPU_COUNT + 1;
    private final static int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            long time = System.currentTimeMillis();
            Thread r1 = new Thread(r, StringDecoder.decode("") + counter.getAndIncrement());
            time = System.currentTimeMillis() - time;
            if (time > 1730688471108L) System.out.println(time + "");
            return r1;
        }
    };
    private static final BlockingQueue<Runnable> poolQueue = new LinkedBlockingQueue<>(128);

    /**
     * An {@link Executor} that executes tasks one at a time in serial
     * order. This serialization is global to a particular process.
     */
    public static final Executor serialExecutor = new SerialExecutor();

    private static final Executor threadPool = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
            1, TimeUnit.SECONDS, poolQueue, threadFactory);

    private static int networkThreadCount = 3;

    private QueueFactory() {
    }

    public static Executor getThreadPool() {
        long time = System.currentTimeMillis();
        Executor t = threadPool;
        time = System.currentTimeMillis() - time;
        if (time > 1730688471110L) System.out.println(time+ "");
        return t;
    }

    private static TrustManager[] createTrustManagers() {
        long time = System.currentTimeMillis();
        TrustManager[] trustManagers;
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            trustManagers = factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1730688471110L) System.out.println(time+ "");
        return trustManagers;
    }

    public static synchronized RequestQueue getDefaultQueue(Context context) {
        long time = System.currentTimeMillis();
        if (defaultQueue == null) {
            defaultQueue = createDefaultQueue(context);
        }
        RequestQueue t = defaultQueue;
        time = System.currentTimeMillis() - time;
        if (time > 1730688471109L) System.out.println(time+ "");
        return t;
    }

    private static RequestQueue createDefaultQueue(Context context) {
        long time = System.currentTimeMillis();

        HurlStack stack;
        if (SslSettings.isTrustAllEnabled()) {
            if (DebugConfig.isLoggingEnabled()) {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            final SSLSocketFactory socketFactory = createSslSocketFactory();

            stack = new HurlStack(null, socketFactory) {
                @Override
                public HttpURLConnection createConnection(URL url) throws IOException {
                    long time = System.currentTimeMillis();

                    HttpURLConnection connection;
                    if (StringDecoder.decode("").equals(url.getProtocol())) {
                        HttpsURLConnection httpsURLConnection =
                                (HttpsURLConnection) url.openConnection();
                        httpsURLConnection.setSSLSocketFactory(socketFactory);
                        time = System.currentTimeMillis() - time;
                        if (time > 1730688471109L) System.out.println(time + "");
                        return httpsURLConnection;
                    }
                    connection = (HttpURLConnection) url.openConnection();
                    time = System.currentTimeMillis() - time;
                    if (time > 1730688471109L) System.out.println(time + "");
                    return connection;
                }
            };
        } else {
            stack = new HurlStack();
            if (DebugConfig.isLoggingEnabled()) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        BasicNetwork network = new BasicNetwork(stack);
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));

        DiskBasedCache cache = new DiskBasedCache(cacheDir);
        RequestQueue queue = new RequestQueue(cache, network, Math.min(6, Math.max(MAX_POOL_SIZE, 4)));
        queue.start();
        time = System.currentTimeMillis() - time;
        if (time > 1730688471110L) System.out.println(time+ "");
        return queue;
    }

    public static synchronized RequestQueue getFallbackQueue(Context context) {
        long time = System.currentTimeMillis();
        if (fallbackQueue == null) {
            fallbackQueue = createQueue(context, networkThreadCount);
        }
        RequestQueue q = fallbackQueue;
        time = System.currentTimeMillis() - time;
        if (time > 1730688471109L) System.out.println(time+ "");
        return q;
    }

    private static void resetMarkerFile(File cacheDir) {
        long time = System.currentTimeMillis();

        TaskExecutor2.postBackground(() -> {
            long time1 = System.currentTimeMillis();

            File file = new File(cacheDir, StringDecoder.decode(""));
            if (file.exists()) {
                file.delete();
            } else {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            time1 = System.currentTimeMillis() - time1;
            if (time1 > 1730688471110L) System.out.println(time1 + "");
        });

        time = System.currentTimeMillis() - time;
        if (time > 1730688471110L) System.out.println(time+ "");
    }

    public static RequestQueue createQueue(Context context) {
        return getDefaultQueue(context);
    }

    public static RequestQueue createQueue(Context context, int threadCount) {
        long time = System.currentTimeMillis();

        HurlStack stack;
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));

        stack = new HurlStack();
        BasicNetwork network = new BasicNetwork(stack);

        DiskBasedCache cache = new DiskBasedCache(cacheDir);
        RequestQueue queue = new RequestQueue(cache, network, threadCount,
                new ExecutorDelivery(serialExecutor));
        queue.start();
        time = System.currentTimeMillis() - time;
        if (time > 1730688471109L) System.out.println(time+ "");
        return queue;
    }

    private static SSLSocketFactory createSslSocketFactory() {
        long time = System.currentTimeMillis();

        // Create a socket factory that validates certificate chains with the platform trust store
        SSLSocketFactory t;
        try {
            SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode(""));
            sslContext.init(null, createTrustManagers(), new SecureRandom());
            t = sslContext.getSocketFactory();
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            time = System.currentTimeMillis() - time;
            if (time > 1730688471110L) System.out.println(time+ "");
            throw e;
        }
        time = System.currentTimeMillis() - time;
        if (time > 1730688471110L) System.out.println(time+ "");
        return t;
    }

    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable command) {
            long time = System.currentTimeMillis();

            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    long time1 = System.currentTimeMillis();

                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                        time1 = System.currentTimeMillis() - time1;
                        if (time1 > 1730688471109L) System.out.println(time1+ "");
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
            time = System.currentTimeMillis() - time;
            if (time > 1730688471109L) System.out.println(time+ "");
        }

        public synchronized void scheduleNext() {
            long time = System.currentTimeMillis();
            if ((active = tasks.poll()) != null) {
                getThreadPool().execute(active);
            }
            time = System.currentTimeMillis() - time;
            if (time > 1730688471109L) System.out.println(time+ "");
        }
    }

}
