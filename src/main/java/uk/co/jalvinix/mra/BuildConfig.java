package uk.co.jalvinix.mra;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uk.co.jalvinix.mra";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "avonLiveGoogle";
  public static final int VERSION_CODE = 634;
  public static final String VERSION_NAME = "5.0.3";
  public static final String BASE_URL = "https://app.example/appt/rga/";
  public static final String FLAVOR_environment = "avonLive";
  public static final String FLAVOR_appstore = "google";
}
