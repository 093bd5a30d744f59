package com.renlaren.panda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.renlaren.panda.utils.DialogUtils;
import com.renlaren.panda.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login(String card) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_card)).setText(card);
        activity.findViewById(R.id.cv_login).performClick();
        return activity;
    }

    @Test
    public void launcherStartsLoginScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renlaren.panda");
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.et_card).isShown());
    }

    @Test
    public void emptyCardIsAskedFor() {
        LoginActivity activity = login("  ");
        assertEquals("请输入卡密", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cardTheDatabaseDoesNotHoldIsRefused() throws Exception {
        LoginActivity activity = login("NO-SUCH-CARD");
        assertTrue(DialogUtils.loadDialog.isShowing());
        UiWait.until(() -> "此卡密不存在".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(DialogUtils.loadDialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", SharedPreferencesUtil.getString(activity));
    }

    @Test
    public void savedCardIsPrefilled() {
        SharedPreferencesUtil.saveString(RuntimeEnvironment.getApplication(), "ABC-123");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("ABC-123", ((EditText) activity.findViewById(R.id.et_card)).getText().toString());
    }

    @Test
    public void isPastDateRules() {
        assertTrue(LoginActivity.isPastDate("2000-01-01"));
        assertFalse(LoginActivity.isPastDate("2999-12-31"));
        assertFalse(LoginActivity.isPastDate("not a date"));
    }
}
