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
 * left when full. It has only the members the recorder screen uses: {@link #LOG_TAG} the log tag,
 * {@link #addAmplitude} adds an amplitude, {@link #lastUpdateTime} the time of the last update,
 * {@link #usedWidth} the width the bars use, {@link #barHeights} and {@link #barPositions} the
 * bars' heights and positions.
 */
public class AudioRecordView extends View {
    public static final String LOG_TAG = "AudioRecordView";
    private static final float BAR_WIDTH = 6f, BAR_STEP = 9f, MAX_AMPLITUDE = 32767f;

    public long lastUpdateTime;
    public float usedWidth;
    public final List<Float> barHeights = new ArrayList<>();
    public final List<Float> barPositions = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3F51B5);
        paint.setStrokeWidth(BAR_WIDTH);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Adds one amplitude (0 to 32767, as MediaRecorder reports it) as a bar. */
    public void addAmplitude(int amplitude) {
        if (usedWidth + BAR_STEP > getWidth() && !barHeights.isEmpty()) {
            barHeights.remove(0);
            barPositions.remove(0);
            for (int i = 0; i < barPositions.size(); i++) barPositions.set(i, barPositions.get(i) - BAR_STEP);
            usedWidth -= BAR_STEP;
        }
        barHeights.add(Math.max(BAR_WIDTH, getHeight() * Math.min(amplitude, MAX_AMPLITUDE) / MAX_AMPLITUDE));
        barPositions.add(usedWidth + BAR_WIDTH / 2);
        usedWidth += BAR_STEP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        for (int i = 0; i < barHeights.size(); i++) {
            float half = barHeights.get(i) / 2;
            canvas.drawLine(barPositions.get(i), middle - half, barPositions.get(i), middle + half, paint);
        }
    }
}
