package com.lorrovia.sdk;

/**
 * Master object for managing resources.
 */
public final class R {
    private R() {}

    public static final class array {
        public static final int channels=0x7f030001;

        private array() {}
    }

    public static final class id {
        public static final int pb=0x7f0a0475;
        public static final int progressBar=0x7f0a04a8;
        public static final int progressLayout=0x7f0a04a9;
        public static final int timerLayout=0x7f0a0651;
        public static final int timmer=0x7f0a0652;
        public static final int wv_payment=0x7f0a0777;

        private id() {}
    }

    public static final class layout {
        public static final int activity_atom_payment=0x7f0d0025;
        public static final int activity_upiintent=0x7f0d0042;

        private layout() {}
    }

    public static final class string {
        public static final int app_name=0x7f13002c;
        public static final int cancel=0x7f130041;
        public static final int cancel_transaction=0x7f130042;
        public static final int error=0x7f13007a;
        public static final int no=0x7f130174;
        public static final int no_app_found=0x7f130175;
        public static final int no_upi_app_found=0x7f130178;
        public static final int ok=0x7f130179;
        public static final int pay_with=0x7f130191;
        public static final int rs=0x7f1301a0;
        public static final int yes=0x7f1301ff;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme=0x7f14000a;

        private style() {}
    }
}
