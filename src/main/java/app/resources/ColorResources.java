package app.resources;

import com.evvenor.teachers.R;

/** Colour resource ids the upload worker reads, each the R field of its name. */
public final class ColorResources {
    public static final int red_a200 = R.color.red_a200;
}
