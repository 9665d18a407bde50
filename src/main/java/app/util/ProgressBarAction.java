/*
 * A no-argument function that sets a stored progress value on a ProgressBar. kind 0 sets it
 * directly and kind 1 asks for an animated change.
 */
package app.util;

import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProgressBarAction extends Lambda implements Function0 {
    public final int kind;
    public final int progress;
    public final Object progressBar;

    public ProgressBarAction(int kind, int progress, Object progressBar) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.progress = progress;
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((ProgressBar) this.progressBar).setProgress(this.progress);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ProgressBar) this.progressBar).setProgress(this.progress, true);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
            }
        }
    }
}
