package com.garmemex;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garmemex";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.1-feedback";

  public static final int VERSION_CODE = 2;

  public static final String WEBSITE_NAME = "garmemex";

  public static final String PARENT_COMPANY_NAME = "ExampleCorp";

  public static final String PARENT_COMPANY_HOST = "examplecorp.example";

  public static final String WEB_BASE_URL = "https://examplecorp.example";

  public static final boolean DEMO_BUILD = false;
}
