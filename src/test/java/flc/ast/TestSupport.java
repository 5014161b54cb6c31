package flc.ast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import resservice.ResServiceStub;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/** Shared steps of the tests: the service stand-in, waiting on background work, reading the screen. */
public final class TestSupport {
    private static ResServiceStub service;

    /**
     * Gives utilcode this test's application, a readable process id and empty preferences, as a
     * new process would have,
     * starts the resource-service stand-in once and points the client at it.
     */
    public static synchronized void setUp() throws Exception {
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
        if (service == null) {
            service = ResServiceStub.start(0);
        }
        System.setProperty(StkResApi.BASE_URL_PROPERTY, service.baseUrl());
    }

    /** A movie of the stand-in's data file, as the client reads it. */
    public static StkResBeanExtraData<StkResMovieExtra> movie(String hashid) throws Exception {
        try (Reader reader = new InputStreamReader(ResServiceStub.class.getResourceAsStream("/resservice/data.json"))) {
            JsonObject movie = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("movies").getAsJsonObject(hashid);
            return new Gson().fromJson(movie, new TypeToken<StkResBeanExtraData<StkResMovieExtra>>() {}.getType());
        }
    }

    /**
     * Runs the main looper, a frame at a time, until condition holds; background threads post
     * their results to it.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** The item view at position of list, once the list has laid it out. */
    public static View item(RecyclerView list, int position) throws InterruptedException {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast; utilcode shows its text in android.R.id.message of a custom view. */
    public static String latestToast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
