package app.core.res;

import com.evvenor.teachers.R;

/** Colour resource ids the home task view state reads, each the R field of its name. */
public final class ColorIds {
    public static final int deep_orange_50 = R.color.deep_orange_50;
    public static final int deep_purple_300 = R.color.deep_purple_300;
    public static final int green_500 = R.color.green_500;
    public static final int green_a100_2 = R.color.green_a100_2;
    public static final int indigo_50 = R.color.indigo_50;
    public static final int light_blue_400 = R.color.light_blue_400;
    public static final int red_a400 = R.color.red_a400;
    public static final int white = R.color.white;
}
