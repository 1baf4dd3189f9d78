package com.zaldetor;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int adhaan1=0x7f020000;
        public static final int adhaan2=0x7f020001;
        public static final int adhaan3=0x7f020002;
        public static final int adhaan4=0x7f020003;
        public static final int adhaan5=0x7f020004;
        public static final int adhaan6=0x7f020005;
        public static final int adhaan7=0x7f020006;
        public static final int adhaan8=0x7f020007;
        public static final int adhaan8a=0x7f020008;
        public static final int adhaan9=0x7f020009;
        public static final int bg=0x7f02000a;
        public static final int ghusl=0x7f02000b;
        public static final int ghusl_1=0x7f02000c;
        public static final int ghusl_2=0x7f02000d;
        public static final int ghusl_step10=0x7f02000e;
        public static final int ghusl_step10a=0x7f02000f;
        public static final int ghusl_step1n2=0x7f020010;
        public static final int ghusl_step3n4=0x7f020011;
        public static final int ghusl_step5n6=0x7f020012;
        public static final int ghusl_step7=0x7f020013;
        public static final int ghusl_step8n9=0x7f020014;
        public static final int ic_launcher=0x7f020015;
        public static final int janaza1=0x7f020016;
        public static final int janaza2=0x7f020017;
        public static final int janaza3=0x7f020018;
        public static final int janaza4=0x7f020019;
        public static final int janaza4a=0x7f02001a;
        public static final int janaza5=0x7f02001b;
        public static final int janaza5a=0x7f02001c;
        public static final int janaza6=0x7f02001d;
        public static final int janaza7=0x7f02001e;
        public static final int janaza8=0x7f02001f;
        public static final int janaza9=0x7f020020;
        public static final int janazah=0x7f020021;
        public static final int prayer1=0x7f020022;
        public static final int prayer10=0x7f020023;
        public static final int prayer10a=0x7f020024;
        public static final int prayer12=0x7f020025;
        public static final int prayer12a=0x7f020026;
        public static final int prayer13=0x7f020027;
        public static final int prayer13a=0x7f020028;
        public static final int prayer14=0x7f020029;
        public static final int prayer14a=0x7f02002a;
        public static final int prayer15=0x7f02002b;
        public static final int prayer16=0x7f02002c;
        public static final int prayer16a=0x7f02002d;
        public static final int prayer16b=0x7f02002e;
        public static final int prayer18=0x7f02002f;
        public static final int prayer19=0x7f020030;
        public static final int prayer19a=0x7f020031;
        public static final int prayer2=0x7f020032;
        public static final int prayer21=0x7f020033;
        public static final int prayer22=0x7f020034;
        public static final int prayer22a=0x7f020035;
        public static final int prayer22b=0x7f020036;
        public static final int prayer24=0x7f020037;
        public static final int prayer24a=0x7f020038;
        public static final int prayer25=0x7f020039;
        public static final int prayer25a=0x7f02003a;
        public static final int prayer26=0x7f02003b;
        public static final int prayer26a=0x7f02003c;
        public static final int prayer27=0x7f02003d;
        public static final int prayer27a=0x7f02003e;
        public static final int prayer28=0x7f02003f;
        public static final int prayer29=0x7f020040;
        public static final int prayer29a=0x7f020041;
        public static final int prayer3=0x7f020042;
        public static final int prayer30=0x7f020043;
        public static final int prayer31=0x7f020044;
        public static final int prayer31a=0x7f020045;
        public static final int prayer31b=0x7f020046;
        public static final int prayer3a=0x7f020047;
        public static final int prayer4=0x7f020048;
        public static final int prayer5=0x7f020049;
        public static final int prayer6=0x7f02004a;
        public static final int prayer6a=0x7f02004b;
        public static final int prayer8=0x7f02004c;
        public static final int prayer9=0x7f02004d;
        public static final int salaah=0x7f02004e;
        public static final int tasbeeh=0x7f02004f;
        public static final int tasbeeh1=0x7f020050;
        public static final int tasbeeh10=0x7f020051;
        public static final int tasbeeh11=0x7f020052;
        public static final int tasbeeh12=0x7f020053;
        public static final int tasbeeh12a=0x7f020054;
        public static final int tasbeeh12b=0x7f020055;
        public static final int tasbeeh2=0x7f020056;
        public static final int tasbeeh3=0x7f020057;
        public static final int tasbeeh4=0x7f020058;
        public static final int tasbeeh5=0x7f020059;
        public static final int tasbeeh6=0x7f02005a;
        public static final int tasbeeh7=0x7f02005b;
        public static final int tasbeeh8=0x7f02005c;
        public static final int tasbeeh9=0x7f02005d;
        public static final int whudhu=0x7f02005e;
        public static final int whudu_1=0x7f02005f;
        public static final int whudu_10=0x7f020060;
        public static final int whudu_1a=0x7f020061;
        public static final int whudu_2=0x7f020062;
        public static final int whudu_3=0x7f020063;
        public static final int whudu_4=0x7f020064;
        public static final int whudu_5=0x7f020065;
        public static final int whudu_6=0x7f020066;
        public static final int whudu_7=0x7f020067;
        public static final int whudu_8=0x7f020068;
        public static final int whudu_9=0x7f020069;
    }
    public static final class id {
        public static final int center=0x7f060005;
        public static final int ghusl=0x7f060002;
        public static final int janazah=0x7f060003;
        public static final int salaah=0x7f060000;
        public static final int skip=0x7f060006;
        public static final int tasbeeh=0x7f060004;
        public static final int view_pager=0x7f060007;
        public static final int wudhu=0x7f060001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int view_pager=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int back=0x7f040006;
        public static final int message_skip=0x7f040002;
        public static final int message_support=0x7f040003;
        public static final int message_zoom=0x7f040001;
        public static final int ok=0x7f040005;
        public static final int skip=0x7f040007;
        public static final int tips=0x7f040004;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
