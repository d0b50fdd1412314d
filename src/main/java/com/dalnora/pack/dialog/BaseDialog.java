/*
 * A Dialog base that, when built with pauseSong true, posts a ControlVideoMessageEvent with code 2
 * after every show and code 1 after every dismiss through the default EventBus.
 */
package com.dalnora.pack.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.dalnora.pack.message.ControlVideoMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseDialog extends Dialog {

    /**
     * Fixed at construction. When false, show and dismiss behave exactly like the plain Dialog.
     */
    private final boolean pauseSong;

    public BaseDialog(Activity activity, int themeResId, boolean pauseSong) {
        super(activity, themeResId);
        this.pauseSong = pauseSong;
    }

    @Override
    public void show() {
        super.show();
        // The event is posted on each call, even if show or dismiss is called repeatedly or the
        // dialog was never shown.
        if (pauseSong) {
            EventBus.getDefault().post(new ControlVideoMessageEvent(2));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (pauseSong) {
            EventBus.getDefault().post(new ControlVideoMessageEvent(1));
        }
    }
}
