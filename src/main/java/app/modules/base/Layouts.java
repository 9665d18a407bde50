package app.modules.base;

/**
 * Layout ids of the base module, as its binding mapper reads them.
 */
public final class Layouts {
    public static final int activity_bbr_youtube = com.evvenor.teachers.R.layout.activity_bbr_youtube;
}
