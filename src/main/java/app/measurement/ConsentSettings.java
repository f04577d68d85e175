/*
 * Holds a granted, denied or unset status for each zzag constant, and converts these statuses to
 * and from a Bundle, a short policy string and readable text. Statuses live in an EnumMap where
 * TRUE means granted and FALSE means denied. A null value and a missing key both mean unset, and
 * they behave the same because every method here reads through get. The combining methods build
 * new instances from fresh map copies, so both inputs stay unchanged.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzag;

import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Both zzag.AD_STORAGE and ANALYTICS_STORAGE are stored as null, so isGranted is true for
     * every type. fromBundle returns this shared instance for a null Bundle.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);

    public final EnumMap statuses;

    public ConsentSettings(EnumMap map) {
        // The argument is copied into a new map, so later edits to the caller's map do not reach
        // this object.
        EnumMap enumMap = new EnumMap(zzag.class);
        this.statuses = enumMap;
        enumMap.putAll(map);
    }

    public ConsentSettings(Boolean bool, Boolean bool2) {
        EnumMap enumMap = new EnumMap(zzag.class);
        this.statuses = enumMap;
        enumMap.put(zzag.AD_STORAGE, bool);
        enumMap.put(zzag.ANALYTICS_STORAGE, bool2);
    }

    /**
     * Each constant's zzd string is used as the Bundle key. Only the exact, case-sensitive values
     * "granted" and "denied" set a status, so "GRANTED", an empty string or a missing key all
     * store null.
     */
    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        }
        EnumMap enumMap2 = new EnumMap(zzag.class);
        for (zzag consent_type : zzag.values()) {
            String string = bundle.getString(consent_type.zzd);
            if (string == null) {
                enumMap2.put(consent_type, null);
            } else {
                Boolean valueOf;
                if (string.equals("granted")) {
                    valueOf = Boolean.TRUE;
                    enumMap2.put(consent_type, valueOf);
                } else {
                    if (string.equals("denied")) {
                        valueOf = Boolean.FALSE;
                        enumMap2.put(consent_type, valueOf);
                    } else {
                        enumMap2.put(consent_type, null);
                    }
                }
            }
        }
        return new ConsentSettings(enumMap2);
    }

    // The characters after the two-character prefix encode the first two consent types:
    // '1' granted, '0' denied, anything else unset.
    public static ConsentSettings fromPolicyString(String str) {
        // Only zzc[0] and zzc[1] are read, from indexes 2 and 3, and the prefix is never checked.
        // A string that is too short leaves that key out of the map entirely, and a null string
        // gives an empty map. Example: "G10" denies zzc[0] and omits zzc[1].
        EnumMap enumMap = new EnumMap(zzag.class);
        if (str != null) {
            int i = 0;
            while (true) {
                zzag[] zzagArr = zzag.zzc;
                if (i >= 2) {
                    break;
                }
                zzag consent_type = zzagArr[i];
                int i2 = i + 2;
                if (i2 < str.length()) {
                    char charAt = str.charAt(i2);
                    if (charAt == '0') {
                        enumMap.put(consent_type, Boolean.FALSE);
                    } else if (charAt == '1') {
                        enumMap.put(consent_type, Boolean.TRUE);
                    } else {
                        enumMap.put(consent_type, null);
                    }
                }
                i++;
            }
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * An unset side takes the other side's value, and two set values are ANDed, so a denial wins.
     * Example: TRUE with FALSE gives FALSE, null with TRUE gives TRUE, and null with null stays
     * null.
     */
    public final ConsentSettings intersect(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(zzag.class);
        for (zzag consent_type : zzag.values()) {
            Boolean bool = (Boolean) this.statuses.get(consent_type);
            Boolean bool2 = (Boolean) consentSettings.statuses.get(consent_type);
            if (bool == null) {
                bool = bool2;
            } else {
                if (bool2 != null) {
                    bool = bool.booleanValue() && bool2.booleanValue();
                }
            }
            enumMap.put(consent_type, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * This object's value is kept wherever it is set, and the argument only fills unset types.
     * Unlike intersect, a denial in the argument cannot override a grant here.
     */
    public final ConsentSettings fillFrom(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(zzag.class);
        for (zzag consent_type : zzag.values()) {
            Boolean bool = (Boolean) this.statuses.get(consent_type);
            if (bool == null) {
                bool = (Boolean) consentSettings.statuses.get(consent_type);
            }
            enumMap.put(consent_type, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * After "G1", one character is written for each of zzc[0] and zzc[1]: 49 ('1') for granted, 48
     * ('0') for denied and 45 ('-') for unset. Example: first denied and second unset gives
     * "G10-", which fromPolicyString reads back as equal settings.
     */
    public final String toPolicyString() {
        StringBuilder sb = new StringBuilder("G1");
        zzag[] zzagArr = zzag.zzc;
        for (int i = 0; i < 2; i++) {
            zzag consent_type = zzagArr[i];
            Boolean bool = (Boolean) this.statuses.get(consent_type);
            int i2 = 45;
            if (bool != null) {
                i2 = bool.booleanValue() ? 49 : 48;
            }
            sb.append((char) i2);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (zzag consent_type : zzag.values()) {
            Boolean bool = (Boolean) this.statuses.get(consent_type);
            int i = 1;
            // Each status is coded 0 for unset, 1 for granted and 2 for denied across every
            // constant, so a missing key equals an explicit null. hashCode folds the same codes
            // from 17 with a multiplier of 31, which keeps it consistent with equals.
            int i2 = bool == null ? 0 : bool.booleanValue() ? 1 : 2;
            Boolean bool2 = (Boolean) consentSettings.statuses.get(consent_type);
            if (bool2 == null) {
                i = 0;
            } else if (!bool2.booleanValue()) {
                i = 2;
            }
            if (i2 != i) {
                return false;
            }
        }
        return true;
    }

    /**
     * An unset status counts as granted; only an explicit FALSE returns false.
     */
    public final boolean isGranted(zzag consent_type) {
        Boolean bool = (Boolean) this.statuses.get(consent_type);
        return bool == null || bool.booleanValue();
    }

    /**
     * Returns true if a listed type is denied here but granted or unset in the argument. The test
     * uses == against Boolean.FALSE, which matches the canonical FALSE that the parsers and boxing
     * store.
     */
    public final boolean hasDenialChange(ConsentSettings consentSettings, zzag... consent_typeArr) {
        for (zzag consent_type : consent_typeArr) {
            Boolean bool = (Boolean) this.statuses.get(consent_type);
            Boolean bool2 = (Boolean) consentSettings.statuses.get(consent_type);
            Boolean bool3 = Boolean.FALSE;
            if (bool == bool3 && bool2 != bool3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 17;
        for (zzag consent_type : zzag.values()) {
            Boolean bool = (Boolean) this.statuses.get(consent_type);
            i = (i * 31) + (bool == null ? 0 : bool.booleanValue() ? 1 : 2);
        }
        return i;
    }

    @Override
    public final String toString() {
        // Every constant is listed by name in declaration order, and a comma goes before each
        // entry except the first.
        StringBuilder sb = new StringBuilder("settings: ");
        zzag[] zzagArr = zzag.values();
        for (int i = 0; i < zzagArr.length; i++) {
            zzag consent_type = zzagArr[i];
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(consent_type.name());
            sb.append("=");
            Boolean bool = (Boolean) this.statuses.get(consent_type);
            if (bool == null) {
                sb.append("uninitialized");
            } else {
                sb.append(true != bool.booleanValue() ? "denied" : "granted");
            }
        }
        return sb.toString();
    }
}
