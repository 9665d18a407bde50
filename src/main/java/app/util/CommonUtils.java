/*
 * Gathers static Android helpers for views, text spans, toasts, Glide image loading, navigation,
 * Custom Tabs, unboxing with defaults, WorkManager enum codes, JSON, MD5 and byte framing. Two
 * service builders create Retrofit services lazily and store the built OkHttp client and Retrofit
 * on the config object passed in, so callers should keep and reuse that object. A group of
 * float-array routines does row-major tensor math: row convolution, max pooling, a dense layer,
 * transposes, bias and clamping. Callers pass the dimensions and must size the arrays to match.
 * The only static state is a pair of reflected Canvas methods that setCanvasZEnabled resolves on
 * first use below Android P.
 */
package app.util;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Property;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evvenor.models.network.responses.tutoralltask.ActiveSubmission;
import com.evvenor.models.viewstate.TutorTodayTaskViewState;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import app.cache.OnceValue;
import app.drawable.R;
import app.network.homework.HomeworkApi;
import app.network.interceptor.TutorNetwork;
import app.network.service.TutorApi;
import app.network.BbrConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.json.JSONObject;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every member is static. The three fields below are the only shared state, and only
 * setCanvasZEnabled reads or writes them.
 */
public class CommonUtils {

    /**
     * Cached reflective handle used by setCanvasZEnabled to enable reordering. It stays null if
     * the lookup failed.
     */
    public static Method reorderBarrierMethod;
    /**
     * Cached reflective handle used by setCanvasZEnabled to disable reordering. It stays null if
     * its lookup, or the one before it, failed.
     */
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so the reflection lookup
     * runs at most once per process.
     */
    public static boolean barrierMethodsResolved;

