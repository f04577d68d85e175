/*
 * Plain holder for a notification's body, title and identifier strings, all public and null until
 * set.
 */
package uk.co.jalvinix.mra.common.firebase.messaging;

public class Notification {

    public String body;
    public String title;
    public String notificationId;

}
