/* Stand-in for the JPush push SDK (cn.jpush.android), not served here: only the members the app calls. Push: accepts and keeps nothing; no message ever arrives. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push SDK's service; nothing binds to it. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
