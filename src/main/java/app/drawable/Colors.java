package app.drawable;

import com.evvenor.teachers.R;

/** Colour resource ids the quiz question view state reads, each the R field of its name. */
public final class Colors {
    public static final int yellow_a700 = R.color.yellow_a700;
}
