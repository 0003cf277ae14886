package com.evdebex.extensionskt

class StringExt {
    /**
     * Wrappers for nullable URLs. A null input returns null, and addImageParams uses the
     * application context by default.
     */
    companion object {
        /**
         * @return url with parameters or null if [stringUrl] is null
         */
        fun addImageParams(stringUrl: String?): String? {
            return stringUrl?.addImageParams()
        }

        /**
         * @return url string with parameters or null if[stringUrl] is null
         */
        fun addImageThumbnailParameters(stringUrl: String?): String? {
            return stringUrl?.addImageThumbnailParameters()
        }
    }
}
