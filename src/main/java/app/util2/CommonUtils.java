package app.util2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.util.Property;
import android.util.SparseArray;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.evvenor.models.network.responses.tutoralltask.ActiveSubmission;
import com.evvenor.models.viewstate.TutorTodayTaskViewState;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.LoggingBehavior;
import com.facebook.internal.FeatureManager$Feature;
import com.google.gson.JsonIOException;

import f.a.network.BbrConfig;
import app.network.homework.HomeworkApi;
import app.network.interceptor.TutorNetwork;
import app.network.tutor2.TutorApi;
import app.cache.OnceValue;
import f.a.span.ActionClickableSpan;
import app.drawable.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CommonUtils {

    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    public static boolean barrierMethodsResolved;

    public static ImageHeaderParser.ImageType getImageTypeFromParsers(List<ImageHeaderParser> parsers, f.c.a.k.h imageHeaderParserReader) throws IOException {
        int i2 = parsers.size();
        // Parsers are tried in list order, and the first type other than UNKNOWN wins.
        for (int i3 = 0; i3 < i2; i3++) {
            ImageHeaderParser parser = parsers.get(i3);
            ImageHeaderParser.ImageType type = imageHeaderParserReader.a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * A null view is ignored. The visibility is set only when it differs from the target value,
     * here 8 (GONE).
     */
    public static final void setGone(View $this$gone) {
        if ($this$gone == null || $this$gone.getVisibility() != 8) {
            if (null != $this$gone) {
                $this$gone.setVisibility(8);
            }
        }
    }

    /**
     * Unknown codes throw. toNetworkType and toWorkState follow the same rule.
     */
    public static BackoffPolicy toBackoffPolicy(int $this$toBackoffPolicy) {
        switch ($this$toBackoffPolicy) {
            case 0:
                return BackoffPolicy.EXPONENTIAL;
            case 1:
                return BackoffPolicy.LINEAR;
            default:
                throw new IllegalArgumentException("Could not convert " + $this$toBackoffPolicy + " to BackoffPolicy");
        }
    }

    public static NetworkType toNetworkType(int $this$toNetworkType) {
        switch ($this$toNetworkType) {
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
                throw new IllegalArgumentException("Could not convert " + $this$toNetworkType + " to NetworkType");
        }
    }

    public static WorkInfo.State toWorkState(int $this$toWorkState) {
        switch ($this$toWorkState) {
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
                throw new IllegalArgumentException("Could not convert " + $this$toWorkState + " to State");
        }
    }

    /**
     * A null view is ignored. The visibility is set only when it differs from the target value,
     * here 4 (INVISIBLE).
     */
    public static final void setInvisible(View $this$invisible) {
        if ($this$invisible == null || $this$invisible.getVisibility() != 4) {
            if (null != $this$invisible) {
                $this$invisible.setVisibility(4);
            }
        }
    }

    /**
     * Unknown is always off and Core is always on. A feature that is its own parent is checked
     * alone. Any other feature needs its whole parent chain enabled as well.
     */
    public static boolean isFeatureEnabled(FeatureManager$Feature feature) {
        if (FeatureManager$Feature.Unknown == feature) {
            return false;
        }
        if (FeatureManager$Feature.Core == feature) {
            return true;
        }
        FeatureManager$Feature parent = feature.getParent();
        if (parent == feature) {
            return checkFeatureEnabled(feature);
        }
        return isFeatureEnabled(parent) && checkFeatureEnabled(feature);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Returns true for password fields, for text that passes the card-number checksum, for the
     * listed input types, and for text that matches an email pattern. Views that are not TextViews
     * always return false.
     */
    public static boolean isSensitiveInput(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }

        TextView textView = (TextView) view;

        // Each check compares the whole input type value against a single constant.
        if (textView.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            return true;
        }

        String text = f.d.t.a0.p.b.h(textView);

        // Luhn checksum over 12 to 19 digits, as used by card numbers
        boolean luhnChecksumValid = false;
        // Whitespace is removed before counting, so "4111 1111 1111 1111" counts as 16 digits.
        final String numericOnly = text.replaceAll("\\s", "");
        final int length = numericOnly.length();

        if (length >= 12 && length <= 19) {
            int sum = 0;
            boolean doubleDigit = false;
            boolean allDigits = true;

            // The walk starts at the rightmost digit, and every second digit from the right is
            // doubled.
            for (int i = length - 1; i >= 0; i--) {
                final char c = numericOnly.charAt(i);

                // Codes 48 to 57 are '0' to '9'. Any other character stops the check, and the text
                // is not treated as a card number.
                if (c < 48 || c > 57) {
                    allDigits = false;
                    break;
                }

                int add = c - 48;

                if (doubleDigit) {
                    add *= 2;
                    if (add > 9) {
                        // For a doubled value above 9 this equals the sum of its two digits. For
                        // example 7 * 2 = 14 gives (14 % 10) + 1 = 5, which is 1 + 4.
                        add = (add % 10) + 1;
                    }
                }

                sum += add;
                doubleDigit = !doubleDigit;
            }

            // The text passes only if every character was a digit and the total is a multiple of
            // 10.
            luhnChecksumValid = allDigits && sum % 10 == 0;
        }

        if (luhnChecksumValid
                || textView.getInputType() == InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                || textView.getInputType() == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                || textView.getInputType() == InputType.TYPE_CLASS_PHONE) {
            return true;
        }

        if (textView.getInputType() == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
            return true;
        }
        // Null or empty text is not treated as an email address.
        String target = f.d.t.a0.p.b.h(textView);
        return target != null && target.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static final void setKeepScreenOn(Activity $this$keepScreenAwake, boolean keepScreenAwake) {
        p.o.b.j_2.e($this$keepScreenAwake, "$this$keepScreenAwake");
        if (keepScreenAwake) {
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
            $this$keepScreenAwake.getWindow().addFlags(128);
        } else {
            $this$keepScreenAwake.getWindow().clearFlags(128);
        }
    }

    /**
     * Null text fields become "" and null numbers become 0. The label is "name, grade", which is
     * ", " when both are null.
     */
    public static final TutorTodayTaskViewState toTodayTaskViewState(ActiveSubmission $this$mapToViewState) {
        String str;
        p.o.b.j_2.e($this$mapToViewState, "$this$mapToViewState");
        String homeworkName = $this$mapToViewState.getHomeworkName();
        String str2 = "";
        if (homeworkName == null) {
            homeworkName = str2;
        }
        long orZeroLong = orZeroLong($this$mapToViewState.getHomeworkId());
        long orZeroLong2 = orZeroLong($this$mapToViewState.getChildId());
        String grade = $this$mapToViewState.getGrade();
        if (grade == null) {
            grade = str2;
        }
        String childName = $this$mapToViewState.getChildName();
        if (childName == null) {
            childName = str2;
        }
        long orZeroLong3 = orZeroLong($this$mapToViewState.getChildAge());
        StringBuilder sb = new StringBuilder();
        String childName2 = $this$mapToViewState.getChildName();
        if (childName2 != null) {
            str = childName2;
        } else {
            str = str2;
        }
        sb.append(str);
        sb.append(", ");
        String grade2 = $this$mapToViewState.getGrade();
        if (grade2 != null) {
            str2 = grade2;
        }
        sb.append(str2);
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        // Expiry milliseconds are truncated to whole hours, so 5,400,000 ms gives "1h".
        sb3.append(TimeUnit.MILLISECONDS.toHours(orZeroLong($this$mapToViewState.getExpiry())));
        sb3.append('h');
        return new TutorTodayTaskViewState(orZeroLong, orZeroLong2, homeworkName, childName, grade, orZeroLong3, sb2, sb3.toString());
    }

    /**
     * values is a row-major grid with rows x cols entries. Each output row holds the column-wise
     * maximum over poolRows consecutive input rows, so rows = 5 and poolRows = 3 give 3 output
     * rows. The output cells start at 0, so a result is never below 0.
     */
    public static float[] maxPoolRows(float[] values, int rows, int cols, int poolRows) {
        int outRows = rows - poolRows + 1;
        float[] pooled = new float[outRows * cols];
        for (int col = 0; col < cols; col++) {
            for (int outRow = 0; outRow < outRows; outRow++) {
                for (int row = outRow; row < outRow + poolRows; row++) {
                    pooled[outRow * cols + col] = Math.max(
                            pooled[outRow * cols + col],
                            values[row * cols + col]);
                }
            }
        }
        return pooled;
    }

    /**
     * Minutes are not capped at 60 and seconds wrap at 60, so 3,725,000 ms becomes "62:05".
     */
    public static final String formatDuration(long durationMs) {
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) TimeUnit.MILLISECONDS.toMinutes(durationMs))}, 1));
        p.o.b.j_2.d(format, "java.lang.String.format(this, *args)");
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((int) TimeUnit.MILLISECONDS.toSeconds(durationMs)) % 60)}, 1));
        p.o.b.j_2.d(format2, "java.lang.String.format(this, *args)");
        return format + ':' + format2;
    }

    public static final void navigateSafely(NavController $this$navigateSafe, k.x.n_2 destination) {
        p.o.b.j_2.e($this$navigateSafe, "$this$navigateSafe");
        p.o.b.j_2.e(destination, "destination");
        // Navigation happens only when there is a current destination and its lookup of the
        // target's id returns non-null. Otherwise the call does nothing.
        k.x.m_2 currentDestination = $this$navigateSafe.d();
        if (currentDestination != null && currentDestination.d(destination.b()) != null) {
            $this$navigateSafe.g(destination);
        }
    }

    public static double parseFirstNumber(String string) {
        try {
            // Flag 8 is Pattern.MULTILINE. The pattern takes the first run of digits, with an
            // optional sign and with comma- or dot-separated groups, and that run is parsed with
            // the app locale's number format.
            Matcher matcher = Pattern.compile("[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?", 8).matcher(string);

            // Text with no digits returns 0.
            if (!matcher.find()) {
                return 0D;
            }

            String number = matcher.group(0);
            Locale appLocale = f.d.x.g0.o();
            // The device default locale is used when the app has no locale set.
            if (appLocale == null) {
                appLocale = Locale.getDefault();
            }
            return NumberFormat.getNumberInstance(appLocale).parse(number).doubleValue();
        } catch (ParseException e) {
            return 0D;
        }
    }

    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        // With a null converter, the animator feeds the path's points to the property directly as
        // PointF values.
        return ObjectAnimator.ofObject(target, property, null, path);
    }

    public static final void openInCustomTab(Context $this$openUrl, String url) {
        p.o.b.j_2.e($this$openUrl, "$this$openUrl");
        p.o.b.j_2.e(url, "url");
        // OR-ing with -16777216 (0xFF000000) makes the toolbar color fully opaque. The secondary
        // color keeps its alpha.
        Integer colorPrimary = Integer.valueOf(k.j.f.a.b($this$openUrl, R.color.gradient_start) | -16777216);
        Integer colorSecondary = Integer.valueOf(k.j.f.a.b($this$openUrl, R.color.gradient_start_50_alpha));
        Intent intent = new Intent("android.intent.action.VIEW");
        SparseArray sparseArray = new SparseArray();
        Bundle bundle = new Bundle();
        if (colorPrimary != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorPrimary.intValue());
        }
        if (colorSecondary != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", colorSecondary.intValue());
        }
        sparseArray.put(1, bundle);
        // The session extra is added with a null binder only when it is not already present.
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
        Object lock = k.j.f.a.a_4;
        $this$openUrl.startActivity(intent, null);
    }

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

    public static final boolean orFalse(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final <T> void postEvent(k.t.w<OnceValue<T>> $this$postEvent, T t) {
        p.o.b.j_2.e($this$postEvent, "$this$postEvent");
        // Each posted value gets a new OnceValue wrapper.
        $this$postEvent.j(new OnceValue<>(t));
    }

    public static HomeworkApi createBbrService(BbrConfig baseBaseConfig) {
        p.o.b.j_2.e(baseBaseConfig, "bbrNetworking");
        // The built instance is cached in field a, so later calls reuse it and only create the
        // service.
        if (baseBaseConfig.a == null) {
            s.a0.b builder = new s.a0.b();
            builder.a(baseBaseConfig.d);

            f.e.d.k_2 gsonBuilder = new f.e.d.k_2();
            gsonBuilder.j = true;
            f.e.d.j_2 gson = gsonBuilder.a();
            s.f0.a.a converterFactory = new s.f0.a.a(gson);
            builder.d.add(converterFactory);
            q.e0 client;
            // the OkHttp client is created once per networking instance
            synchronized (baseBaseConfig) {
                if (baseBaseConfig.b == null) {
                    q.e0.a clientBuilder = new q.e0.a();
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(null, 1);
                    HttpLoggingInterceptor.Level level;
                    // Field c selects full body logging. Otherwise logging is off.
                    if (baseBaseConfig.c) {
                        level = HttpLoggingInterceptor.Level.BODY;
                    } else {
                        level = HttpLoggingInterceptor.Level.NONE;
                    }
                    p.o.b.j_2.e(level, "level");
                    interceptor.b = level;
                    clientBuilder.a(interceptor);
                    clientBuilder.a(baseBaseConfig.e);
                    baseBaseConfig.b = new q.e0(clientBuilder);
                }
                client = baseBaseConfig.b;
                if (client == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            builder.b = client;
            p.o.b.j_2.d(builder, "Retrofit.Builder()\n     \u2026  .client(okHttpClient())");
            baseBaseConfig.a = builder.b();
        }
        s.a0 retrofit = baseBaseConfig.a;
        if (retrofit == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Object service = retrofit.b(HomeworkApi.class);
        p.o.b.j_2.d(service, "retrofit().create(BbrService::class.java)");
        return (HomeworkApi) service;
    }

    public static TutorApi createTutorService(TutorNetwork tutorNetwork) {
        p.o.b.j_2.e(tutorNetwork, "bbrNetworking");
        // The built instance is cached in field a, so later calls reuse it and only create the
        // service.
        if (tutorNetwork.a == null) {
            s.a0.b builder = new s.a0.b();
            builder.a(tutorNetwork.d);

            f.e.d.k_2 gsonBuilder = new f.e.d.k_2();
            gsonBuilder.j = true;
            f.e.d.j_2 gson = gsonBuilder.a();
            s.f0.a.a converterFactory = new s.f0.a.a(gson);
            builder.d.add(converterFactory);
            q.e0 client;
            // the OkHttp client is created once per networking instance
            synchronized (tutorNetwork) {
                if (tutorNetwork.b == null) {
                    q.e0.a clientBuilder = new q.e0.a();
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(null, 1);
                    HttpLoggingInterceptor.Level level;
                    // Field c selects full body logging. Otherwise logging is off.
                    if (tutorNetwork.c) {
                        level = HttpLoggingInterceptor.Level.BODY;
                    } else {
                        level = HttpLoggingInterceptor.Level.NONE;
                    }
                    p.o.b.j_2.e(level, "level");
                    interceptor.b = level;
                    clientBuilder.a(interceptor);
                    clientBuilder.a(tutorNetwork.e);
                    tutorNetwork.b = new q.e0(clientBuilder);
                }
                client = tutorNetwork.b;
                if (client == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            builder.b = client;
            p.o.b.j_2.d(builder, "Retrofit.Builder()\n     \u2026  .client(okHttpClient())");
            tutorNetwork.a = builder.b();
        }
        s.a0 retrofit = tutorNetwork.a;
        if (retrofit == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Object service = retrofit.b(TutorApi.class);
        p.o.b.j_2.d(service, "retrofit().create(TutorService::class.java)");
        return (TutorApi) service;
    }

    public static final void applyActivated(View $this$activated, boolean activated) {
        p.o.b.j_2.e($this$activated, "$this$activated");
        $this$activated.setActivated(activated);
    }

    // Header layout: a zero byte, a 3-byte big-endian length, then the JSON text.
    public static JSONObject readJsonFromStream(InputStream stream) throws IOException {
        // The first byte must be zero. Any other value returns null after reading only that one
        // byte.
        if (stream.read() != 0) {
            return null;
        }
        int header_size = 0;
        for (int i = 0; i < 3; i++) {
            int b = stream.read();
            if (b == -1) {
                LoggingBehavior behavior = LoggingBehavior.CACHE;
                String tag = f.d.x.p_2.a_4;
                HashMap<String, String> replacements = f.d.x.z.a_4;
                f.d.f_2.g(behavior);
                return null;
            }
            // The three length bytes are read high byte first. For example 0x00 0x01 0x2C gives (0
            // << 16) + (1 << 8) + 44 = 300, and the largest length they can express is 16,777,215.
            header_size = (header_size << 8) + (b & 0xff);
        }
        byte[] headerBytes = new byte[header_size];
        // A single read may return fewer bytes than asked, so this loops until the whole body is
        // in. A read of 0 or -1 before that returns null.
        for (int headerBytesRead = 0; headerBytesRead < header_size; ) {
            int read = stream.read(headerBytes, headerBytesRead, header_size - headerBytesRead);
            if (read < 1) {
                LoggingBehavior behavior = LoggingBehavior.CACHE;
                String tag = f.d.x.p_2.a_4;
                new StringBuilder("readHeader: stream.read stopped at ").append(Integer.valueOf(headerBytesRead))
                        .append(" when expected ").append(header_size).toString();
                HashMap<String, String> replacements = f.d.x.z.a_4;
                f.d.f_2.g(behavior);
                return null;
            }
            headerBytesRead += read;
        }
        // The body is decoded with the platform default charset, the same charset
        // writeJsonToStream uses to encode it.
        String headerString = new String(headerBytes);
        JSONTokener tokener = new JSONTokener(headerString);
        try {
            Object result = tokener.nextValue();
            // Valid JSON that is not an object, such as an array or a string, returns null. Text
            // that cannot be parsed is rethrown as an IOException.
            if (!(result instanceof JSONObject)) {
                LoggingBehavior behavior = LoggingBehavior.CACHE;
                String tag = f.d.x.p_2.a_4;
                result.getClass().getCanonicalName();
                HashMap<String, String> replacements = f.d.x.z.a_4;
                f.d.f_2.g(behavior);
                return null;
            }
            return (JSONObject) result;
        } catch (JSONException exception) {
            throw new IOException(exception.getMessage());
        }
    }

    public static void setActivatedWithDefault(View activated, boolean z, int mask) {
        // Bit 1 of mask forces activated to true.
        if ((mask & 1) != 0) {
            z = true;
        }
        applyActivated(activated, z);
    }

    /**
     * Only the first length entries are touched, and the array is changed in place.
     */
    public static void clampNegativesToZero(float[] values, int length) {
        for (int i = 0; i < length; i++) {
            if (values[i] < 0.0f) {
                values[i] = 0.0f;
            }
        }
    }

    /**
     * Writes into values itself and returns that same array.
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
     * func runs on the given API level or higher. Below that, fallback runs only when it is
     * non-null.
     */
    public static final <T> void runOnSdkLevel(int i, p.o.a.a<? extends T> fallback, p.o.a.a<? extends T> func) {
        p.o.b.j_2.e(func, "func");
        if (Build.VERSION.SDK_INT >= i) {
            func.invoke();
        } else if (fallback != null) {
            fallback.invoke();
        }
    }

    public static final void makeLinksClickable(TextView $this$beClickable) {
        p.o.b.j_2.e($this$beClickable, "$this$beClickable");
        $this$beClickable.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void runIfSdkAtLeastWithDefault(int SDKVersionCode, p.o.a.a lessThanOrEquals, p.o.a.a moreThanOrEquals, int i2) {
        int defaultMask = i2 & 2;
        // lessThanOrEquals and the mask are ignored, so nothing runs below the given level.
        runOnSdkLevel(SDKVersionCode, null, moreThanOrEquals);
    }

    /**
     * Chooses the request manager by calling context. Off the main thread it uses the application
     * context. Otherwise it uses the fragment that hosts this view, found by walking up the view
     * tree, or the activity when no fragment is found.
     */
    @SuppressLint("CheckResult")
    public static final void loadImageUrl(ImageView $this$bindSrcUrl, String url, Drawable placeholder, boolean fade, boolean blur) {
        p.o.b.j_2.e($this$bindSrcUrl, "$this$bindSrcUrl");
        Context context = $this$bindSrcUrl.getContext();
        // A view with no context cannot start a load.
        Objects.requireNonNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        f.c.a.l.l_2 retriever = f.c.a.b.b(context).l;
        Objects.requireNonNull(retriever);
        f.c.a.g requestManager;
        if (f.c.a.q.j_2.g()) {
            requestManager = retriever.f($this$bindSrcUrl.getContext().getApplicationContext());
        } else {
            Objects.requireNonNull($this$bindSrcUrl.getContext(),
                    "Unable to obtain a request manager for a view without a Context");
            Activity activity = f.c.a.l.l_2.a($this$bindSrcUrl.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The view-to-fragment map is cleared before it is filled and again after the
                    // lookup.
                    retriever.g.clear();
                    f.c.a.l.l_2.c(fragmentActivity.p().M(), retriever.g);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // walk up the view tree to find the fragment that owns this view
                    for (View current = $this$bindSrcUrl; !current.equals(content); current = (View) current.getParent()) {
                        fragment = retriever.g.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.o(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (f.c.a.q.j_2.g()) {
                            requestManager = retriever.f(fragment.o().getApplicationContext());
                        } else {
                            FragmentManager manager = fragment.n();
                            requestManager = retriever.k(fragment.o(), manager, fragment, fragment.N());
                        }
                    } else {
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    retriever.h.clear();
                    retriever.b(activity.getFragmentManager(), retriever.h);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (View current = $this$bindSrcUrl; !current.equals(content); current = (View) current.getParent()) {
                        fragment = retriever.h.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.h.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!f.c.a.q.j_2.g()) {
                            android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f($this$bindSrcUrl.getContext().getApplicationContext());
            }
        }
        Objects.requireNonNull(requestManager);
        f.c.a.f_2 load = new f.c.a.f_2<>(requestManager.b, requestManager, Drawable.class, requestManager.g);
        load.J = url;
        load.M = true;
        p.o.b.j_2.d(load, "Glide.with(this).load(url)");
        if (fade) {
            // shimmer placeholder while the image loads
            f.d.a0.c shimmerDrawable = new f.d.a0.c();
            f.d.a0.b.b_2 shimmerBuilder = (f.d.a0.b.a) ((f.d.a0.b.a) ((f.d.a0.b.a) ((f.d.a0.b.a) new f.d.a0.b.a().f(1800L)).d(0.7F))
                    .g(0.6F)).e(0);
            shimmerBuilder.a_4.o = true;
            shimmerDrawable.c(shimmerBuilder.a());
            ValueAnimator animator = shimmerDrawable.e;
            // The shimmer animation starts only once the drawable has a callback and is not
            // already running.
            if (animator != null && !animator.isStarted() && shimmerDrawable.getCallback() != null) {
                shimmerDrawable.e.start();
            }
            ((f.c.a.f_2) load.k(shimmerDrawable)).f(placeholder);
        } else {
            load.k(placeholder);
        }
        if (blur) {
            o.a.a.a.b transformation = new o.a.a.a.b(50, 10);
            load.b((f.c.a.o.d) new f.c.a.o.d().r(transformation, true));
        }
        f.c.a.h crossFade = new f.c.a.k.r.e.c();
        // Cross-fade lasts 300 ms.
        crossFade.a = new f.c.a.o.g.a(300, false);
        load.I = crossFade;
        load.L = false;
        f.c.a.q.j_2.a();
        f.c.a.o.a options;
        // Scale-type options apply only when no transformation has been set yet.
        if (!f.c.a.o.a.h(load.a_4, 2048) && load.r && $this$bindSrcUrl.getScaleType() != null) {
            switch (f.c.a.f_2$a.$SwitchMap$android$widget$ImageView$ScaleType[$this$bindSrcUrl.getScaleType().ordinal()]) {
                case 1:
                    options = load.c_4().i(DownsampleStrategy.c, new f.c.a.k.r.c.i_2());
                    break;
                case 2:
                    options = load.c_4().i(DownsampleStrategy.b, new f.c.a.k.r.c.j_2());
                    options.C = true;
                    break;
                case 3:
                case 4:
                case 5:
                    options = load.c_4().i(DownsampleStrategy.a, new f.c.a.k.r.c.o_2());
                    options.C = true;
                    break;
                case 6:
                    options = load.c_4().i(DownsampleStrategy.b, new f.c.a.k.r.c.j_2());
                    options.C = true;
                    break;
                default:
                    options = load;
                    break;
            }
        } else {
            options = load;
        }
        f.c.a.d glideContext = load.H;
        Class transcodeClass = load.G;
        Objects.requireNonNull(glideContext.d);
        f.c.a.o.f.e imageViewTarget;
        // Bitmap loads get a bitmap target. Any other class must be a Drawable subtype, or an
        // exception is thrown.
        if (Bitmap.class.equals(transcodeClass)) {
            imageViewTarget = new f.c.a.o.f.b($this$bindSrcUrl);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            imageViewTarget = new f.c.a.o.f.d($this$bindSrcUrl);
        }
        load.w(imageViewTarget, null, options, f.c.a.q.e.a);
    }

    public static void setCompoundDrawablesRelative$default(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4, int i2) {
        // Each set bit (1, 2, 4, 8) keeps the view's current drawable at that index. A clear bit
        // sets null for start, end and bottom, and drawable2 for top.
        Drawable start = (i2 & 1) != 0 ? textView.getCompoundDrawables()[0] : null;
        Drawable top = (i2 & 2) != 0 ? textView.getCompoundDrawables()[1] : drawable2;
        Drawable end = (i2 & 4) != 0 ? textView.getCompoundDrawables()[2] : null;
        Drawable bottom = (i2 & 8) != 0 ? textView.getCompoundDrawables()[3] : null;
        p.o.b.j_2.e(textView, "$this$setDrawable");
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static final SpannableString applyBoldSpan(SpannableString $this$bold, int start, int end) {
        p.o.b.j_2.e($this$bold, "$this$bold");
        // Style 1 is Typeface.BOLD.
        $this$bold.setSpan(new StyleSpan(1), start, end, 0);
        return $this$bold;
    }

    public static final void setProgressCompat(ProgressBar $this$setProgressCompat, int progress) {
        p.o.b.j_2.e($this$setProgressCompat, "$this$setProgressCompat");
        // The ProgressBarAction with code 1 is used from API 24 on, and the one with code 0 below
        // that.
        runOnSdkLevel(24, new ProgressBarAction(0, progress, $this$setProgressCompat), new ProgressBarAction(1, progress, $this$setProgressCompat));
    }

    public static k.i0.c deserializeUriList(byte[] data) {
        ObjectInputStream in = null;
        k.i0.c deserializedList = new k.i0.c();
        // Null data returns an empty list instead of throwing.
        if (data == null) {
            return deserializedList;
        }
        ByteArrayInputStream bi = new ByteArrayInputStream(data);
        try {
            in = new ObjectInputStream(bi);
            // The stream holds a count, then for each item a UTF string and a boolean. A count of
            // zero or less yields an empty list.
            int size = in.readInt();
            while (size > 0) {
                Uri uri = Uri.parse(in.readUTF());
                boolean isContentUri = in.readBoolean();
                k.i0.c.a item = new k.i0.c.a(uri, isContentUri);
                deserializedList.a.add(item);
                size--;
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                bi.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } catch (IOException e3) {
            e3.printStackTrace();
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            try {
                bi.close();
            } catch (IOException e5) {
                e5.printStackTrace();
            }
        } catch (Throwable throwable) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e6) {
                    e6.printStackTrace();
                }
            }
            try {
                bi.close();
            } catch (IOException e7) {
                e7.printStackTrace();
            }
            throw throwable;
        }

        return deserializedList;
    }

    public static void prepareDialogIntent(f.d.x.a a2, f.d.x.e e2, f.d.x.d d2) {
        HashSet<LoggingBehavior> loggingBehaviors = f.d.f_2.a_4;
        f.d.x.i0.h();
        Context context = f.d.f_2.j;
        String str = d2.getAction();
        f.d.x.b0.g getProtocolVersions = getDialogProtocolInfo(d2);
        int i2 = getProtocolVersions.b;
        // A version of -1 means no compatible protocol version was found, so no intent can be
        // built.
        if (i2 == -1) {
            throw new FacebookException("Cannot present this dialog. This likely means that the Facebook app is not installed.");
        }
        // Which parameter bundle is sent depends on the protocol version. A null bundle is
        // replaced by an empty one.
        Bundle paramsToAttach = f.d.x.b0.i(i2) ? e2.b() : e2.a();
        if (paramsToAttach == null) {
            paramsToAttach = new Bundle();
        }
        String appName = a2.b.toString();
        Intent intent = null;
        f.d.x.b0.f_2 getProtocolVersions1 = getProtocolVersions.a;
        if (getProtocolVersions1 != null) {
            Intent intent4 = f.d.x.b0.l(context,
                    new Intent().setAction("com.facebook.platform.PLATFORM_ACTIVITY").setPackage(getProtocolVersions1.c())
                            .addCategory("android.intent.category.DEFAULT"));
            if (intent4 != null) {
                f.d.x.b0.j(intent4, appName, str, getProtocolVersions.b, paramsToAttach);
                intent = intent4;
            }
        }
        // The intent stays null when there is no platform package or when the resolve call returns
        // null.
        if (intent == null) {
            throw new FacebookException("Unable to create Intent; this likely means theFacebook app is not installed.");
        }
        a2.c = intent;
    }

    /**
     * Each byte becomes two lowercase hex digits. A negative byte is printed unsigned, so -1 gives
     * "ff".
     */
    public static String toHexString(byte[] bytes) {
        StringBuffer hexValue = new StringBuffer();
        for (byte b1 : bytes) {
            hexValue.append(
                    String.format("%02x", b1));
        }
        return hexValue.toString();
    }

    public static void setupErrorIntent(f.d.x.a a2, FacebookException error) {
        HashSet<LoggingBehavior> loggingBehaviors = f.d.f_2.a_4;
        f.d.x.i0.h();
        f.d.x.i0.c(f.d.f_2.j, true);
        Intent intent = new Intent();
        f.d.x.i0.h();
        intent.setClass(f.d.f_2.j, FacebookActivity.class);
        String passThroughAction = FacebookActivity.r;
        intent.setAction("PassThrough");
        f.d.x.b0.j(intent, a2.b.toString(), null, f.d.x.b0.g(), f.d.x.b0.b(error));
        a2.c = intent;
    }

    public static boolean canShowDialog(f.d.x.d d2) {
        f.d.x.b0.g dialogProtocolInfo = getDialogProtocolInfo(d2);
        // A version of -1 means no compatible protocol version was found.
        return dialogProtocolInfo.b != -1;
    }

    public static void setupFragmentDialogIntent(f.d.x.a a2, String str, Bundle bundle) {
        HashSet<LoggingBehavior> loggingBehaviors = f.d.f_2.a_4;
        f.d.x.i0.h();
        f.d.x.i0.c(f.d.f_2.j, true);
        f.d.x.i0.h();
        f.d.x.i0.d(f.d.f_2.j, true);
        Bundle bundle2 = new Bundle();
        bundle2.putString("action", str);
        bundle2.putBundle("params", bundle);
        Intent intent = new Intent();
        f.d.x.b0.j(intent, a2.b.toString(), str, f.d.x.b0.g(), bundle2);
        f.d.x.i0.h();
        intent.setClass(f.d.f_2.j, FacebookActivity.class);
        intent.setAction("FacebookDialogFragment");
        a2.c = intent;
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void showToastResId(Context context, int msgId, int duration, int duration2) {
        // Bit 2 of the last argument forces duration 0, which is Toast.LENGTH_SHORT.
        int toastDuration = (duration2 & 2) != 0 ? 0 : duration;
        p.o.b.j_2.e(context, "$this$showToast");
        Toast.makeText(context, msgId, toastDuration).show();
    }

    public static void registerFeatureCheck(FeatureManager$Feature feature, f.d.x.m_2 callback) {
        f.d.x.n_2.c(new f.d.x.l_2(callback, feature));
    }

    public static void showToastMessage(Context context, String msg, int duration, int duration2) {
        // Bit 2 of the last argument forces duration 0, which is Toast.LENGTH_SHORT.
        int toastDuration = (duration2 & 2) != 0 ? 0 : duration;
        p.o.b.j_2.e(context, "$this$showToast");
        p.o.b.j_2.e(msg, "msg");
        Toast.makeText(context, msg, toastDuration).show();
    }

    public static final SpannableString applyClickableSpan(SpannableString $this$clickable, int start, int end, boolean underlined, p.o.a.a<p.j_2> action) {
        p.o.b.j_2.e($this$clickable, "$this$clickable");
        p.o.b.j_2.e(action, "action");
        $this$clickable.setSpan(new ActionClickableSpan(action, underlined), start, end, 0);
        return $this$clickable;
    }

    public static SpannableString setAbsoluteSize(SpannableString $this$setAbsoluteSize, int fontSize, int start, int end, int flags) {
        // Bit 2 resets start to 0 and bit 4 extends end to the full length. The size is given in
        // density-independent pixels.
        if ((flags & 2) != 0) {
            start = 0;
        }
        if ((flags & 4) != 0) {
            end = $this$setAbsoluteSize.length();
        }
        p.o.b.j_2.e($this$setAbsoluteSize, "$this$size");
        $this$setAbsoluteSize.setSpan(new AbsoluteSizeSpan(fontSize, true), start, end, 0);
        return $this$setAbsoluteSize;
    }

    public static final int resolveColor(Context $this$color, int colorResId) {
        p.o.b.j_2.e($this$color, "$this$color");
        return k.j.f.a.b($this$color, colorResId);
    }

    /**
     * This is the inverse of toWorkState. It relies on the enum's ordinal order, so that order
     * must match the codes 0 to 5.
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

    public static final SpannableString applyForegroundColor(SpannableString $this$color, int color, int start, int end) {
        p.o.b.j_2.e($this$color, "$this$color");
        $this$color.setSpan(new ForegroundColorSpan(color), start, end, 0);
        return $this$color;
    }

    public static final <T> String toJson2(T t) {
        f.e.d.j_2 gson = new f.e.d.j_2();
        String json;
        // A null value is written as JSON null, producing "null".
        if (t == null) {
            f.e.d.q_2 jsonNull = f.e.d.q_2.a;
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                gson.e(jsonNull, gson.d(writer));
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
                gson.f(t, type, gson.d(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        p.o.b.j_2.d(json, "Gson().toJson(this)");
        return json;
    }

    /**
     * Reads the file in 1,024-byte chunks. The hex string comes from BigInteger, which drops
     * leading zeros, so the result can be shorter than 32 characters.
     */
    public static final String computeFileMd5(String path) throws IOException, NoSuchAlgorithmException {
        File file = new File(path);
        InputStream input = new BufferedInputStream(new FileInputStream(file), 1024);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            while (true) {
                int numRead = input.read(buffer);
                // A read of 0 adds nothing to the digest and the loop continues. Only -1 ends it.
                if (numRead > 0) {
                    messageDigest.update(buffer, 0, numRead);
                }
                if (numRead == -1) {
                    input.close();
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
                    e.addSuppressed(e2);
                }
            }
        }
    }

    public static final q.c0 toMediaType(File $this$toMediaType) {
        p.o.b.j_2.e($this$toMediaType, "$this$toMediaType");
        String extension = MimeTypeMap.getFileExtensionFromUrl($this$toMediaType.getAbsolutePath());
        String str;
        if (extension != null) {
            str = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            str = null;
        }
        q.c0.a companion = q.c0.c;
        // An unknown extension yields an empty type string.
        if (str == null) {
            str = "";
        }
        return q.c0.a.a(str);
    }

    /**
     * The result is first followed by second. Neither input is modified.
     */
    public static float[] concatArrays(float[] first, float[] second) {
        float[] result = new float[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static final SpannableString toSpannableString(CharSequence $this$toSpannableString) {
        p.o.b.j_2.e($this$toSpannableString, "$this$toSpannableString");
        return new SpannableString($this$toSpannableString);
    }

    /**
     * bottomData holds batchSize blocks of inRows x inCols values. filterData holds filterRows x
     * inCols x filterCols weights. Each filter spans the full input width and slides down the rows
     * only, so inRows = 10 and filterRows = 3 give 8 output rows per batch, each with filterCols
     * values.
     */
    public static float[] convolve(float[] bottomData, float[] filterData, int batchSize, int inRows, int inCols, int filterRows, int filterCols) {
        int topRows = inRows - filterRows + 1;
        float[] topData = new float[(batchSize * topRows * filterCols)];

        for (int batch = 0; batch < batchSize; ++batch) {
            for (int out_c = 0; out_c < filterCols; ++out_c) {
                for (int out_r = 0; out_r < topRows; ++out_r) {

                    float sum = 0.0F;

                    for (int filter_r = 0; filter_r < filterRows; ++filter_r) {
                        for (int filter_c = 0; filter_c < inCols; ++filter_c) {
                            // The input is read at row (out_r + filter_r) and column filter_c of
                            // the current batch block.
                            float bottomData_v = bottomData[(filter_r + out_r) * inCols + inRows * inCols * batch + filter_c];
                            float filterData_v = filterData[filter_r * inCols * filterCols + filter_c * filterCols + out_c];
                            sum += bottomData_v * filterData_v;
                        }
                    }
                    // The output is stored per batch block as topRows x filterCols values in
                    // row-major order.
                    topData[out_r * filterCols + topRows * filterCols * batch + out_c] = sum;
                }
            }
        }

        return topData;
    }

    /**
     * Element (r, c) of a rows x cols matrix moves to (c, r), so a 2 x 3 input becomes a 3 x 2
     * output.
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
     * Computes input (inRows x dim) times kernel (dim x outDim), then adds bias[i] to column i of
     * every row. For example inRows = 2, dim = 3 and outDim = 4 give an 8-element result.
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
     * Reverses the axis order. The element at [i][j][k] of a dim0 x dim1 x dim2 input ends up at
     * [k][j][i] of a dim2 x dim1 x dim0 output.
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

    public static final Drawable getDrawableOrThrow(Context $this$drawable, int res) {
        p.o.b.j_2.e($this$drawable, "$this$drawable");
        Object lock = k.j.f.a.a_4;
        Drawable dw = $this$drawable.getDrawable(res);
        // Throws when the drawable resource resolves to null.
        p.o.b.j_2.c(dw);
        p.o.b.j_2.d(dw, "ContextCompat.getDrawable(this, res)!!");
        return dw;
    }

    /**
     * A null view is ignored. The visibility is set only when it differs from the target value,
     * here 0 (VISIBLE).
     */
    public static final void setVisible(View $this$visible) {
        if ($this$visible == null || $this$visible.getVisibility() != 0) {
            if (null != $this$visible) {
                $this$visible.setVisibility(0);
            }
        }
    }

    /**
     * On API 29 and later the public Canvas enableZ/disableZ calls are used. API 28 always throws.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static void setCanvasZEnabled(Canvas canvas, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else if (Build.VERSION.SDK_INT == 28) {
            throw new IllegalStateException("This method doesn't work on Pie!");
        } else {
            // before Q the barrier methods are hidden and reached by reflection
            if (!barrierMethodsResolved) {
                try {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    reorderBarrierMethod.setAccessible(true);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    inorderBarrierMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                }
                barrierMethodsResolved = true;
            }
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
     * Writes the layout readJsonFromStream expects: a zero byte, the body length as three bytes
     * with the high byte first, then the body. For example a 300-byte body gets the header 0x00
     * 0x00 0x01 0x2C.
     */
    public static void writeJsonToStream(OutputStream stream, JSONObject jsonObject) throws IOException {
        byte[] bytes = jsonObject.toString().getBytes();
        stream.write(0);
        int textLength = bytes.length;
        // Only the low 24 bits of the length go into the header, one byte per write.
        stream.write((textLength >> 16) & 255);
        int textLength2 = bytes.length;
        stream.write((textLength2 >> 8) & 255);
        stream.write((bytes.length >> 0) & 255);
        stream.write(bytes);
    }

    public static final String formatCalendar(Calendar $this$format, String parseFormat) {
        p.o.b.j_2.e($this$format, "$this$format");
        p.o.b.j_2.e(parseFormat, "parseFormat");
        // Locale.ENGLISH keeps month and day names the same on every device.
        SimpleDateFormat sdf = new SimpleDateFormat(parseFormat, Locale.ENGLISH);
        String format = sdf.format(Long.valueOf($this$format.getTimeInMillis()));
        p.o.b.j_2.d(format, "sdf.format(timeInMillis)");
        return format;
    }

    public static boolean checkFeatureEnabled(FeatureManager$Feature feature) {
        // The lookup key is "FBSDKFeature" followed by the feature name.
        String key = "FBSDKFeature" + feature.toString();
        boolean defaultValue;
        // Defaults depend on ordinal position: ordinals 4 to 12 default to off and all others to
        // on, so reordering the enum changes the defaults.
        switch (feature.ordinal()) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                defaultValue = false;
                break;
            default:
                defaultValue = true;
                break;
        }
        HashSet<LoggingBehavior> loggingBehaviors = f.d.f_2.a_4;
        f.d.x.i0.h();
        return f.d.x.n_2.b(key, f.d.f_2.c_3, defaultValue);
    }

    public static int getOrientationFromStream(List<ImageHeaderParser> parsers, InputStream is, f.c.a.k.p.a0.b byteArrayPool) throws IOException {
        // A null stream returns -1 without consulting any parser.
        if (is == null) {
            return -1;
        }
        // A stream that cannot mark is wrapped so the parsers can rewind it. The mark allows
        // 5,242,880 bytes (5 MiB) to be read before reset.
        if (!is.markSupported()) {
            is = new f.c.a.k.r.c.u(is, byteArrayPool);
        }
        is.mark(5242880);
        f.c.a.k.g orientationReader = new f.c.a.k.e(is, byteArrayPool);
        return getOrientationFromParsers(parsers, orientationReader);
    }

    public static int getOrientationFromParsers(List<ImageHeaderParser> parsers, f.c.a.k.g imageHeaderParserReader) throws IOException {
        int result;
        int i2 = parsers.size();
        // Parsers are tried in list order, and the first result other than -1 wins.
        for (int i3 = 0; i3 < i2; i3++) {
            ImageHeaderParser parser = parsers.get(i3);
            result = imageHeaderParserReader.a(parser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static f.d.x.b0.g getDialogProtocolInfo(f.d.x.d d2) {
        HashSet<LoggingBehavior> loggingBehaviors = f.d.f_2.a_4;
        f.d.x.i0.h();
        String appId = f.d.f_2.c_3;
        String action = d2.getAction();
        f.d.x.o_2.a dialogConfig = f.d.x.o_2.a(appId, action, d2.name());
        // Versions come from the fetched dialog config when one exists. Otherwise the action's
        // minimum version is the only candidate.
        int[] iArr = dialogConfig != null ? dialogConfig.d : new int[]{d2.getMinVersion()};
        return f.d.x.b0.f(f.d.x.b0.d.get(action), iArr);
    }

    public static ImageHeaderParser.ImageType getImageTypeFromStream(List<ImageHeaderParser> parsers, InputStream is, f.c.a.k.p.a0.b byteArrayPool) throws IOException {
        // A null stream returns UNKNOWN without consulting any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // A stream that cannot mark is wrapped so the parsers can rewind it. The mark allows
        // 5,242,880 bytes (5 MiB) to be read before reset.
        if (!is.markSupported()) {
            is = new f.c.a.k.r.c.u(is, byteArrayPool);
        }
        is.mark(5242880);
        f.c.a.k.h imageTypeReader = new f.c.a.k.b(is);
        return getImageTypeFromParsers(parsers, imageTypeReader);
    }

    public static boolean isValidImageSize(int width, int height) {
        // Integer.MIN_VALUE is rejected in either dimension. Any other value up to 512 wide and
        // 384 high passes, including 0.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            return true;
        }
        return false;
    }
}
