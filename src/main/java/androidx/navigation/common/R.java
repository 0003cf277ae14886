package androidx.navigation.common;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int action = 2130968578;

    public static int argType = 2130968639;

    public static int destination = 2130968962;

    public static int enterAnim = 2130969021;

    public static int exitAnim = 2130969032;

    public static int launchSingleTop = 2130969223;

    public static int mimeType = 2130969405;

    public static int nullable = 2130969474;

    public static int popEnterAnim = 2130969522;

    public static int popExitAnim = 2130969523;

    public static int popUpTo = 2130969524;

    public static int popUpToInclusive = 2130969525;

    public static int popUpToSaveState = 2130969526;

    public static int restoreState = 2130969570;

    public static int route = 2130969576;

    public static int startDestination = 2130969659;

    public static int uri = 2130969888;

    private attr() {
    }
  }

  public static final class styleable {
    public static int NavAction_android_id;

    public static int NavAction_destination = 1;

    public static int NavAction_enterAnim = 2;

    public static int NavAction_exitAnim = 3;

    public static int NavAction_launchSingleTop = 4;

    public static int NavAction_popEnterAnim = 5;

    public static int NavAction_popExitAnim = 6;

    public static int NavAction_popUpTo = 7;

    public static int NavAction_popUpToInclusive = 8;

    public static int NavAction_popUpToSaveState = 9;

    public static int NavAction_restoreState = 10;

    public static int NavArgument_android_defaultValue = 1;

    public static int NavArgument_android_name;

    public static int NavArgument_argType = 2;

    public static int NavArgument_nullable = 3;

    public static int NavDeepLink_action = 1;

    public static int NavDeepLink_android_autoVerify;

    public static int NavDeepLink_mimeType = 2;

    public static int NavDeepLink_uri = 3;

    public static int NavGraphNavigator_startDestination;

    public static int Navigator_android_id = 1;

    public static int Navigator_android_label;

    public static int Navigator_route = 2;

    public static int[] NavAction = {
      16842960, 2130968962, 2130969021, 2130969032,
      2130969223, 2130969522, 2130969523, 2130969524,
      2130969525, 2130969526, 2130969570
    };

    public static int[] NavArgument = {
      16842755, 16843245, 2130968639, 2130969474
    };

    public static int[] NavDeepLink = {
      16844014, 2130968578, 2130969405, 2130969888
    };

    public static int[] NavGraphNavigator = {
      2130969659
    };

    public static int[] Navigator = {
      16842753, 16842960, 2130969576
    };

    private styleable() {
    }
  }
}
