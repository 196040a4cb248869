/*
 * Starts the X5 web SDK, analytics and push SDKs when the process starts, then keeps app-wide
 * state in static fields: one SharedPreferences file named "main" with its editor, the push device
 * id and an integer channel code. Application.onCreate runs before any activity is created, so the
 * preference helpers and getChannelCode are ready when MainActivity builds its update request.
 * That request also sends packgeID and getVersionCode. The static helpers need no instance, but
 * putString and getString only reach storage after onCreate has assigned the preference fields.
 */
package com.obtefen.daikuanmaidanba;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class Main extends Application {

    /**
     * Sent as packageId in the update request built by both main activities.
     */
    public static int packgeID = 11;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    /**
     * Set later by the push registration callback: the device token on success, an empty string on
     * failure, and null until either callback has run.
     */
    public static String deviceID;
    /**
     * Stays 0 unless getAppMetaData recognises the channel name; otherwise 1 to 19, sent as
     * channelId with update checks.
     */
    public static int ChannelCode;

    public static int stateHeight = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(this, null);

        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_APPKEY");
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_DUM_NORMAL);
        MobclickAgent.openActivityDurationTrack(false);
        UMConfigure.setLogEnabled(false);
        PushAgent.getInstance(Main.this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String device) {
                deviceID = device;
            }

            @Override
            public void onFailure(String s, String s1) {
                deviceID = "";
            }
        });



        // Assigned only after the SDK setup; until then putString returns false and getString
        // returns an empty string.
        sharedPreferences = getSharedPreferences("main", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Runs before any activity exists, so ChannelCode is set before getUpdate reads it.
        getAppMetaData(this);
    }


    /**
     * 向SharedPreferences里边存值
     */
    public static boolean putString(String key, String val) {
        // Returns false instead of throwing when called before onCreate; true only means the
        // editor existed, since commit's own result is not passed on.
        if (editor == null) return false;
        editor.putString(key, val).commit();
        return true;
    }

    public static void clearString() {
        editor.clear().commit();
    }

    /**
     * 从SharedPreferences里边取值
     */
    public static String getString(String key) {
        // A missing key and an uninitialised store both give an empty string, so callers cannot
        // tell them apart.
        if (sharedPreferences == null) return "";
        return sharedPreferences.getString(key, "");
    }


    /**
     * Reads the UMENG_CHANNEL manifest meta-data and maps its name to a number; for example
     * "huawei" gives 4. A missing bundle, a missing key or an unlisted name leaves ChannelCode as
     * it was, which is 0 in a fresh process.
     */
    public static void getAppMetaData(Context context) {
        String channel = "";
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        channel = applicationInfo.metaData.getString("UMENG_CHANNEL", "");
                    }
                }
            }


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        switch (channel) {
            case "yyb":
                setChannelCode(1);
                break;
            case "qh360":
                setChannelCode(2);
                break;
            case "baidu":
                setChannelCode(3);
                break;
            case "huawei":
                setChannelCode(4);
                break;
            case "xiaomi":
                setChannelCode(5);
                break;
            case "anzhi":
                setChannelCode(6);
                break;
            case "vivo":
                setChannelCode(7);
                break;
            case "oppo":
                setChannelCode(8);
                break;
            case "ali":
                setChannelCode(9);
                break;
            case "liqu":
                setChannelCode(10);
                break;
            case "sanxing":
                setChannelCode(11);
                break;
            case "meizu":
                setChannelCode(12);
                break;
            case "kupai":
                setChannelCode(13);
                break;
            case "zhongxing":
                setChannelCode(14);
                break;
            case "chuizi":
                setChannelCode(15);
                break;
            case "yingyonghui":
                setChannelCode(16);
                break;
            case "lianxiang":
                setChannelCode(17);
                break;
            case "defaults":
                setChannelCode(18);
                break;
            case "sougou":
                setChannelCode(19);
                break;
            default:
                break;
        }
        // Logs the resulting code, including 0 when nothing matched.
        Log.e("code" ,""+getChannelCode());
    }


    /**
     * 获取当前版本号
     *
     * @param context
     * @return 版本号
     */
    public static int getVersionCode(Context context) {
        // Fallback when the package lookup throws; otherwise the manifest versionCode, which is
        // sent as version in update checks.
        int versionCode = 1;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }




    public static int getChannelCode() {
        return ChannelCode;
    }

    public static void setChannelCode(int channelCode) {
        ChannelCode = channelCode;
    }

}
