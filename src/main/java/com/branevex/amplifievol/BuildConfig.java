package com.branevex.amplifievol;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.branevex.amplifievol";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 3;

  public static final String VERSION_NAME = "1.3";

  public static final String B_U = "http://localhost:8089/settings.json";

  public static final String KII = "";

  public static final String V = "";

  public static final String certComodoCa = "";

  public static final String certComodoCom = "";

  public static final String certComodoIntermediate = "";

  public static final String domainCom = "";
}
