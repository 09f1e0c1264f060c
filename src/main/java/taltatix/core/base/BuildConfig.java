package taltatix.core.base;

/**
 * Build constants of the shared layers; they follow the app's build (release).
 */
public final class BuildConfig {
  public static final boolean DEBUG = ru.taltatix.android.BuildConfig.DEBUG;
  public static final String BUILD_TYPE = ru.taltatix.android.BuildConfig.BUILD_TYPE;
}
