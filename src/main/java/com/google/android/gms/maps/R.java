package com.google.android.gms.maps;

public final class R {

    private R() {
    }

    public static final class attr {

        public static int ambientEnabled;
        public static int backgroundColor;
        public static int cameraBearing;
        public static int cameraMaxZoomPreference;
        public static int cameraMinZoomPreference;
        public static int cameraTargetLat;
        public static int cameraTargetLng;
        public static int cameraTilt;
        public static int cameraZoom;
        public static int latLngBoundsNorthEastLatitude;
        public static int latLngBoundsNorthEastLongitude;
        public static int latLngBoundsSouthWestLatitude;
        public static int latLngBoundsSouthWestLongitude;
        public static int liteMode;
        public static int mapId;
        public static int mapType;
        public static int uiCompass;
        public static int uiMapToolbar;
        public static int uiRotateGestures;
        public static int uiScrollGestures;
        public static int uiScrollGesturesDuringRotateOrZoom;
        public static int uiTiltGestures;
        public static int uiZoomControls;
        public static int uiZoomGestures;
        public static int useViewLifecycle;
        public static int zOrderOnTop;

        private attr() {
        }

        static {
            ambientEnabled = 2130968630;
            backgroundColor = 2130968654;
            cameraBearing = 2130968728;
            cameraMaxZoomPreference = 2130968729;
            cameraMinZoomPreference = 2130968730;
            cameraTargetLat = 2130968731;
            cameraTargetLng = 2130968732;
            cameraTilt = 2130968733;
            cameraZoom = 2130968734;
            latLngBoundsNorthEastLatitude = 2130969219;
            latLngBoundsNorthEastLongitude = 2130969220;
            latLngBoundsSouthWestLatitude = 2130969221;
            latLngBoundsSouthWestLongitude = 2130969222;
            liteMode = 2130969331;
            mapId = 2130969338;
            mapType = 2130969339;
            uiCompass = 2130969879;
            uiMapToolbar = 2130969880;
            uiRotateGestures = 2130969881;
            uiScrollGestures = 2130969882;
            uiScrollGesturesDuringRotateOrZoom = 2130969883;
            uiTiltGestures = 2130969884;
            uiZoomControls = 2130969885;
            uiZoomGestures = 2130969886;
            useViewLifecycle = 2130969892;
            zOrderOnTop = 2130969929;
        }
    }

    public static final class id {

        public static int hybrid;
        public static int none;
        public static int normal;
        public static int satellite;
        public static int terrain;

        private id() {
        }

        static {
            hybrid = 2131362529;
            none = 2131362855;
            normal = 2131362856;
            satellite = 2131363140;
            terrain = 2131363369;
        }
    }

    public static final class styleable {

        public static int[] MapAttrs = new int[] { 2130968630, 2130968654, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130969219, 2130969220, 2130969221, 2130969222, 2130969331, 2130969338, 2130969339, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969892, 2130969929};
        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapId = 14;
        public static int MapAttrs_mapType = 15;
        public static int MapAttrs_uiCompass = 16;
        public static int MapAttrs_uiMapToolbar = 17;
        public static int MapAttrs_uiRotateGestures = 18;
        public static int MapAttrs_uiScrollGestures = 19;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static int MapAttrs_uiTiltGestures = 21;
        public static int MapAttrs_uiZoomControls = 22;
        public static int MapAttrs_uiZoomGestures = 23;
        public static int MapAttrs_useViewLifecycle = 24;
        public static int MapAttrs_zOrderOnTop = 25;

        private styleable() {
        }
    }
}
