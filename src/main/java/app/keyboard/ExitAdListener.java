/*
 * Gives the exit screen the same hide-on-failure behavior as AdStatusListener, with the
 * constructor limited to ExitActivity.
 */
package app.keyboard;

import com.Norbelix.Stkeybrdsc.ExitActivity;

/**
 * Hides the exit screen's ad place when its native ad fails to load.
 */
public class ExitAdListener extends AdStatusListener {

    public ExitAdListener(ExitActivity activity) {
        super(activity);
    }
}
