package com.renlaren.panda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renlaren.panda.utils.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    private final MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
    private final TextView tv = activity.findViewById(R.id.tv);

    private void tap() {
        activity.findViewById(R.id.cardView).performClick();
    }

    private CheckBox box(int id) {
        return activity.findViewById(id);
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void mainScreenOpensFeatureScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cv_open).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void injectingNothingIsRefused() {
        tap();
        Dialog first = ShadowDialog.getLatestDialog();
        assertEquals("请至少勾选一个功能才能注入", message(first));
        first.dismiss();

        box(R.id.c3).performClick();
        box(R.id.c3).performClick();
        tap();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertEquals("请至少勾选一个功能才能注入", message(second));
        assertEquals("注入功能", tv.getText().toString());
    }

    @Test
    public void injectLocksBoxesAndSecondTapUnlocks() throws Exception {
        box(R.id.c1).performClick();
        box(R.id.c19).performClick();
        tap();
        assertTrue(DialogUtils.loadDialog.isShowing());
        UiWait.until(() -> tv.getText().toString().equals("关闭注入"), 15000);
        assertFalse(DialogUtils.loadDialog.isShowing());
        assertTrue(message(ShadowDialog.getLatestDialog()).startsWith("已经成功注入"));
        assertFalse(box(R.id.c1).isClickable());
        assertFalse(box(R.id.c10).isClickable());

        tap();
        assertEquals("注入功能", tv.getText().toString());
        assertTrue(box(R.id.c1).isClickable());
        assertTrue(box(R.id.c10).isClickable());
    }

    @Test
    public void leavingDuringInjectShowsNothingOnTheClosedScreen() throws Exception {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        controller.get().findViewById(R.id.c1).performClick();
        controller.get().findViewById(R.id.cardView).performClick();
        Dialog loading = DialogUtils.loadDialog;
        controller.pause().stop().destroy();
        Thread.sleep(5500);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void runningGameBlocksInjection() {
        ActivityManager.RunningAppProcessInfo game = new ActivityManager.RunningAppProcessInfo();
        game.processName = "com.xuejing.smallfish.official";
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(game));
        box(R.id.c2).performClick();
        tap();
        assertEquals("请关闭游戏后再试", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("注入功能", tv.getText().toString());
    }
}
