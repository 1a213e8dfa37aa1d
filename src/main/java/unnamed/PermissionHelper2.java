package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionHelper2 {

    private final  static int  oneDayMillis = 24*60*60*1000;//存储一天毫秒  86400000

    private  static  PermissionHelper2 instance;
    private long lastRequestTime;
    private long lastDeniedTime;

    private RecordStore cache;
    private static final String tag = StringDecoder.decode("");

    private PermissionHelper2() {
        PrefStore baseSharedPreferences = new PrefStore(AppManager.getApplication(), StringDecoder.decode(""));
        // 设置请求时间戳
        lastRequestTime = baseSharedPreferences.getLong(StringDecoder.decode(""));
        lastDeniedTime = baseSharedPreferences.getLong(StringDecoder.decode(""));

        this.cache = new RecordStore();
    }

    public static void showPermissionTipDialog(PermissionHelper2 helper, Activity activity, String description) {
        helper.showTipDialog(activity, description);
    }

    /**
     * 显示权限说明弹窗，确认后跳转到应用详情设置页
     *
     * @param activity    activity
     * @param description 权限说明
     */
    private void showTipDialog(Activity activity, String description) {
        PermissionTipDialog customConfirmPopup = new PermissionTipDialog(activity);
        customConfirmPopup.show(StringDecoder.decode(""), description, new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLong(StringDecoder.decode(""));
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }, new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    public synchronized  static  PermissionHelper2 getInstance(){
        if(instance == null){
            instance = new PermissionHelper2();
        }
        return instance;
    }



    /**
     * 动态申请权限
     *
     * @param host        activity
     * @param description 权限说明弹窗
     * @param onGranted   获得权限
     * @param onDenied    没有权限
     */
    public void requestPermission(final Activity host, String description, final Runnable onGranted, final Runnable onDenied) {
        String permissionType = StringDecoder.decode(""); // 权限类型
        int checkResult = ContextCompat.checkSelfPermission(host, permissionType);

        // 已经有权限直接回调
        if (checkResult == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();

        } else {
            // 如果description为空,设置默认弹窗文案
            if (TextUtils.isEmpty(description)) {
                description = StringDecoder.decode("");
            }

            // 达到缓存时间后,就可以再一次申请了
            if (lastDeniedTime != 0 && System.currentTimeMillis() - lastDeniedTime < oneDayMillis) {
                AdLogger.log(tag, StringDecoder.decode(""));
                onDenied.run();
                showTipDialog(host, description);
                return;
            } else {
                recordTimestamp(permissionType);

                markRequested(description);
                long startTime  = System.currentTimeMillis();


                String finalDescription = description;
                PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode("")))
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        }).callback(new PermissionUtils.FullCallback() {
                    // 根据权限请求结果回调
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // 把拒绝记录清除
                        PermissionHelper2.this.resetDenyRecord();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        PermissionHelper2.this.resetDenyRecord();
                        boolean isDeniedForever = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0; // 永久拒绝
                        boolean isDenied = permissionsDenied != null && permissionsDenied.size() > 0; // 拒绝

                        // 系统未弹出授权框而立即被拒绝时，改为显示说明弹窗
                        if(isDeniedForever && isDenied){
                            long diff = System.currentTimeMillis() - startTime;
                            if (diff < 500){
                                showPermissionTipDialog(PermissionHelper2.this,host, finalDescription);
                            }
                        }
                        onDenied.run();
                    }
                }).theme(ScreenUtils::setFullScreen).request();

            }
        }
    }

    /**
     * 重置请求记录
     */
    public void resetDenyRecord() {
        cache.reset();
    }

    /**
     * 获得时间戳
     *
     * @param permissionType 权限类型
     * @return time 返回时间戳
     */
    public long getTimestamp(String permissionType) {
        return new PrefStore(AppManager.getApplication(), StringDecoder.decode("")).getLong(permissionType);
    }

    /**
     * 记录请求
     *
     * @param des 描述
     */
    public void markRequested(String des) {
        cache.record(des);
    }

    /**
     * 记录时间戳
     *
     * @param permissionType 权限类型
     */
    public void recordTimestamp(String permissionType) {
        long time = System.currentTimeMillis();

        PrefStore baseSharedPreferences = new PrefStore(AppManager.getApplication(), StringDecoder.decode(""));
        baseSharedPreferences.putLong(permissionType, time);

        // 设置请求时间戳
        if (StringDecoder.decode("").equals(permissionType)) {
            lastRequestTime = time;
        }
        else if (StringDecoder.decode("").equals(permissionType)) {
            lastDeniedTime = time;
        }
    }

    public void checkRuntimePermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AdLogger.log(tag, StringDecoder.decode(""));

            AppConfigManager.getInstance().onNetworkChanged(1);
            return;
        }

        AppConfigManager.getInstance().onNetworkChanged(2);
    }
}
