/*
 * Holds one row of a notification list, either a section header or a notification entry, and is
 * Serializable so a whole row can be passed where that is required. getItemType reports the row
 * kind through MultiItemEntity, so a multi-type list adapter can pick a layout per row. The
 * remaining fields are plain getter and setter pairs with no validation or derived values.
 */
package uk.co.jalvinix.mra.features.notification.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class NotificationRecordData implements MultiItemEntity, Serializable {

    /**
     * Row-kind values for itemType; the constructor and setItemType accept any int without
     * checking it against these two.
     */
    public static final int NOTIFICATION_HEADER = 0;
    public static final int NOTIFICATION_BODY = 1;
    /**
     * Not final, because setItemType can reassign it after construction and switch a row between
     * header and body.
     */
    private int itemType;

    private String header;
    private String surName;
    private String middleName;
    private String name;
    private String createDate;
    private String pushType;
    private String category;
    private String notificationId;
    private String status;
    private String makeReadStatus;
    /**
     * newNumStr and newNum are set separately, and nothing here keeps the text and the number in
     * agreement.
     */
    private String newNumStr;
    private int newNum;
    private boolean reversible;

    /**
     * Only the row kind is set here; every String field starts null, newNum starts at 0 and
     * reversible at false until the setters run.
     */
    public NotificationRecordData(int type){
        itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getHeader() {
        return header;
    }

    public String getSurName() {
        return surName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getName() {
        return name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPushType() {
        return pushType;
    }

    public String getCategory() {
        return category;
    }
    public String getNotificationId() { return notificationId;}

    public String getStatus() { return status; }

    public String getMakeReadStatus() { return makeReadStatus; }

    public String getNewNumStr() { return newNumStr; }

    public int getNewNum() { return newNum; }

    public boolean isReversible(){ return reversible; }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setCategory(String category) {
        this.category = category;
    }
    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setMakeReadStatus(String readStatus) { this.makeReadStatus = readStatus; }
    public void setNewNumStr(String newNumStr) { this.newNumStr = newNumStr; }
    public void setNewNum(int newNum) { this.newNum = newNum; }
    public void setReversible(boolean reversible) {this.reversible = reversible; }
}
