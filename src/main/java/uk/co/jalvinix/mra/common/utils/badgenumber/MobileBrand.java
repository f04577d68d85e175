/*
 * Holds manufacturer name strings as public constants, one per brand, spelled with the exact case
 * shown ("samsung", "LENOVO", "YuLong"), so a plain equals comparison against them only matches
 * that exact casing.
 */
package uk.co.jalvinix.mra.common.utils.badgenumber;

public class MobileBrand {

    public static final String SAMSUNG = "samsung";
    public static final String HUAWEI = "Huawei";
    public static final String GOOGLE = "Google";
    public static final String OPPO = "OPPO";
    public static final String LG = "LG";
    public static final String VIVO = "vivo";
    public static final String XIAOMI = "Xiaomi";
    public static final String LENOVO = "LENOVO";
    public static final String ZTE = "ZTE";
    public static final String YULONG = "YuLong";
    public static final String LETV = "Letv";
    public static final String MEIZU = "Meizu";
    public static final String SONY = "Sony";
}
