/*
 * Writes a message count onto a Notification by reflection, reading the instance's
 * extraNotification field and invoking setMessageCount(int) on that value.
 */
package uk.co.jalvinix.mra.common.utils.badgenumber;

import android.app.Notification;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 角标数量设置管理
 */
public class BadgeNumberManagerXiaoMi {

    public static void setBadgeNumber(Notification notification, int messageCount) {
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", new Class[]{Integer.TYPE});
            method.invoke(extraNotification, new Object[]{Integer.valueOf(messageCount)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
