package uk.co.jalvinix.mra.common.utils.badgenumber;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * Sets the number on the app's launcher icon, by the launcher protocol of the device's brand (see
 * MobileBrand). Xiaomi counts come with a notification instead (BadgeNumberManagerXiaoMi), and
 * stock launchers (Google and others) have no number API, so for them this does nothing. Every
 * failure is only printed, never thrown: a badge is not worth a crash.
 */
public class BadgeNumberManager {

    private final Context context;

    private BadgeNumberManager(Context context) {
        this.context = context;
    }

    /**
     * Holds the application context, so an activity may be passed.
     */
    public static BadgeNumberManager from(Context context) {
        Context app = context.getApplicationContext();
        return new BadgeNumberManager(app != null ? app : context);
    }

    /**
     * A negative count is sent as 0, which clears the badge.
     */
    public void setBadgeNumber(int number) {
        int count = Math.max(number, 0);
        String launcherClass = getLauncherClassName();
        if (launcherClass == null) {
            return;
        }
        String brand = Build.MANUFACTURER;
        try {
            if (MobileBrand.SAMSUNG.equalsIgnoreCase(brand) || MobileBrand.LG.equalsIgnoreCase(brand)) {
                setBadgeByBadgeCountIntent(count, launcherClass);
            } else if (MobileBrand.HUAWEI.equalsIgnoreCase(brand)) {
                setBadgeHuawei(count, launcherClass);
            } else if (MobileBrand.OPPO.equalsIgnoreCase(brand)) {
                setBadgeOppo(count);
            } else if (MobileBrand.VIVO.equalsIgnoreCase(brand)) {
                setBadgeVivo(count, launcherClass);
            } else if (MobileBrand.SONY.equalsIgnoreCase(brand)) {
                setBadgeSony(count, launcherClass);
            } else if (MobileBrand.LENOVO.equalsIgnoreCase(brand) || MobileBrand.ZTE.equalsIgnoreCase(brand)) {
                setBadgeByBadgeCountIntent(count, launcherClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity the launcher starts; its icon carries the badge. Null when the package has no
     * launcher activity.
     */
    private String getLauncherClassName() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return null;
        }
        ComponentName component = launch.getComponent();
        return component != null ? component.getClassName() : null;
    }

    // Samsung, LG and several other launchers listen for this broadcast.
    private void setBadgeByBadgeCountIntent(int count, String launcherClass) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClass);
        context.sendBroadcast(intent);
    }

    private void setBadgeHuawei(int count, String launcherClass) {
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", launcherClass);
        extra.putInt("badgenumber", count);
        context.getContentResolver().call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, extra);
    }

    private void setBadgeOppo(int count) {
        Bundle extra = new Bundle();
        extra.putInt("app_badge_count", count);
        context.getContentResolver().call(
                Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount", null, extra);
    }

    private void setBadgeVivo(int count, String launcherClass) {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", launcherClass);
        intent.putExtra("notificationNum", count);
        context.sendBroadcast(intent);
    }

    private void setBadgeSony(int count, String launcherClass) {
        Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0);
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcherClass);
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(count));
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.getPackageName());
        context.sendBroadcast(intent);
    }
}
