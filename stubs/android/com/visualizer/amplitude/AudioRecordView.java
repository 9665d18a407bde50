package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AudioRecordView of the com.visualizer.amplitude library, which no registry serves:
 * a view that draws the amplitudes it is given as vertical bars, the newest on the right, scrolling
 * left when full. It has only the members the recorder screen uses, under the names it uses:
 * {@link #a_4} the log tag, {@link #b} adds an amplitude, {@link #j} the time of the last update,
 * {@link #k} the width the bars use, {@link #l} and {@link #m} the bars' heights and positions.
 */
public class AudioRecordView extends View {
    public static final String a_4 = "AudioRecordView";
    private static final float BAR_WIDTH = 6f, BAR_STEP = 9f, MAX_AMPLITUDE = 32767f;

    public long j;
    public float k;
    public final List<Float> l = new ArrayList<>();
    public final List<Float> m = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3F51B5);
        paint.setStrokeWidth(BAR_WIDTH);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Adds one amplitude (0 to 32767, as MediaRecorder reports it) as a bar. */
    public void b(int amplitude) {
        if (k + BAR_STEP > getWidth() && !l.isEmpty()) {
            l.remove(0);
            m.remove(0);
            for (int i = 0; i < m.size(); i++) m.set(i, m.get(i) - BAR_STEP);
            k -= BAR_STEP;
        }
        l.add(Math.max(BAR_WIDTH, getHeight() * Math.min(amplitude, MAX_AMPLITUDE) / MAX_AMPLITUDE));
        m.add(k + BAR_WIDTH / 2);
        k += BAR_STEP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        for (int i = 0; i < l.size(); i++) {
            float half = l.get(i) / 2;
            canvas.drawLine(m.get(i), middle - half, m.get(i), middle + half, paint);
        }
    }
}
