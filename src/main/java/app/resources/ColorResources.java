package app.resources;

import com.evvenor.teachers.R;

/**
 * The colours the background workers read, under R's names.
 */
public final class ColorResources
{
    public static final int red_a200 = R.color.red_a200;
}