    /**
     * A null view is a no-op. A view that is already GONE is left alone, which skips a redundant
     * setVisibility call.
     */
    public static final void setGone(View view) {
        if (view == null || view.getVisibility() != View.GONE) {
            if (null != view) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inverse of the integer codes used for storage: 0 maps to EXPONENTIAL and 1 to LINEAR. Any
     * other code throws rather than falling back to a default.
     */
    public static BackoffPolicy toBackoffPolicy(int code) {
        switch (code) {
            case 0:
                return BackoffPolicy.EXPONENTIAL;
            case 1:
                return BackoffPolicy.LINEAR;
            default:
                throw new IllegalArgumentException("Could not convert " + code + " to BackoffPolicy");
        }
    }

    /**
     * Codes 0 to 4 map to the NetworkType constants in the order listed. For example, 2 gives
     * UNMETERED. Any other code throws IllegalArgumentException.
     */
    public static NetworkType toNetworkType(int code) {
        switch (code) {
            case 0:
                return NetworkType.NOT_REQUIRED;
            case 1:
                return NetworkType.CONNECTED;
            case 2:
                return NetworkType.UNMETERED;
            case 3:
                return NetworkType.NOT_ROAMING;
            case 4:
                return NetworkType.METERED;
            default:
                throw new IllegalArgumentException("Could not convert " + code + " to NetworkType");
        }
    }

    /**
     * Reverses workStateToInt: 0 gives ENQUEUED and 5 gives CANCELLED. Codes outside 0 to 5 throw.
     */
    public static WorkInfo.State toWorkState(int code) {
        switch (code) {
            case 0:
                return WorkInfo.State.ENQUEUED;
            case 1:
                return WorkInfo.State.RUNNING;
            case 2:
                return WorkInfo.State.SUCCEEDED;
            case 3:
                return WorkInfo.State.FAILED;
            case 4:
                return WorkInfo.State.BLOCKED;
            case 5:
                return WorkInfo.State.CANCELLED;
            default:
                throw new IllegalArgumentException("Could not convert " + code + " to State");
        }
    }

    /**
     * Same guard as setGone. Null is ignored, and a view that is already INVISIBLE is not touched
     * again.
     */
    public static final void setInvisible(View view) {
        if (view == null || view.getVisibility() != View.INVISIBLE) {
            if (null != view) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * The flag lives on the activity's window, so it lasts until cleared with false or until that
     * window goes away.
     */
    public static final void setKeepScreenOn(Activity activity, boolean keepScreenAwake) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (keepScreenAwake) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Each null field of the submission becomes an empty string or 0, so the view state never
     * holds nulls. The label is "childName, grade". When both are null it is just ", ".
     */
    public static final TutorTodayTaskViewState toTodayTaskViewState(ActiveSubmission submission) {
        String labelName;
        Intrinsics.checkNotNullParameter(submission, "submission");
        String homeworkName = submission.getHomeworkName();
        String labelGrade = "";
        if (homeworkName == null) {
            homeworkName = "";
        }
        long homeworkId = orZeroLong(submission.getHomeworkId());
        long childId = orZeroLong(submission.getChildId());
        String grade = submission.getGrade();
        if (grade == null) {
            grade = "";
        }
        String childName = submission.getChildName();
        if (childName == null) {
            childName = "";
        }
        long childAge = orZeroLong(submission.getChildAge());
        StringBuilder labelBuilder = new StringBuilder();
        String labelChildName = submission.getChildName();
        if (labelChildName != null) {
            labelName = labelChildName;
        } else {
            labelName = "";
        }
        labelBuilder.append(labelName);
        labelBuilder.append(", ");
        String labelGradeValue = submission.getGrade();
        if (labelGradeValue != null) {
            labelGrade = labelGradeValue;
        }
        labelBuilder.append(labelGrade);
        String label = labelBuilder.toString();
        StringBuilder expiryBuilder = new StringBuilder();
        // Expiry in milliseconds is truncated to whole hours. For example, 5,400,000 ms gives
        // "1h", and a null expiry gives "0h".
        expiryBuilder.append(TimeUnit.MILLISECONDS.toHours(orZeroLong(submission.getExpiry())));
        expiryBuilder.append('h');
        return new TutorTodayTaskViewState(homeworkId, childId, homeworkName, childName, grade, childAge, label, expiryBuilder.toString());
    }

    /**
     * values is a row-major rows by cols matrix. Each output row r takes, per column, the max over
     * input rows r to r+poolRows-1, with stride 1.
     */
    public static float[] maxPoolRows(float[] values, int rows, int cols, int poolRows) {
        // Example: rows 4 and poolRows 2 give 3 output rows, covering input row pairs (0,1), (1,2)
        // and (2,3).
        int outRows = rows - poolRows + 1;
        float[] pooled = new float[outRows * cols];
        for (int col = 0; col < cols; col++) {
            for (int outRow = 0; outRow < outRows; outRow++) {
                for (int row = outRow; row < outRow + poolRows; row++) {
                    // Each slot starts at 0 from array creation, and Math.max folds in one window
                    // row per pass.
                    pooled[outRow * cols + col] = Math.max(
                            pooled[outRow * cols + col],
                            values[row * cols + col]);
                }
            }
        }
        return pooled;
    }

    /**
     * Minutes are not wrapped at 60 and seconds are taken modulo 60. For example, 3,725,000 ms
     * gives "62:05", and 59,999 ms gives "00:59".
     */
    public static final String formatDuration(long durationMs) {
        String minutes = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) TimeUnit.MILLISECONDS.toMinutes(durationMs))}, 1));
        Intrinsics.checkNotNullExpressionValue(minutes, "java.lang.String.format(this, *args)");
        String seconds = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((int) TimeUnit.MILLISECONDS.toSeconds(durationMs)) % 60)}, 1));
        Intrinsics.checkNotNullExpressionValue(seconds, "java.lang.String.format(this, *args)");
        return minutes + ':' + seconds;
    }

    /**
     * Navigates only when the current destination declares the action. Otherwise it does nothing,
     * so a repeated call after the first has already left the source destination is dropped
     * instead of throwing.
     */
    public static final void navigateSafely(NavController navController, NavDirections destination) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getAction(destination.getActionId()) != null) {
            navController.navigate(destination);
        }
    }

    /**
     * A null TypeConverter means the property must accept PointF directly. The animator moves the
     * target along the points of path.
     */
    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        return ObjectAnimator.ofObject(target, property, null, path);
    }

    /**
     * Builds a Custom Tabs VIEW intent by hand with the protocol extras, instead of going through
     * a builder class.
     */
    public static final void openInCustomTab(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // OR-ing with -16777216 (0xFF000000) forces full alpha on the toolbar color, so a
        // translucent resource still yields an opaque toolbar.
        Integer colorPrimary = Integer.valueOf(ContextCompat.getColor(context, R.color.gradient_start) | -16777216);
        Integer colorSecondary = Integer.valueOf(ContextCompat.getColor(context, R.color.gradient_start_50_alpha));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SparseArray sparseArray = new SparseArray();
        Bundle bundle = new Bundle();
        if (colorPrimary != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorPrimary.intValue());
        }
        if (colorSecondary != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", colorSecondary.intValue());
        }
        // The color bundle is stored under scheme key 1 inside COLOR_SCHEME_PARAMS, so these
        // colors are supplied only for that one scheme.
        sparseArray.put(1, bundle);
        // The SESSION extra, even with a null binder, marks the intent as a Custom Tabs request.
        // Without it a browser treats the intent as a plain VIEW.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle2 = new Bundle();
            bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle2);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        Bundle bundle3 = new Bundle();
        bundle3.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", sparseArray);
        intent.putExtras(bundle3);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intent.setData(Uri.parse(url));
        // If no app handles the URL, startActivity throws ActivityNotFoundException, and this
        // method does not catch it.
        context.startActivity(intent, null);
    }

    /**
     * Null becomes 0.0, and any other value is unboxed unchanged. The sibling overloads below
     * follow the same rule for their types.
     */
    public static final double orZeroDouble(Double d) {
        if (d != null) {
            return d.doubleValue();
        }
        return 0.0d;
    }

    public static final float orZeroFloat(Float f) {
        if (f != null) {
            return f.floatValue();
        }
        return 0.0f;
    }

    public static final int orZeroInt(Integer num) {
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public static final long orZeroLong(Long l) {
        if (l != null) {
            return l.longValue();
        }
        return 0;
    }

    /**
     * A null Boolean counts as false.
     */
    public static final boolean orFalse(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Wraps the value in a new OnceValue before posting. postValue may be called from any thread
     * and is delivered on the main thread. Several posts made before delivery keep only the last
     * one.
     */
    public static final <T> void postEvent(MutableLiveData<OnceValue<T>> liveData, T value) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        liveData.postValue(new OnceValue<>(value));
    }

    /**
     * Returns a new HomeworkApi proxy on each call, but builds the client and Retrofit only once
     * per config object.
     */
    public static HomeworkApi createBbrService(BbrConfig bbrConfig) {
        Intrinsics.checkNotNullParameter(bbrConfig, "bbrNetworking");
        // The built Retrofit is cached on the config, so later calls reuse it and only create the
        // service.
        if (bbrConfig.getRetrofit() == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            // Retrofit requires a well-formed base URL, and one with a path must end in "/".
            // Otherwise build() throws IllegalArgumentException.
            builder.baseUrl(bbrConfig.getBbrEndpoint());

            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient parsing lets Gson accept loosely formed JSON from the server instead of
            // failing the call.
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            builder.addConverterFactory(converterFactory);
            OkHttpClient client;
            // the OkHttp client is created once per networking instance
            synchronized (bbrConfig) {
                if (bbrConfig.getClient() == null) {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    HttpLoggingInterceptor.Level level;
                    // A debug build logs full bodies; otherwise logging is off.
                    if (bbrConfig.isDebug()) {
                        level = HttpLoggingInterceptor.Level.BODY;
                    } else {
                        level = HttpLoggingInterceptor.Level.NONE;
                    }
                    Intrinsics.checkNotNullParameter(level, "level");
                    interceptor.setLevel(level);
                    // Interceptors run in the order added. The logging interceptor is outermost,
                    // so it logs the request before the config's own interceptor changes it.
                    clientBuilder.addInterceptor(interceptor);
                    clientBuilder.addInterceptor(bbrConfig.getBbrInterceptor());
                    bbrConfig.setClient(clientBuilder.build());
                }
                client = bbrConfig.getClient();
                if (client == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            builder.client(client);
            Intrinsics.checkNotNullExpressionValue(builder, "Retrofit.Builder()\n     \u2026  .client(okHttpClient())");
            bbrConfig.setRetrofit(builder.build());
        }
        Retrofit retrofit = bbrConfig.getRetrofit();
        if (retrofit == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Retrofit validates the HomeworkApi interface annotations here, or lazily depending on
        // its settings, and throws on invalid declarations.
        Object service = retrofit.create(HomeworkApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit().create(BbrService::class.java)");
        return (HomeworkApi) service;
    }

    /**
     * Same lazy build as createBbrService, but the client and Retrofit are cached on the
     * TutorNetwork instance, so the two services never share a client.
     */
    public static TutorApi createTutorService(TutorNetwork tutorNetwork) {
        Intrinsics.checkNotNullParameter(tutorNetwork, "bbrNetworking");
        // The built Retrofit is cached on the config, so later calls reuse it and only create the
        // service.
        if (tutorNetwork.getRetrofit() == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(tutorNetwork.getBbrEndpoint());

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            builder.addConverterFactory(converterFactory);
            OkHttpClient client;
            // the OkHttp client is created once per networking instance
            synchronized (tutorNetwork) {
                if (tutorNetwork.getClient() == null) {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    HttpLoggingInterceptor.Level level;
                    // A debug build logs full bodies; otherwise logging is off.
                    if (tutorNetwork.isDebug()) {
                        level = HttpLoggingInterceptor.Level.BODY;
                    } else {
                        level = HttpLoggingInterceptor.Level.NONE;
                    }
                    Intrinsics.checkNotNullParameter(level, "level");
                    interceptor.setLevel(level);
                    clientBuilder.addInterceptor(interceptor);
                    // The network object's interceptor is added after the logging one, so it runs
                    // inside it.
                    clientBuilder.addInterceptor(tutorNetwork.getBbrInterceptor());
                    tutorNetwork.setClient(clientBuilder.build());
                }
                client = tutorNetwork.getClient();
                if (client == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            builder.client(client);
            Intrinsics.checkNotNullExpressionValue(builder, "Retrofit.Builder()\n     \u2026  .client(okHttpClient())");
            tutorNetwork.setRetrofit(builder.build());
        }
        Retrofit retrofit = tutorNetwork.getRetrofit();
        if (retrofit == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Object service = retrofit.create(TutorApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit().create(TutorService::class.java)");
        return (TutorApi) service;
    }

    public static final void applyActivated(View view, boolean activated) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setActivated(activated);
    }

    /**
     * When bit 1 of mask is set, the passed flag is ignored and the view is activated. No other
     * mask bits are read.
     */
    public static void setActivatedWithDefault(View view, boolean activated, int mask) {
        if ((mask & 1) != 0) {
            activated = true;
        }
        applyActivated(view, activated);
    }

    /**
     * Only the first length entries are clamped, so a prefix can be processed. A length larger
     * than the array throws ArrayIndexOutOfBoundsException.
     */
    public static void clampNegativesToZero(float[] values, int length) {
        for (int i = 0; i < length; i++) {
            if (values[i] < 0.0f) {
                values[i] = 0.0f;
            }
        }
    }

    /**
     * Adds bias1D[j] to column j of each biasCols-wide row, modifying values in place, and returns
     * the same array for chaining.
     */
    public static float[] addBiasInPlace(float[] values, float[] bias1D, int rows, int cols, int biasCols) {
        for (int i = 0; i < rows * cols; i++) {
            for (int j = 0; j < biasCols; j++) {
                values[i * biasCols + j] += bias1D[j];
            }
        }
        return values;
    }

    /**
     * Runs func when the device API level is at least sdkLevel, otherwise runs fallback if it is
     * not null. The return value of either function is discarded.
     */
    public static final <T> void runOnSdkLevel(int sdkLevel, Function0<? extends T> fallback, Function0<? extends T> func) {
        Intrinsics.checkNotNullParameter(func, "func");
        if (Build.VERSION.SDK_INT >= sdkLevel) {
            func.invoke();
        } else if (fallback != null) {
            fallback.invoke();
        }
    }

    /**
     * Required for ClickableSpan links, such as those from applyClickableSpan, to receive taps.
     * Without a LinkMovementMethod the text renders but ignores clicks.
     */
    public static final void makeLinksClickable(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only bit 2 of mask is read.
     */
    public static void runIfSdkAtLeastWithDefault(int SDKVersionCode, Function0 lessThanOrEquals, Function0 moreThanOrEquals, int mask) {
        int defaultMask = mask & 2;
        // A set default bit (2) leaves out lessThanOrEquals, so nothing runs below the given level.
        runOnSdkLevel(SDKVersionCode, defaultMask != 0 ? null : lessThanOrEquals, moreThanOrEquals);
    }

    @SuppressLint("CheckResult")
    public static final void loadImageUrl(ImageView imageView, String url, Drawable placeholder, boolean fade, boolean blur) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A null url still produces a request. Glide then shows the error or placeholder drawable.
        RequestBuilder<Drawable> load = Glide.with(imageView).load(url);
        Intrinsics.checkNotNullExpressionValue(load, "Glide.with(this).load(url)");
        if (fade) {
            // shimmer placeholder while the image loads
            ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
            Shimmer.AlphaHighlightBuilder shimmerBuilder = new Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.7F)
                    .setHighlightAlpha(0.6F).setDirection(0);
            shimmerBuilder.setAutoStart(true);
            // The shimmer starts once the drawable has a callback and is not already running.
            shimmerDrawable.setShimmer(shimmerBuilder.build());
            // With fade, the caller's placeholder becomes the error drawable while the shimmer
            // fills the loading state. Without fade, no error drawable is set.
            load = load.placeholder(shimmerDrawable).error(placeholder);
        } else {
            load = load.placeholder(placeholder);
        }
        if (blur) {
            // Blur radius 50 with sampling 10: the bitmap is downscaled by 10 before blurring,
            // which keeps the strong blur cheap.
            BlurTransformation transformation = new BlurTransformation(50, 10);
            load = load.apply(RequestOptions.bitmapTransform(transformation));
        }
        // Cross-fade lasts 300 ms. into() applies the view's scale type unless a transformation is set.
        load.transition(DrawableTransitionOptions.withCrossFade(300)).into(imageView);
    }

    public static void setDrawables(TextView textView, Drawable startDrawable, Drawable topDrawable, Drawable endDrawable, Drawable bottomDrawable, int keepMask) {
        // Each set bit (1, 2, 4, 8) keeps the view's current drawable at that index. A clear bit
        // sets the drawable passed for that index.
        Drawable start = (keepMask & 1) != 0 ? textView.getCompoundDrawables()[0] : startDrawable;
        Drawable top = (keepMask & 2) != 0 ? textView.getCompoundDrawables()[1] : topDrawable;
        Drawable end = (keepMask & 4) != 0 ? textView.getCompoundDrawables()[2] : endDrawable;
        Drawable bottom = (keepMask & 8) != 0 ? textView.getCompoundDrawables()[3] : bottomDrawable;
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Relative variant: index 0 is start and index 2 is end, so they swap sides in RTL
        // layouts. Each drawable is sized to its intrinsic bounds, and null clears that side.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    /**
     * Mutates and returns the same SpannableString. An out-of-range start or end makes setSpan
     * throw IndexOutOfBoundsException.
     */
    public static final SpannableString applyBoldSpan(SpannableString text, int start, int end) {
        Intrinsics.checkNotNullParameter(text, "text");
        text.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        return text;
    }

    public static final void setProgressCompat(ProgressBar progressBar, int progress) {
        Intrinsics.checkNotNullParameter(progressBar, "progressBar");
        // The action built with code 1 runs on API 24 (N) and above, and the one with code 0 runs
        // below it. Both capture the same progress value and bar.
        runOnSdkLevel(Build.VERSION_CODES.N, new ProgressBarAction(0, progress, progressBar), new ProgressBarAction(1, progress, progressBar));
    }

    /**
     * Each byte becomes exactly two lowercase hex digits, with negatives formatted as unsigned.
     * For example, (byte) -1 gives "ff", so the output length is always twice the input length.
     */
    public static String toHexString(byte[] bytes) {
        StringBuffer hexValue = new StringBuffer();
        for (byte digestByte : bytes) {
            hexValue.append(
                    String.format("%02x", digestByte));
        }
        return hexValue.toString();
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Bit 2 of mask replaces duration with LENGTH_SHORT. msgId must be a string resource id.
     */
    public static void showToastResId(Context context, int msgId, int duration, int mask) {
        int toastDuration = (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration;
        Intrinsics.checkNotNullParameter(context, "context");
        Toast.makeText(context, msgId, toastDuration).show();
    }

    /**
     * Same duration rule as showToastResId, but with literal text.
     */
    public static void showToastMessage(Context context, String msg, int duration, int mask) {
        int toastDuration = (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Toast.makeText(context, msg, toastDuration).show();
    }

    /**
     * The TextView showing this text needs makeLinksClickable, or the span never receives the
     * click.
     */
    public static final SpannableString applyClickableSpan(SpannableString text, int start, int end, boolean underlined, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "action");
        text.setSpan(new ActionClickableSpan(action, underlined), start, end, 0);
        return text;
    }

    /**
     * Bit 2 of flags spans from 0 and bit 4 spans to the end. For example, flags 6 covers the
     * whole text. The size is in dip because the second span argument is true.
     */
    public static SpannableString setAbsoluteSize(SpannableString text, int fontSize, int start, int end, int flags) {
        if ((flags & 2) != 0) {
            start = 0;
        }
        if ((flags & 4) != 0) {
            end = text.length();
        }
        Intrinsics.checkNotNullParameter(text, "text");
        text.setSpan(new AbsoluteSizeSpan(fontSize, true), start, end, 0);
        return text;
    }

    public static final int resolveColor(Context context, int colorResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getColor(context, colorResId);
    }

    /**
     * Relies on WorkInfo.State's declaration order (ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED,
     * CANCELLED), which makes it the inverse of toWorkState. A null state throws
     * NullPointerException.
     */
    public static int workStateToInt(WorkInfo.State state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /**
     * color is a resolved ARGB int, not a resource id. Pass a resource through resolveColor first.
     */
    public static final SpannableString applyForegroundColor(SpannableString text, int color, int start, int end) {
        Intrinsics.checkNotNullParameter(text, "text");
        text.setSpan(new ForegroundColorSpan(color), start, end, 0);
        return text;
    }

    /**
     * A null input serializes as the string "null". Otherwise the runtime class is used, so
     * subclass fields are included. Writer IOExceptions surface as JsonIOException.
     */
    public static final <T> String toJson(T t) {
        Gson gson = new Gson();
        String json;
        if (t == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                gson.toJson(jsonNull, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            Class type = t.getClass();
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                gson.toJson(t, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        return json;
    }

    /**
     * Streams the file through MD5 in 1024-byte chunks and closes the stream on both the normal
     * and the exception path.
     */
    public static final String computeFileMd5(String path) throws IOException, NoSuchAlgorithmException {
        File file = new File(path);
        // A missing file throws FileNotFoundException here, before the try, so there is no stream
        // to close.
        InputStream input = new BufferedInputStream(new FileInputStream(file), 1024);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            while (true) {
                int numRead = input.read(buffer);
                if (numRead > 0) {
                    messageDigest.update(buffer, 0, numRead);
                }
                // read returns -1 only at end of stream. A read of 0 simply loops again.
                if (numRead == -1) {
                    input.close();
                    // BigInteger drops leading zeros. A digest starting with byte 0x0a yields 31
                    // hex characters instead of 32, unlike toHexString.
                    return new BigInteger(1, messageDigest.digest()).toString(16);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                try {
                    input.close();
                } catch (Throwable e2) {
                    // A failure while closing is attached as suppressed, so the original exception
                    // is the one that propagates.
                    e.addSuppressed(e2);
                }
            }
        }
    }

    /**
     * For example, "/sdcard/photo.jpg" yields extension "jpg" and media type image/jpeg.
     */
    public static final MediaType toMediaType(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        String mimeType;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            mimeType = null;
        }
        // An unknown extension yields an empty type string, which parses to no media type (null).
        if (mimeType == null) {
            mimeType = "";
        }
        return MediaType.parse(mimeType);
    }

    /**
     * Example: lengths 3 and 2 give a length-5 array, with the second array starting at index 3.
     */
    public static float[] concatArrays(float[] first, float[] second) {
        float[] result = new float[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * The new SpannableString copies the text and any existing spans, so spans added later by the
     * apply helpers do not affect the source CharSequence.
     */
    public static final SpannableString toSpannableString(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new SpannableString(text);
    }

    /**
     * Valid 1-D convolution along rows with stride 1. Each filter covers the full input width
     * inCols, and filterCols is the number of output channels.
     */
    public static float[] convolve(float[] bottomData, float[] filterData, int batchSize, int inRows, int inCols, int filterRows, int filterCols) {
        // Example: inRows 10 and filterRows 3 give topRows 8 per batch item.
        int topRows = inRows - filterRows + 1;
        float[] topData = new float[(batchSize * topRows * filterCols)];

        for (int batch = 0; batch < batchSize; ++batch) {
            for (int out_c = 0; out_c < filterCols; ++out_c) {
                for (int out_r = 0; out_r < topRows; ++out_r) {

                    float sum = 0.0F;

                    for (int filter_r = 0; filter_r < filterRows; ++filter_r) {
                        for (int filter_c = 0; filter_c < inCols; ++filter_c) {
                            // bottomData is laid out as batch by inRows by inCols, row-major.
                            float bottomData_v = bottomData[(filter_r + out_r) * inCols + inRows * inCols * batch + filter_c];
                            // filterData is laid out as filterRows by inCols by filterCols, with
                            // output channel fastest.
                            float filterData_v = filterData[filter_r * inCols * filterCols + filter_c * filterCols + out_c];
                            sum += bottomData_v * filterData_v;
                        }
                    }
                    // Output is laid out as batch by topRows by filterCols.
                    topData[out_r * filterCols + topRows * filterCols * batch + out_c] = sum;
                }
            }
        }

        return topData;
    }

    /**
     * Converts a row-major rows by cols matrix to cols by rows. Example: with rows 2 and cols 3,
     * the element at (0,1), index 1, moves to index 1*2+0 = 2.
     */
    public static float[] transposeMatrix(float[] values, int rows, int cols) {
        float[] t = new float[rows * cols];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                t[c * rows + r] = values[r * cols + c];
            }
        }
        return t;
    }

    /**
     * Computes input (inRows by dim) times kernel (dim by outDim) plus bias, broadcast per row.
     * The bias is added in a second pass after the products are summed.
     */
    public static float[] denseForward(float[] input, float[] kernel, float[] bias, int inRows, int dim, int outDim) {
        float[] out = new float[inRows * outDim];
        for (int r = 0; r < inRows; r++) {
            for (int i = 0; i < outDim; i++) {
                out[r * outDim + i] = 0;
                for (int d = 0; d < dim; d++) {
                    out[r * outDim + i] += input[r * dim + d] * kernel[d * outDim + i];
                }
            }
        }

        for (int r = 0; r < inRows; r++) {
            for (int i = 0; i < outDim; i++) {
                out[r * outDim + i] += bias[i];
            }
        }

        return out;
    }

    /**
     * Reverses the axes: input dim0 by dim1 by dim2 becomes output dim2 by dim1 by dim0. Example
     * with 2, 3, 4: in[1][0][0], index 12, lands at out index 1.
     */
    public static float[] permute3d(float[] in, int dim0, int dim1, int dim2) {
        float[] out = new float[dim0 * dim1 * dim2];
        for (int i = 0; i < dim0; i++) {
            for (int j = 0; j < dim1; j++) {
                for (int k = 0; k < dim2; k++) {
                    out[j * dim0 + k * dim1 * dim0 + i] = in[j * dim2 + i * dim1 * dim2 + k];
                }
            }
        }
        return out;
    }

    /**
     * An unknown id throws Resources.NotFoundException from getDrawable. A null result throws
     * NullPointerException, so callers never receive null.
     */
    public static final Drawable getDrawableOrThrow(Context context, int res) {
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = context.getDrawable(res);
        Intrinsics.checkNotNull(drawable);
        Intrinsics.checkNotNullExpressionValue(drawable, "ContextCompat.getDrawable(this, res)!!");
        return drawable;
    }

    /**
     * Null is ignored, and an already visible view is not touched.
     */
    public static final void setVisible(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            if (null != view) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("SoonBlockedPrivateApi")
    public static void setCanvasZEnabled(Canvas canvas, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            throw new IllegalStateException("This method doesn't work on Pie!");
        } else {
            // before Q the barrier methods are hidden and reached by reflection
            if (!barrierMethodsResolved) {
                try {
                    // If this lookup fails, neither handle is set. If only the second fails,
                    // enabling still works and disabling becomes a no-op.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    reorderBarrierMethod.setAccessible(true);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    inorderBarrierMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                }
                barrierMethodsResolved = true;
            }
            // An IllegalAccessException is ignored and makes the call a no-op. An exception thrown
            // by the barrier method itself is rethrown, wrapped, as a RuntimeException.
            try {
                if (enabled) {
                    if (reorderBarrierMethod != null) {
                        reorderBarrierMethod.invoke(canvas);
                    }
                }
                if (!enabled) {
                    if (inorderBarrierMethod != null) {
                        inorderBarrierMethod.invoke(canvas);
                    }
                }
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
                throw new RuntimeException(e3.getCause());
            }
        }
    }

    /**
     * Frames the JSON as one zero byte, a 3-byte big-endian length, then the bytes in the platform
     * default charset. Example: 300 bytes produce the header 00 01 2C.
     */
    public static void writeJsonToStream(OutputStream stream, JSONObject jsonObject) throws IOException {
        byte[] bytes = jsonObject.toString().getBytes();
        stream.write(0);
        int textLength = bytes.length;
        // Only the low 24 bits of the length are written, so payloads of 16,777,216 bytes or more
        // lose their high bits.
        stream.write((textLength >> 16) & 255);
        stream.write((textLength >> 8) & 255);
        stream.write((bytes.length >> 0) & 255);
        stream.write(bytes);
    }

    /**
     * Uses English month and day names regardless of device locale. Only the calendar's instant is
     * passed, so the formatter's default time zone applies instead of the calendar's own zone.
     */
    public static final String formatCalendar(Calendar calendar, String parseFormat) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(parseFormat, "parseFormat");
        SimpleDateFormat sdf = new SimpleDateFormat(parseFormat, Locale.ENGLISH);
        String format = sdf.format(Long.valueOf(calendar.getTimeInMillis()));
        Intrinsics.checkNotNullExpressionValue(format, "sdf.format(timeInMillis)");
        return format;
    }

    /**
     * Accepts up to 512 wide and 384 high, inclusive. Integer.MIN_VALUE in either dimension is
     * rejected, so 512x384 passes while 513x1 fails.
     */
    public static boolean isValidImageSize(int width, int height) {
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            return true;
        }
        return false;
    }
}
