/*
 * Sends JSON POST requests and downloads an update file over OkHttp, and reports results through
 * an Android Handler instead of return values. Each call builds its own OkHttpClient and enqueues
 * the request, so the callbacks run on OkHttp's background thread and reach the caller only as
 * Messages. A post sends the caller's what code with the parsed object, or 2 on any failure. A
 * download sends 5 with a percentage, 3 with the saved File, or 4 with an error text.
 */
package com.obtefen.daikuanmaidanba.net;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.obtefen.daikuanmaidanba.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Http {

    /**
     * Holds the last percentage that Download sent. It is static, so its value carries over from
     * one download to the next.
     */
    private static float rate;

    /*加密规则*/
    public static String getSign(String url) {
        String[] split = url.split("/");
        String urlHandler = split[split.length - 1];
        return Util.md5(urlHandler + "YOUR_SIGN_SALT").toUpperCase();
    }

    /**
     * Posts params as JSON to API.HOST + url, with a "sign" key added. A null or empty params is
     * replaced by a new map, but a non-empty map is changed in place, so the caller's map keeps
     * the sign key afterwards. A 2xx response is parsed into mClass and sent with what. A null
     * mClass, any other status, a parse error or an I/O failure sends 2 instead.
     */
    public static <T> void doPost(final Class<T> mClass, final String url, Map<String, Object> params, final int what, final Handler handler, SwipeRefreshLayout swipeRefreshLayout) {
        final Message msg = new Message();

        MediaType parse = MediaType.parse("application/json; charset=utf-8");
        OkHttpClient client = new OkHttpClient();
        Gson gson = new Gson();

        if (params != null && !params.isEmpty()) {
            Set<String> strings = params.keySet();
            for (String key : strings) {
                params.put(key, params.get(key));
            }
        } else {
            params = new HashMap<>();
        }
        String sign = getSign(url);

        params.put("sign", sign);
        String json = gson.toJson(params);
        Request request = new Request.Builder()
                .url(API.HOST + url)
                .post(RequestBody.create(parse, json))
                .build();

        // This only turns the indicator on; nothing in this class turns it off.
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                if (mClass != null && response != null && response.isSuccessful()) {
                    try {
                        Gson gson = new Gson();
                        T t = gson.fromJson(result, mClass);
                        msg.obj = t;
                        msg.what = what;
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        handler.sendEmptyMessage(2);
                    }
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }

    /**
     * Unlike doPost, url is used as the whole address and json is sent exactly as given, with no
     * sign key. Fixed appVersion, randomNum, sysVersion, appType and appLang headers are added.
     * Responses are handled the same way as in doPost.
     */
    public static <T> void doPost2(final Class<T> mClass, final String url, Map<String, String> params, String json, final int what, final Handler handler, SwipeRefreshLayout swipeRefreshLayout) {
        final Message msg = new Message();

        MediaType parse = MediaType.parse("application/json; charset=utf-8");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("appVersion", "1.4.1")
                .addHeader("randomNum", "1536996255377777765")
                .addHeader("sysVersion", "5.1")
                .addHeader("appType", "ANDROID")
                .addHeader("appLang", "zh-CN")
                .url(url)
                .post(RequestBody.create(parse, json))
                .build();
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                if (mClass != null && response != null && response.isSuccessful()) {
                    try {
                        Gson gson = new Gson();
                        T t = gson.fromJson(result, mClass);
                        msg.obj = t;
                        msg.what = what;
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        handler.sendEmptyMessage(2);
                    }
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }

    /**
     * Streams the body into the file from createFile and sends 5 with an Integer percentage as the
     * data arrives. After all bytes are written and flushed, it sends 3 with the absolute File. A
     * failed request, a missing body, a non-2xx status or any exception while writing sends 4.
     * That includes the exception raised when createFile returns null.
     */
    public static void Download(final Context context, String url, final Handler handler) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendDownloadError(handler);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() == null || !response.isSuccessful()) {
                    sendDownloadError(handler);
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File file = createFile(context);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // For example, 512000 bytes received of a 1024000-byte total gives 0.5 *
                        // 100 = 50. When the length is unknown (-1) or 0, the total > 0 check
                        // keeps the value from being sent.
                        int end = (int) (sum * 1.0f / total * 100);

                        // A message is sent only when the whole percentage changes, rather than
                        // once per 2048-byte chunk.
                        if (total > 0 && rate != end) {
                            Message msg = Message.obtain();
                            msg.what = 5;
                            msg.obj = end;
                            handler.sendMessage(msg);
                            rate = end;
                        }
                    }
                    fos.flush();
                    Message msg = Message.obtain();
                    msg.what = 3;
                    msg.obj = file.getAbsoluteFile();
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    sendDownloadError(handler);
                } finally {
                    // Both streams are closed even when copying failed. A close error is only
                    // printed, because the outcome message has already been sent.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    private static void sendDownloadError(Handler handler) {
        Message msg = Message.obtain();
        msg.what = 4;
        msg.obj = "下载错误";
        handler.sendMessage(msg);
    }

    /**
     * Reuses the single name update.apk, deleting any earlier copy so each download starts from an
     * empty file. Returns null if the file cannot be created.
     */
    public static File createFile(Context context) {
        // The app's own folder, which other apps can't write to.
        File file = new File(context.getFilesDir(), "update.apk");
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
            // Readable by all, so that the package installer can open it.
            file.setReadable(true, false);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
