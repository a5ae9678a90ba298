package com.amazon.unifiedsharegoodreads;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int is_debug=0x7f030000;
    }
    public static final class drawable {
        public static final int goodreads_icon_2d=0x7f020000;
        public static final int ic_unifiedshare_goodreads_amazon_active=0x7f020001;
        public static final int ic_unifiedshare_goodreads_amazon_dark=0x7f020002;
        public static final int ic_unifiedshare_goodreads_amazon_light=0x7f020003;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int goodreads=0x7f040001;
        public static final int permission_can_share_description=0x7f040003;
        public static final int permission_can_share_title=0x7f040002;
    }
}
