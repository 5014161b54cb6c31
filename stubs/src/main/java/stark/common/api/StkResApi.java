// Stand-in for the maker's SDK (not served): the client of the resource service. It sends a real
// HTTP GET of the URL the app builds and parses the JSON answer {"code", "msg", "data"} into the
// beans the callers read. The system property stark.res.baseUrl (e.g. http://127.0.0.1:8080)
// points the URLs' scheme and host at another server, such as the stand-in service in stubs/.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResTagBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public static final String BASE_URL_PROPERTY = "stark.res.baseUrl";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, boolean useCache,
                                       ResultCallback<List<StkTagResBean>> callback) {
        request(owner, url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), null, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean useCache,
                                          ResultCallback<StkResTagBean> callback) {
        request(owner, url, params, StkResTagBean.class, null, callback);
    }

    /**
     * Fetches url with params off the main thread and hands the answer's data (or its member, when
     * one is named) to callback on the main thread; an owner that is destroyed by then gets nothing.
     */
    static <T> void request(LifecycleOwner owner, String url, Map<String, String> params, Type type, String member,
                            ResultCallback<T> callback) {
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            T data = null;
            try {
                JsonObject answer = JsonParser.parseString(get(url, params)).getAsJsonObject();
                msg = answer.has("msg") ? answer.get("msg").getAsString() : "";
                if (answer.get("code").getAsInt() == 0) {
                    JsonElement element = answer.get("data");
                    if (member != null) element = element.getAsJsonObject().get(member);
                    data = new Gson().fromJson(element, type);
                    success = true;
                }
            } catch (Exception e) {
                msg = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            boolean ok = success;
            String message = msg;
            T result = data;
            MAIN.post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(ok, message, result);
                }
            });
        });
    }

    private static String get(String url, Map<String, String> params) throws IOException {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base != null && !base.isEmpty()) {
            url = base.replaceAll("/+$", "") + url.replaceFirst("^[a-zA-Z]+://[^/]+", "");
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : read(in);
            if (code >= 400 && !body.startsWith("{")) throw new IOException("HTTP " + code);
            return body;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** Hears only of success; a failure leaves the caller's view as it was. */
    public abstract static class SimpleCB<T> implements ResultCallback<T> {
        @Override
        public void onResult(boolean success, String msg, T data) {
            if (success) onSuccess(data);
        }

        public abstract void onSuccess(T data);
    }
}
